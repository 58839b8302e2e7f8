// Stand-in for the maker's shared factors library (com.calnobex.factors): a kind of factor, with the value type its values are stored through.
package com.calnobex.factors;

import com.calnobex.commons.data.field.types.ElementalType;

public class SearchEngineFactorType<T extends Comparable> {

	// a factor type is stored by its name
	public static final ElementalType<SearchEngineFactorType<?>> TYPE = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "factor type";
		}

		@Override
		public String serialize(SearchEngineFactorType<?> type) {
			return type.getName();
		}

		@Override
		public SearchEngineFactorType<?> deserialize(String name) {
			return SearchEngineFactorsList.getFactorType(name);
		}
	};

	private final String name;
	private final ElementalType<T> valueType;

	public SearchEngineFactorType(String name, ElementalType<T> valueType) {
		this.name = name;
		this.valueType = valueType;
	}

	public String getName() {
		return name;
	}

	public ElementalType<T> getValueType() {
		return valueType;
	}
}

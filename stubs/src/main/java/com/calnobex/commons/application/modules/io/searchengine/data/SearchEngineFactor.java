// Stand-in for the maker's shared application library (com.calnobex.commons): a factor's value and when it was checked.
// Stored as "<check date>;<factor type>;n" for no value, else "...;v<value in the factor type's form>".
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.application.modules.io.searchengine.data.api.ISearchEngineFactor;
import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;

import java.io.IOException;

public class SearchEngineFactor implements ISearchEngineFactor {

	static final ElementalType<ISearchEngineFactor> TYPE = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "search engine factor";
		}

		@Override
		@SuppressWarnings("unchecked")
		public String serialize(ISearchEngineFactor factor) throws IOException {
			SearchEngineFactorType type = factor.getFactorType();
			Comparable value = factor.getFactorValue();
			return factor.getCheckDate() + ";" + type.getName() + ";" + (value == null ? "n" : "v" + type.getValueType().store(value));
		}

		@Override
		public ISearchEngineFactor deserialize(String serialized) throws IOException {
			String[] parts = serialized.split(";", 3);
			SearchEngineFactorType<?> type = SearchEngineFactorsList.getFactorType(parts[1]);
			Comparable value = parts[2].startsWith("v") ? type.getValueType().restore(parts[2].substring(1)) : null;
			return new SearchEngineFactor(null, Long.parseLong(parts[0]), type, value);
		}
	};

	private final SearchEngineFactorType<?> type;
	private final long checkDate;
	private final Comparable value;

	public SearchEngineFactor(PopularityMap map, SearchEngineFactorType<Integer> type, Integer value) {
		this(map, System.currentTimeMillis(), type, value);
	}

	public SearchEngineFactor(PopularityMap map, long checkDate, SearchEngineFactorType type, Comparable value) {
		this.type = type;
		this.checkDate = checkDate;
		this.value = value;
	}

	@Override
	public SearchEngineFactorType getFactorType() {
		return type;
	}

	@Override
	public Comparable getFactorValue() {
		return value;
	}

	@Override
	public long getCheckDate() {
		return checkDate;
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): an enum stored by name.
package com.calnobex.commons.data.field.types;

import java.io.IOException;

public abstract class EnumType<E extends Enum<E>> extends ElementalType<E> {

	private final Class<E> enumClass;
	private final String typeName;

	public EnumType(Class<E> enumClass, String typeName) {
		this.enumClass = enumClass;
		this.typeName = typeName;
	}

	@Override
	public String getDescription() {
		return typeName;
	}

	@Override
	public String serialize(E value) throws IOException {
		return value.name();
	}

	@Override
	public E deserialize(String serialized) throws IOException {
		return Enum.valueOf(enumClass, serialized);
	}
}

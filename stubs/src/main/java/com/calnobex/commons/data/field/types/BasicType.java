// Stand-in for the maker's shared record framework (com.calnobex.commons.data): the plain value types.
package com.calnobex.commons.data.field.types;

import java.util.function.Function;

public class BasicType<T> extends ElementalType<T> {

	public static final BasicType<String> STRING = new BasicType<>("string", s -> s);
	public static final BasicType<Integer> INTEGER = new BasicType<>("integer", Integer::valueOf);
	public static final BasicType<Long> LONG = new BasicType<>("long", Long::valueOf);
	public static final BasicType<Double> DOUBLE = new BasicType<>("double", Double::valueOf);
	public static final BasicType<Float> FLOAT = new BasicType<>("float", Float::valueOf);
	public static final BasicType<Boolean> BOOLEAN = new BasicType<>("boolean", Boolean::valueOf);

	private final String description;
	private final Function<String, T> parser;

	public BasicType(String description, Function<String, T> parser) {
		this.description = description;
		this.parser = parser;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String serialize(T value) {
		return String.valueOf(value);
	}

	@Override
	public T deserialize(String serialized) {
		return parser.apply(serialized);
	}
}

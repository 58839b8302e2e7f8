// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a value type that stores values as text.
package com.calnobex.commons.data.field.types;

import java.io.IOException;

public abstract class ElementalType<T> {

	public abstract String getDescription();

	public abstract String serialize(T value) throws IOException;

	public abstract T deserialize(String serialized) throws IOException;

	// the text the Database keeps; compressed types override both
	public String store(T value) throws IOException {
		return serialize(value);
	}

	public T restore(String stored) throws IOException {
		return deserialize(stored);
	}
}

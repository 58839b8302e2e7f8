// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored enum value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.EnumType;

public class EnumerateValueField<R, E extends Enum<E>> extends ModifiableField<R, E> {

	public EnumerateValueField(String name, Class<R> owner, EnumType<E> type, E defaultValue) {
		super(name, owner, type, defaultValue);
	}
}

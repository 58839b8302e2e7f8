// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored Integer value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class IntegerValueField<R> extends ModifiableField<R, Integer> {

	public IntegerValueField(String name, Class<R> owner) {
		this(name, owner, null);
	}

	public IntegerValueField(String name, Class<R> owner, Integer defaultValue) {
		super(name, owner, BasicType.INTEGER, defaultValue);
	}
}

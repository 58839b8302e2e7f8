// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored Boolean value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class BooleanValueField<R> extends ModifiableField<R, Boolean> {

	public BooleanValueField(String name, Class<R> owner) {
		this(name, owner, false);
	}

	public BooleanValueField(String name, Class<R> owner, Boolean defaultValue) {
		super(name, owner, BasicType.BOOLEAN, defaultValue);
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored Long value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class LongValueField<R> extends ModifiableField<R, Long> {

	public LongValueField(String name, Class<R> owner) {
		this(name, owner, null);
	}

	public LongValueField(String name, Class<R> owner, Long defaultValue) {
		super(name, owner, BasicType.LONG, defaultValue);
	}
}

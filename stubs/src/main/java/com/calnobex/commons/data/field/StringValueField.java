// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored String value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class StringValueField<R> extends ModifiableField<R, String> {

	public StringValueField(String name, Class<R> owner) {
		super(name, owner, BasicType.STRING, null);
	}
}

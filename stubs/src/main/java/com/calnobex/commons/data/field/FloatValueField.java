// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored Float value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class FloatValueField<R> extends ModifiableField<R, Float> {

	public FloatValueField(String name, Class<R> owner, Float defaultValue) {
		super(name, owner, BasicType.FLOAT, defaultValue);
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored Double value.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.BasicType;

public class DoubleValueField<R> extends ModifiableField<R, Double> {

	public DoubleValueField(String name, Class<R> owner, Double defaultValue) {
		super(name, owner, BasicType.DOUBLE, defaultValue);
	}
}

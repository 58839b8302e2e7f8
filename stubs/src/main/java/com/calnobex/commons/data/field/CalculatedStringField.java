// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a String computed from a bean, never stored.
package com.calnobex.commons.data.field;

public abstract class CalculatedStringField<R> extends RecordBeanField<R, String> {

	protected CalculatedStringField(String name) {
		super(name, null);
	}
}

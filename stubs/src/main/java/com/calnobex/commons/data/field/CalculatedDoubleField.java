// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a Double computed from a bean, never stored.
package com.calnobex.commons.data.field;

public abstract class CalculatedDoubleField<R> extends RecordBeanField<R, Double> {

	protected CalculatedDoubleField(String name) {
		super(name, null);
	}
}

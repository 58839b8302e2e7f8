// Stand-in for the maker's shared record framework (com.calnobex.commons.data): the inner field of the child record
// that an outer field holds, read from the outer bean; never stored itself.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.RecordBean;

public class CompositTypeField<R extends RecordBean, C extends RecordBean, V> extends RecordBeanField<R, V> {

	private final ModifiableField<R, C> outer;
	private final ModifiableField<C, V> inner;

	public CompositTypeField(ModifiableField<R, C> outer, ModifiableField<C, V> inner) {
		super(outer.getName() + "/" + inner.getName(), null);
		this.outer = outer;
		this.inner = inner;
	}

	@Override
	public V getObject(R bean) {
		C child = bean.get(outer);
		return child == null ? null : child.get(inner);
	}
}

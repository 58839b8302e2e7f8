// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored field. Without a type its
// value is a child record; with one, a value stored through that type.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.types.ElementalType;

public class ModifiableField<R, V> extends RecordBeanField<R, V> {

	private final ElementalType<V> type;
	private final V defaultValue;

	public ModifiableField(String name, Class<R> owner, Class<V> recordClass) {
		this(name, owner, null, null);
	}

	public ModifiableField(String name, Class<R> owner, ElementalType<V> type, V defaultValue) {
		super(name, owner);
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public ElementalType<V> getType() {
		return type;
	}

	public V getDefault() {
		return defaultValue;
	}

	@Override
	public V getObject(R bean) {
		return ((RecordBean) bean).get(this);
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a named field of a record bean.
// A field with an owner registers under it, so a stored name finds its field again.
package com.calnobex.commons.data.field;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RecordBeanField<R, V> {

	private static final Map<Class<?>, Map<String, RecordBeanField<?, ?>>> registry = new ConcurrentHashMap<>();

	private final String name;

	protected RecordBeanField(String name, Class<R> owner) {
		this.name = name;
		if (owner != null) {
			registry.computeIfAbsent(owner, k -> new ConcurrentHashMap<>()).put(name, this);
		}
	}

	public String getName() {
		return name;
	}

	public abstract V getObject(R bean);

	// the field named so in the class or its superclasses, or null
	public static RecordBeanField<?, ?> find(Class<?> beanClass, String name) {
		for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
			RecordBeanField<?, ?> field = registry.getOrDefault(c, Map.of()).get(name);
			if (field != null) {
				return field;
			}
		}
		return null;
	}
}

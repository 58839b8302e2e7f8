// Stand-in for the maker's shared application library (com.calnobex.commons): told of an observable's new value.
package com.calnobex.commons.gui.util;

public interface Observer<T> {

	void update(Observable<T> source, T value);
}

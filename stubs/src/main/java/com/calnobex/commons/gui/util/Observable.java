// Stand-in for the maker's shared application library (com.calnobex.commons): something that tells observers of changes.
package com.calnobex.commons.gui.util;

public interface Observable<T> {

	void addObserver(Observer<T> observer);

	void removeObserver(Observer<T> observer);
}

/*
 * Holds a URL with a count and pushes each change of that count to registered observers, which
 * hold no other shared state.
 */
package com.calnobex.sitescan.data;

import com.calnobex.commons.gui.util.Observable;
import com.calnobex.commons.gui.util.Observer;
import com.calnobex.commons.util.UnicodeURL;

import java.util.HashSet;
import java.util.Set;

public class CustomSearchResultItem implements Observable<Long> {

	private final UnicodeURL url;
	private long count;
	private final Set<Observer<Long>> observers;

	public CustomSearchResultItem(UnicodeURL url, long count) {
		this.count = count;
		this.url = url;
		this.observers = new HashSet<>(1);
	}

	/**
	 * The copy takes only the URL and count, so it starts with no observers.
	 */
	public CustomSearchResultItem(CustomSearchResultItem item) {
		this(item.getUrl(), item.getCount());
	}

	public UnicodeURL getUrl() {
		return url;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		// Observers hear only real changes: setting 5 when the count is already 5 does nothing.
		if (this.count != count) {
			this.count = count;
			this.observers.forEach(observer -> observer.update(this, count));
		}
	}


	@Override
	public void addObserver(Observer<Long> observer) {
		// The set ignores an observer added twice, so it is still notified once per change.
		this.observers.add(observer);
	}

	@Override
	public void removeObserver(Observer<Long> observer) {
		this.observers.remove(observer);
	}
}

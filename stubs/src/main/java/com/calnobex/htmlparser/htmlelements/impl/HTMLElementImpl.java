// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): an element with its raw text; equal when class and state match.
package com.calnobex.htmlparser.htmlelements.impl;

import com.calnobex.htmlparser.htmlelements.HTMLElement;
import java.util.Arrays;

public class HTMLElementImpl implements HTMLElement {

	private final String raw;

	public HTMLElementImpl(String raw) {
		this.raw = raw;
	}

	public String getRawStringParameterValue() {
		return raw;
	}

	protected Object[] state() {
		return new Object[] {raw};
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Arrays.equals(((HTMLElementImpl) o).state(), state());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(state());
	}
}

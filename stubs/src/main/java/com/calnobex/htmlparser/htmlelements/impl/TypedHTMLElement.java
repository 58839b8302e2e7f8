// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): an element of one of its class's kinds.
package com.calnobex.htmlparser.htmlelements.impl;

public abstract class TypedHTMLElement<T extends Enum<T>> extends HTMLElementImpl {

	private final T type;

	protected TypedHTMLElement(String raw, T type) {
		super(raw);
		this.type = type;
	}

	public T getType() {
		return type;
	}

	@Override
	protected Object[] state() {
		return new Object[] {getRawStringParameterValue(), type};
	}
}

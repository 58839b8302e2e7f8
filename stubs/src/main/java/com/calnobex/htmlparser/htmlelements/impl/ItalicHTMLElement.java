// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): italic text.
package com.calnobex.htmlparser.htmlelements.impl;

public class ItalicHTMLElement extends HTMLElementImpl {

	public enum TYPE {
		I, EM;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	private final TYPE type;

	public ItalicHTMLElement(String raw, TYPE type) {
		super(raw);
		this.type = type;
	}

	public TYPE getType() {
		return type;
	}

	@Override
	protected Object[] state() {
		return new Object[] {getRawStringParameterValue(), type};
	}
}

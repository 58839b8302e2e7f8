// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): bold text.
package com.calnobex.htmlparser.htmlelements.impl;

public class BoldHTMLElement extends HTMLElementImpl {

	public enum TYPE {
		B, STRONG;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	private final TYPE type;

	public BoldHTMLElement(String raw, TYPE type) {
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

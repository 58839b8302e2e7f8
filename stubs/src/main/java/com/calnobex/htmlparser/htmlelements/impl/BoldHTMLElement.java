// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): bold text.
package com.calnobex.htmlparser.htmlelements.impl;

public class BoldHTMLElement extends TypedHTMLElement<BoldHTMLElement.TYPE> {

	public enum TYPE {
		B, STRONG;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	public BoldHTMLElement(String raw, TYPE type) {
		super(raw, type);
	}
}

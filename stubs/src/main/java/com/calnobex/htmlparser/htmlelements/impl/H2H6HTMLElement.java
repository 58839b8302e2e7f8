// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): a sub-heading (h2 to h6).
package com.calnobex.htmlparser.htmlelements.impl;

public class H2H6HTMLElement extends TypedHTMLElement<H2H6HTMLElement.TYPE> {

	public enum TYPE {
		H2, H3, H4, H5, H6;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	public H2H6HTMLElement(String raw, TYPE type) {
		super(raw, type);
	}
}

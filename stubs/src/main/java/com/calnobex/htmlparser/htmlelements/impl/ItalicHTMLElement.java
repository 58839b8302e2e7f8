// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): italic text.
package com.calnobex.htmlparser.htmlelements.impl;

public class ItalicHTMLElement extends TypedHTMLElement<ItalicHTMLElement.TYPE> {

	public enum TYPE {
		I, EM;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	public ItalicHTMLElement(String raw, TYPE type) {
		super(raw, type);
	}
}

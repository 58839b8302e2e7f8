// Stand-in for the maker's shared application library (com.calnobex.commons): a localized string; this stand-in knows English only.
package com.calnobex.commons.localization.stringkey;

public class StringKey {

	public static final StringKey NULL_STRING_KEY = new StringKey("");

	private final String text;

	public StringKey(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}

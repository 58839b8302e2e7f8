// Stand-in for the maker's shared utility library (com.calnobex.commons.util): parses URL text.
package com.calnobex.commons.util;

import java.net.MalformedURLException;

public final class UnicodeURLFactory {

	private static final UnicodeURLFactory INSTANCE = new UnicodeURLFactory();

	private UnicodeURLFactory() {
	}

	public static UnicodeURLFactory getInstance() {
		return INSTANCE;
	}

	public UnicodeURL createUnicodeURL(String url) throws MalformedURLException {
		return new UnicodeURL(url);
	}
}

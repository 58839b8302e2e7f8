// Stand-in for the maker's shared utility library (com.calnobex.commons.util): string helpers.
package com.calnobex.commons.util;

public final class StringUtil {

	private StringUtil() {
	}

	public static String getStringOrNullIfEmpty(String s) {
		return s == null || s.isEmpty() ? null : s;
	}
}

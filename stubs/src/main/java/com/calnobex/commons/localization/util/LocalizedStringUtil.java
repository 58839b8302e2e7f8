// Stand-in for the maker's shared application library (com.calnobex.commons): common display strings, in English.
package com.calnobex.commons.localization.util;

import com.calnobex.commons.localization.stringkey.StringKey;

public class LocalizedStringUtil {

	public static final StringKey NA_STRING = new StringKey("N/A");
	public static final StringKey NOT_YET_CHECKED = new StringKey("Not yet checked");
	public static final StringKey NOT_FOUND_STRING = new StringKey("Not found");
}

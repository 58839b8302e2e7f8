/*
 * Fixed, unmodifiable list of nine lower-case file extensions, given without their leading dots.
 */
package com.calnobex.websiteauditor.data;

import java.util.List;

public class HtmlExtensionUtil {

	public static final List<String> DEFAULT_HTML_EXTENSIONS = List.of("html", "htm", "shtml", "xhtml", "php", "asp", "aspx", "jsp", "cfm");
}

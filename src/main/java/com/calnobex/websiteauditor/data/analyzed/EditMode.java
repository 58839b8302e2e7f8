/*
 * Three edit modes, with UNDEFINED declared first.
 */
package com.calnobex.websiteauditor.data.analyzed;

public enum EditMode {
	UNDEFINED, BROWSER, DOCUMENT
}

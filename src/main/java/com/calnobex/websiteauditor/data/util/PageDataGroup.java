/*
 * Names the page data groups and returns all of them, in declaration order, as the supported set.
 */
package com.calnobex.websiteauditor.data.util;

import java.util.List;

public enum PageDataGroup {
	ALL, PAGES, RESOURCES;

	public static List<PageDataGroup> supported() {
		return List.of(values());
	}
}

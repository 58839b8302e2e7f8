// Stand-in for the maker's shared application library (com.calnobex.commons): a robots status as English display text.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.io.searchengine.robots.data.RobotsStatus;

public class LocalizedRobotsStatus {

	public static String getLocalizedValue(RobotsStatus status) {
		String name = status.name().replace('_', ' ').toLowerCase();
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}

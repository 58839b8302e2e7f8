// Stand-in for the maker's shared application library (com.calnobex.commons): what robots.txt says of a URL.
package com.calnobex.commons.io.searchengine.robots.data;

public enum RobotsStatus {
	ALLOWED, DISALLOWED, NOT_CHECKED
}

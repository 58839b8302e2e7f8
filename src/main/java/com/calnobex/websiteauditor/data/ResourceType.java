/*
 * Kinds of crawled resource, stored through TYPE, with two classifiers: one by MIME content type,
 * one by URL file extension.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.field.types.EnumType;
import com.calnobex.commons.util.UnicodeURL;

import java.util.Collection;
import java.util.Locale;

public enum ResourceType {
	HTML, IMAGE, CSS, JAVASCRIPT, UNKNOWN;

	public static final EnumType<ResourceType> TYPE = new EnumType<>(ResourceType.class, "resource type") {};

	public static ResourceType recognizeByContentType(String mime) {
		if (mime == null) {
			return UNKNOWN;
		}
		int end = mime.indexOf(';');
		// Parameters after a semicolon are cut off and case is ignored, so "text/HTML;
		// charset=UTF-8" becomes text/html and gives HTML.
		String type = (end < 0 ? mime : mime.substring(0, end)).trim().toLowerCase(Locale.ROOT);
		if (type.equals("text/html") || type.equals("application/xhtml+xml")) {
			return HTML;
		}
		if (type.startsWith("image/")) {
			return IMAGE;
		}
		if (type.equals("text/css")) {
			return CSS;
		}
		// Any type containing javascript or ecmascript, such as application/javascript, counts as
		// script; everything else is UNKNOWN.
		return type.contains("javascript") || type.contains("ecmascript") ? JAVASCRIPT : UNKNOWN;
	}

	public static boolean isPageType(UnicodeURL url, Collection<String> htmlExtensions) {
		String path = url.getPath();
		String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		// A name with no dot counts as a page, so /about and /dir/ give true; /logo.png gives true
		// only if png is listed, and the match ignores case.
		return dot < 0 || htmlExtensions.stream().anyMatch(name.substring(dot + 1)::equalsIgnoreCase);
	}
}

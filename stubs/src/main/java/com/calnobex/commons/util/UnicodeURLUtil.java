// Stand-in for the maker's shared utility library (com.calnobex.commons.util): URL helpers.
package com.calnobex.commons.util;

import java.net.MalformedURLException;
import java.net.URL;

public final class UnicodeURLUtil {

	private UnicodeURLUtil() {
	}

	// scheme://host[:port]/ of an http(s) URL; a local URL is its own domain
	public static UnicodeURL getDomain(UnicodeURL url) {
		if (url == null || url.isLocal()) {
			return url;
		}
		try {
			URL u = new URL(url.toString());
			return new UnicodeURL(u.getProtocol() + "://" + u.getHost() + (u.getPort() < 0 ? "" : ":" + u.getPort()) + "/");
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
	}
}

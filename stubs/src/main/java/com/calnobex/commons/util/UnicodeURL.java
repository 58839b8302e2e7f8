// Stand-in for the maker's shared utility library (com.calnobex.commons.util): an http(s) or file URL with a Unicode host.
package com.calnobex.commons.util;

import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class UnicodeURL {

	private final String text;
	private final URL url;
	private final String ascii;

	public UnicodeURL(String text) throws MalformedURLException {
		if (text == null) {
			throw new MalformedURLException("null URL");
		}
		url = new URL(text);
		String scheme = url.getProtocol(), host = url.getHost();
		boolean file = scheme.equals("file");
		if (!file && (!scheme.equals("http") && !scheme.equals("https") || host.isEmpty())) {
			throw new MalformedURLException("not an http(s) or file URL: " + text);
		}
		this.text = text;
		int from = text.indexOf("//") + 2 + (url.getUserInfo() == null ? 0 : url.getUserInfo().length() + 1);
		int at = host.isEmpty() ? -1 : text.indexOf(host, from);
		try {
			ascii = at < 0 ? text : text.substring(0, at) + IDN.toASCII(host) + text.substring(at + host.length());
		} catch (IllegalArgumentException e) {
			throw new MalformedURLException("bad host: " + host);
		}
	}

	public String toAsciiString() {
		return ascii;
	}

	public String getUnicodeHost() {
		return IDN.toUnicode(url.getHost());
	}

	// the decoded path where the URL is also a valid URI, else the raw one
	public String getPath() {
		try {
			return new URI(ascii).getPath();
		} catch (URISyntaxException e) {
			return url.getPath();
		}
	}

	public boolean isLocal() {
		return url.getProtocol().equals("file");
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UnicodeURL u && ascii.equals(u.ascii);
	}

	@Override
	public int hashCode() {
		return ascii.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}

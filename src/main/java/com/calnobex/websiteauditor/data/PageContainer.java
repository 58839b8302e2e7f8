/*
 * Immutable pair of a URL and a resource source. Equality and hashing combine both parts, and
 * either part may be null, because Objects.equals and Objects.hash accept null.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.util.UnicodeURL;

import java.util.Objects;

public class PageContainer<S extends ResourceSource> {

	private final UnicodeURL url;
	private final S source;

	public PageContainer(UnicodeURL url, S source) {
		this.url = url;
		this.source = source;
	}

	public UnicodeURL getUrl() {
		return url;
	}

	public S getSource() {
		return source;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PageContainer<?> c && Objects.equals(c.url, url) && Objects.equals(c.source, source);
	}

	@Override
	public int hashCode() {
		return Objects.hash(url, source);
	}
}

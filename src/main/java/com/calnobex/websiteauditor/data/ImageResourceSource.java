/*
 * Resource source that carries an image's alt text. A null alt is stored as an empty string, so
 * equality and hashing compare the alt text alone.
 */
package com.calnobex.websiteauditor.data;

import java.util.Objects;

public class ImageResourceSource implements ResourceSource {

	private final String alt;

	public ImageResourceSource(String alt) {
		this.alt = Objects.toString(alt, "");
	}

	public String getAlt() {
		return alt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ImageResourceSource s && s.alt.equals(alt);
	}

	@Override
	public int hashCode() {
		return alt.hashCode();
	}
}

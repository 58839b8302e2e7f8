/*
 * Resource source that carries a link rel value. Null is stored as an empty string, and two
 * sources are equal only when their rel strings match exactly, case included.
 */
package com.calnobex.websiteauditor.data;

import java.util.Objects;

public class LinkRelResourceSource implements ResourceSource {

	private final String rel;

	public LinkRelResourceSource(String rel) {
		this.rel = Objects.toString(rel, "");
	}

	public String getRel() {
		return rel;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LinkRelResourceSource s && s.rel.equals(rel);
	}

	@Override
	public int hashCode() {
		return rel.hashCode();
	}
}

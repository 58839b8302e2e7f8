/*
 * Three orphan sources, each with a short string id used for lookup.
 */
package com.calnobex.websiteauditor.data;

public enum OrphanSource {
	SITEMAP("sitemap"), GOOGLE_ANALYTICS("analytics"), SEARCH_CONSOLE("console");

	private final String id;

	OrphanSource(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * Linear scan over the constants; an unknown id or null returns null.
	 */
	public static OrphanSource get(String id) {
		for (OrphanSource source : values()) {
			if (source.id.equals(id)) {
				return source;
			}
		}
		return null;
	}
}

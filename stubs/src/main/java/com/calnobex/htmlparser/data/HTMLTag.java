// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): the tags a page is analysed by.
package com.calnobex.htmlparser.data;

public enum HTMLTag {
	TITLE, META_DESCRIPTION, META_KEYWORDS, H1, H2, B, I, A, IMG, BODY;

	// lower-case tag name; META_DESCRIPTION -> "meta description"
	public String getTagName() {
		return name().toLowerCase().replace('_', ' ');
	}

	public static HTMLTag byTagName(String tagName) {
		for (HTMLTag tag : values()) {
			if (tag.getTagName().equals(tagName)) {
				return tag;
			}
		}
		throw new IllegalArgumentException("unknown tag: " + tagName);
	}
}

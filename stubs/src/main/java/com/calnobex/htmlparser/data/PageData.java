// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): the keywords and per-tag content of a page.
package com.calnobex.htmlparser.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PageData {

	private static final HTMLElementInfo NO_ELEMENT = new HTMLElementInfo(List.of(), Map.of(), 0, "");
	public static final PageData EMPTY = new PageData(List.of(), Map.of());

	private final List<HTMLPageKeywordInfo> keywords;
	private final Map<HTMLTag, HTMLElementInfo> elementsInfo;

	public PageData(List<HTMLPageKeywordInfo> keywords, Map<HTMLTag, HTMLElementInfo> elementsInfo) {
		this.keywords = keywords;
		this.elementsInfo = elementsInfo;
	}

	public List<HTMLPageKeywordInfo> getKeywords() {
		return keywords;
	}

	public Map<HTMLTag, HTMLElementInfo> getHTMLElementsInfo() {
		return elementsInfo;
	}

	// an empty info (no elements, no words, tag text "") when the page lacks the tag
	public HTMLElementInfo getHTMLElementInfo(HTMLTag tag) {
		return elementsInfo.getOrDefault(tag, NO_ELEMENT);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PageData p && Objects.equals(p.keywords, keywords) && Objects.equals(p.elementsInfo, elementsInfo);
	}

	@Override
	public int hashCode() {
		return Objects.hash(keywords, elementsInfo);
	}
}

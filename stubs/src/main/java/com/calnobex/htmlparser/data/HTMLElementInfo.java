// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): what a page has under one tag.
package com.calnobex.htmlparser.data;

import com.calnobex.htmlparser.htmlelements.HTMLElement;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HTMLElementInfo {

	private final List<HTMLElement> htmlElements;
	private final Map<String, KeywordInfo> keywordsData;
	private final int wordsCount;
	private final String tagText;

	public HTMLElementInfo(List<HTMLElement> htmlElements, Map<String, KeywordInfo> keywordsData, int wordsCount, String tagText) {
		this.htmlElements = htmlElements;
		this.keywordsData = keywordsData;
		this.wordsCount = wordsCount;
		this.tagText = tagText;
	}

	public Map<String, KeywordInfo> getKeywordsData() {
		return keywordsData;
	}

	public List<HTMLElement> getHtmlElements() {
		return htmlElements;
	}

	public int getWordsCount() {
		return wordsCount;
	}

	public String getTagText() {
		return tagText;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HTMLElementInfo i && Objects.equals(i.htmlElements, htmlElements) && Objects.equals(i.keywordsData, keywordsData)
				&& i.wordsCount == wordsCount && Objects.equals(i.tagText, tagText);
	}

	@Override
	public int hashCode() {
		return Objects.hash(htmlElements, keywordsData, wordsCount, tagText);
	}
}

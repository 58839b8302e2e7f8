// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): a keyword of a page with its info.
package com.calnobex.htmlparser.data;

import java.util.Objects;

public final class HTMLPageKeywordInfo {

	private final String keyword;
	private final KeywordInfo keywordInfo;

	public HTMLPageKeywordInfo(String keyword, KeywordInfo keywordInfo) {
		this.keyword = keyword;
		this.keywordInfo = keywordInfo;
	}

	public String getKeyword() {
		return keyword;
	}

	public KeywordInfo getKeywordInfo() {
		return keywordInfo;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HTMLPageKeywordInfo k && Objects.equals(k.keyword, keyword) && Objects.equals(k.keywordInfo, keywordInfo);
	}

	@Override
	public int hashCode() {
		return Objects.hash(keyword, keywordInfo);
	}
}

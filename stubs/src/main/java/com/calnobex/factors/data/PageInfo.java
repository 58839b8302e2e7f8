// Stand-in for the maker's shared factors library (com.calnobex.factors): what the crawler found on a page; stored as JSON.
package com.calnobex.factors.data;

import com.calnobex.commons.data.field.types.ElementalType;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Comparator;

public class PageInfo implements Comparable<PageInfo> {

	private static final ObjectMapper mapper = new ObjectMapper()
			.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
			.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

	public static final ElementalType<PageInfo> TYPE = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "page info";
		}

		@Override
		public String serialize(PageInfo info) throws IOException {
			return mapper.writeValueAsString(info);
		}

		@Override
		public PageInfo deserialize(String serialized) throws IOException {
			return mapper.readValue(serialized, PageInfo.class);
		}
	};

	private String title;
	private String description;
	private String keywords;
	private Integer clickDepth;
	private Integer linksFromPage;
	private Integer bodyWordsCount;
	private String brokenLinksPage;
	private boolean na;

	private PageInfo() {
	}

	public PageInfo(String title, String description, String keywords, Integer clickDepth, Integer linksFromPage,
			Integer bodyWordsCount, String brokenLinksPage, boolean na) {
		this.title = title;
		this.description = description;
		this.keywords = keywords;
		this.clickDepth = clickDepth;
		this.linksFromPage = linksFromPage;
		this.bodyWordsCount = bodyWordsCount;
		this.brokenLinksPage = brokenLinksPage;
		this.na = na;
	}

	// not yet checked: no page info at all
	public static boolean isNyc(PageInfo info) {
		return info == null;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getKeywords() {
		return keywords;
	}

	public Integer getClickDepth() {
		return clickDepth;
	}

	public Integer getLinksFromPage() {
		return linksFromPage;
	}

	public Integer getBodyWordsCount() {
		return bodyWordsCount;
	}

	public String getBrokenLinksPage() {
		return brokenLinksPage;
	}

	public boolean isNa() {
		return na;
	}

	@Override
	public int compareTo(PageInfo other) {
		return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(title, other.title);
	}
}

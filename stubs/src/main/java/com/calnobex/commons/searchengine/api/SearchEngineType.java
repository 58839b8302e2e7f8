// Stand-in for the maker's shared application library (com.calnobex.commons): a search engine, with the country domain it serves (null for a worldwide one).
package com.calnobex.commons.searchengine.api;

import com.calnobex.commons.data.field.types.EnumType;

public enum SearchEngineType {
	GOOGLE(null), BING(null), YAHOO(null), GOOGLE_UK("uk"), GOOGLE_DE("de"), GOOGLE_FR("fr"), YANDEX("ru"), BAIDU("cn");

	public static final EnumType<SearchEngineType> TYPE = new EnumType<>(SearchEngineType.class, "search engine") {
	};

	private final String countryDomain;

	SearchEngineType(String countryDomain) {
		this.countryDomain = countryDomain;
	}

	public String getCountryDomain() {
		return countryDomain;
	}
}

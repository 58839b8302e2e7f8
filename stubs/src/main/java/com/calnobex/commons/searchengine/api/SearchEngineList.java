// Stand-in for the maker's shared application library (com.calnobex.commons): the engines every project checks by default.
package com.calnobex.commons.searchengine.api;

import java.util.List;

public class SearchEngineList {

	public static final List<SearchEngineType> MAJOR = List.of(SearchEngineType.GOOGLE, SearchEngineType.BING, SearchEngineType.YAHOO);
}

// Stand-in for the maker's shared application library (com.calnobex.commons): picks search engines for a site.
package com.calnobex.commons.application.modules.io;

import com.calnobex.commons.searchengine.api.SearchEngineList;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.util.UnicodeURL;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class SearchEngineUtils {

	// the engines of the URL's country domain, else the major ones
	public static Collection<SearchEngineType> getSearchEnginesByTld(UnicodeURL url) {
		String host = url == null ? "" : url.getUnicodeHost();
		String tld = host.substring(host.lastIndexOf('.') + 1);
		List<SearchEngineType> engines = Arrays.stream(SearchEngineType.values())
				.filter(engine -> tld.equalsIgnoreCase(engine.getCountryDomain())).collect(Collectors.toList());
		return engines.isEmpty() ? SearchEngineList.MAJOR : engines;
	}
}

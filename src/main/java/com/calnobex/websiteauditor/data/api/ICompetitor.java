/*
 * Read-only view of a competitor page: its id, URL and content, parsed page data, optimization
 * rate, an include flag, and ranking, traffic and link counts.
 */
package com.calnobex.websiteauditor.data.api;

import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.htmlparser.data.PageData;

import java.util.List;

public interface ICompetitor {

	long getId();

	UnicodeURL getUrl();

	List<String> getKeywords();

	String getContent();

	String getTitle();

	String getMetaDescription();

	PageData getPageData();

	double getOptimizationRate();

	boolean include();

	long getRankingKeywords();

	long getOrganicTraffic();

	int getPageInLinkRank();

	int getDomainInLinkRank();

	long getSitesToPage();

	long getSitesToDomain();
}

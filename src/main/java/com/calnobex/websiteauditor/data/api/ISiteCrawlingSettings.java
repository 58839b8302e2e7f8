/*
 * Read-only crawl settings: which resource types and orphan sources to use, include and exclude
 * filters, URL parameter handling, robots instructions, authentication, request headers, depth,
 * request limits and timing. Most values come with an is or use flag.
 */
package com.calnobex.websiteauditor.data.api;

import com.calnobex.websiteauditor.data.OrphanSource;
import com.calnobex.websiteauditor.data.ResourceType;

import java.util.Collection;

public interface ISiteCrawlingSettings {

	/**
	 * An HTTP Accept-Language value that prefers US English and accepts any English at quality
	 * 0.9.
	 */
	String DEFAULT_ACCEPT_LANGUAGE = "en-US,en;q=0.9";

	Collection<OrphanSource> getOrphanSources();

	Collection<ResourceType> getWebResources();

	Collection<String> getExcludeFilters();

	/**
	 * A collection of the kind that ResourceType.isPageType takes as its list of HTML extensions.
	 */
	Collection<String> getHtmlExtensions();

	Collection<String> getIgnoredUrlParameters();

	Collection<String> getIncludeFilters();

	String getAcceptedLanguage();

	String getCustomRobotsInstruction();

	String getPassword();

	String getPredefinedRobotsInstruction();

	String getUserAgent();

	String getUsername();

	boolean isAddToPageDisallowedRobotsPage();

	boolean isAllowedCookies();

	boolean isIgnoreUrlParameters();

	boolean isUpdateClickDepth();

	boolean isUseAcceptedLanguage();

	boolean isUseAllUrlParameters();

	boolean isUseAuthenticate();

	boolean isUseCustomRobotsInstruction();

	boolean isUseDepthLimit();

	boolean isUseExcludeFilter();

	boolean isUseIncludeFilter();

	boolean isUseInternalBrowser();

	boolean isUseRequestLimit();

	boolean isUseRobotInstruction();

	boolean isUseSearchOrphan();

	boolean isUseSubDomain();

	boolean isUseUserAgent();

	int getClickDepthLimit();

	int getIntervalSecond();

	int getJavaScriptTimeout();

	int getRequestsPerIntervalCount();
}

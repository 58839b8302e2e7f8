/*
 * Moves crawl options from an ISiteCrawlingSettings source into a CrawlingSettings target through
 * one static call. Collection properties pass through a private helper that builds a fresh
 * ArrayList for the target. Strings, flags and numbers are handed over as they are. The target is
 * changed in place and nothing is returned.
 */
package com.calnobex.websiteauditor.data.util;

import com.calnobex.sitescan.data.CrawlingSettings;
import com.calnobex.websiteauditor.data.api.ISiteCrawlingSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CrawlerSettingsMapper {

	/**
	 * Both arguments must be non-null, since the first line already calls methods on each. Each
	 * target property named here is overwritten, with null too where the source holds null; target
	 * properties not named here keep their values.
	 */
	public static void copy(ISiteCrawlingSettings source, CrawlingSettings target) {
		// Each collection keeps the source's iteration order, so ordering in the target matches
		// the source element for element.
		target.setOrphanSources(list(source.getOrphanSources()));
		target.setWebResources(list(source.getWebResources()));
		target.setExcludeFilters(list(source.getExcludeFilters()));
		target.setHtmlExtensions(list(source.getHtmlExtensions()));
		target.setIgnoredUrlParameters(list(source.getIgnoredUrlParameters()));
		target.setIncludeFilters(list(source.getIncludeFilters()));
		// Strings are immutable, so passing the same instance does not link the two objects.
		target.setAcceptedLanguage(source.getAcceptedLanguage());
		target.setCustomRobotsInstruction(source.getCustomRobotsInstruction());
		target.setPassword(source.getPassword());
		target.setPredefinedRobotInstruction(source.getPredefinedRobotsInstruction());
		target.setUserAgent(source.getUserAgent());
		target.setUsername(source.getUsername());
		// Each use... switch is copied apart from the value it pairs with, such as useDepthLimit
		// here and clickDepthLimit below. Adding a new option therefore means adding both lines.
		target.setAddToPageDisallowedRobotsPage(source.isAddToPageDisallowedRobotsPage());
		target.setAllowedCookies(source.isAllowedCookies());
		target.setIgnoreUrlParameters(source.isIgnoreUrlParameters());
		target.setUpdateClickDepth(source.isUpdateClickDepth());
		target.setUseAcceptedLanguage(source.isUseAcceptedLanguage());
		target.setUseAllUrlParameters(source.isUseAllUrlParameters());
		target.setUseAuthenticate(source.isUseAuthenticate());
		target.setUseCustomRobotsInstruction(source.isUseCustomRobotsInstruction());
		target.setUseDepthLimit(source.isUseDepthLimit());
		target.setUseExcludeFilter(source.isUseExcludeFilter());
		target.setUseIncludeFilter(source.isUseIncludeFilter());
		target.setUseInternalBrowser(source.isUseInternalBrowser());
		target.setUseRequestLimit(source.isUseRequestLimit());
		target.setUseRobotInstruction(source.isUseRobotInstruction());
		target.setUseSearchOrphan(source.isUseSearchOrphan());
		target.setUseSubDomain(source.isUseSubDomain());
		target.setUseUserAgent(source.isUseUserAgent());
		// Numeric limits are carried over unchanged with no range check here; a click depth of 7
		// in the source is 7 in the target.
		target.setClickDepthLimit(source.getClickDepthLimit());
		target.setIntervalSecond(source.getIntervalSecond());
		target.setJavaScriptTimeout(source.getJavaScriptTimeout());
		target.setRequestsPerIntervalCount(source.getRequestsPerIntervalCount());
	}

	// a copy, so the target does not share the source's (stored) lists
	private static <T> List<T> list(Collection<T> values) {
		// A null source collection gives null, not an empty list, so the target sees the same
		// absence. A collection of three values gives a new ArrayList holding those three in
		// iteration order.
		return values == null ? null : new ArrayList<>(values);
	}
}

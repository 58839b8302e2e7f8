/*
 * Tests the crawl settings record held by each WebsiteAuditorProject. It covers the defaults a new
 * project gets, how the list setters behave, edited values surviving Projects.reopen, and
 * reopening filling in defaults for empty or null values. Lists are copied into ArrayLists before
 * comparing, so only elements and order count. Null values are planted through Projects.setField,
 * which writes the record field directly instead of going through the bean's setters.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.StringRecordList;
import com.calnobex.sitescan.data.CrawlingSettings;
import com.calnobex.websiteauditor.data.api.ISiteCrawlingSettings;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.calnobex.websiteauditor.data.Projects.*;
import static org.junit.jupiter.api.Assertions.*;

class SiteCrawlingSettingsRecordBeanTest {

	@Test
	void aNewProjectsSettingsHoldTheDefaults() {
		SiteCrawlingSettingsRecordBean settings = new WebsiteAuditorProject().getCrawlingSettings();

		assertEquals(2, settings.getClickDepthLimit());
		assertEquals(1, settings.getIntervalSecond());
		assertEquals(10, settings.getRequestsPerIntervalCount());
		assertTrue(settings.isUseRobotInstruction());
		assertFalse(settings.getPredefinedRobotsInstruction().isEmpty());
		assertTrue(settings.isIgnoreUrlParameters());
		assertFalse(settings.isUseAllUrlParameters());
		assertTrue(settings.isUseAuthenticate());
		assertFalse(settings.isUseInternalBrowser());
		assertFalse(settings.isUseSubDomain());
		assertTrue(settings.isUseAcceptedLanguage());
		assertEquals(ISiteCrawlingSettings.DEFAULT_ACCEPT_LANGUAGE, settings.getAcceptedLanguage());
		assertEquals(5, settings.getJavaScriptTimeout());
		assertTrue(settings.isAllowedCookies());
		// The resource and orphan source defaults are every enum constant in declaration order, so
		// a new constant changes the expected value without an edit here.
		assertEquals(Arrays.asList(ResourceType.values()), new ArrayList<>(settings.getWebResources()));
		assertEquals(Arrays.asList(OrphanSource.values()), new ArrayList<>(settings.getOrphanSources()));
		assertEquals(CrawlingSettings.DEFAULT_IGNORED_URL_PARAMETERS, new ArrayList<>(settings.getIgnoredUrlParameters()));
		assertEquals(HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS, new ArrayList<>(settings.getHtmlExtensions()));
		assertTrue(settings.getIncludeFilters().isEmpty());
		// WebsiteAuditorProjectTest expects the same -1 for both values after legacy figures move
		// into the crawling statistics.
		assertEquals(-1, settings.getEstimatedTime());
		assertEquals(-1, settings.getFoundUrls());
	}

	@Test
	void listSettersReplaceTheContent() {
		SiteCrawlingSettingsRecordBean settings = new WebsiteAuditorProject().getCrawlingSettings();
		settings.setIncludeFilters(List.of("/a/", "/b/"));
		// The second call leaves only its own list, so setters replace the content rather than
		// append to it: /a/ and /b/ are gone once /c/ is set.
		settings.setIncludeFilters(List.of("/c/"));
		settings.setExcludeFilters(List.of("/x/"));
		settings.setHtmlExtensions(List.of("page"));
		settings.setIgnoredUrlParameters(List.of("sid"));
		settings.setWebResources(List.of(ResourceType.HTML));

		assertEquals(List.of("/c/"), new ArrayList<>(settings.getIncludeFilters()));
		assertEquals(List.of("/x/"), new ArrayList<>(settings.getExcludeFilters()));
		assertEquals(List.of("page"), new ArrayList<>(settings.getHtmlExtensions()));
		assertEquals(List.of("sid"), new ArrayList<>(settings.getIgnoredUrlParameters()));
		assertEquals(List.of(ResourceType.HTML), new ArrayList<>(settings.getWebResources()));
	}

	@Test
	void changedValuesSurviveASaveAndOpen() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		SiteCrawlingSettingsRecordBean settings = project.getCrawlingSettings();
		settings.setUserAgent("AuditBot");
		settings.setClickDepthLimit(4);
		settings.setUseSubDomain(true);
		settings.setAllowCookies(false);
		// A timeout of 0 must come back as 0. A null timeout is different: reopening turns it into
		// 5 in openingRestoresMissingDefaults.
		settings.setJavaScriptTimeout(0);
		settings.setExcludeFilters(List.of("/private/"));
		// values()[1] differs from the all-values default, so the round trip shows that the stored
		// list is read back, not a default.
		settings.setOrphanSource(List.of(OrphanSource.values()[1]));
		// Two resource types in this order check that order is kept through the file.
		settings.setWebResources(List.of(ResourceType.HTML, ResourceType.UNKNOWN));

		// reopen saves the whole project and loads a new one, so these settings come from the
		// loaded project, not from the object edited above.
		SiteCrawlingSettingsRecordBean opened = reopen(project).getCrawlingSettings();

		assertEquals("AuditBot", opened.getUserAgent());
		assertEquals(4, opened.getClickDepthLimit());
		assertTrue(opened.isUseSubDomain());
		assertFalse(opened.isAllowedCookies());
		assertEquals(0, opened.getJavaScriptTimeout());
		assertEquals(List.of("/private/"), new ArrayList<>(opened.getExcludeFilters()));
		assertEquals(List.of(OrphanSource.values()[1]), new ArrayList<>(opened.getOrphanSources()));
		assertEquals(List.of(ResourceType.HTML, ResourceType.UNKNOWN), new ArrayList<>(opened.getWebResources()));
	}

	@Test
	void openingRestoresMissingDefaults() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		SiteCrawlingSettingsRecordBean settings = project.getCrawlingSettings();
		// The orphan sources get an empty list through the normal setter, while the other three
		// values are nulled through setField. This covers both an empty list and a missing value.
		settings.setOrphanSource(List.of());
		setField(settings, "htmlExtensions", (StringRecordList) null);
		setField(settings, "javaScriptTimeout", (Integer) null);
		setField(settings, "allowCookies", (Boolean) null);

		SiteCrawlingSettingsRecordBean opened = reopen(project).getCrawlingSettings();

		// The empty orphan source list is treated like a missing one and is refilled with every
		// constant.
		assertEquals(Arrays.asList(OrphanSource.values()), new ArrayList<>(opened.getOrphanSources()));
		assertEquals(HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS, new ArrayList<>(opened.getHtmlExtensions()));
		assertEquals(5, opened.getJavaScriptTimeout());
		assertTrue(opened.isAllowedCookies());
	}
}

/*
 * Tests the crawler-side CrawlingSettings: the values createDefault gives, the fixed list of
 * ignored URL parameters, the constructor that copies a project's stored settings, and how
 * CustomSearchResultItem notifies observers. The copy test walks the public methods of
 * ISiteCrawlingSettings by reflection. A getter added to that interface is therefore compared on
 * both objects with no change to this test. Each test builds its own objects and shares no state
 * with the others.
 */
package com.calnobex.sitescan.data;

import com.calnobex.commons.gui.util.Observer;
import com.calnobex.websiteauditor.data.HtmlExtensionUtil;
import com.calnobex.websiteauditor.data.OrphanSource;
import com.calnobex.websiteauditor.data.ResourceType;
import com.calnobex.websiteauditor.data.SiteCrawlingSettingsRecordBean;
import com.calnobex.websiteauditor.data.WebsiteAuditorProject;
import com.calnobex.websiteauditor.data.api.ISiteCrawlingSettings;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import static com.calnobex.websiteauditor.data.Projects.url;
import static org.junit.jupiter.api.Assertions.*;

class CrawlingSettingsTest {

	@Test
	void createDefaultGivesTheCrawlDefaults() {
		CrawlingSettings settings = CrawlingSettings.createDefault();

		assertTrue(settings.isUseRobotInstruction());
		assertFalse(settings.getPredefinedRobotsInstruction().isEmpty());
		assertEquals(HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS, settings.getHtmlExtensions());
		// The expected lists come from the enums' values(), so adding an OrphanSource or
		// ResourceType constant changes the expected default along with it.
		assertEquals(Arrays.asList(OrphanSource.values()), settings.getOrphanSources());
		assertEquals(Arrays.asList(ResourceType.values()), settings.getWebResources());
		assertTrue(settings.isUseAcceptedLanguage());
		assertEquals(ISiteCrawlingSettings.DEFAULT_ACCEPT_LANGUAGE, settings.getAcceptedLanguage());
		// The timeout of 5 is a bare number here and has to match the project bean default
		// asserted in SiteCrawlingSettingsRecordBeanTest.
		assertEquals(5, settings.getJavaScriptTimeout());
		assertTrue(settings.isAllowedCookies());
		assertTrue(settings.isIgnoreUrlParameters());
		assertTrue(settings.isUseAuthenticate());
		assertTrue(settings.getIncludeFilters().isEmpty());
		assertTrue(settings.getExcludeFilters().isEmpty());
	}

	@Test
	void theIgnoredUrlParametersAreFiftyFiveDistinctNames() {
		// The list must hold 55 entries, and still 55 once put in a HashSet; a duplicate name
		// would shrink the set to 54 and fail the second check.
		List<String> parameters = CrawlingSettings.DEFAULT_IGNORED_URL_PARAMETERS;
		assertEquals(55, parameters.size());
		assertEquals(55, new HashSet<>(parameters).size());
		assertFalse(parameters.contains(CrawlingSettings.createDefault().getPredefinedRobotsInstruction()));
		// The getter's result is copied into an ArrayList before comparing, because List.equals
		// needs a List on both sides; the check then depends only on elements and order.
		assertEquals(parameters, new ArrayList<>(CrawlingSettings.createDefault().getIgnoredUrlParameters()));
	}

	@Test
	void copiesEveryPropertyOfAProjectsSettings() throws Exception {
		// The bean comes from a fresh project, so untouched properties hold the project defaults
		// and only the ones set below differ.
		SiteCrawlingSettingsRecordBean stored = new WebsiteAuditorProject().getCrawlingSettings();
		stored.setUserAgent("AuditBot");
		stored.setClickDepthLimit(7);
		stored.setUseDepthLimit(true);
		stored.setIncludeFilters(List.of("/blog/"));
		stored.setUsername("user");
		stored.setPassword("secret");
		stored.setCustomRobotsInstruction("custom");
		stored.setUseCustomRobotsInstruction(true);
		stored.setAllowCookies(false);
		stored.setJavaScriptTimeout(9);
		// A one-item orphan source list differs from the all-values default, so a constructor that
		// skipped this list would fail the comparison.
		stored.setOrphanSource(List.of(OrphanSource.values()[0]));

		CrawlingSettings copy = new CrawlingSettings(stored);

		// Every public method of the interface is invoked with no arguments, so the test only
		// works while the interface holds parameterless methods; one taking arguments would make
		// invoke throw. The getter name is passed as the failure message, so a mismatch names the
		// property.
		for (Method getter : ISiteCrawlingSettings.class.getMethods()) {
			Object expected = getter.invoke(stored);
			Object actual = getter.invoke(copy);
			// Collections are copied into ArrayLists on both sides, so the check compares elements
			// and order, not the collection class each object uses.
			if (expected instanceof Collection) {
				assertEquals(new ArrayList<>((Collection<?>) expected), new ArrayList<>((Collection<?>) actual), getter.getName());
			} else {
				assertEquals(expected, actual, getter.getName());
			}
		}
		assertEquals("AuditBot", copy.getUserAgent());
		assertFalse(copy.isAllowedCookies());
	}

	@Test
	void customSearchResultTellsObserversOfChangesOnly() {
		CustomSearchResultItem item = new CustomSearchResultItem(url("https://example.com/"), 3);
		List<Long> seen = new ArrayList<>();
		Observer<Long> observer = (source, value) -> {
			assertSame(item, source);
			seen.add(value);
		};
		item.addObserver(observer);

		// Setting 3 over an existing 3 must not notify, and setting 4 must. After removeObserver,
		// setting 5 must not notify, so the observer sees only 4 while the count still ends at 5.
		item.setCount(3);
		item.setCount(4);
		item.removeObserver(observer);
		item.setCount(5);

		assertEquals(List.of(4L), seen);
		assertEquals(5, item.getCount());
		// The copy constructor is expected to take over the URL and the latest count, 5.
		CustomSearchResultItem copy = new CustomSearchResultItem(item);
		assertEquals(item.getUrl(), copy.getUrl());
		assertEquals(5, copy.getCount());
	}
}

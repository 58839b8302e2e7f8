/*
 * Tests WebsiteAuditorPage on one page added to a fresh project. It covers analysis data kept
 * through a save and reopen and then cleared, which competitors count, and the edit mode switch.
 * It also covers values computed from stored factors, such as click depth, link value, page texts,
 * robots status and ranking factors. Sitemap fields and the moves reopening makes from legacy
 * fields are tested too. Factors are written with Projects.putFactor, which replaces an earlier
 * factor of the same type, so a test can change a page's data step by step.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.io.searchengine.robots.data.RobotsResult;
import com.calnobex.commons.io.searchengine.robots.data.RobotsStatus;
import com.calnobex.commons.localization.util.LocalizedStringUtil;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.util.BinaryFile;
import com.calnobex.factors.IFactorParser;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.factors.data.PageInfo;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.sitescan.data.ChangeFrequency;
import com.calnobex.websiteauditor.data.analyzed.AnalyzedData;
import com.calnobex.websiteauditor.data.analyzed.Competitor;
import com.calnobex.websiteauditor.data.analyzed.EditMode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.calnobex.websiteauditor.data.Projects.*;
import static org.junit.jupiter.api.Assertions.*;

class WebsiteAuditorPageTest {

	private final WebsiteAuditorProject project = new WebsiteAuditorProject();
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own project
	 * and page and never sees another test's factors or settings.
	 */
	private final WebsiteAuditorPage page = addPage(project, "https://example.com/docs/guide.html");

	@Test
	void analysisDataIsKeptAndCleared() throws Exception {
		PageData data = new PageData(List.of(), java.util.Map.of());
		// setContent reports whether the content changed: the first call returns true, and the
		// identical second call returns false.
		assertTrue(page.setContent("<p>text</p>"));
		assertFalse(page.setContent("<p>text</p>"));
		page.setEditorPageContent("<p>edited</p>");
		page.setPageData(data);
		page.setEditorPageData(PageData.EMPTY);
		page.setAnalyzeSearchEngine(SearchEngineType.BING);
		page.setOptimizationRate(71.5);
		page.setInvalidAudit(true);
		page.setNotes("check later");
		page.setThumbnail(new BinaryFile(new byte[] {1, 2}));
		page.setThumbnailMobile(new BinaryFile(new byte[] {3}));
		page.setOrganicTraffic(100L);
		page.setRankedKeywordsCount(8L);
		page.setLinkingDomains(3L);
		page.setBacklinks(12L);
		// Keywords are added through the analyzed data's lists and read back below through the
		// page's getTargetKeywordsList and getRecommendedKeywordsList.
		page.getAnalyzedData().getTargetKeywords().add("guide");
		page.getAnalyzedData().getRecommendedKeywords().add("manual");

		// The project holds one page, so the reopened page is the first in the loaded list.
		WebsiteAuditorPage opened = reopen(project).getPages().get(0);

		assertEquals("<p>text</p>", opened.getContent());
		assertEquals("<p>edited</p>", opened.getEditorPageContent());
		assertEquals(data, opened.getPageData());
		assertEquals(PageData.EMPTY, opened.getEditorPageData());
		assertEquals(SearchEngineType.BING, opened.getAnalyzeSearchEngine());
		assertEquals(71.5, opened.getOptimizationRate());
		assertTrue(opened.getInvalidAudit());
		assertEquals("check later", opened.getNotes());
		assertEquals(new BinaryFile(new byte[] {1, 2}), opened.getThumbnail());
		assertEquals(new BinaryFile(new byte[] {3}), opened.getThumbnailMobile());
		// The four traffic figures are compared as one list, so a failure shows all four at once.
		assertEquals(List.of(100L, 8L, 3L, 12L), List.of(opened.getOrganicTraffic(), opened.getRankedKeywordsCount(), opened.getLinkingDomains(), opened.getBacklinks()));
		assertEquals(List.of("guide"), opened.getTargetKeywordsList());
		assertEquals(List.of("manual"), opened.getRecommendedKeywordsList());
		// With content and analysis set, the reopened page counts as analysed, and the page added
		// with type HTML reports isPage.
		assertTrue(opened.isAnalysed());
		assertTrue(opened.isPage());

		// clearAnalyzedData resets the analysis to its unset forms: no content, a rate of -1.0,
		// the invalid-audit flag off and empty page data, after which isAnalysed is false.
		opened.clearAnalyzedData();
		assertFalse(opened.isAnalysed());
		assertNull(opened.getContent());
		assertEquals(-1.0, opened.getOptimizationRate());
		assertFalse(opened.getInvalidAudit());
		assertEquals(PageData.EMPTY, opened.getPageData());
	}

	@Test
	void aNewPageHasNoAnalysis() {
		assertFalse(page.isAnalysed());
		// Unset values take different forms: the rate is -1.0 while traffic and the search engine
		// are null, so each needs its own check.
		assertEquals(-1.0, page.getOptimizationRate());
		assertNull(page.getOrganicTraffic());
		assertTrue(page.getCompetitors().isEmpty());
		assertTrue(page.getPageContainers().isEmpty());
		assertNotNull(page.getRankedKeywords());
		assertNull(page.getAnalyzeSearchEngine());
	}

	@Test
	void onlyIncludedCompetitorsCount() {
		AnalyzedData analysis = page.getAnalyzedData();
		// Only the final boolean, the include flag, matters to this test; the other arguments just
		// fill the constructor.
		Competitor included = new Competitor(analysis, url("https://rival.com/"), "", List.of(), PageData.EMPTY, 50, 1, 1, 1, 1, 1, 1, true);
		Competitor excluded = new Competitor(analysis, url("https://other.com/"), "", List.of(), PageData.EMPTY, 20, 1, 1, 1, 1, 1, 1, false);
		analysis.getAllCompetitors().add(included);
		analysis.getAllCompetitors().add(excluded);

		// getCompetitors filters the full list by the include flag and keeps insertion order.
		// After setInclude(true), the second competitor appears behind the first with no refresh
		// call.
		assertEquals(List.of(included), page.getCompetitors());
		excluded.setInclude(true);
		assertEquals(List.of(included, excluded), page.getCompetitors());
	}

	@Test
	void changingTheEditModeResetsTheDocumentMode() {
		AnalyzedData analysis = page.getAnalyzedData();
		assertEquals(EditMode.UNDEFINED, analysis.getEditMode());
		// The document view flag is set first so the test can see setEditMode clear it.
		analysis.setDocumentViewInitialized(true);

		// Changing from UNDEFINED to DOCUMENT returns true and resets the document initialization
		// flag; setting the same mode again returns false.
		assertTrue(analysis.setEditMode(EditMode.DOCUMENT));

		assertFalse(analysis.isDocumentModeInitialized());
		assertEquals(EditMode.DOCUMENT, analysis.getEditMode());
		assertFalse(analysis.setEditMode(EditMode.DOCUMENT));
	}

	@Test
	void inLinkRankAndClickDepthComeFromTheFactors() {
		assertNull(page.getInLinkRank());
		assertNull(page.getClickDepth());
		// The last-modified time defaults to -1L, not null.
		assertEquals(-1L, page.getServerResponseLastModified());

		// In-link rank is a value stored on the page, while click depth and last-modified time are
		// read from factors in the popularity map.
		page.setInLinkRank(25);
		putFactor(page, SearchEngineFactorsList.LAST_MODIFIED_FACTOR_TYPE, 1700000000000L);
		// A click depth of -1 in the page info counts as no depth, so getClickDepth stays null;
		// the later depth of 3 is returned as it is.
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", -1, 5, false));
		assertNull(page.getClickDepth());
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", 3, 5, false));

		assertEquals(25, page.getInLinkRank());
		assertEquals(3, page.getClickDepth());
		assertEquals(1700000000000L, page.getServerResponseLastModified());
		// FILE_NAME gives the last path segment of the page URL, guide.html here.
		assertEquals("guide.html", WebsiteAuditorPage.FILE_NAME.getObject(page));
	}

	@Test
	void linkValueSharesTheRankOverTheLinks() throws Exception {
		// The link value needs both an in-link rank and a link count from the page info. While
		// either is missing, getPageInfoLinkValue is null and getLinkValue is empty.
		assertNull(page.getPageInfoLinkValue());
		assertEquals("", page.getLinkValue());
		page.setInLinkRank(30);
		assertNull(page.getPageInfoLinkValue());
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", 1, null, false));
		assertNull(page.getPageInfoLinkValue());

		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", 1, 4, false));
		// The value is the rank shared over the links: 30 / 4 = 7.5. getLinkValue shows it with
		// three decimals as "7.500", and LINK_VALUE gives the same number.
		assertEquals(7.5, page.getPageInfoLinkValue());
		assertEquals(7.5, WebsiteAuditorPage.LINK_VALUE.getObject(page));
		assertEquals("7.500", page.getLinkValue());

		// Clearing the rank to null empties the value again, and the null rank also survives a
		// save and reopen.
		page.setInLinkRank(null);
		assertNull(page.getPageInfoLinkValue());
		assertEquals("", page.getLinkValue());
		assertNull(reopen(project).getPages().get(0).getInLinkRank());

		page.setInLinkRank(-2);
		// A negative rank of -2 gives 0.0 rather than a negative value. So does page info with the
		// na flag set, even with rank 30 and 4 links.
		assertEquals(0.0, page.getPageInfoLinkValue());
		page.setInLinkRank(30);
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", 1, 4, true));
		assertEquals(0.0, page.getPageInfoLinkValue());
	}

	@Test
	void pageTextTellsUncheckedMissingAndUnavailable() {
		// The expected texts are read from LocalizedStringUtil rather than written out, so they
		// follow the active localization.
		String notYetChecked = LocalizedStringUtil.NOT_YET_CHECKED.getString();
		String na = LocalizedStringUtil.NA_STRING.getString();
		String notFound = LocalizedStringUtil.NOT_FOUND_STRING.getString();
		// Without page info, all three texts read as not yet checked, and the broken links count
		// and word count are null.
		assertEquals(List.of(notYetChecked, notYetChecked, notYetChecked), List.of(page.getTitle(), page.getDescription(), page.getKeywords()));
		assertNull(page.getBrokenLinksCount());
		assertNull(page.getBodyWordCount());

		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Guide", 1, 4, true));
		// With the na flag set, all three texts and the broken links count show the NA string,
		// whatever title was passed in.
		assertEquals(List.of(na, na, na), List.of(page.getTitle(), page.getDescription(), page.getKeywords()));
		assertEquals(na, page.getBrokenLinksCount());

		// NOT_FOUND and NA_DATA are mapped field by field to the localized not-found and NA texts.
		// An empty broken links string gives null, while the word count of 250 is returned.
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE,
				new PageInfo(IFactorParser.NOT_FOUND, IFactorParser.NA_DATA, IFactorParser.NOT_FOUND, 1, 4, 250, "", false));
		assertEquals(List.of(notFound, na, notFound), List.of(page.getTitle(), page.getDescription(), page.getKeywords()));
		assertNull(page.getBrokenLinksCount());
		assertEquals(250, page.getBodyWordCount());

		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, new PageInfo("Guide", "About", "docs", 1, 4, 250, "3", false));
		// Ordinary values are returned unchanged, and a broken links string of "3" comes back as
		// that string.
		assertEquals(List.of("Guide", "About", "docs"), List.of(page.getTitle(), page.getDescription(), page.getKeywords()));
		assertEquals("3", page.getBrokenLinksCount());
	}

	@Test
	void robotsAndRankingFactorsAreRead() {
		// Before any factors, the robots result is null, its text is empty and both ranking factor
		// lookups return null.
		assertNull(page.getRobotsResult());
		assertEquals("", page.getRobotsValue());
		assertNull(page.getRankingFactor("inLinkRank"));
		assertNull(page.getPlainRankingFactor("inLinkRank"));

		putFactor(page, SearchEngineFactorsList.ROBOTS_FACTOR_TYPE, new RobotsResult(RobotsStatus.DISALLOWED));
		putFactor(page, SearchEngineFactorsList.NOFOLLOW_FACTOR_TYPE, 4L);
		page.setInLinkRank(12);

		assertEquals(RobotsStatus.DISALLOWED, page.getRobotsResult());
		// getRobotsValue turns the DISALLOWED status into the text "Disallowed".
		assertEquals("Disallowed", page.getRobotsValue());
		// getRankingFactor looks a factor up by a string key and returns text, so the nofollow
		// count 4 gives "4" and the in-link rank 12 gives "12". getPlainRankingFactor returns the
		// Integer 12 itself.
		assertEquals("4", page.getRankingFactor("nofollowLinks"));
		assertEquals("12", page.getRankingFactor("inLinkRank"));
		assertEquals(Integer.valueOf(12), page.getPlainRankingFactor("inLinkRank"));
	}

	@Test
	void sitemapFieldsReadTheSitemapInfo() {
		// The sitemap info is changed in place, and the page's SITEMAP_ fields read through to it.
		SitemapInfo info = page.getSitemapInfo();
		info.setPriority(0.5f);
		info.setChangeFrequency(ChangeFrequency.WEEKLY);
		info.setLastModifiedType(1000L);

		assertEquals(0.5f, WebsiteAuditorPage.SITEMAP_PRIORITY.getObject(page));
		assertEquals(ChangeFrequency.WEEKLY, WebsiteAuditorPage.SITEMAP_CHANGE_FREQUENCY.getObject(page));
		assertEquals(1000L, WebsiteAuditorPage.SITEMAP_LAST_MODIFIED.getObject(page));
	}

	@Test
	void openingMovesLegacySitemapValuesAndPageResources() throws Exception {
		// The sitemap values are written only into the page's legacy fields, with sitemapInfo
		// nulled, so the file holds them nowhere else.
		setField(page, "priority", 0.7f);
		setField(page, "changeFrequency", ChangeFrequency.DAILY);
		setField(page, "lastModified", 99L);
		setField(page, "sitemapInfo", (SitemapInfo) null);
		// pageContainers is nulled and the image resource sits only in the legacy pageResources
		// list, so the containers have to be rebuilt from that list. An empty legacy broken links
		// list and null analyzed data are planted as well.
		setField(page, "pageContainers", (PageContainersList) null);
		PageResourcesList resources = new PageResourcesList(page);
		resources.add(new PageResource(resources, url("https://example.com/logo.png"), new ImageResourceSource("logo")));
		setField(page, "pageResources", resources);
		setField(page, "brokenLinks", new BrokenLinksList(page));
		setField(page, "analyzedData", (AnalyzedData) null);

		// After reopening, the legacy values sit in a new sitemap info and the legacy fields are
		// null. The resource becomes one PageContainer with the same URL and source, and the
		// analyzed data is created again.
		WebsiteAuditorPage opened = reopen(project).getPages().get(0);

		assertEquals(0.7f, opened.getSitemapInfo().getPriority());
		assertEquals(ChangeFrequency.DAILY, opened.getSitemapInfo().getChangeFrequency());
		assertEquals(99L, opened.getSitemapInfo().getLastModified());
		assertNull(getField(opened, "priority"));
		assertNull(getField(opened, "pageResources"));
		assertNull(getField(opened, "brokenLinks"));
		assertEquals(List.of(new PageContainer<>(url("https://example.com/logo.png"), new ImageResourceSource("logo"))), opened.getPageContainers());
		assertNotNull(opened.getAnalyzedData());
	}
}

/*
 * Checks that a Competitor attached to a page's analyzed data survives reopening the project with
 * its text and figures, gives empty strings for a missing title or meta description, and has text
 * found only in legacyContent moved into content on opening.
 */
package com.calnobex.websiteauditor.data.analyzed;

import com.calnobex.htmlparser.data.HTMLElementInfo;
import com.calnobex.htmlparser.data.HTMLTag;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.websiteauditor.data.WebsiteAuditorPage;
import com.calnobex.websiteauditor.data.WebsiteAuditorProject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static com.calnobex.websiteauditor.data.Projects.*;
import static org.junit.jupiter.api.Assertions.*;

class CompetitorTest {

	private final WebsiteAuditorProject project = new WebsiteAuditorProject();
	private final WebsiteAuditorPage page = addPage(project, "https://example.com/");

	/**
	 * Also adds the competitor to the page, so that after reopen it is the page's first
	 * competitor; the last argument, false, is the include flag.
	 */
	private Competitor competitor(PageData data) {
		Competitor competitor = new Competitor(page.getAnalyzedData(), url("https://rival.com/"), "<p>rival</p>", List.of("shoes", "boots"),
				data, 64.5, 120, 3000, 40, 55, 12, 300, false);
		page.getAnalyzedData().getAllCompetitors().add(competitor);
		return competitor;
	}

	@Test
	void aCompetitorKeepsItsPageAndFigures() throws Exception {
		PageData data = new PageData(List.of(), Map.of(
				HTMLTag.TITLE, new HTMLElementInfo(List.of(), Map.of(), 2, "Rival shoes"),
				HTMLTag.META_DESCRIPTION, new HTMLElementInfo(List.of(), Map.of(), 3, "Shoes for all")));
		competitor(data).setInclude(true);

		Competitor opened = reopen(project).getPages().get(0).getAnalyzedData().getAllCompetitors().get(0);

		assertEquals("Rival shoes", opened.getTitle());
		assertEquals("Shoes for all", opened.getMetaDescription());
		assertTrue(opened.include());
		assertEquals(url("https://rival.com/"), opened.getUrl());
		assertEquals("<p>rival</p>", opened.getContent());
		assertEquals(List.of("shoes", "boots"), opened.getKeywords());
		assertEquals(64.5, opened.getOptimizationRate());
		// Groups the long figures 120, 3000, 12 and 300 apart from the int ranks 40 and 55 on the
		// next line, so they are not in the constructor's order.
		assertEquals(List.of(120L, 3000L, 12L, 300L), List.of(opened.getRankingKeywords(), opened.getOrganicTraffic(), opened.getSitesToPage(), opened.getSitesToDomain()));
		assertEquals(List.of(40, 55), List.of(opened.getPageInLinkRank(), opened.getDomainInLinkRank()));
		assertTrue(opened.getId() > 0);
	}

	@Test
	void aPageWithoutTitleGivesAnEmptyTitle() {
		Competitor competitor = competitor(PageData.EMPTY);
		// PageData.EMPTY has no title or meta description element, so both getters must give an
		// empty string, not null.
		assertEquals("", competitor.getTitle());
		assertEquals("", competitor.getMetaDescription());
		assertFalse(competitor.include());
	}

	@Test
	void openingMovesLegacyContent() throws Exception {
		Competitor competitor = competitor(PageData.EMPTY);
		// Leaves the text only in legacyContent, with content null, before reopening.
		setField(competitor, "content", (String) null);
		setField(competitor, "legacyContent", "<p>old</p>");

		Competitor opened = reopen(project).getPages().get(0).getAnalyzedData().getAllCompetitors().get(0);

		assertEquals("<p>old</p>", opened.getContent());
		// Reopening must copy the text into content and also clear legacyContent.
		assertNull(getField(opened, "legacyContent"));
	}
}

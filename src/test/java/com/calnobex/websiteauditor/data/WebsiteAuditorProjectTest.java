/*
 * Tests WebsiteAuditorProject. It covers the parts a new project starts with, the name and domain
 * derived from its URL, and settings and pages that survive a save and reopen. It also checks how
 * pages and resources are listed and mapped, tag changes across pages, sitemap handling, and the
 * repairs reopening makes to null or legacy fields. Legacy states are produced by writing private
 * record fields through Projects.setField before Projects.reopen, so each repair test sets up
 * exactly the state it checks. Every test builds its own project.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineList;
import com.calnobex.commons.data.table.model.Workspace;
import com.calnobex.commons.data.table.model.Workspaces;
import com.calnobex.commons.data.table.model.WorkspacesList;
import com.calnobex.commons.io.searchengine.robots.data.RobotsResult;
import com.calnobex.commons.io.searchengine.robots.data.RobotsStatus;
import com.calnobex.commons.searchengine.api.SearchEngineList;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.websiteauditor.data.graph.bean.GraphSettingsRecordBean;
import com.calnobex.websiteauditor.data.sitemap.Sitemap;
import com.calnobex.websiteauditor.data.util.PageDataGroup;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.calnobex.websiteauditor.data.Projects.*;
import static org.junit.jupiter.api.Assertions.*;

class WebsiteAuditorProjectTest {

	@Test
	void aNewProjectHasEveryPart() {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(url("https://www.example.com/shop/index.html"));

		// A new project has empty page and resource lists and no tfIdf workspaces yet, while its
		// other parts are non-null. The data group settings hold one entry per PageDataGroup,
		// three here.
		assertTrue(project.getPages().isEmpty());
		assertTrue(project.getOnlyResources().isEmpty());
		assertTrue(project.getOpenInTabsWebsiteAuditorPageList().isEmpty());
		assertTrue(project.getPagesWorkspaces().getWorkspacesList().isEmpty());
		assertNull(project.getTfIdfWorkspaces());
		assertNotNull(project.getReportProjectData());
		assertNotNull(project.getDomainPopularityHistoryMap());
		assertNotNull(project.getGaSocialVisitsMap());
		assertNotNull(project.getSitemapSettings());
		assertNotNull(project.getRobotsTransportSettings());
		assertNotNull(project.getDomainSearchEngineFactorList());
		assertNotNull(project.getRegionSearchEngineList());
		assertNotNull(project.getCrawlingStatistics());
		assertNotNull(project.getCustomSearch());
		assertNotNull(project.getGraphSettings());
		assertNotNull(project.getPageAuditStorage());
		assertNotNull(project.getProjectSitemap());
		assertTrue(project.getExternalSitemaps().isEmpty());
		assertEquals(PageDataGroup.supported().size(), project.getDataGroupSettingsMap().size());
		assertEquals(SearchEngineList.MAJOR, new ArrayList<>(project.getUseSearchEngineList()));
		assertEquals("", project.getRobotsTxtContent());
		assertEquals(0.3, project.getAuditDelimiterProportional());
		assertTrue(project.isIgnoreWWW());
	}

	@Test
	void theProjectUrlGivesDomainAndName() {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(url("https://www.example.com/shop/index.html"));
		// The domain keeps the scheme and host and drops the path, and the name is the host,
		// including its www prefix.
		assertEquals(url("https://www.example.com/"), project.getProjectDomain());
		assertEquals("www.example.com", project.getProjectName());

		// An internationalized host given in its ASCII-encoded form comes back in Unicode form for
		// both the domain and the name.
		project.setProjectUrl(url("https://xn--bcher-kva.de/"));
		assertEquals(url("https://bücher.de/"), project.getProjectDomain());
		assertEquals("bücher.de", project.getProjectName());

		// For a file URL the name is the last path segment.
		project.setProjectUrl(url("file:///home/user/site/start.html"));
		assertEquals("start.html", project.getProjectName());
	}

	@Test
	void projectSettingsAreKept() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(url("https://example.com/"));
		project.setRobotsTxtContent("User-agent: *");
		project.setAuditDelimiterProportional(0.5);
		project.setCurrentPageReportTemplateId(12L);
		LocalizationInfo info = new LocalizationInfo(project);
		project.setLocalizationInfo(info);
		Workspaces tfIdf = new Workspaces(project, WorkspacesList::new);
		project.setTfIdfWorkspaces(tfIdf);
		// The setters keep the given objects themselves, as assertSame shows. After reopening,
		// only non-null is expected, since loading builds new objects.
		assertSame(info, project.getLocalizationInfo());
		assertSame(tfIdf, project.getTfIdfWorkspaces());

		WebsiteAuditorProject opened = reopen(project);

		assertEquals("User-agent: *", opened.getRobotsTxtContent());
		assertEquals(0.5, opened.getAuditDelimiterProportional());
		assertEquals(12L, opened.getCurrentPageReportTemplateId());
		assertEquals(url("https://example.com/"), opened.getProjectUrl());
		assertNotNull(opened.getLocalizationInfo());
		assertNotNull(opened.getTfIdfWorkspaces());
	}

	@Test
	void pagesAndResourcesAreCountedAndMapped() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		Resource older = new Resource(project.getOnlyResources(), url("https://example.com/a"), ResourceType.IMAGE);
		project.getOnlyResources().add(older);
		Resource trial = new Resource(project.getOnlyResources(), url("https://example.com/b.css"), ResourceType.CSS);
		trial.setTrial(true);
		project.getOnlyResources().add(trial);
		// The 5 ms sleeps keep the creation times apart, which the map assertions below depend on.
		Thread.sleep(5);
		WebsiteAuditorPage newer = addPage(project, "https://example.com/a");
		WebsiteAuditorPage page = addPage(project, "https://example.com/c");
		Thread.sleep(5);
		project.getOnlyResources().add(new Resource(project.getOnlyResources(), url("https://example.com/c"), ResourceType.UNKNOWN));

		// getAllResources lists the resource-only entries first and then the pages, each group in
		// insertion order.
		assertEquals(List.of(older, trial, project.getOnlyResources().get(2), newer, page), project.getAllResources());
		// Five entries minus the one trial resource give 4.
		assertEquals(4, project.getNotTrialResourcesCount());
		Map<com.calnobex.commons.util.UnicodeURL, Resource> map = project.createAllResourcesMap();
		// Five entries over three URLs give a map of 3. For a URL held twice, the map keeps the
		// entry created earlier: the older resource for /a, and the page rather than the later
		// resource for /c.
		assertEquals(3, map.size());
		assertSame(older, map.get(url("https://example.com/a")));
		assertSame(page, map.get(url("https://example.com/c")));
	}

	@Test
	void tagsAreCountedDeletedAndReplacedOnEveryPage() {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		WebsiteAuditorPage first = addPage(project, "https://example.com/1");
		WebsiteAuditorPage second = addPage(project, "https://example.com/2");
		addPage(project, "https://example.com/3");
		first.setTags(List.of("blog", "new"));
		second.setTags(List.of("new"));

		// "new" is on two of the three pages. Renaming it keeps each page's tag order, and
		// deleting "fresh" leaves the second page with an empty list.
		assertEquals(2, project.getTagUsage("new"));
		assertEquals(0, project.getTagUsage("old"));
		project.replaceTagCascade("new", "fresh");
		assertEquals(List.of("blog", "fresh"), first.getTags());
		assertEquals(List.of("fresh"), second.getTags());
		project.deleteTagCascade("fresh");
		assertEquals(List.of("blog"), first.getTags());
		assertEquals(List.of(), second.getTags());
		assertEquals(0, project.getTagUsage("fresh"));
	}

	@Test
	void sitemapsAreSetAndCleared() {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		Sitemap sitemap = new Sitemap();
		project.setProjectSitemap(sitemap);
		assertSame(sitemap, project.getProjectSitemap());
		// Clearing puts a new sitemap in place rather than leaving null.
		project.clearProjectSitemap();
		assertNotSame(sitemap, project.getProjectSitemap());

		// External sitemaps are keyed by their URL string.
		project.addExternalSitemap("https://example.com/sitemap.xml", sitemap);
		assertSame(sitemap, project.getExternalSitemaps().get("https://example.com/sitemap.xml"));
		project.clearExternalSitemaps();
		assertTrue(project.getExternalSitemaps().isEmpty());
	}

	@Test
	void aSavedProjectComesBackWhole() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(url("https://example.com/"));
		WebsiteAuditorPage page = addPage(project, "https://example.com/");
		page.setInLinkRank(30);
		page.setTags(List.of("home"));
		putFactor(page, SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, pageInfo("Home", 0, 3, false));
		putFactor(page, SearchEngineFactorsList.ROBOTS_FACTOR_TYPE, new RobotsResult(RobotsStatus.ALLOWED));
		page.setContent("<html>home</html>");
		page.getSitemapInfo().setPriority(0.8f);
		project.getOnlyResources().add(new Resource(project.getOnlyResources(), url("https://example.com/logo.png"), ResourceType.IMAGE));
		project.getOpenInTabsWebsiteAuditorPageList().add(page);
		project.addExternalSitemap("https://example.com/sitemap.xml", new Sitemap());

		WebsiteAuditorProject opened = reopen(project);

		WebsiteAuditorPage openedPage = opened.getPages().get(0);
		// The open-in-tabs list holds the very same page object as the pages list, so the
		// reference between records comes back shared, not as a copy.
		assertSame(openedPage, opened.getOpenInTabsWebsiteAuditorPageList().get(0));
		assertEquals(page.getUrl(), openedPage.getUrl());
		assertEquals(30, openedPage.getInLinkRank());
		assertEquals("Home", openedPage.getTitle());
		assertEquals(RobotsStatus.ALLOWED, openedPage.getRobotsResult());
		assertEquals(List.of("home"), openedPage.getTags());
		assertEquals("<html>home</html>", openedPage.getContent());
		assertEquals(0.8f, openedPage.getSitemapInfo().getPriority());
		// The entrance date is stored and not reset when the project is loaded.
		assertEquals(page.getEntranceDate(), openedPage.getEntranceDate());
		assertEquals(ResourceType.IMAGE, opened.getOnlyResources().get(0).getResourceType());
		assertEquals(1, opened.getExternalSitemaps().size());
		assertEquals(SearchEngineList.MAJOR, new ArrayList<>(opened.getUseSearchEngineList()));
	}

	@Test
	void openingMovesLegacyResourcesOutOfThePages() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		WebsiteAuditorPage html = addPage(project, "https://example.com/page.html");
		putFactor(html, SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE, "text/html");
		WebsiteAuditorPage image = addPage(project, "https://example.com/logo.png");
		putFactor(image, SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE, "image/png");
		putFactor(image, SearchEngineFactorsList.HTTP_RESPONSE_CODE_FACTOR_TYPE, 200);
		putFactor(image, SearchEngineFactorsList.ROBOTS_FACTOR_TYPE, new RobotsResult(RobotsStatus.DISALLOWED));
		image.setTrial(true);
		WebsiteAuditorPage unchecked = addPage(project, "https://example.com/unchecked");
		unchecked.setResourceType(ResourceType.HTML);
		// Pages carry content-type factors and onlyResources is nulled, so every entry sits in the
		// pages list as in a legacy project.
		setField(project, "onlyResources", (ResourcesList) null);

		WebsiteAuditorProject opened = reopen(project);

		// On reopen, the page with an image content type moves to the resources as an IMAGE and
		// keeps its trial flag and factors. The HTML page stays an HTML page. The page without a
		// content type stays a page, but its type becomes UNKNOWN even though HTML was set.
		assertEquals(List.of(html.getUrl(), unchecked.getUrl()), opened.getPages().stream().map(Resource::getUrl).toList());
		assertEquals(ResourceType.HTML, opened.getPages().get(0).getResourceType());
		assertEquals(ResourceType.UNKNOWN, opened.getPages().get(1).getResourceType());
		Resource resource = opened.getOnlyResources().get(0);
		assertEquals(1, opened.getOnlyResources().size());
		assertEquals(image.getUrl(), resource.getUrl());
		assertEquals(ResourceType.IMAGE, resource.getResourceType());
		assertTrue(resource.isTrial());
		assertEquals(200, resource.<Integer>getPopularityFactorValue(SearchEngineFactorsList.HTTP_RESPONSE_CODE_FACTOR_TYPE));
		assertEquals("image/png", resource.getPopularityFactorValue(SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE));
		assertEquals(new RobotsResult(RobotsStatus.DISALLOWED), resource.getPopularityFactorValue(SearchEngineFactorsList.ROBOTS_FACTOR_TYPE));
		// A factor that was never set on the moved page stays null.
		assertNull(resource.getPopularityFactorValue(SearchEngineFactorsList.LAST_MODIFIED_FACTOR_TYPE));
	}

	@Test
	void openingDropsEmptyResourceEntries() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.getOnlyResources().add(null);
		project.getOnlyResources().add(new Resource(project.getOnlyResources(), url("https://example.com/a.js"), ResourceType.JAVASCRIPT));
		project.getOnlyResources().add(null);

		// Null entries in the resource list are dropped on reopen, leaving the one real resource.
		assertEquals(1, reopen(project).getOnlyResources().size());
	}

	@Test
	void openingMovesLegacyCrawlFiguresIntoStatistics() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.getCrawlingSettings().setEstimatedTime(5000);
		project.getCrawlingSettings().setFoundUrls(40);
		// Estimated time and found URLs are set on the crawl settings while crawlingStatistics is
		// nulled. Reopening moves 5000 and 40 into new statistics and sets both settings values to
		// -1.
		setField(project, "crawlingStatistics", (CrawlingStatisticsRecordBean) null);

		WebsiteAuditorProject opened = reopen(project);

		assertEquals(5000, opened.getCrawlingStatistics().getLastEstimatedTime());
		assertEquals(40, opened.getCrawlingStatistics().getLastFoundUrlsCount());
		assertEquals(-1, opened.getCrawlingSettings().getEstimatedTime());
		assertEquals(-1, opened.getCrawlingSettings().getFoundUrls());
	}

	@Test
	void openingWithoutCrawlSettingsResetsWorkspaceGrouping() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		Workspace workspace = new Workspace(project);
		workspace.setGroupByIdentifier("type");
		workspace.setGroupByEnabled(true);
		project.getPagesWorkspaces().getWorkspacesList().add(workspace);
		// crawlingSettings is nulled while the two legacy workspace fields are filled. On reopen
		// the workspace grouping is cleared, the crawl settings get defaults such as click depth
		// 2, and both legacy fields end up null.
		setField(project, "crawlingSettings", (SiteCrawlingSettingsRecordBean) null);
		setField(project, "legacyWorkspaces", new Workspaces(project, WorkspacesList::new));
		setField(project, "workspacesList", new WorkspacesList());

		WebsiteAuditorProject opened = reopen(project);

		Workspace openedWorkspace = opened.getPagesWorkspaces().getWorkspacesList().get(0);
		assertNull(openedWorkspace.getGroupByIdentifier());
		assertFalse(openedWorkspace.isGroupByEnabled());
		assertEquals(2, opened.getCrawlingSettings().getClickDepthLimit());
		assertNull(getField(opened, "legacyWorkspaces"));
		assertNull(getField(opened, "workspacesList"));
	}

	@Test
	void openingFillsMissingPartsFromTheirLegacyForms() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(url("https://example.de/"));
		WebsiteAuditorPage page = addPage(project, "https://example.de/");
		GraphSettingsRecordBean legacyGraph = new GraphSettingsRecordBean(project);
		setField(project, "legacyGraphSettings", legacyGraph);
		// Each part is nulled or left only in a legacy field before reopening.
		setField(project, "graphData", null);
		setField(project, "openInTabs", (WebsiteAuditorPageList) null);
		setField(project, "regionSearchEngineList", null);
		setField(project, "externalSitemaps", null);
		setField(project, "projectSitemap", null);
		setField(project, "robotsTransportSettings", null);
		setField(project, "ROBOTS_TXT_CONTENT_FIELD", (String) null);

		WebsiteAuditorProject opened = reopen(project);

		// The graph settings take over the legacy bean's record id, open tabs get the first page,
		// and with this project's .de URL the engine list comes back as GOOGLE_DE alone.
		assertEquals(legacyGraph.getRecordId(), opened.getGraphSettings().getRecordId());
		assertNull(getField(opened, "legacyGraphSettings"));
		assertEquals(List.of(opened.getPages().get(0)), opened.getOpenInTabsWebsiteAuditorPageList());
		assertEquals(List.of(SearchEngineType.GOOGLE_DE), new ArrayList<>(opened.getUseSearchEngineList()));
		assertNotNull(opened.getRegionSearchEngineList());
		assertTrue(opened.getExternalSitemaps().isEmpty());
		assertNotNull(opened.getProjectSitemap());
		assertNotNull(opened.getRobotsTransportSettings());
		// The nulled robots text field reads back as an empty string.
		assertEquals("", opened.getRobotsTxtContent());
		assertEquals(page.getUrl(), opened.getPages().get(0).getUrl());
	}

	@Test
	void openingGivesAnEmptyEngineListTheMajorEngines() throws Exception {
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		// An emptied engine list is refilled with SearchEngineList.MAJOR when the project is
		// reopened.
		project.getUseSearchEngineList().clear();

		UseSearchEngineList engines = reopen(project).getUseSearchEngineList();

		assertEquals(SearchEngineList.MAJOR, new ArrayList<>(engines));
	}
}

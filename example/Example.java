/*
 * Builds a small project in memory: one page with a page-info factor, an inlink rank and tags, a
 * second bare page, an image resource and a crawler user agent. It saves the project through one
 * Database on the given file, then loads it through a second Database by the id that save
 * returned. Reading through a fresh Database shows what the file holds, not what is still in
 * memory.
 */
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityMap;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineFactor;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.factors.data.PageInfo;
import com.calnobex.sitescan.data.CrawlingSettings;
import com.calnobex.websiteauditor.data.Resource;
import com.calnobex.websiteauditor.data.ResourceType;
import com.calnobex.websiteauditor.data.WebsiteAuditorPage;
import com.calnobex.websiteauditor.data.WebsiteAuditorProject;

import java.io.File;
import java.util.List;

// Creates a project, saves it to the file named on the command line, opens it again and prints what it holds.
public class Example {

	public static void main(String[] args) throws Exception {
		// Exactly one argument, the project file path, is accepted; anything else prints usage and
		// exits with status 2.
		if (args.length != 1) {
			System.err.println("usage: java Example.java <project file>");
			System.exit(2);
		}
		WebsiteAuditorProject project = new WebsiteAuditorProject();
		project.setProjectUrl(new UnicodeURL("https://example.com/"));

		// The page is built with the project's page list as its parent record, but it only joins
		// that list when it is added below.
		WebsiteAuditorPage home = new WebsiteAuditorPage(project.getPages(), new UnicodeURL("https://example.com/index.html"), ResourceType.HTML);
		PopularityMap factors = home.getPopularityMap();
		PageInfo info = new PageInfo("Example home", "The home page", "example", 0, 12, 340, null, false);
		// The factor is stored under its own type key and is built with the map as its parent and
		// the current time.
		factors.put(SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE,
				new SearchEngineFactor(factors, System.currentTimeMillis(), SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE, info));
		home.setInLinkRank(42);
		home.setTags(List.of("home", "landing"));
		project.getPages().add(home);
		project.getPages().add(new WebsiteAuditorPage(project.getPages(), new UnicodeURL("https://example.com/about"), ResourceType.HTML));
		project.getOnlyResources().add(new Resource(project.getOnlyResources(), new UnicodeURL("https://example.com/logo.png"), ResourceType.IMAGE));
		project.getCrawlingSettings().setUserAgent("ExampleBot/1.0");

		File file = new File(args[0]);
		// The id returned by save is the only key passed to load, so both calls must name the same
		// file.
		long id = new Database(file).save(project);
		WebsiteAuditorProject opened = new Database(file).load(WebsiteAuditorProject.class, id);

		System.out.println("Project: " + opened.getProjectName());
		for (WebsiteAuditorPage page : opened.getPages()) {
			System.out.println("Page " + page.getUrl() + ": title \"" + page.getTitle() + "\", click depth " + page.getClickDepth());
		}
		System.out.println("Resources: " + opened.getOnlyResources().size());
		System.out.println("Pages tagged home: " + opened.getTagUsage("home"));
		System.out.println("User agent: " + new CrawlingSettings(opened.getCrawlingSettings()).getUserAgent());
	}
}

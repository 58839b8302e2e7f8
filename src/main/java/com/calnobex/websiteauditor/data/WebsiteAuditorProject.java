package com.calnobex.websiteauditor.data;

import com.calnobex.commons.application.data.DataGroupSettingsMap;
import com.calnobex.commons.application.data.WebProject;
import com.calnobex.commons.application.data.fields.WorkspacesField;
import com.calnobex.commons.application.modules.factors.data.CommonDomainStrengthSettings;
import com.calnobex.commons.application.modules.io.SearchEngineUtils;
import com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMap;
import com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMapModifiableField;
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityHistoryMap;
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityMap;
import com.calnobex.commons.application.modules.io.searchengine.data.RegionSearchEngineList;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineFactor;
import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineFactorList;
import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineList;
import com.calnobex.commons.application.modules.io.searchengine.data.api.ISearchEngineFactor;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.PopularityHistoryMapField;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.RegionSearchEngineListField;
import com.calnobex.commons.application.modules.report.data.ReportProjectData;
import com.calnobex.commons.application.modules.report.data.fields.CurrentReportTemplateValueField;
import com.calnobex.commons.application.modules.report.data.fields.ReportProjectDataField;
import com.calnobex.commons.application.modules.report.props.data.TransportSettings;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.field.DoubleValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.data.table.fields.ActiveWorkspaceField;
import com.calnobex.commons.data.table.fields.WorkspacesListField;
import com.calnobex.commons.data.table.model.Workspace;
import com.calnobex.commons.data.table.model.Workspaces;
import com.calnobex.commons.data.table.model.WorkspacesList;
import com.calnobex.commons.localization.stringkey.StringKey;
import com.calnobex.commons.searchengine.api.SearchEngineList;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.sitescan.data.SiteScanSettings;
import com.calnobex.sitescan.data.fields.SiteScanSettingsField;
import com.calnobex.sitescan.data.fields.SitemapField;
import com.calnobex.sitescan.data.robots.Robots;
import com.calnobex.websiteauditor.data.graph.GraphProjectData;
import com.calnobex.websiteauditor.data.graph.bean.GraphProjectDataRecord;
import com.calnobex.websiteauditor.data.graph.bean.GraphSettingsRecordBean;
import com.calnobex.websiteauditor.data.keywordsmap.PageAuditStorageBean;
import com.calnobex.websiteauditor.data.sitemap.Sitemap;
import com.calnobex.websiteauditor.data.sitemap.Sitemaps;
import com.calnobex.websiteauditor.data.util.PageDataGroup;
import com.calnobex.websiteauditor.data.util.PagesDataGroupPredefinedSettingsFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WebsiteAuditorProject extends WebProject {
	public static final StringValueField<WebsiteAuditorProject> ROBOTS_TXT_CONTENT_FIELD = new StringValueField<WebsiteAuditorProject>(decode("\u0017[\u001eOF\u0006\\X\u000f"), WebsiteAuditorProject.class);
	public static final LongValueField<WebsiteAuditorProject> PROPERTY_CURRENT_PAGE_REPORT_TEMPLATE_ID = new LongValueField<WebsiteAuditorProject>(decode("\u000b]W\\\u000e]\u001d\u0014B\u0010POT\fY[PWXK\u0018[P@@_R"), WebsiteAuditorProject.class);
	private static final URLValueField<WebsiteAuditorProject> projectUrl = new URLValueField<WebsiteAuditorProject>(decode("\u0002OF]X^0VV"), WebsiteAuditorProject.class);
	private static final ModifiableField<WebsiteAuditorProject, WebsiteAuditorPageList> pages = new ModifiableField<WebsiteAuditorProject, WebsiteAuditorPageList>(decode(":[FRDW"), WebsiteAuditorProject.class, WebsiteAuditorPageList.class);

	private static final ModifiableField<WebsiteAuditorProject, ResourcesList> onlyResources = new ModifiableField<WebsiteAuditorProject, ResourcesList>(decode("\u0006RFeWZAR"), WebsiteAuditorProject.class, ResourcesList.class);
	private static final ModifiableField<WebsiteAuditorProject, ReportProjectData> reportProjectData = new ReportProjectDataField<WebsiteAuditorProject>(WebsiteAuditorProject.class);
	private static final WorkspacesField<WebsiteAuditorProject> pagesWorkspaces = new WorkspacesField<WebsiteAuditorProject>(decode("\u001eKYR_KFIF"), WebsiteAuditorProject.class);
	private static final ModifiableField<WebsiteAuditorProject, WebsiteAuditorPageList> openInTabs = new ModifiableField<WebsiteAuditorProject, WebsiteAuditorPageList>(decode("\u000fQUeWZAR"), WebsiteAuditorProject.class, WebsiteAuditorPageList.class);
	private static final ModifiableField<WebsiteAuditorProject, SitemapSettings> sitemapSettings = new ModifiableField<WebsiteAuditorProject, SitemapSettings>(decode("\u0013_RCr_PFKF"), WebsiteAuditorProject.class, SitemapSettings.class);
	private static final ModifiableField<WebsiteAuditorProject, TransportSettings> robotsTransportSettings = new ModifiableField<WebsiteAuditorProject, TransportSettings>(decode("\u000bU\u0017RD"), WebsiteAuditorProject.class, TransportSettings.class);
	private static final PopularityHistoryMapField<WebsiteAuditorProject> domainPopularityHistoryMap = new PopularityHistoryMapField<WebsiteAuditorProject>(WebsiteAuditorProject.class);
	private static final GASocialVisitsMapModifiableField<WebsiteAuditorProject> gaSocialVisitsMap = new GASocialVisitsMapModifiableField<>(WebsiteAuditorProject.class);
    private static final DoubleValueField<WebsiteAuditorProject> auditDelimiterProportional = new DoubleValueField<WebsiteAuditorProject>(decode("'bRFBu\u0011e]BV\u0001F\\O]R"), WebsiteAuditorProject.class, 0.3D);
    private static final ModifiableField<WebsiteAuditorProject, UseSearchEngineFactorList> domainSearchEngineFactorList = new ModifiableField<WebsiteAuditorProject, UseSearchEngineFactorList>(decode("\u0013KZXYKU`KLC@O"), WebsiteAuditorProject.class, UseSearchEngineFactorList.class);
    private static final RegionSearchEngineListField<WebsiteAuditorProject> regionSearchEngineList = new RegionSearchEngineListField<>(WebsiteAuditorProject.class);
	private static final ModifiableField<WebsiteAuditorProject, SiteCrawlingSettingsRecordBean> crawlingSettings = new ModifiableField<WebsiteAuditorProject, SiteCrawlingSettingsRecordBean>(decode("$eVGRSAeXE\\M]R"), WebsiteAuditorProject.class, SiteCrawlingSettingsRecordBean.class);
	private static final ModifiableField<WebsiteAuditorProject, CrawlingStatisticsRecordBean> crawlingStatistics = new ModifiableField<WebsiteAuditorProject, CrawlingStatisticsRecordBean>(decode("$eVcZDA]XMJ@K"), WebsiteAuditorProject.class, CrawlingStatisticsRecordBean.class);
	private static final ModifiableField<WebsiteAuditorProject, CustomSearchRecordBean> customSearch = new ModifiableField<WebsiteAuditorProject, CustomSearchRecordBean>(decode("%cTSdQFVA Q_`E"), WebsiteAuditorProject.class, CustomSearchRecordBean.class);
	private static final ModifiableField<WebsiteAuditorProject, DataGroupSettingsMap> dataGroupSettingsMap = new ModifiableField<>(decode("'aO@J[@@K2MWbWXM@[GTh"), WebsiteAuditorProject.class, DataGroupSettingsMap.class);
	private static final SitemapField<WebsiteAuditorProject> projectSitemap = new SitemapField<>(WebsiteAuditorProject.class);
	private static final ModifiableField<WebsiteAuditorProject, Sitemaps> externalSitemaps = new ModifiableField<WebsiteAuditorProject, Sitemaps>(decode("#_[DeNGY]D@"), WebsiteAuditorProject.class, Sitemaps.class);
	private static final ModifiableField<WebsiteAuditorProject, LocalizationInfo> localizationInfo = new ModifiableField<WebsiteAuditorProject, LocalizationInfo>(decode("#fWZM\u000fRKJrD\u001e]\\QBWXC"), WebsiteAuditorProject.class, LocalizationInfo.class);
	private static final ModifiableField<WebsiteAuditorProject, GraphProjectDataRecord> graphData = new ModifiableField<>(decode("^_[A]AU[Z"), WebsiteAuditorProject.class, GraphProjectDataRecord.class);

	private static final WorkspacesField<WebsiteAuditorProject> tfIdfWorkspaces = new WorkspacesField<WebsiteAuditorProject>(decode("%KJVOPeQA\\C"), WebsiteAuditorProject.class);
	private static final ModifiableField<WebsiteAuditorProject, PageAuditStorageBean> pageAuditStorage = new ModifiableField<WebsiteAuditorProject, PageAuditStorageBean>(decode("+_MDX\\@`RS@"), WebsiteAuditorProject.class, PageAuditStorageBean.class);

	@Deprecated
	private static final ModifiableField<WebsiteAuditorProject, GraphSettingsRecordBean> legacyGraphSettings = new ModifiableField<WebsiteAuditorProject, GraphSettingsRecordBean>(decode("GENL[_G]\\"), WebsiteAuditorProject.class, GraphSettingsRecordBean.class);

	@Deprecated
    private static final CurrentReportTemplateValueField<WebsiteAuditorProject> currentReportTemplate = new CurrentReportTemplateValueField<WebsiteAuditorProject>(WebsiteAuditorProject.class);
	@Deprecated
	private static final WorkspacesField<WebsiteAuditorProject> legacyWorkspaces = new WorkspacesField<WebsiteAuditorProject>(decode("*GXVY\u0015JAD"), WebsiteAuditorProject.class);
	@Deprecated
	private static final ModifiableField<WebsiteAuditorProject, SiteScanSpiderSettings> legacySpiderSettings = new ModifiableField<WebsiteAuditorProject, SiteScanSpiderSettings>(decode(".bRFBu%`WPF_RS@r_PFKF"), WebsiteAuditorProject.class, SiteScanSpiderSettings.class);
	@Deprecated
    private static final ModifiableField<WebsiteAuditorProject, ReportProjectData> legacyReportProjectData = new ModifiableField<WebsiteAuditorProject, ReportProjectData>(decode("fYAZQYN0cLHAQ[B"), WebsiteAuditorProject.class, ReportProjectData.class);
    @Deprecated
	private static final ModifiableField<WebsiteAuditorProject, Robots> robots = new ModifiableField<WebsiteAuditorProject, Robots>(decode("\u001cFDr_PFKF"), WebsiteAuditorProject.class, Robots.class);
	@Deprecated
	private static final ActiveWorkspaceField<WebsiteAuditorProject> activeWorkspace = new ActiveWorkspaceField<WebsiteAuditorProject>(WebsiteAuditorProject.class);
	@Deprecated
	private static final WorkspacesListField<WebsiteAuditorProject> workspacesList = new WorkspacesListField<WebsiteAuditorProject>(WebsiteAuditorProject.class);
	@Deprecated
	private static final ModifiableField<WebsiteAuditorProject, SiteScanSettings> siteScanSettings = new SiteScanSettingsField<WebsiteAuditorProject>(WebsiteAuditorProject.class);

	private UnicodeURL projectDomain;

	// Reverses the character-wise XOR obfuscation of stored string literals.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 7) {
				case 0:
					key = 62;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 43;
					break;
				case 3:
					key = 65;
					break;
				case 4:
					key = 40;
					break;
				case 5:
					key = 115;
					break;
				default:
					key = 37;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
		}
		return new String(chars).intern();
	}

    public WebsiteAuditorProject(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public WebsiteAuditorProject() {
		super(UseSearchEngineList.DefaultEngines.MAJOR_ENGINES);
		set(reportProjectData, new ReportProjectData(this));
		set(pages, new WebsiteAuditorPageList(this));
		set(onlyResources, new ResourcesList(this));
		set(openInTabs, new WebsiteAuditorPageList(this));
		set(pagesWorkspaces, new Workspaces(this, WorkspacesList::new));
		set(domainPopularityHistoryMap, new PopularityHistoryMap(this));
		set(gaSocialVisitsMap, new GASocialVisitsMap(this));
		set(crawlingSettings, new SiteCrawlingSettingsRecordBean(this));
		set(sitemapSettings, new SitemapSettings(this));
        set(ROBOTS_TXT_CONTENT_FIELD, "");
        set(robotsTransportSettings, new TransportSettings(this, decode("\u0004\f\u0011OLEN\u001etw"), StringKey.NULL_STRING_KEY, false, false, false));
        set(domainSearchEngineFactorList, new UseSearchEngineFactorList(this, CommonDomainStrengthSettings.DEFAULT_DOMAIN_FACTORS));
        set(regionSearchEngineList, new RegionSearchEngineList(this));
        set(crawlingStatistics, new CrawlingStatisticsRecordBean(this));
        set(customSearch, new CustomSearchRecordBean(this));
        set(dataGroupSettingsMap, new DataGroupSettingsMap(this));
		set(graphData, new GraphProjectDataRecord(this));
		set(externalSitemaps, new Sitemaps(this));
		set(projectSitemap, new Sitemap());
		set(pageAuditStorage, new PageAuditStorageBean(this));

		initDataGroups();
	}

	@Override
	public void recordLoaded() {
		super.recordLoaded();
		if (get(workspacesList) != null) {
			set(workspacesList, null);
			set(activeWorkspace, null);
		}

		if (get(legacyWorkspaces) != null) {
			set(legacyWorkspaces, null);
		}

		if (get(pagesWorkspaces) == null || get(openInTabs) == null) {
			set(pagesWorkspaces, new Workspaces(this, WorkspacesList::new));
		}

		if (get(openInTabs) == null) {
			WebsiteAuditorPageList openInTabsList = new WebsiteAuditorPageList(this);
			set(openInTabs, openInTabsList);
			openInTabsList.addAll(this.getPages().getList());
		}

		if (getDomainPopularityHistoryMap() == null) {
			set(domainPopularityHistoryMap, new PopularityHistoryMap(this));
		}

		if (get(gaSocialVisitsMap) == null) {
			set(gaSocialVisitsMap, new GASocialVisitsMap(this));
		}

		if (get(legacySpiderSettings) != null) {
			set(legacySpiderSettings, null);
		}

		if (get(siteScanSettings) != null) {
			set(siteScanSettings, null);
		}

		if (get(sitemapSettings) == null) {
			set(sitemapSettings, new SitemapSettings(this));
		}

		if (get(robotsTransportSettings) == null) {
			set(robotsTransportSettings, new TransportSettings(this, decode("9\u001fL\b{\u0015I"), StringKey.NULL_STRING_KEY, false, false, false));
		}

		if (get(ROBOTS_TXT_CONTENT_FIELD) == null) {
            set(ROBOTS_TXT_CONTENT_FIELD, "");
        }

		if (get(domainSearchEngineFactorList) == null) {
            set(domainSearchEngineFactorList, new UseSearchEngineFactorList(this, CommonDomainStrengthSettings.DEFAULT_DOMAIN_FACTORS));
        }

		if (get(regionSearchEngineList) == null) {
            UseSearchEngineList useSearchEngineList = this.getUseSearchEngineList();
            useSearchEngineList.clear();
            useSearchEngineList.addAll(SearchEngineUtils.getSearchEnginesByTld(this.getProjectUrl()));

            set(regionSearchEngineList, new RegionSearchEngineList(this));
        }

		if (get(onlyResources) == null) {
			List<WebsiteAuditorPage> resourcePages = new ArrayList<>();
			for (WebsiteAuditorPage page : getPages()) {
                ISearchEngineFactor contentType = page.getPopularityMap().getFactor(SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE);
				if (contentType == null) {
				    page.setResourceType(ResourceType.UNKNOWN);
					continue;
				}

                String contentTypeValue = (String) contentType.getFactorValue();

				ResourceType resourceType = ResourceType
						.recognizeByContentType(contentTypeValue);

				if (resourceType != ResourceType.HTML
						&& decode("057P5?Z555").equalsIgnoreCase(contentTypeValue)
						|| !ResourceType.isPageType(page.getUrl(), HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS)) {
					resourcePages.add(page);
					continue;
				}

				page.setResourceType(resourceType);
			}

			ResourcesList resources = new ResourcesList(this);
			resourcePages.forEach(page -> {
                ISearchEngineFactor contentType = page.getPopularityMap().getFactor(SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE);
				Resource resource = new Resource(resources, page.getUrl(), ResourceType.recognizeByContentType((String) contentType.getFactorValue()));
				copyFactor(page.getPopularityMap(), resource.getPopularityMap(), SearchEngineFactorsList.HTTP_RESPONSE_CODE_FACTOR_TYPE);
				copyFactor(page.getPopularityMap(), resource.getPopularityMap(), SearchEngineFactorsList.CONTENT_TYPE_FACTOR_TYPE);
				copyFactor(page.getPopularityMap(), resource.getPopularityMap(), SearchEngineFactorsList.LAST_MODIFIED_FACTOR_TYPE);
				copyFactor(page.getPopularityMap(), resource.getPopularityMap(), SearchEngineFactorsList.ROBOTS_FACTOR_TYPE);
				resource.setTrial(page.isTrial());
				resources.add(resource);
			});
			set(onlyResources, resources);

			get(pages).removeAll(resourcePages);
		}


		ResourcesList onlyResources = this.get(WebsiteAuditorProject.onlyResources);

		while (onlyResources.contains(null)) {
			onlyResources.remove(null);
		}

		if (get(crawlingSettings) == null) {
			set(crawlingSettings, new SiteCrawlingSettingsRecordBean(this));


			for (Workspace workspace : this.get(pagesWorkspaces).getWorkspacesList()) {
				if (workspace.getGroupByIdentifier() != null) {
					workspace.setGroupByIdentifier(null);
					workspace.setGroupByEnabled(false);
				}
			}
		}

		if (get(crawlingStatistics) == null) {

			CrawlingStatisticsRecordBean crawlingStatistics = new CrawlingStatisticsRecordBean(this);
			set(WebsiteAuditorProject.crawlingStatistics, crawlingStatistics);

			SiteCrawlingSettingsRecordBean crawlingSettings = this.get(WebsiteAuditorProject.crawlingSettings);


			long lastEstimatedTime = crawlingSettings.getEstimatedTime();

			if (lastEstimatedTime > 0) {
				crawlingStatistics.setLastEstimatedTime(lastEstimatedTime);
				crawlingSettings.setEstimatedTime(-1);
			}

			int crawledUrlsCount = crawlingSettings.getFoundUrls();
			if (crawledUrlsCount > 0) {
				crawlingStatistics.setLastFoundUrlsCount(crawledUrlsCount);
				crawlingSettings.setFoundUrls(-1);

			}
		}

		if (get(customSearch) == null) {
			set(customSearch, new CustomSearchRecordBean(this));
        }

		if (get(dataGroupSettingsMap) == null) {
            set(dataGroupSettingsMap, new DataGroupSettingsMap(this));
        }
		initDataGroups();

		if (get(graphData) == null) {
			GraphProjectDataRecord projectData = new GraphProjectDataRecord(this);
			set(graphData, projectData);
			GraphSettingsRecordBean legacyGraphSettings = this.get(WebsiteAuditorProject.legacyGraphSettings);
			if (legacyGraphSettings != null) {
				projectData.updateFromOldSettings(legacyGraphSettings);
				set(WebsiteAuditorProject.legacyGraphSettings, null);
			}
		}

		if (get(WebsiteAuditorProject.externalSitemaps) == null) {
		    set(externalSitemaps, new Sitemaps(this));
        }

		if (get(projectSitemap) == null) {
		    set(projectSitemap, new Sitemap());
        }

		UseSearchEngineList useSearchEngineList = this.getUseSearchEngineList();
		if (useSearchEngineList.isEmpty()) {
			useSearchEngineList.addAll(SearchEngineList.MAJOR);
		}

		if (get(pageAuditStorage) == null) {
            set(pageAuditStorage, new PageAuditStorageBean(this));
        }


	}


	private void initDataGroups() {
		initDataGroupSettings(getDataGroupSettingsMap(),
				new PagesDataGroupPredefinedSettingsFactory(),
				PageDataGroup.supported());
	}

	private static <T extends Comparable> void copyFactor(PopularityMap src, PopularityMap dst, SearchEngineFactorType<T> type) {
		ISearchEngineFactor factor = src.getFactor(type);
		if (factor == null) {
			return;
		}
		dst.put(type, new SearchEngineFactor(dst, factor.getCheckDate(), type, factor.getFactorValue()));
	}

	public UnicodeURL getProjectUrl() {
		return get(projectUrl);
	}

	public void setProjectUrl(UnicodeURL url) {
		set(projectUrl, url);
		this.projectDomain = UnicodeURLUtil.getDomain(this.getProjectUrl());
	}

	public UnicodeURL getProjectDomain() {
		if (projectDomain == null) {
			projectDomain = UnicodeURLUtil.getDomain(getProjectUrl());
		}
		return projectDomain;
	}

	public Long getCurrentPageReportTemplateId() {
		return this.get(PROPERTY_CURRENT_PAGE_REPORT_TEMPLATE_ID);
	}

	public void setCurrentPageReportTemplateId(Long id) {
		this.set(PROPERTY_CURRENT_PAGE_REPORT_TEMPLATE_ID, id);
	}

	public ReportProjectData getReportProjectData() {
		return get(reportProjectData);
	}

	public boolean isIgnoreWWW() {
		return true;
	}

	public WebsiteAuditorPageList getPages() {
		return get(pages);
	}

	public ResourcesList getOnlyResources() {
		return get(onlyResources);
	}

	public List<Resource> getAllResources() {
		return Stream.concat(getOnlyResources().getList().stream(), getPages().getList().stream()).collect(Collectors.toList());
	}

	public long getNotTrialResourcesCount() {
		return getOnlyResources().stream().filter(r -> !r.isTrial()).count() + getPages().stream().filter(p -> !p.isTrial()).count();
	}

	public Map<UnicodeURL, Resource> createAllResourcesMap() {
		return Stream.concat(getOnlyResources().getList().stream(), getPages().getList().stream()).parallel().collect(Collectors.toMap(Resource::getUrl, Function.identity(), (a, b) -> {
            System.err.println(decode("FGBYFZW]RSs]UUYM@GZSsROFKF_reNWrJRrKDssW]UZz]MH@O[^sZ[rDRRD@\\Zss") + a.getUrl().toAsciiString() + decode("wEr") + b.getUrl().toAsciiString());
            return a.getEntranceDate().before(b.getEntranceDate()) ? a : b;
        }));
	}

	public WebsiteAuditorPageList getOpenInTabsWebsiteAuditorPageList() {
		return get(openInTabs);
	}

	public Workspaces getPagesWorkspaces() {
		return get(pagesWorkspaces);
	}

    public void setPagesWorkspaces(Workspaces pagesWorkspaces) {
        assert  get(WebsiteAuditorProject.pagesWorkspaces).getWorkspacesList().isEmpty() : decode("*GXVY\u0015JADQ\u0018ZU]A");
        set(WebsiteAuditorProject.pagesWorkspaces, pagesWorkspaces);
	}

    public String getProjectName() {
        UnicodeURL projectUrl = getProjectUrl();
        if (projectUrl.isLocal()) {
            return new File(projectUrl.getPath()).getName();
        }
        return projectUrl.getUnicodeHost();
    }

	public PopularityHistoryMap getDomainPopularityHistoryMap() {
		return get(domainPopularityHistoryMap);
	}

	public DataGroupSettingsMap getDataGroupSettingsMap() {
		return get(dataGroupSettingsMap);
	}

    public GraphSettingsRecordBean getGraphSettings() {
        return getGraphData().getGraphSettings();
    }

    public SitemapSettings getSitemapSettings() {
		return get(sitemapSettings);
	}

	public String getRobotsTxtContent() {
		return get(ROBOTS_TXT_CONTENT_FIELD);
	}

	public void setRobotsTxtContent(String robotsTxtContent) {
		set(ROBOTS_TXT_CONTENT_FIELD, robotsTxtContent);
	}

	public TransportSettings getRobotsTransportSettings() {
		return get(robotsTransportSettings);
	}

	public double getAuditDelimiterProportional() {
		return get(auditDelimiterProportional);
	}

	public void setAuditDelimiterProportional(double auditDelimiter) {
		set(auditDelimiterProportional, auditDelimiter);
	}

	public UseSearchEngineFactorList getDomainSearchEngineFactorList() {
		return get(domainSearchEngineFactorList);
	}

	public RegionSearchEngineList getRegionSearchEngineList() {
        return get(regionSearchEngineList);
    }

	public GASocialVisitsMap getGaSocialVisitsMap() {
		return this.get(gaSocialVisitsMap);
	}

	public int getTagUsage(String tag) {
		int count = 0;
		for (WebsiteAuditorPage page : this.getPages()) {
			if (page.getTags().contains(tag)) count++;
		}
		return count;
	}

	public void deleteTagCascade(String tag) {
		for (WebsiteAuditorPage page : this.getPages()) {
			List<String> tags = page.getTags();
			if (tags.isEmpty()) continue;
			if (tags.contains(tag)) {
				tags.remove(tag);
				page.setTags(tags);
			}
		}
	}

	public void replaceTagCascade(String prevTag, String newTag) {
		for (WebsiteAuditorPage page : this.getPages()) {
			List<String> tags = page.getTags();
			if (tags.contains(prevTag)) {
				int prevIndex = tags.indexOf(prevTag);
				tags.set(prevIndex, newTag);
				page.setTags(tags);
			}
		}
	}

	public GraphProjectData getGraphData() {
		return get(graphData);
	}

	public SiteCrawlingSettingsRecordBean getCrawlingSettings() {
		return get(crawlingSettings);
	}

	public CrawlingStatisticsRecordBean getCrawlingStatistics() {
		return get(crawlingStatistics);
	}

	
	public CustomSearchRecordBean getCustomSearch() {
		return this.get(customSearch);
	}

	public Sitemap getProjectSitemap() {
		return this.get(projectSitemap);
	}

	public void setProjectSitemap(Sitemap sitemap) {
		this.set(projectSitemap, sitemap);
	}

	public void clearProjectSitemap() {
		this.set(projectSitemap, new Sitemap());
	}

	public Sitemaps getExternalSitemaps() {
		return this.get(externalSitemaps);
	}

	public void addExternalSitemap(String sitemapLink, Sitemap sitemap) {
		this.get(externalSitemaps).put(sitemapLink, sitemap);
	}

	public void clearExternalSitemaps() {
		this.get(externalSitemaps).clear();
	}

	public LocalizationInfo getLocalizationInfo() {
		return this.get(localizationInfo);
	}

	public void setLocalizationInfo(LocalizationInfo info) {
		this.set(localizationInfo, info);
	}

	public void setTfIdfWorkspaces(Workspaces workspaces) {
        assert get(WebsiteAuditorProject.tfIdfWorkspaces) == null: decode("+YH[\u001a]S@]XU]A");
        set(WebsiteAuditorProject.tfIdfWorkspaces, workspaces);
	}

	public Workspaces getTfIdfWorkspaces() {
		return get(WebsiteAuditorProject.tfIdfWorkspaces);
	}

	public PageAuditStorageBean getPageAuditStorage() {
		return this.get(pageAuditStorage);
	}
}

package com.calnobex.websiteauditor.data;

import com.calnobex.commons.application.gui.FactorRendererFactory;
import com.calnobex.commons.application.modules.io.searchengine.data.LocalizedRobotsStatus;
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityMap;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineFactor;
import com.calnobex.commons.application.modules.io.searchengine.data.api.ISearchEngineFactor;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEngineTypeValueField;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.CalculatedDoubleField;
import com.calnobex.commons.data.field.CalculatedStringField;
import com.calnobex.commons.data.field.CompositTypeField;
import com.calnobex.commons.data.field.DoubleValueField;
import com.calnobex.commons.data.field.FloatValueField;
import com.calnobex.commons.data.field.GzipStringField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.io.searchengine.robots.data.RobotsResult;
import com.calnobex.commons.io.searchengine.robots.data.RobotsStatus;
import com.calnobex.commons.localization.util.LocalizedStringUtil;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.storage.bean.commons.field.BinaryFileValueField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.BinaryFile;
import com.calnobex.commons.util.FormatUtil;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.IFactorParser;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.factors.data.MobileFriendlyResult;
import com.calnobex.factors.data.PageInfo;
import com.calnobex.factors.data.ValidatorCSSW3OrgResult;
import com.calnobex.factors.data.ValidatorW3OrgResult;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.sitescan.data.ChangeFrequency;
import com.calnobex.sitescan.data.fields.ChangeFrequencyField;
import com.calnobex.websiteauditor.data.analyzed.AnalyzedData;
import com.calnobex.websiteauditor.data.analyzed.AnalyzedWidgetSettings;
import com.calnobex.websiteauditor.data.api.ICompetitor;
import com.calnobex.websiteauditor.data.api.IPage;
import com.calnobex.websiteauditor.data.keywordsmap.RankingKeywordListBean;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class WebsiteAuditorPage extends Resource implements IPage {

    public static final StringValueField<WebsiteAuditorPage> NOTES;

    private static final BinaryFileValueField<WebsiteAuditorPage> thumbnail;

    private static final BinaryFileValueField<WebsiteAuditorPage> thumbnailMobile;

    private static final ModifiableField<WebsiteAuditorPage, PageContainersList> pageContainers;

    private static final ModifiableField<WebsiteAuditorPage, SitemapInfo> sitemapInfo;

    private static final LongValueField<WebsiteAuditorPage> organicTraffic;
    private static final LongValueField<WebsiteAuditorPage> rankedKeywordsCount;
    private static final LongValueField<WebsiteAuditorPage> linkingDomains;
    private static final LongValueField<WebsiteAuditorPage> backlinks;
    private static final ModifiableField<WebsiteAuditorPage, RankingKeywordListBean> rankedKeywords;

    private final AnalyzedWidgetSettings widgetSettings = new AnalyzedWidgetSettings();

    public static final CalculatedStringField<WebsiteAuditorPage> FILE_NAME;

    public static final CalculatedDoubleField<WebsiteAuditorPage> LINK_VALUE;

    public static final CompositTypeField<WebsiteAuditorPage, SitemapInfo, Float> SITEMAP_PRIORITY;
    public static final CompositTypeField<WebsiteAuditorPage, SitemapInfo, ChangeFrequency> SITEMAP_CHANGE_FREQUENCY;
    public static final CompositTypeField<WebsiteAuditorPage, SitemapInfo, Long> SITEMAP_LAST_MODIFIED;

    private static final ModifiableField<WebsiteAuditorPage, AnalyzedData> analyzedData;

    @Deprecated
    public static final BooleanValueField<WebsiteAuditorPage> INVALIDATED_PAGE_AUDIT;

    @Deprecated
    private static final FloatValueField<WebsiteAuditorPage> priority;

    @Deprecated
    private static final ChangeFrequencyField<WebsiteAuditorPage> changeFrequency;

    @Deprecated
    private static final LongValueField<WebsiteAuditorPage> lastModified;

    @Deprecated
    private static final URLValueField<WebsiteAuditorPage> url;

    @Deprecated
    private static final ModifiableField<WebsiteAuditorPage, PageResourcesList> pageResources;

    @Deprecated
    private static final ModifiableField<WebsiteAuditorPage, WebsiteAuditorPageList> pageList;

    @Deprecated
    private static final ModifiableField<WebsiteAuditorPage, BrokenLinksList> brokenLinks;

    @Deprecated
    private static final ModifiableField<WebsiteAuditorPage, IncomingLinksList> incomingLinks;

    @Deprecated
    public static final ModifiableField<WebsiteAuditorPage, PageContentStatistics> PAGE_CONTENT_STATISTICS;

    @Deprecated
    public static final GzipStringField<WebsiteAuditorPage> PAGE_CONTENT;

    @Deprecated
    public static final SearchEngineTypeValueField<WebsiteAuditorPage> SEARCHENGINE_TYPE;

    @Deprecated
    public static final GzipStringField<WebsiteAuditorPage> OPTIMIZATION_PAGE_CONTENT;

    @Deprecated
    public static final DoubleValueField<WebsiteAuditorPage> OPTIMIZATION_RATE;

    @Deprecated
    public static final ModifiableField<WebsiteAuditorPage, ImportantKeywords> IMPORTANT_KEYWORDS;

    // Field names are decoded from the encoded literals before the fields are created
    static {
        String[] strings = new String[28];
        int count = 0;
        String encoded = "\u0139\u011f\u017e\u0123\u013f\u013a\u0173\u0119\u016b\u011d\u0115\u0161\u0134\u012f\u0009\u012e\u012b\u015b\u0169\u0131\u017a\u013e\u0122\u013d\u000b\u0110\u0160\u0155\u015c\u011d\u0114\u012e\u0110\u013b\u015e\u0178\u000e\u0174\u016e\u0135\u0155\u0125\u014f\u017e\u0174\u014f\u0105\u014f\u011e\u0163\u0149\u000c\u0132\u0145\u0112\u0144\u0145\u0101\u0162\u0137\u0108\u0124\u0136\u010f\u0008\u012d\u0166\u0173\u0174\u0153\u010a\u0122\u014f\u000c\u0169\u0144\u0176\u0108\u0167\u017c\u015b\u0177\u014e\u011d\u0113\u0137\u0007\u0150\u0110\u011d\u0106\u0161\u0103\u0138\u0006\u0122\u011f\u0135\u0111\u0127\u0178\u0007\u0115\u012b\u012b\u017d\u0139\u014a\u0159\u0009\u010f\u0155\u016c\u0116\u0109\u0163\u0166\u0107\u0165";
        int length = "\u0139\u011f\u017e\u0123\u013f\u013a\u0173\u0119\u016b\u011d\u0115\u0161\u0134\u012f\u0009\u012e\u012b\u015b\u0169\u0131\u017a\u013e\u0122\u013d\u000b\u0110\u0160\u0155\u015c\u011d\u0114\u012e\u0110\u013b\u015e\u0178\u000e\u0174\u016e\u0135\u0155\u0125\u014f\u017e\u0174\u014f\u0105\u014f\u011e\u0163\u0149\u000c\u0132\u0145\u0112\u0144\u0145\u0101\u0162\u0137\u0108\u0124\u0136\u010f\u0008\u012d\u0166\u0173\u0174\u0153\u010a\u0122\u014f\u000c\u0169\u0144\u0176\u0108\u0167\u017c\u015b\u0177\u014e\u011d\u0113\u0137\u0007\u0150\u0110\u011d\u0106\u0161\u0103\u0138\u0006\u0122\u011f\u0135\u0111\u0127\u0178\u0007\u0115\u012b\u012b\u017d\u0139\u014a\u0159\u0009\u010f\u0155\u016c\u0116\u0109\u0163\u0166\u0107\u0165"
                .length();
        char chunkLength = '\u000e';
        int position = -1;
        outer: while (true) {
            position++;
            String chunk = encoded.substring(position, position + chunkLength);
            int stage = -1;
            while (true) {
                int currentStage = stage;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int charIndex = 0;
                int limit = charCount;
                char[] buffer = chars;
                int checkEnd;
                if (charCount <= 1) {
                    checkEnd = 0;
                } else {
                    checkEnd = 1;
                }
                while (true) {
                    if (checkEnd != 0) {
                        if (limit <= charIndex) {
                            String value = new String(buffer).intern();
                            switch (currentStage) {
                                case 0:
                                    {
                                        strings[count++] = value;
                                        if ((position += chunkLength) < length) {
                                            chunkLength = encoded.charAt(position);
                                            break;
                                        }
                                        String[] names = strings;
                                        NOTES = new StringValueField<>(names[23], WebsiteAuditorPage.class);
                                        thumbnail = new BinaryFileValueField<>(names[21], WebsiteAuditorPage.class);
                                        thumbnailMobile = new BinaryFileValueField<>(names[2], WebsiteAuditorPage.class);
                                        pageContainers = new ModifiableField<>(names[0], WebsiteAuditorPage.class,
                                                PageContainersList.class);
                                        sitemapInfo = new ModifiableField<>(names[19], WebsiteAuditorPage.class, SitemapInfo.class);
                                        organicTraffic = new LongValueField<>(names[3], WebsiteAuditorPage.class, null);
                                        rankedKeywordsCount = new LongValueField<>(names[27], WebsiteAuditorPage.class, null);
                                        linkingDomains = new LongValueField<>(names[22], WebsiteAuditorPage.class, null);
                                        backlinks = new LongValueField<>(names[16], WebsiteAuditorPage.class, null);
                                        rankedKeywords = new ModifiableField<>(names[24], WebsiteAuditorPage.class,
                                                RankingKeywordListBean.class);
                                        analyzedData = new ModifiableField<>(names[11], WebsiteAuditorPage.class, AnalyzedData.class);
                                        FILE_NAME = new CalculatedStringField<WebsiteAuditorPage>(names[5]) {
                                            @Override
                                            public String getObject(WebsiteAuditorPage page) {
                                                return page.getFileName();
                                            }
                                        };
                                        LINK_VALUE = new CalculatedDoubleField<WebsiteAuditorPage>(names[15]) {
                                            @Override
                                            public Double getObject(WebsiteAuditorPage page) {
                                                return page.getPageInfoLinkValue();
                                            }
                                        };
                                        SITEMAP_PRIORITY = new CompositTypeField<>(sitemapInfo, SitemapInfo.priority);
                                        SITEMAP_CHANGE_FREQUENCY = new CompositTypeField<>(sitemapInfo,
                                                SitemapInfo.changeFrequency);
                                        SITEMAP_LAST_MODIFIED = new CompositTypeField<>(sitemapInfo,
                                                SitemapInfo.lastModified);
                                        INVALIDATED_PAGE_AUDIT = new BooleanValueField<>(names[20],
                                                WebsiteAuditorPage.class);
                                        priority = new FloatValueField<>(names[6], WebsiteAuditorPage.class, null);
                                        changeFrequency = new ChangeFrequencyField<>(names[18], WebsiteAuditorPage.class);
                                        lastModified = new LongValueField<>(names[12], WebsiteAuditorPage.class, null);
                                        url = new URLValueField<>(names[8], WebsiteAuditorPage.class);
                                        pageResources = new ModifiableField<>(names[4], WebsiteAuditorPage.class,
                                                PageResourcesList.class);
                                        pageList = new ModifiableField<>(names[17], WebsiteAuditorPage.class,
                                                WebsiteAuditorPageList.class);
                                        brokenLinks = new ModifiableField<>(names[9], WebsiteAuditorPage.class, BrokenLinksList.class);
                                        incomingLinks = new ModifiableField<>(names[26], WebsiteAuditorPage.class,
                                                IncomingLinksList.class);
                                        PAGE_CONTENT_STATISTICS = new ModifiableField<>(names[13], WebsiteAuditorPage.class,
                                                PageContentStatistics.class);
                                        PAGE_CONTENT = new GzipStringField<>(names[14], WebsiteAuditorPage.class);
                                        SEARCHENGINE_TYPE = new SearchEngineTypeValueField<>(names[25],
                                                WebsiteAuditorPage.class);
                                        OPTIMIZATION_PAGE_CONTENT = new GzipStringField<>(names[10],
                                                WebsiteAuditorPage.class);
                                        OPTIMIZATION_RATE = new DoubleValueField<>(names[7], WebsiteAuditorPage.class, null);
                                        IMPORTANT_KEYWORDS = new ModifiableField<>(names[1], WebsiteAuditorPage.class,
                                                ImportantKeywords.class);
                                        break outer;
                                    }
                                default:
                                    strings[count++] = value;
                                    if ((position += chunkLength) < length) {
                                        chunkLength = encoded.charAt(position);
                                        continue outer;
                                    }
                                    encoded = "\u0158\u0147\u0133\u014e\u0148\u0131\u0119\u0161\u0153\u0147\u0149\u017e\u0139\u0168\u017b\u012a\u0006\u012d\u0167\u010f\u0106\u010e\u017f\u0006\u0164\u012a\u0110\u0175\u0107\u0128\u0008\u0125\u010c\u0109\u0124\u0150\u017a\u0126\u0128\u000b\u0153\u0117\u010b\u0163\u012d\u016f\u0138\u0147\u016d\u0129\u0118\u000b\u014a\u0127\u0128\u0150\u010f\u0137\u011c\u0111\u017b\u0162\u0142\u0004\u0142\u0162\u017c\u010d\u0006\u0152\u016b\u010c\u017d\u0137\u0113\u0008\u015d\u0151\u0140\u0173\u0171\u0118\u013f\u0157\u0008\u0106\u012f\u0121\u0127\u016e\u0126\u0103\u0146\u0006\u010f\u016a\u014c\u0115\u0136\u011f\u000c\u0163\u013d\u017e\u0100\u0168\u0111\u0151\u0154\u010e\u0149\u013a\u0131\u000c\u0146\u0137\u0157\u0125\u0157\u0112\u015b\u0102\u0176\u015e\u0169\u0114\u0006\u016e\u0142\u013f\u013e\u013b\u0167\u0006\u016d\u0104\u0168\u0150\u0156\u0100\u0004\u0111\u012e\u015a\u0174\u000b\u011e\u0105\u012d\u0103\u0146\u012b\u015c\u0107\u0118\u0169\u0129";
                                    length = "\u0158\u0147\u0133\u014e\u0148\u0131\u0119\u0161\u0153\u0147\u0149\u017e\u0139\u0168\u017b\u012a\u0006\u012d\u0167\u010f\u0106\u010e\u017f\u0006\u0164\u012a\u0110\u0175\u0107\u0128\u0008\u0125\u010c\u0109\u0124\u0150\u017a\u0126\u0128\u000b\u0153\u0117\u010b\u0163\u012d\u016f\u0138\u0147\u016d\u0129\u0118\u000b\u014a\u0127\u0128\u0150\u010f\u0137\u011c\u0111\u017b\u0162\u0142\u0004\u0142\u0162\u017c\u010d\u0006\u0152\u016b\u010c\u017d\u0137\u0113\u0008\u015d\u0151\u0140\u0173\u0171\u0118\u013f\u0157\u0008\u0106\u012f\u0121\u0127\u016e\u0126\u0103\u0146\u0006\u010f\u016a\u014c\u0115\u0136\u011f\u000c\u0163\u013d\u017e\u0100\u0168\u0111\u0151\u0154\u010e\u0149\u013a\u0131\u000c\u0146\u0137\u0157\u0125\u0157\u0112\u015b\u0102\u0176\u015e\u0169\u0114\u0006\u016e\u0142\u013f\u013e\u013b\u0167\u0006\u016d\u0104\u0168\u0150\u0156\u0100\u0004\u0111\u012e\u015a\u0174\u000b\u011e\u0105\u012d\u0103\u0146\u012b\u015c\u0107\u0118\u0169\u0129"
                                            .length();
                                    chunkLength = '\u0010';
                                    position = -1;
                                    break;
                            }
                            position++;
                            chunk = encoded.substring(position, position + chunkLength);
                            stage = 0;
                            break;
                        }
                        checkEnd = 0;
                        continue;
                    }
                    char[] target = buffer;
                    int targetIndex = charIndex;
                    while (true) {
                        char original = target[targetIndex];
                        int key;
                        switch (charIndex % 7) {
                            case 0:
                                key = 114;
                                break;
                            case 1:
                                key = 109;
                                break;
                            case 2:
                                key = 75;
                                break;
                            case 3:
                                key = 104;
                                break;
                            case 4:
                                key = 4;
                                break;
                            case 5:
                                key = 40;
                                break;
                            default:
                                key = 122;
                                break;
                        }
                        target[targetIndex] = (char) (original ^ key);
                        charIndex++;
                        if (limit != 0) {
                            checkEnd = 1;
                            break;
                        }
                        target = buffer;
                        targetIndex = limit;
                    }
                }
            }
        }
    }

    public WebsiteAuditorPage(Database database, long id, int fields) {
        super(database, id, fields);
    }

    public WebsiteAuditorPage(WebsiteAuditorPageList parent, UnicodeURL url, ResourceType resourceType) {
        super(parent, url, resourceType);

        set(rankedKeywords, new RankingKeywordListBean(this));

        set(pageContainers, new PageContainersList(this));

        set(sitemapInfo, new SitemapInfo(this));

        set(analyzedData, new AnalyzedData(this));
    }

    @Override
    public void recordLoaded() {
        super.recordLoaded();

        if (get(pageContainers) == null) {
            PageContainersList temp = new PageContainersList(this);

            PageResourcesList resources = get(pageResources);
            if (resources != null) {
                while (!resources.isEmpty()) {
                    PageResource pageResource = resources.remove(0);
                    temp.add(new PageContainer<>(pageResource.getUrl(), pageResource.getResourceSource()));
                }
                set(pageResources, null);
            }

            set(pageContainers, temp);
        }

        if (get(sitemapInfo) == null) {
            set(sitemapInfo, new SitemapInfo(this));
        }
        SitemapInfo sitemap = get(sitemapInfo);

        if (get(priority) != null) {
            sitemap.setPriority(get(priority));
            set(priority, null);
        }
        if (get(changeFrequency) != null) {
            sitemap.setChangeFrequency(get(changeFrequency));
            set(changeFrequency, null);
        }
        if (get(lastModified) != null) {
            sitemap.setLastModifiedType(get(lastModified));
            set(lastModified, null);
        }

        if (get(PAGE_CONTENT_STATISTICS) != null) {
            set(PAGE_CONTENT_STATISTICS, null);
        }

        if (get(brokenLinks) != null) {
            set(brokenLinks, null);
        }

        if (get(pageList) != null) {
            set(pageList, null);
        }

        if (get(incomingLinks) != null) {
            set(incomingLinks, null);
        }

        if (get(rankedKeywords) == null) {
            set(rankedKeywords, new RankingKeywordListBean(this));
        }

        if (get(analyzedData) == null) {
            set(analyzedData, new AnalyzedData(this));
        }
    }

    public UnicodeURL getPageUrl() {
        return getUrl();
    }

    @Override
    public String getContent() {
        return getAnalyzedData().getPageContent();
    }

    public boolean setContent(String content) {
        return getAnalyzedData().setPageContent(content);
    }

    @Override
    public SearchEngineType getAnalyzeSearchEngine() {
        return getAnalyzedData().getAnalyzeSearchEngine();
    }

    public boolean setAnalyzeSearchEngine(SearchEngineType analyzeSearchEngineType) {
        return getAnalyzedData().setCustomSearchEngine(analyzeSearchEngineType);
    }

    @Override
    public String getEditorPageContent() {
        return getAnalyzedData().getEditorPageContent();
    }

    public boolean setEditorPageContent(String editedPageContent) {
        return getAnalyzedData().setEditorPageContent(editedPageContent);
    }

    @Override
    public double getOptimizationRate() {
        return Objects.nonNull(getAnalyzedData()) ? getAnalyzedData().getOptimizationRate() : -1;
    }

    public boolean setOptimizationRate(double optimizationRate) {
        return getAnalyzedData().setOptimizationRate(optimizationRate);
    }

    public String getNotes() {
        return get(NOTES);
    }

    public void setNotes(String notes) {
        set(NOTES, notes);
    }

    @Override
    public PageContainersList getPageContainers() {
        return get(pageContainers);
    }

    @Override
    public void setPageContainers(List<PageContainer> containers) {
        PageContainersList temp = get(pageContainers);
        temp.clear();
        temp.addAll(containers);
    }

    @Override
    public BinaryFile getThumbnail() {
        return get(thumbnail);
    }

    public void setThumbnail(BinaryFile value) {
        set(thumbnail, value);
    }

    @Override
    public BinaryFile getThumbnailMobile() {
        return get(thumbnailMobile);
    }

    public void setThumbnailMobile(BinaryFile value) {
        set(thumbnailMobile, value);
    }

    public Long getServerResponseLastModified() {
        Long factorValue = getPopularityFactorValue(SearchEngineFactorsList.LAST_MODIFIED_FACTOR_TYPE);
        return factorValue == null ? -1 : factorValue;
    }

    public boolean isAnalysed() {
        return !getAnalyzedData().getTargetKeywords().isEmpty();
    }

    @Override
    public PageData getPageData() {
        return get(analyzedData).getPageData();
    }

    public boolean setPageData(PageData pageData) {
        return get(analyzedData).setPageData(pageData);
    }

    public PageData getEditorPageData() {
        return get(analyzedData).getEditorPageData();
    }

    public boolean setEditorPageData(PageData editorPageData) {
        return get(analyzedData).setEditorPageData(editorPageData);
    }

    @Override
    public PageInfo getPageInfo() {
        return getPopularityFactorValue(SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE);
    }

    @Override
    public ValidatorW3OrgResult getHtmlValidationResult() {
        return getPopularityFactorValue(SearchEngineFactorsList.VALIDATOR_W3_ORG_FACTOR_TYPE);
    }

    @Override
    public ValidatorCSSW3OrgResult getCssValidationResult() {
        return getPopularityFactorValue(SearchEngineFactorsList.VALIDATOR_CSS_W3_ORG_FACTOR_TYPE);
    }

    @Override
    public MobileFriendlyResult getMobileFriendlyResult() {
        return getPopularityFactorValue(SearchEngineFactorsList.MOBILE_FRIENDLY);
    }

    @Override
    public List<String> getTargetKeywordsList() {
        AnalyzedData analyzed = getAnalyzedData();
        return analyzed == null ? Collections.emptyList() : analyzed.getTargetKeywords().getQueryList();
    }

    public List<String> getRecommendedKeywordsList() {
        AnalyzedData analyzed = getAnalyzedData();
        return analyzed == null ? Collections.emptyList() : analyzed.getRecommendedKeywords().getQueryList();
    }

    @Override
    public List<? extends ICompetitor> getCompetitors() {
        return getAnalyzedData().getIncludeCompetitorList();
    }

    @Override
    public Integer getClickDepth() {
        PageInfo pageInfo = getPageInfo();
        if (PageInfo.isNyc(pageInfo)) {
            return null;
        }

        Integer clickDepth = pageInfo.getClickDepth();
        return clickDepth == null || clickDepth < 0 ? null : clickDepth;
    }

    @Override
    public Integer getInLinkRank() {
        return getPopularityFactorValue(SearchEngineFactorsList.BLEX_PAGE_RANK);
    }

    @Override
    public Long getOrganicTraffic() {
        return get(organicTraffic);
    }

    public void setOrganicTraffic(Long organicTraffic) {
        set(WebsiteAuditorPage.organicTraffic, organicTraffic);
    }

    @Override
    public Long getRankedKeywordsCount() {
        return get(rankedKeywordsCount);
    }

    public void setRankedKeywordsCount(Long value) {
        set(rankedKeywordsCount, value);
    }

    @Override
    public Long getLinkingDomains() {
        return get(linkingDomains);
    }

    public void setLinkingDomains(Long value) {
        set(linkingDomains, value);
    }

    @Override
    public Long getBacklinks() {
        return get(backlinks);
    }

    public void setBacklinks(Long value) {
        set(backlinks, value);
    }

    public void setInLinkRank(Integer integer) {
        PopularityMap parent = getPopularityMap();
        SearchEngineFactor factor = new SearchEngineFactor(parent, SearchEngineFactorsList.BLEX_PAGE_RANK, integer);
        parent.put(SearchEngineFactorsList.BLEX_PAGE_RANK, factor);
    }

    public RankingKeywordListBean getRankedKeywords() {
        return get(rankedKeywords);
    }

    public SitemapInfo getSitemapInfo() {
        return get(sitemapInfo);
    }

    @Override
    public boolean isPage() {
        return true;
    }

    @Override
    public void setInvalidAudit(Boolean invalid) {
        getAnalyzedData().setInvalidAudit(invalid);
    }

    @Override
    public boolean getInvalidAudit() {
        return getAnalyzedData().getInvalidAudit();
    }

    public AnalyzedData getAnalyzedData() {
        return get(analyzedData);
    }

    public void clearAnalyzedData() {
        set(analyzedData, new AnalyzedData(this));
    }

    public AnalyzedWidgetSettings getWidgetSettings() {
        return widgetSettings;
    }

    @Deprecated
    public String getBrokenLinksCount() {
        PageInfo pageInfo = getPageInfo();
        if (PageInfo.isNyc(pageInfo)) {
            return null;
        }

        if (pageInfo.isNa()) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        return StringUtil.getStringOrNullIfEmpty(pageInfo.getBrokenLinksPage());
    }

    @Deprecated
    public Integer getBrokenLinksFactorValue() {
        return 0;
    }

    @Deprecated
    public <T extends Comparable> String getRankingFactor(String factorName) {
        SearchEngineFactorType factorType = SearchEngineFactorsList.getInstance().getPopularityAnalyzerType(factorName);
        ISearchEngineFactor factor = getPopularityMap().getFactor(factorType);
        if (factor == null) {
            return null;
        }
        Comparable value = factor.getFactorValue();
        if (factorType.equals(SearchEngineFactorsList.NOFOLLOW_FACTOR_TYPE) && value instanceof Long) {
            return String.valueOf(value);
        }
        return FactorRendererFactory.formatToStr(factorType, value);
    }

    @Deprecated
    public <T extends Comparable<T>> T getPlainRankingFactor(String factorName) {
        SearchEngineFactorType factorType = SearchEngineFactorsList.getFactorType(factorName);
        ISearchEngineFactor factor = getPopularityMap().getFactor(factorType);
        if (factor == null) {
            return null;
        }
        return (T)factor.getFactorValue();
    }

    @Deprecated
    public String getTitle() {
        PageInfo pageInfo = getPageInfo();
        if (PageInfo.isNyc(pageInfo)) {
            return LocalizedStringUtil.NOT_YET_CHECKED.getString();
        }

        if (pageInfo.isNa()) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        String title = pageInfo.getTitle();

        if (IFactorParser.NOT_FOUND.equals(title)) {
            return LocalizedStringUtil.NOT_FOUND_STRING.getString();
        }
        if (IFactorParser.NA_DATA.equals(title)) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        return title;
    }

    @Deprecated
    public String getDescription() {
        PageInfo pageInfo = getPageInfo();
        if (PageInfo.isNyc(pageInfo)) {
            return LocalizedStringUtil.NOT_YET_CHECKED.getString();
        }

        if (pageInfo.isNa()) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        String description = pageInfo.getDescription();
        if (IFactorParser.NOT_FOUND.equals(description)) {
            return LocalizedStringUtil.NOT_FOUND_STRING.getString();
        }
        if (IFactorParser.NA_DATA.equals(description)) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        return description;
    }

    @Deprecated
    public String getKeywords() {
        PageInfo pageInfo = getPageInfo();
        if (PageInfo.isNyc(pageInfo)) {
            return LocalizedStringUtil.NOT_YET_CHECKED.getString();
        }

        if (pageInfo.isNa()) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        String keywords = pageInfo.getKeywords();
        if (IFactorParser.NOT_FOUND.equals(keywords)) {
            return LocalizedStringUtil.NOT_FOUND_STRING.getString();
        }
        if (IFactorParser.NA_DATA.equals(keywords)) {
            return LocalizedStringUtil.NA_STRING.getString();
        }

        return keywords;
    }

    @Deprecated
    public Integer getBodyWordCount() {
        ISearchEngineFactor factor = getPopularityMap().getFactor(SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE);
        return factor != null ? ((PageInfo)factor.getFactorValue()).getBodyWordsCount() : null;
    }

    @Deprecated
    public String getLinkValue() {
        Double d = getPopularityMap().getLinkValue();
        return d == null ? "" : FormatUtil.NUMBER_0_000_FORMAT.format(d);
    }

    @Deprecated
    public RobotsStatus getRobotsResult() {
        ISearchEngineFactor factor = getPopularityMap().getFactor(SearchEngineFactorsList.ROBOTS_FACTOR_TYPE);
        return factor == null ? null : ((RobotsResult)factor.getFactorValue()).getRobotsResult();
    }

    @Nullable
    @Override
    @Deprecated
    public Double getPageInfoLinkValue() {
        PageInfo pageInfo = getPageInfo();
        ISearchEngineFactor pageRankFactor = getPopularityMap().getFactor(SearchEngineFactorsList.BLEX_PAGE_RANK);

        if (PageInfo.isNyc(pageInfo) || pageRankFactor == null || pageRankFactor.getFactorValue() == null) {
            return null;
        }

        Integer linksOnPage = pageInfo.getLinksFromPage();

        if (linksOnPage == null) {
            return null;
        }

        if (pageInfo.isNa() || ((Integer)pageRankFactor.getFactorValue()) == -2) {
            return 0.0d;
        }

        return PopularityMap.getLinkValue(((Integer)pageRankFactor.getFactorValue()), linksOnPage);
    }

    @Deprecated
    public String getRobotsValue() {
        ISearchEngineFactor factor = getPopularityMap().getFactor(SearchEngineFactorsList.ROBOTS_FACTOR_TYPE);
        return factor == null ? "" : LocalizedRobotsStatus.getLocalizedValue(((RobotsResult)factor.getFactorValue()).getRobotsResult());
    }


    @Deprecated
    public double getPlainLinkValue() {
        assert false;
        Double result = getPageInfoLinkValue();
        return result == null ? 0.0d : result.doubleValue();
    }
}

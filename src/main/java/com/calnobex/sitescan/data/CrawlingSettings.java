package com.calnobex.sitescan.data;

import com.calnobex.websiteauditor.data.HtmlExtensionUtil;
import com.calnobex.websiteauditor.data.OrphanSource;
import com.calnobex.websiteauditor.data.ResourceType;
import com.calnobex.websiteauditor.data.api.ISiteCrawlingSettings;
import com.calnobex.websiteauditor.data.util.CrawlerSettingsMapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CrawlingSettings implements ISiteCrawlingSettings {

	public static final List<String> DEFAULT_IGNORED_URL_PARAMETERS;
	private boolean useRobotInstruction;
	private boolean useDepthLimit;
	private boolean useUserAgent;
	private boolean useSearchOrphan;
	private Collection<OrphanSource> orphanSources;
	private boolean useIncludeFilter;
	private boolean useExcludeFilter;
	private boolean useRequestLimit;
	private boolean ignoreUrlParameters;
	private boolean useAllUrlParameters;
	private Collection<String> ignoredUrlParameters;
	private String predefinedRobotsInstruction;
	private String userAgent;
	private int clickDepthLimit;
	private int requestsPerIntervalCount;
	private int intervalSecond;
	private Collection<String> includeFilters;
	private Collection<String> excludeFilters;
	private Collection<String> htmlExtensions;
	private Collection<ResourceType> webResources;
	private boolean useSubDomain;
	private boolean addToPageDisallowedRobotsPage;
	private boolean updateClickDepth;
	private boolean useInternalBrowser;
	private boolean useAcceptedLanguage;
	private String  acceptedLanguage;
	private boolean useAuthenticate;
	private String password;
	private String username;
	private boolean useCustomRobotsInstruction;
	private boolean allowedCookies;
	private String  customRobotsInstruction;

	private int javaScriptTimeout;
	private static final String[] STRINGS;

	static {
		// string table stored as length-prefixed, XOR-masked segments in two blocks
		String[] decoded = new String[56];
		int count = 0;
		String data = "\u016e\u0120\u017a\u011f\u014c\u012f\u0152\u0147\u013f\u0131\u000e\u014a\u0141\u0112\u0171\u0174\u011c\u0142\u0157\u0178\u0146\u011a\u0155\u0167\u0156\u000c\u010e\u0177\u0111\u0146\u015d\u0157\u0130\u0136\u0174\u016c\u017f\u0144\u0007\u014e\u0150\u013c\u0114\u017a\u0166\u010f\u000b\u0119\u016e\u0174\u0106\u010f\u013d\u014a\u0143\u013d\u010f\u0124\u000c\u0114\u0108\u014a\u014c\u0107\u010c\u0159\u011e\u0173\u0138\u0127\u012b\u0006\u010f\u015b\u0123\u0143\u0104\u014f\u000c\u0114\u0117\u0158\u0137\u0113\u011e\u0164\u013b\u0111\u0172\u0143\u0166\u000e\u0157\u0130\u011a\u014a\u011a\u0129\u010c\u0150\u0112\u017a\u0164\u0129\u015c\u0130\u000e\u010f\u0107\u0143\u0106\u0178\u0111\u0156\u014f\u0150\u0143\u0123\u0138\u015d\u014b\u0007\u0103\u017c\u0112\u0141\u014d\u010f\u0166\u0006\u0114\u013f\u0105\u0132\u0140\u010a\u0004\u016e\u014d\u0113\u0165\u0005\u015a\u010c\u0151\u0139\u0167\u0004\u0122\u0174\u0173\u0130\u000e\u014d\u011d\u0101\u0133\u0119\u0159\u016b\u011a\u0128\u011e\u015a\u011c\u0118\u017e\u000b\u0107\u0160\u010e\u0142\u0171\u0151\u0103\u016a\u0149\u0108\u0142\u0005\u0126\u0132\u0150\u0138\u0158\u0008\u0106\u0110\u0156\u0174\u0105\u013e\u0131\u0166\u0004\u017f\u015d\u010c\u0175\u0006\u013d\u0157\u0156\u0178\u0171\u0157\u0005\u0153\u014e\u0158\u015a\u0116\u0006\u0159\u0151\u0115\u011b\u016e\u015b\u0004\u0113\u017a\u0162\u0157\u000c\u0163\u0163\u0158\u0127\u0111\u0177\u0146\u0114\u0132\u0149\u016e\u0158\u0008\u0123\u0179\u017f\u0128\u014f\u0128\u0116\u010b";
		int dataLength = data.length();
		int segmentLength = 10;
		int index = -1;
		boolean lastBlock = false;
		while (true) {
			index++;
			decoded[count++] = decode(data.substring(index, index + segmentLength));
			if ((index += segmentLength) < dataLength) {
				segmentLength = data.charAt(index);
				continue;
			}
			if (lastBlock) {
				break;
			}
			lastBlock = true;
			data = "\u0112\u0170\u0137\u0004\u016c\u0102\u011a\u0145\u000c\u0177\u010d\u0101\u0106\u0116\u0149\u012f\u0107\u011b\u0165\u012c\u010f\u000c\u0111\u0177\u0152\u0158\u011f\u0164\u0147\u016a\u0138\u0177\u0102\u011c\u0008\u0157\u0146\u0147\u011c\u0137\u012b\u0110\u0106\u0005\u016f\u0153\u0113\u0118\u0132\u000e\u0164\u0130\u0147\u013e\u0133\u014e\u014d\u0102\u012a\u0105\u011a\u011c\u0134\u0174\u0005\u0175\u014a\u0124\u010a\u013a\u000b\u014b\u0136\u016e\u016a\u0145\u0121\u0152\u0165\u0112\u0128\u010e\u0009\u0142\u0132\u0171\u0110\u0127\u015a\u0104\u0127\u016e\u0007\u017f\u0159\u0112\u0171\u0134\u011a\u0135\u0005\u0133\u0160\u0176\u0101\u0115\u0007\u0107\u017b\u0161\u0169\u0178\u0147\u011c\u0006\u0175\u0146\u017c\u0146\u0169\u010c\u000e\u0143\u0174\u015d\u0137\u0115\u015b\u0126\u0169\u012a\u0154\u017a\u010d\u0162\u0140\u000c\u0114\u0147\u0119\u0137\u0160\u0113\u0128\u010d\u014d\u015f\u0131\u012c\u000c\u0166\u0139\u0166\u0174\u011f\u013b\u016b\u0128\u0129\u0160\u0150\u0105\u0005\u0150\u0137\u0104\u0135\u012f\u0008\u0135\u013b\u0132\u0152\u0157\u017f\u0150\u0122\u0006\u014c\u015c\u0131\u014c\u0174\u0102\u0009\u0100\u011d\u016d\u0109\u0102\u010a\u0179\u0171\u0133\u0008\u014b\u0114\u017c\u0107\u012d\u0127\u012e\u013a\u000b\u015e\u0171\u0153\u0174\u0124\u014a\u0146\u0103\u0119\u0169\u0115\u000c\u011a\u0101\u015b\u0166\u0122\u012e\u016b\u0175\u0163\u0148\u0119\u010c\u0007\u0177\u014e\u0134\u015f\u0112\u0117\u014b\u000b\u010b\u0125\u015b\u0128\u0105\u011f\u0148\u010e\u0127\u012e\u0137\u000e\u0138\u016b\u0100\u0159\u0143\u012b\u0173\u016c\u016a\u0102\u017c\u017e\u010a\u010e\u0005\u014d\u0120\u0105\u0160\u0100\u0006\u0173\u010d\u0148\u0166\u016a\u015b\u0006\u012c\u0111\u015b\u0125\u015a\u016c";
			dataLength = data.length();
			segmentLength = 3;
			index = -1;
		}
		STRINGS = decoded;
		DEFAULT_IGNORED_URL_PARAMETERS = Arrays.asList(
				STRINGS[42], STRINGS[48], STRINGS[51], STRINGS[46], STRINGS[18],
				STRINGS[11], STRINGS[41], STRINGS[2], STRINGS[29], STRINGS[0],
				STRINGS[53], STRINGS[31], STRINGS[16], STRINGS[6], STRINGS[1],
				STRINGS[33], STRINGS[23], STRINGS[26], STRINGS[43], STRINGS[40],
				STRINGS[28], STRINGS[12], STRINGS[34], STRINGS[55], STRINGS[17],
				STRINGS[45], STRINGS[47], STRINGS[15], STRINGS[5], STRINGS[13],
				STRINGS[49], STRINGS[14], STRINGS[25], STRINGS[37], STRINGS[3],
				STRINGS[22], STRINGS[38], STRINGS[8], STRINGS[4], STRINGS[32],
				STRINGS[50], STRINGS[24], STRINGS[52], STRINGS[21], STRINGS[7],
				STRINGS[19], STRINGS[39], STRINGS[35], STRINGS[36], STRINGS[54],
				STRINGS[44], STRINGS[10], STRINGS[20], STRINGS[30], STRINGS[27]);
	}

	private static String decode(String segment) {
		char[] chars = segment.toCharArray();
		int i = 0;
		do {
			int mask;
			switch (i % 7) {
				case 0:
					mask = 16;
					break;
				case 1:
					mask = 42;
					break;
				case 2:
					mask = 65;
					break;
				case 3:
					mask = 46;
					break;
				case 4:
					mask = 72;
					break;
				case 5:
					mask = 23;
					break;
				default:
					mask = 61;
					break;
			}
			chars[i] = (char) (chars[i] ^ mask);
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	public CrawlingSettings() {
	}

	public CrawlingSettings(ISiteCrawlingSettings settings) {
		CrawlerSettingsMapper.copy(settings, this);
	}

	@Override
	public boolean isUseCustomRobotsInstruction() {
		return useCustomRobotsInstruction;
	}

	@Override
	public boolean isUseRobotInstruction() {
		return useRobotInstruction;
	}

	public void setUseRobotInstruction(boolean useRobotInstruction) {
		this.useRobotInstruction = useRobotInstruction;
	}

	@Override
	public boolean isUseDepthLimit() {
		return useDepthLimit;
	}

	public void setUseDepthLimit(boolean useDepthLimit) {
		this.useDepthLimit = useDepthLimit;
	}

	@Override
	public boolean isUseUserAgent() {
		return useUserAgent;
	}

	public void setUseUserAgent(boolean useUserAgent) {
		this.useUserAgent = useUserAgent;
	}

	@Override
	public boolean isUseSearchOrphan() {
		return useSearchOrphan;
	}

	public void setUseSearchOrphan(boolean useSearchOrphan) {
		this.useSearchOrphan = useSearchOrphan;
	}

	@Override
	public Collection<OrphanSource> getOrphanSources() {
		return orphanSources;
	}

	public void setOrphanSources(Collection<OrphanSource> orphanSources) {
		this.orphanSources = orphanSources;
	}

	@Override
	public boolean isUseIncludeFilter() {
		return useIncludeFilter;
	}

	public void setUseIncludeFilter(boolean useIncludeFilter) {
		this.useIncludeFilter = useIncludeFilter;
	}

	@Override
	public boolean isUseExcludeFilter() {
		return useExcludeFilter;
	}

	public void setUseExcludeFilter(boolean useExcludeFilter) {
		this.useExcludeFilter = useExcludeFilter;
	}

	@Override
	public boolean isUseRequestLimit() {
		return useRequestLimit;
	}

	public void setUseRequestLimit(boolean useRequestLimit) {
		this.useRequestLimit = useRequestLimit;
	}

	@Override
	public boolean isIgnoreUrlParameters() {
		return ignoreUrlParameters;
	}

	public void setIgnoreUrlParameters(boolean ignoreUrlParameters) {
		this.ignoreUrlParameters = ignoreUrlParameters;
	}

	@Override
	public boolean isUseAllUrlParameters() {
		return useAllUrlParameters;
	}

	public void setUseAllUrlParameters(boolean useAllUrlParameters) {
		this.useAllUrlParameters = useAllUrlParameters;
	}

	@Override
	@NotNull
	public Collection<String> getIgnoredUrlParameters() {
		return ignoredUrlParameters;
	}

	public void setIgnoredUrlParameters(Collection<String> ignoredUrlParameters) {
		this.ignoredUrlParameters = ignoredUrlParameters;
	}

	@Override
	public String getPredefinedRobotsInstruction() {
		return predefinedRobotsInstruction;
	}

	@Override
	public String getCustomRobotsInstruction() {
		return customRobotsInstruction;
	}

	public void setPredefinedRobotInstruction(String predefinedRobotsInstruction) {
		this.predefinedRobotsInstruction = predefinedRobotsInstruction;
	}

	@Override
	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	@Override
	public int getClickDepthLimit() {
		return clickDepthLimit;
	}

	public void setClickDepthLimit(int clickDepthLimit) {
		this.clickDepthLimit = clickDepthLimit;
	}

	@Override
	public int getRequestsPerIntervalCount() {
		return requestsPerIntervalCount;
	}

	public void setRequestsPerIntervalCount(int requestsPerIntervalCount) {
		this.requestsPerIntervalCount = requestsPerIntervalCount;
	}

	@Override
	public int getIntervalSecond() {
		return intervalSecond;
	}

	public void setIntervalSecond(int intervalSecond) {
		this.intervalSecond = intervalSecond;
	}

	@Override
	@NotNull
	public Collection<String> getIncludeFilters() {
		return includeFilters;
	}

	public void setIncludeFilters(Collection<String> includeFilters) {
		this.includeFilters = includeFilters;
	}

	@Override
	@NotNull
	public Collection<String> getExcludeFilters() {
		return excludeFilters;
	}

	public void setExcludeFilters(Collection<String> excludeFilters) {
		this.excludeFilters = excludeFilters;
	}

	@Override
	@NotNull
	public Collection<String> getHtmlExtensions() {
		return htmlExtensions;
	}

	public void setHtmlExtensions(Collection<String> htmlExtensions) {
		this.htmlExtensions = htmlExtensions;
	}

	@Override
	@NotNull
	public Collection<ResourceType> getWebResources() {
		return webResources;
	}

	public void setWebResources(Collection<ResourceType> webResources) {
		this.webResources = webResources;
	}

	@Override
	public boolean isUseSubDomain() {
		return useSubDomain;
	}

	public void setUseSubDomain(boolean useSubDomain) {
		this.useSubDomain = useSubDomain;
	}

	@Override
	public boolean isAddToPageDisallowedRobotsPage() {
		return addToPageDisallowedRobotsPage;
	}

	public void setAddToPageDisallowedRobotsPage(boolean addToPageDisallowedRobotsPage) {
		this.addToPageDisallowedRobotsPage = addToPageDisallowedRobotsPage;
	}

	@Override
	public boolean isUpdateClickDepth() {
		return updateClickDepth;
	}

	public void setUpdateClickDepth(boolean updateClickDepth) {
		this.updateClickDepth = updateClickDepth;
	}

	@Override
	public boolean isUseInternalBrowser() {
		return useInternalBrowser;
	}

	public void setUseInternalBrowser(boolean useInternalBrowser) {
		this.useInternalBrowser = useInternalBrowser;
	}

	@Override
	public boolean isUseAuthenticate() {
		return useAuthenticate;
	}

	public void setUseAuthenticate(boolean useAuthenticate) {
		this.useAuthenticate = useAuthenticate;
	}

	public void setAcceptedLanguage(String acceptedLanguage) {	this.acceptedLanguage = acceptedLanguage; }

	public void setUseAcceptedLanguage(boolean useAcceptedLanguage) {this.useAcceptedLanguage = useAcceptedLanguage; }

	@Override
	public boolean isUseAcceptedLanguage() {return useAcceptedLanguage;	}

	@Override
	public String getAcceptedLanguage() {	return acceptedLanguage; }

	@Override
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setUseCustomRobotsInstruction(boolean val) {useCustomRobotsInstruction = val; }

	public void setCustomRobotsInstruction(String str) { customRobotsInstruction = str; }

	@Override
	public int getJavaScriptTimeout() {
		return javaScriptTimeout;
	}

	public void setJavaScriptTimeout(int javaScriptTimeout) {
		this.javaScriptTimeout = javaScriptTimeout;
	}

	@Override
	public boolean isAllowedCookies() {
		return allowedCookies;
	}

	public void setAllowedCookies(boolean allowedCookies) {
		this.allowedCookies = allowedCookies;
	}

	public static CrawlingSettings createDefault() {
		CrawlingSettings settings = new CrawlingSettings();
		settings.setHtmlExtensions(HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS);
		settings.setIncludeFilters(Collections.emptyList());
		settings.setExcludeFilters(Collections.emptyList());
		settings.setOrphanSources(Arrays.asList(OrphanSource.values()));
		settings.setPredefinedRobotInstruction(STRINGS[9]);
		settings.setUseRobotInstruction(true);
		settings.setIgnoreUrlParameters(true);
		settings.setUseAuthenticate(true);
		settings.setWebResources(Arrays.asList(ResourceType.values()));
		settings.setUseAcceptedLanguage(true);
		settings.setAcceptedLanguage(ISiteCrawlingSettings.DEFAULT_ACCEPT_LANGUAGE);
		settings.setIgnoredUrlParameters(DEFAULT_IGNORED_URL_PARAMETERS);
		settings.setJavaScriptTimeout(5);
		settings.setAllowedCookies(true);
		return settings;
	}
}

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
		String data = "";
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
			data = "";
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

package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.StringRecordList;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.sitescan.data.CrawlingSettings;
import com.calnobex.websiteauditor.data.api.ISiteCrawlingSettings;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SiteCrawlingSettingsRecordBean extends RecordBean implements ISiteCrawlingSettings {

	private static final String[] fieldNameTable;

	static {
		// decodes the field name table before the fields below are created
		String[] strings = new String[34];
		int stringIndex = 0;
		String table = "\u012b\u0129\u0137\u017a\u0149\u015e\u0131\u0129\u0110\u000b\u012b\u0167\u016c\u0107\u017d\u0139\u0140\u014b\u0177\u0136\u0169\u0006\u0102\u0148\u014f\u010e\u0150\u0167\u000e\u0105\u0175\u012c\u015c\u014e\u0159\u0156\u0107\u012c\u014d\u0164\u0154\u017a\u0123\u000b\u017d\u0160\u012a\u0143\u010c\u016b\u016a\u014c\u0115\u0125\u0148\u000e\u0162\u0115\u017b\u010e\u015d\u0101\u0169\u011a\u011f\u014b\u015d\u0137\u0176\u0160\u0008\u017e\u0167\u0119\u0152\u0116\u0103\u0170\u0115\u0009\u0163\u012c\u0130\u0165\u0111\u017c\u0155\u0119\u0170\u0007\u017c\u0178\u0153\u010a\u0159\u011f\u0154\u000e\u015c\u015b\u010c\u017d\u012a\u010d\u0105\u0100\u0179\u010f\u0137\u0124\u0173\u0159\u0006\u017f\u0164\u013c\u0162\u017f\u0139\u0005\u0142\u010b\u012e\u014d\u014c\u0004\u0114\u0168\u0179\u0167\u0006\u010b\u0117\u015c\u0163\u013d\u015c\u0004\u013a\u0119\u017c\u0106\u000e\u0174\u0146\u016c\u011d\u0143\u014c\u0107\u0170\u017d\u014d\u0136\u0179\u013e\u011c\u0007\u0125\u0135\u014c\u0167\u017d\u0153\u0131";
		int tableLength = table.length();
		char chunkSize = 9;
		int pos = -1;

		A: while (true) {
			pos++;
			String chunk = table.substring(pos, pos + chunkSize);
			int state = -1;

			while (true) {
				int caseIndex = state;
				char[] chars = chunk.toCharArray();

				int charCount = chars.length;
				int k = 0;
				int end = charCount;
				char[] buf = chars;
				boolean flag = charCount > 1;
				while (true) {
					if (flag) {
						if (end <= k) {
							break;
						}
						flag = false;
						continue;
					}
					char[] buf2 = buf;
					int idx = k;
					while (true) {
						char c = buf2[idx];
						int mask;
						switch (k % 7) {
                            case 0:
                                mask = 78;
                                break;
                            case 1:
                                mask = 108;
                                break;
                            case 2:
                                mask = 102;
                                break;
                            case 3:
                                mask = 70;
                                break;
                            case 4:
                                mask = 126;
                                break;
                            case 5:
                                mask = 124;
                                break;
                            case 6:
                            default:
                                mask = 107;
                                break;
						}
						buf2[idx] = (char) (c ^ mask);
						k++;
						if (end != 0) {
							flag = true;
							break;
						}
						buf2 = buf;
						idx = end;
					}
				}
				String value = new String(buf).intern();
				switch (caseIndex) {
					default:
						strings[stringIndex++] = value;
						if ((pos += chunkSize) < tableLength) {
							chunkSize = table.charAt(pos);
							continue A;
						}
						table = "\u012e\u016b\u0118\u0126\u0117\u013c\u017b\u0177\u0119\u0162\u010f\u015e\u0133\u014c\u000e\u0101\u0127\u017b\u0140\u0122\u012c\u011f\u0162\u0125\u012f\u0120\u013f\u0164\u0129\u0008\u0133\u017a\u0100\u0117\u0149\u014a\u012d\u0108\u0005\u016c\u010f\u0113\u0167\u0113\u0007\u0175\u0148\u0136\u015b\u014d\u0130\u0105\u0007\u010d\u0119\u010f\u0158\u017b\u011b\u0176\u000c\u0162\u0128\u0177\u010d\u011a\u013b\u0176\u012f\u015a\u011d\u0173\u017b\u0009\u0165\u0118\u010c\u0118\u0149\u014f\u014d\u0162\u015c\u0009\u011a\u016c\u0141\u0116\u013a\u010b\u0149\u0160\u0178\u0008\u017d\u0100\u013a\u017d\u015a\u0145\u0165\u0120\u0005\u015d\u015f\u0176\u0119\u015c\u0006\u010e\u016d\u013f\u0159\u0110\u0116\u000c\u012b\u0106\u0165\u0123\u0123\u014c\u0118\u017f\u0109\u010d\u0108\u0105\u0008\u0172\u012f\u0150\u0108\u0109\u0142\u017c\u016d\u000c\u0105\u0100\u013d\u013e\u0110\u017f\u0150\u016f\u011a\u0105\u017c\u014a\u0006\u017f\u0137\u010b\u0142\u0106\u0145\u0008\u0126\u0119\u014f\u010b\u0168\u013e\u0166\u0165";
						tableLength = table.length();
						chunkSize = 14;
						pos = -1;
						break;
					case 0:
						strings[stringIndex++] = value;
						if ((pos += chunkSize) < tableLength) {
							chunkSize = table.charAt(pos);
							break;
						}
                        break A;
				}
				pos++;
				chunk = table.substring(pos, pos + chunkSize);
				state = 0;
			}
		}
		fieldNameTable = strings;
	}

	private static final IntegerValueField<SiteCrawlingSettingsRecordBean> clickDepthLimit = new IntegerValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[12], SiteCrawlingSettingsRecordBean.class, 2);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList> excludeFilters = new ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList>(SiteCrawlingSettingsRecordBean.fieldNameTable[16], SiteCrawlingSettingsRecordBean.class, StringRecordList.class);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList> includeFilters = new ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList>(SiteCrawlingSettingsRecordBean.fieldNameTable[24], SiteCrawlingSettingsRecordBean.class, StringRecordList.class);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList> htmlExtensions = new ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList>(SiteCrawlingSettingsRecordBean.fieldNameTable[32], SiteCrawlingSettingsRecordBean.class, StringRecordList.class);
	private static final IntegerValueField<SiteCrawlingSettingsRecordBean> intervalSecond = new IntegerValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[19], SiteCrawlingSettingsRecordBean.class, 1);
	private static final IntegerValueField<SiteCrawlingSettingsRecordBean> requestsPerIntervalCount = new IntegerValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[15], SiteCrawlingSettingsRecordBean.class, 10);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> customRobotsInstruction = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[31], SiteCrawlingSettingsRecordBean.class);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> predefinedRobotsInstruction = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[14], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useCustomRobotsInstruction = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[10], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useSearchOrphan = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[9], SiteCrawlingSettingsRecordBean.class);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, OrphanSourcesList> orphanSources = new ModifiableField<SiteCrawlingSettingsRecordBean, OrphanSourcesList>(SiteCrawlingSettingsRecordBean.fieldNameTable[7], SiteCrawlingSettingsRecordBean.class, OrphanSourcesList.class);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList> ignoredUrlParameters = new ModifiableField<SiteCrawlingSettingsRecordBean, StringRecordList>(SiteCrawlingSettingsRecordBean.fieldNameTable[18], SiteCrawlingSettingsRecordBean.class, StringRecordList.class);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> userAgent = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[0], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useAllUrlParameters = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[20], SiteCrawlingSettingsRecordBean.class, false);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useDepthLimit = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[30], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useExcludeFilter = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[23], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useIncludeFilter = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[33], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useRequestLimit = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[28], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useRobotInstruction = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[1], SiteCrawlingSettingsRecordBean.class, true);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> ignoreUrlParameters = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[29], SiteCrawlingSettingsRecordBean.class, true);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useUserAgent = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[4], SiteCrawlingSettingsRecordBean.class);
	private static final ModifiableField<SiteCrawlingSettingsRecordBean, CrawlerRecourseTypeList> webResources = new ModifiableField<SiteCrawlingSettingsRecordBean, CrawlerRecourseTypeList>(SiteCrawlingSettingsRecordBean.fieldNameTable[13], SiteCrawlingSettingsRecordBean.class, CrawlerRecourseTypeList.class);

	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useSubDomain = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[2], SiteCrawlingSettingsRecordBean.class);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> username = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[25], SiteCrawlingSettingsRecordBean.class);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> password = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[17], SiteCrawlingSettingsRecordBean.class);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useInternalBrowser = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[3], SiteCrawlingSettingsRecordBean.class, false);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useAuthenticate = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[27], SiteCrawlingSettingsRecordBean.class, true);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> useAcceptedLanguage = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[6], SiteCrawlingSettingsRecordBean.class);
	private static final StringValueField<SiteCrawlingSettingsRecordBean> acceptedLanguage = new StringValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[8], SiteCrawlingSettingsRecordBean.class);
	private static final IntegerValueField<SiteCrawlingSettingsRecordBean> javaScriptTimeout = new IntegerValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[21], SiteCrawlingSettingsRecordBean.class, 5);
	private static final BooleanValueField<SiteCrawlingSettingsRecordBean> allowCookies = new BooleanValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[26], SiteCrawlingSettingsRecordBean.class, true);
	@Deprecated
	private static final LongValueField<SiteCrawlingSettingsRecordBean> estimatedTime = new LongValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[5], SiteCrawlingSettingsRecordBean.class, -1L);
	@Deprecated
	private static final IntegerValueField<SiteCrawlingSettingsRecordBean> foundUrls = new IntegerValueField<SiteCrawlingSettingsRecordBean>(SiteCrawlingSettingsRecordBean.fieldNameTable[22], SiteCrawlingSettingsRecordBean.class, -1);

	public SiteCrawlingSettingsRecordBean(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public SiteCrawlingSettingsRecordBean(Record record) {
		super(record);
		setPredefinedRobotsInstruction(fieldNameTable[11]);

		set(excludeFilters, new StringRecordList(this));
		set(includeFilters, new StringRecordList(this));
		set(webResources, new CrawlerRecourseTypeList(this));
		setWebResources(Arrays.asList(ResourceType.values()));
		set(orphanSources, new OrphanSourcesList(this, Arrays.asList(OrphanSource.values())));
		set(ignoredUrlParameters, new StringRecordList(this));
		set(useAcceptedLanguage, true);
		set(acceptedLanguage, DEFAULT_ACCEPT_LANGUAGE);
		set(javaScriptTimeout, 5);
		set(allowCookies, true);

		setIgnoredUrlParameters(CrawlingSettings.DEFAULT_IGNORED_URL_PARAMETERS);
		loadDefaultHtmlExtensions();
	}

	public void recordLoaded() {
		OrphanSourcesList sources = get(orphanSources);
		if (sources == null || sources.isEmpty()) {
			set(orphanSources, new OrphanSourcesList(this, Arrays.asList(OrphanSource.values())));
		}
		if (get(htmlExtensions) == null) {
			loadDefaultHtmlExtensions();
		}
		if (get(javaScriptTimeout) == null) {
			set(javaScriptTimeout, 5);
		}
		if (get(allowCookies) == null) {
			set(allowCookies, true);
		}
	}

	private void loadDefaultHtmlExtensions() {
		StringRecordList list = new StringRecordList(this);
		list.addAll(HtmlExtensionUtil.DEFAULT_HTML_EXTENSIONS);
		set(htmlExtensions, list);
	}

	@Override
	public boolean isUseCustomRobotsInstruction() {
		return get(useCustomRobotsInstruction);
	}

	public void setUseCustomRobotsInstruction(boolean useCustomRobotsInstruction) {
		set(SiteCrawlingSettingsRecordBean.useCustomRobotsInstruction, useCustomRobotsInstruction);
	}

	@Override
	public boolean isAllowedCookies() {
		return get(allowCookies);
	}

	public void setAllowCookies(boolean allowCookies) {
		set(SiteCrawlingSettingsRecordBean.allowCookies, allowCookies);
	}

	@Override
	public boolean isUseRobotInstruction() {
		return get(useRobotInstruction);
	}

	@Override
	public boolean isUseDepthLimit() {
		return get(useDepthLimit);
	}

	public void setUseDepthLimit(boolean b) {
		set(useDepthLimit, b);
	}
	
	@Override
	public boolean isUseUserAgent() {
		return get(useUserAgent);
	}

	@Override
	public boolean isUseSearchOrphan() {
		return get(useSearchOrphan);
	}

	@Override
	public Collection<OrphanSource> getOrphanSources() {
		return get(orphanSources).getList();
	}

	public void setOrphanSource(Collection<OrphanSource> orphanSources) {
		set(SiteCrawlingSettingsRecordBean.orphanSources, new OrphanSourcesList(this, orphanSources));
	}

	@Override
	public boolean isUseIncludeFilter() {
		return get(useIncludeFilter);
	}

	public void setUseIncludeFilter(boolean b) {
		set(useIncludeFilter, b);
	}

	@Override
	public boolean isUseExcludeFilter() {
		return get(useExcludeFilter);
	}

	public void setUseExcludeFilter(boolean b) {
		set(useExcludeFilter, b);
	}

	@Override
	public boolean isUseRequestLimit() {
		return get(useRequestLimit);
	}

	@Override
	public boolean isIgnoreUrlParameters() {
		return get(ignoreUrlParameters);
	}

	@Override
	public boolean isUseAllUrlParameters() {
		return get(useAllUrlParameters);
	}

	@Override
	public String getPredefinedRobotsInstruction() {
		return get(predefinedRobotsInstruction);
	}

	public void setPredefinedRobotsInstruction(String str) {
		set(predefinedRobotsInstruction, str);
	}

	@Override
	public String getUserAgent() {
		return get(userAgent);
	}

	public void setUserAgent(String userAgent) {
		set(SiteCrawlingSettingsRecordBean.userAgent, userAgent);
	}

	@Override
	public int getClickDepthLimit() {
		return get(clickDepthLimit);
	}

	@Deprecated
	public long getEstimatedTime() {
		return get(estimatedTime);
	}

	@Deprecated
	public void setEstimatedTime(long estimatedTime) {
		set(SiteCrawlingSettingsRecordBean.estimatedTime, estimatedTime);
	}

	@Deprecated
	public int getFoundUrls() {
		return get(foundUrls);
	}

	@Deprecated
	public void setFoundUrls(int foundUrls) {
		set(SiteCrawlingSettingsRecordBean.foundUrls, foundUrls);
	}

	@Override
	public int getRequestsPerIntervalCount() {
		return get(requestsPerIntervalCount);
	}

	@Override
	public int getIntervalSecond() {
		return get(intervalSecond);
	}

	@Override
	@NotNull
	public Collection<String> getIncludeFilters() {
		return get(includeFilters).getList();
	}

	@Override
	@NotNull
	public Collection<String> getExcludeFilters() {
		return get(excludeFilters).getList();
	}
	
	@Override
	@NotNull
	public Collection<String> getHtmlExtensions() {
		return get(htmlExtensions).getList();
	}

	@Override
	@NotNull
	public Collection<String> getIgnoredUrlParameters() {
		return get(ignoredUrlParameters).getList();
	}

	@Override
	public String getCustomRobotsInstruction() {
		return get(customRobotsInstruction);
	}

	public void setCustomRobotsInstruction(String instruction) {
		set(customRobotsInstruction, instruction);
	}

	@Override
	@NotNull
	public Collection<ResourceType> getWebResources() {
		return get(webResources).getList();
	}

	@Override
	public boolean isUseSubDomain() {
		return get(useSubDomain);
	}

	@Override
	public boolean isAddToPageDisallowedRobotsPage() {
		return false;
	}

	@Override
	public boolean isUpdateClickDepth() {
		return true;
	}


	public void setUseSubDomain(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useSubDomain, b);
	}

	public void setWebResources(List<ResourceType> resources) {
		CrawlerRecourseTypeList list = get(webResources);
		list.clear();
		list.addAll(resources);
	}

	public void setIgnoredUrlParameters(List<String> ignoredUrlParams) {
		StringRecordList l = get(ignoredUrlParameters);
		l.clear();
		l.addAll(ignoredUrlParams);
	}

	public void setExcludeFilters(List<String> excludeFilters) {
		StringRecordList l = get(SiteCrawlingSettingsRecordBean.excludeFilters);
		l.clear();
		l.addAll(excludeFilters);
	}

	public void setIncludeFilters(List<String> includeFilters) {
		StringRecordList l = get(SiteCrawlingSettingsRecordBean.includeFilters);
		l.clear();
		l.addAll(includeFilters);
	}

	public void setHtmlExtensions(List<String> extensions) {
		StringRecordList l = get(htmlExtensions);
		l.clear();
		l.addAll(extensions);
	}	

	public void setUseRequestLimit(boolean useRequestLimit) {
		set(SiteCrawlingSettingsRecordBean.useRequestLimit, useRequestLimit);
	}

	public void setUseUserAgent(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useUserAgent, b);
	}

	public void setUseRobotInstruction(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useRobotInstruction, b);
	}

	public void setIntervalSecond(int i) {
		set(SiteCrawlingSettingsRecordBean.intervalSecond, i);
	}

	public void setRequestsPerIntervalCount(int i) {
		set(SiteCrawlingSettingsRecordBean.requestsPerIntervalCount, i);
	}

	public void setClickDepthLimit(int i) {
		set(SiteCrawlingSettingsRecordBean.clickDepthLimit, i);
	}

	public void setSearchOrphan(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useSearchOrphan, b);
	}

	public void setIgnoreUrlParameters(boolean b) {
		set(SiteCrawlingSettingsRecordBean.ignoreUrlParameters, b);
	}

	public void setUseAllUrlParameters(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useAllUrlParameters, b);
	}
	
	@Override
	public boolean isUseInternalBrowser() {
		return get(useInternalBrowser);
	}

	public void setUseInternalBrowser(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useInternalBrowser, b);
	}
	
	@Override
	public boolean isUseAuthenticate() {
		return get(useAuthenticate);
	}

	public void setUseAuthenticate(boolean b) {
		set(SiteCrawlingSettingsRecordBean.useAuthenticate, b);
	}

	@Override
	public String getUsername() {
		return get(username);
	}

	@Override
	public boolean isUseAcceptedLanguage() {
		return get(useAcceptedLanguage);
	}

	public void setUseAcceptedLanguage(boolean useAcceptedLanguage) {
		set(SiteCrawlingSettingsRecordBean.useAcceptedLanguage, useAcceptedLanguage);
	}

	@Override
	public String getAcceptedLanguage() {
		return get(acceptedLanguage);
	}

	public void setAcceptedLanguage(String acceptedLanguage) {
		set(SiteCrawlingSettingsRecordBean.acceptedLanguage, acceptedLanguage);
	}

	public void setUsername(String username) {
		set(SiteCrawlingSettingsRecordBean.username, username);
	}
	
	@Override
	public String getPassword() {
		return get(password);
	}

	public void setPassword(String password) {
		set(SiteCrawlingSettingsRecordBean.password, password);
	}
	
	@Override
	public int getJavaScriptTimeout() {
		return get(javaScriptTimeout);
	}

	public void setJavaScriptTimeout(int timeout) {
		set(javaScriptTimeout, timeout);
	}
	
}

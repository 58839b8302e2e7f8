package com.calnobex.websiteauditor.data.analyzed;

import com.calnobex.commons.application.modules.io.searchengine.data.fields.PopularityMapField;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.StringRecordList;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.DoubleValueField;
import com.calnobex.commons.data.field.GzipStringField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.Lz4StringField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.htmlparser.data.HTMLTag;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.websiteauditor.data.api.ICompetitor;
import com.calnobex.websiteauditor.data.fields.PageDataValueField;

import java.util.Collections;
import java.util.List;

public class Competitor extends RecordBean implements ICompetitor {

	private static final URLValueField<Competitor> url;
	private static final BooleanValueField<Competitor> include;
	private static final Lz4StringField<Competitor> content;
	private static final PageDataValueField<Competitor> pageData;
	private static final ModifiableField<Competitor, StringRecordList> keywords;
	private static final DoubleValueField<Competitor> optimizationRate;
	private static final LongValueField<Competitor> rankingKeywords;
	private static final LongValueField<Competitor> organicTraffic;
	private static final IntegerValueField<Competitor> pageInLinkRank;
	private static final IntegerValueField<Competitor> domainInLinkRank;
	private static final LongValueField<Competitor> sitesToPage;
	private static final LongValueField<Competitor> sitesToDomain;

	@Deprecated
	private static final GzipStringField<Competitor> legacyContent;

	@Deprecated
	private static final PopularityMapField<Competitor> popularityMap;

	@Deprecated
	private static final StringValueField<Competitor> legacyText;

	@Deprecated
	private static final IntegerValueField<Competitor> legacyRank;

	static {
		// Field names are XOR-encoded and packed as length-prefixed chunks in two strings
		String[] names = new String[16];
		int count = 0;
		String packed = "\u0140\u013a\u010c\u0104\u0117\u0132\u0160\u0167\u000b\u0114\u010f\u0131\u0170\u0101\u0178\u0145\u014a\u0101\u015f\u0162\u0008\u0148\u010d\u015c\u0175\u011d\u0139\u0135\u017f\u000b\u0149\u011f\u0176\u0158\u0154\u0140\u0108\u016b\u0128\u0160\u0109\u0006\u0173\u0115\u016d\u013c\u011b\u016a\u000c\u0170\u0159\u013b\u0175\u0104\u0147\u0151\u0174\u013e\u0170\u017c\u012d";
		int packedLength = "\u0140\u013a\u010c\u0104\u0117\u0132\u0160\u0167\u000b\u0114\u010f\u0131\u0170\u0101\u0178\u0145\u014a\u0101\u015f\u0162\u0008\u0148\u010d\u015c\u0175\u011d\u0139\u0135\u017f\u000b\u0149\u011f\u0176\u0158\u0154\u0140\u0108\u016b\u0128\u0160\u0109\u0006\u0173\u0115\u016d\u013c\u011b\u016a\u000c\u0170\u0159\u013b\u0175\u0104\u0147\u0151\u0174\u013e\u0170\u017c\u012d".length();
		char chunkLength = '\b';
		int position = -1;
		boolean lastPart = false;
		while (true) {
			position++;
			char[] chars = packed.substring(position, position + chunkLength).toCharArray();
			int index = 0;
			do {
				int key;
				switch (index % 7) {
					case 0:
						key = 14;
						break;
					case 1:
						key = 99;
						break;
					case 2:
						key = 92;
						break;
					case 3:
						key = 63;
						break;
					case 4:
						key = 19;
						break;
					case 5:
						key = 19;
						break;
					default:
						key = 35;
						break;
				}
				chars[index] = (char) (chars[index] ^ key);
				index++;
			} while (index < chars.length);
			names[count++] = new String(chars).intern();
			if ((position += chunkLength) < packedLength) {
				chunkLength = packed.charAt(position);
				continue;
			}
			if (lastPart) {
				break;
			}
			packed = "\u0172\u0175\u013d\u0141\u013c\u016c\u0152\u013a\u012e\u0138\u016a\u0004\u0139\u0147\u014b\u0141\u0005\u012f\u0174\u012d\u012a\u0165\u000e\u016e\u017e\u016c\u0141\u010b\u010c\u014e\u0164\u013c\u013c\u0124\u013b\u016a\u016b\u0006\u0126\u0159\u0137\u0176\u015c\u015e\u000e\u016b\u016e\u0158\u0162\u0173\u016f\u0130\u016d\u0132\u015c\u0175\u0164\u011e\u010e\u0007\u0172\u0123\u0104\u0144\u011a\u010c\u0179\u0005\u014b\u016c\u0164\u014e\u011a\u000c\u010e\u0154\u015e\u0167\u011c\u0143\u011e\u0160\u012e\u0106\u0110\u0119\u0006\u017c\u014e\u010c\u0143\u0134\u0178";
			packedLength = "\u0172\u0175\u013d\u0141\u013c\u016c\u0152\u013a\u012e\u0138\u016a\u0004\u0139\u0147\u014b\u0141\u0005\u012f\u0174\u012d\u012a\u0165\u000e\u016e\u017e\u016c\u0141\u010b\u010c\u014e\u0164\u013c\u013c\u0124\u013b\u016a\u016b\u0006\u0126\u0159\u0137\u0176\u015c\u015e\u000e\u016b\u016e\u0158\u0162\u0173\u016f\u0130\u016d\u0132\u015c\u0175\u0164\u011e\u010e\u0007\u0172\u0123\u0104\u0144\u011a\u010c\u0179\u0005\u014b\u016c\u0164\u014e\u011a\u000c\u010e\u0154\u015e\u0167\u011c\u0143\u011e\u0160\u012e\u0106\u0110\u0119\u0006\u017c\u014e\u010c\u0143\u0134\u0178".length();
			chunkLength = '\u000b';
			position = -1;
			lastPart = true;
		}
		url = new URLValueField<>(names[15], Competitor.class);
		include = new BooleanValueField<>(names[6], Competitor.class);
		content = new Lz4StringField<>(names[11], Competitor.class);
		pageData = new PageDataValueField<>(names[5], Competitor.class);
		keywords = new ModifiableField<>(names[0], Competitor.class, StringRecordList.class);
		optimizationRate = new DoubleValueField<>(names[12], Competitor.class, -1.0);
		rankingKeywords = new LongValueField<>(names[2], Competitor.class, -1L);
		organicTraffic = new LongValueField<>(names[3], Competitor.class, -1L);
		pageInLinkRank = new IntegerValueField<>(names[9], Competitor.class, -1);
		domainInLinkRank = new IntegerValueField<>(names[4], Competitor.class, -1);
		sitesToPage = new LongValueField<>(names[1], Competitor.class, -1L);
		sitesToDomain = new LongValueField<>(names[10], Competitor.class, -1L);
		legacyContent = new GzipStringField<>(names[14], Competitor.class);
		popularityMap = new PopularityMapField<>(names[7], Competitor.class);
		legacyText = new StringValueField<>(names[13], Competitor.class);
		legacyRank = new IntegerValueField<>(names[8], Competitor.class);
	}

	public Competitor(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Competitor(Record parent, UnicodeURL url, String pageContent, List<String> keywords, PageData pageData, double optimizationRate, long rankingKeywords, long organicTraffic, int pageInLinkRank, int domainInLinkRank, long sitesToPage, long sitesToDomain, boolean include) {
		super(parent);
		this.set(Competitor.url, url);
		this.set(content, pageContent);
		this.set(Competitor.keywords, new StringRecordList(this, keywords));
		this.set(Competitor.pageData, pageData);
		this.set(Competitor.optimizationRate, optimizationRate);
		this.set(Competitor.rankingKeywords, rankingKeywords);
		this.set(Competitor.organicTraffic, organicTraffic);
		this.set(Competitor.pageInLinkRank, pageInLinkRank);
		this.set(Competitor.domainInLinkRank, domainInLinkRank);
		this.set(Competitor.sitesToPage, sitesToPage);
		this.set(Competitor.sitesToDomain, sitesToDomain);
		this.set(Competitor.include, include);
	}

	@Override
	public void recordLoaded() {
		if (this.get(legacyContent) != null) {
			this.set(content, this.get(legacyContent));
			this.set(legacyContent, null);
		}
	}

	@Override
	public long getId() {
		return this.getRecordId();
	}

	@Override
	public UnicodeURL getUrl() {
		return this.get(Competitor.url);
	}

	@Override
	public List<String> getKeywords() {
		StringRecordList list = this.get(keywords);
		return (list != null) ? list.getList() : Collections.emptyList();
	}

	@Override
	public String getContent() {
		return this.get(content);
	}

	@Override
	public String getTitle() {
		return this.getPageData().getHTMLElementInfo(HTMLTag.TITLE).getTagText();
	}

	@Override
	public String getMetaDescription() {
		return this.getPageData().getHTMLElementInfo(HTMLTag.META_DESCRIPTION).getTagText();
	}

	@Override
	public PageData getPageData() {
		return this.get(Competitor.pageData);
	}

	@Override
	public double getOptimizationRate() {
		return this.get(Competitor.optimizationRate);
	}

	@Override
	public boolean include() {
		return this.get(Competitor.include);
	}

	public void setInclude(boolean include) {
		this.set(Competitor.include, include);
	}

	@Override
	public long getRankingKeywords() {
		return this.get(Competitor.rankingKeywords);
	}

	@Override
	public long getOrganicTraffic() {
		return this.get(Competitor.organicTraffic);
	}

	@Override
	public int getPageInLinkRank() {
		return this.get(Competitor.pageInLinkRank);
	}

	@Override
	public int getDomainInLinkRank() {
		return this.get(Competitor.domainInLinkRank);
	}

	@Override
	public long getSitesToPage() {
		return this.get(Competitor.sitesToPage);
	}

	@Override
	public long getSitesToDomain() {
		return this.get(Competitor.sitesToDomain);
	}

}

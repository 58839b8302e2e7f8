package com.calnobex.websiteauditor.data.analyzed;

import com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEngineTypeValueField;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.StringRecordList;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.DoubleValueField;
import com.calnobex.commons.data.field.EnumerateValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.Lz4StringField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.storage.bean.commons.field.BinaryFileValueField;
import com.calnobex.commons.util.BinaryFile;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.websiteauditor.data.api.ICompetitor;
import com.calnobex.websiteauditor.data.fields.PageDataValueField;
import com.calnobex.websiteauditor.data.types.EditModeType;

import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Additional data for audited website
 */
public class AnalyzedData extends RecordBean {

	private static final BinaryFileValueField<AnalyzedData> browserViewThumbnail;
	private static final BinaryFileValueField<AnalyzedData> documentViewThumbnail;
	private static final ModifiableField<AnalyzedData, TargetKeywords> targetKeywords;
	private static final BooleanValueField<AnalyzedData> invalidAudit;
	private static final SearchEngineTypeValueField<AnalyzedData> analyzeSearchEngine;
	private static final DoubleValueField<AnalyzedData> optimizationRate;
	private static final Lz4StringField<AnalyzedData> pageContent;
	private static final PageDataValueField<AnalyzedData> pageData;
	private static final ModifiableField<AnalyzedData, CompetitorList> allCompetitors;
	private static final ModifiableField<AnalyzedData, RecommendedKeywords> recommendedKeywords;
	private static final ModifiableField<AnalyzedData, StringRecordList> peopleAlsoAskQuestionsBackup;
	private static final ModifiableField<AnalyzedData, StringRecordList> peopleAlsoAskQuestions;
	private static final Lz4StringField<AnalyzedData> editorPageContent;
	private static final PageDataValueField<AnalyzedData> editorPageData;
	private static final EnumerateValueField<AnalyzedData, EditMode> editMode;
	private static final IntegerValueField<AnalyzedData> customBodyWordCount;
	private static final BooleanValueField<AnalyzedData> documentModeInitialized;

	static {
		// Field names are XOR-encoded and packed as length-prefixed chunks in two strings
		String[] names = new String[17];
		int count = 0;
		String packed = "\u0136\u0131\u0129\u013d\u0151\u0129\u0133\u017a\u0145\u0136\u0166\u012c\u0120\u0158\u0154\u0127\u0006\u0131\u011b\u0175\u015c\u014c\u016d\u000e\u0108\u0123\u0141\u0179\u0138\u0173\u0115\u016d\u0145\u015b\u017c\u013e\u0156\u0105\u0007\u011c\u011f\u017f\u0174\u0173\u011a\u010b\u0004\u0114\u0111\u0168\u015f";
		int packedLength = "\u0136\u0131\u0129\u013d\u0151\u0129\u0133\u017a\u0145\u0136\u0166\u012c\u0120\u0158\u0154\u0127\u0006\u0131\u011b\u0175\u015c\u014c\u016d\u000e\u0108\u0123\u0141\u0179\u0138\u0173\u0115\u016d\u0145\u015b\u017c\u013e\u0156\u0105\u0007\u011c\u011f\u017f\u0174\u0173\u011a\u010b\u0004\u0114\u0111\u0168\u015f".length();
		char chunkLength = '\u0010';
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
						key = 38;
						break;
					case 1:
						key = 24;
						break;
					case 2:
						key = 49;
						break;
					case 3:
						key = 52;
						break;
					case 4:
						key = 119;
						break;
					case 5:
						key = 92;
						break;
					default:
						key = 54;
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
			packed = "\u0114\u017f\u014e\u015c\u0117\u0173\u0174\u0112\u0152\u016b\u014c\u0116\u012e\u0144\u0166\u0160\u0156\u0131\u0102\u0155\u000b\u0151\u017b\u0121\u011a\u0169\u0135\u0128\u017c\u0143\u0145\u017a\u0004\u0128\u014e\u0130\u015a\u0007\u0171\u0121\u0119\u0139\u0126\u011c\u013a\u000b\u0135\u0151\u015f\u015f\u0144\u015a\u014e\u0164\u013c\u015c\u0167\u0004\u010f\u010f\u017d\u0135\u0007\u0102\u0165\u014a\u0110\u012c\u0115\u013b\u0004\u0158\u011b\u016a\u015a\u0005\u011d\u0166\u014b\u0149\u014e\u0005\u0145\u013c\u013a\u010a\u0169\u0007\u0113\u0148\u0162\u0107\u0135\u0143\u0133\u0006\u0173\u0102\u012c\u0134\u0103\u017a";
			packedLength = "\u0114\u017f\u014e\u015c\u0117\u0173\u0174\u0112\u0152\u016b\u014c\u0116\u012e\u0144\u0166\u0160\u0156\u0131\u0102\u0155\u000b\u0151\u017b\u0121\u011a\u0169\u0135\u0128\u017c\u0143\u0145\u017a\u0004\u0128\u014e\u0130\u015a\u0007\u0171\u0121\u0119\u0139\u0126\u011c\u013a\u000b\u0135\u0151\u015f\u015f\u0144\u015a\u014e\u0164\u013c\u015c\u0167\u0004\u010f\u010f\u017d\u0135\u0007\u0102\u0165\u014a\u0110\u012c\u0115\u013b\u0004\u0158\u011b\u016a\u015a\u0005\u011d\u0166\u014b\u0149\u014e\u0005\u0145\u013c\u013a\u010a\u0169\u0007\u0113\u0148\u0162\u0107\u0135\u0143\u0133\u0006\u0173\u0102\u012c\u0134\u0103\u017a".length();
			chunkLength = '\u0014';
			position = -1;
			lastPart = true;
		}
		browserViewThumbnail = new BinaryFileValueField<>(names[15], AnalyzedData.class);
		documentViewThumbnail = new BinaryFileValueField<>(names[8], AnalyzedData.class);
		targetKeywords = new ModifiableField<>(names[9], AnalyzedData.class, TargetKeywords.class);
		invalidAudit = new BooleanValueField<>(names[4], AnalyzedData.class);
		analyzeSearchEngine = new SearchEngineTypeValueField<>(names[0], AnalyzedData.class);
		optimizationRate = new DoubleValueField<>(names[3], AnalyzedData.class, -1.0);
		pageContent = new Lz4StringField<>(names[16], AnalyzedData.class);
		pageData = new PageDataValueField<>(names[12], AnalyzedData.class);
		allCompetitors = new ModifiableField<>(names[11], AnalyzedData.class, CompetitorList.class);
		recommendedKeywords = new ModifiableField<>(names[2], AnalyzedData.class, RecommendedKeywords.class);
		peopleAlsoAskQuestionsBackup = new ModifiableField<>(names[13], AnalyzedData.class, StringRecordList.class);
		peopleAlsoAskQuestions = new ModifiableField<>(names[7], AnalyzedData.class, StringRecordList.class);
		editorPageContent = new Lz4StringField<>(names[5], AnalyzedData.class);
		editorPageData = new PageDataValueField<>(names[10], AnalyzedData.class);
		editMode = new EnumerateValueField<>(names[6], AnalyzedData.class, EditModeType.TYPE, EditMode.UNDEFINED);
		customBodyWordCount = new IntegerValueField<>(names[14], AnalyzedData.class, 0);
		documentModeInitialized = new BooleanValueField<>(names[1], AnalyzedData.class, false);
	}


	public AnalyzedData(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public AnalyzedData(Record parent) {
		super(parent);
		this.set(pageData, PageData.EMPTY);
		this.set(editorPageData, PageData.EMPTY);
		this.set(editMode, EditMode.UNDEFINED);
		this.set(allCompetitors, new CompetitorList(this));
		this.set(targetKeywords, new TargetKeywords(this));
		this.set(recommendedKeywords, new RecommendedKeywords(this));
		this.set(peopleAlsoAskQuestions, new StringRecordList(this));
		this.set(peopleAlsoAskQuestionsBackup, new StringRecordList(this));
	}

	@Nullable
	public BinaryFile getBrowserViewThumbnail() {
		return this.get(browserViewThumbnail);
	}

	public void setBrowserViewThumbnail(BinaryFile file) {
		this.set(browserViewThumbnail, file);
	}

	@Nullable
	public BinaryFile getDocumentViewThumbnail() {
		return this.get(documentViewThumbnail);
	}

	public void setDocumentViewThumbnail(BinaryFile file) {
		this.set(documentViewThumbnail, file);
	}

	@NotNull
	public TargetKeywords getTargetKeywords() {
		return this.get(targetKeywords);
	}

	public void setInvalidAudit(boolean invalidAudit) {
		this.set(AnalyzedData.invalidAudit, invalidAudit);
	}

	public boolean getInvalidAudit() {
		return this.get(invalidAudit);
	}

	/** Search engine used for the analysis */
	@Nullable
	public SearchEngineType getAnalyzeSearchEngine() {
		return this.get(analyzeSearchEngine);
	}

	public boolean setCustomSearchEngine(SearchEngineType analyzeSearchEngine) {
		return this.set(AnalyzedData.analyzeSearchEngine, analyzeSearchEngine);
	}

	public double getOptimizationRate() {
		return this.get(optimizationRate);
	}

	public boolean setOptimizationRate(double optimizationRate) {
		return this.set(AnalyzedData.optimizationRate, optimizationRate);
	}

	@Nullable
	public String getPageContent() {
		return this.get(pageContent);
	}

	public boolean setPageContent(String pageContent) {
		return this.set(AnalyzedData.pageContent, pageContent);
	}

	@NotNull
	public PageData getPageData() {
		return this.get(pageData);
	}

	public boolean setPageData(PageData pageData) {
		return this.set(AnalyzedData.pageData, pageData);
	}

	@NotNull
	public CompetitorList getAllCompetitors() {
		return this.get(allCompetitors);
	}

	@NotNull
	public List<ICompetitor> getIncludeCompetitorList() {
		return this.get(allCompetitors).stream().filter(Competitor::include).collect(Collectors.toList());
	}

	public String getEditorPageContent() {
		return this.get(editorPageContent);
	}

	public boolean setEditorPageContent(String editorPageContent) {
		return this.set(AnalyzedData.editorPageContent, editorPageContent);
	}

	public boolean isDocumentModeInitialized() {
		return this.get(documentModeInitialized);
	}

	public void setDocumentViewInitialized(boolean isDocumentModeInitialized) {
		this.set(documentModeInitialized, isDocumentModeInitialized);
	}

	@NotNull
	public PageData getEditorPageData() {
		return this.get(editorPageData);
	}

	public boolean setEditorPageData(PageData pageData) {
		return this.set(editorPageData, pageData);
	}

	@NotNull
	public RecommendedKeywords getRecommendedKeywords() {
		return this.get(AnalyzedData.recommendedKeywords);
	}

	@NotNull
	public StringRecordList<?> getPeopleAlsoAskQuestions() {
		return this.get(AnalyzedData.peopleAlsoAskQuestions);
	}

	@NotNull
	public StringRecordList<?> getPeopleAlsoAskQuestionsBackup() {
		return this.get(AnalyzedData.peopleAlsoAskQuestionsBackup);
	}

	public EditMode getEditMode() {
		return this.get(editMode);
	}

	public boolean setEditMode(EditMode mode) {
		this.set(AnalyzedData.documentModeInitialized, false);
		return this.set(editMode, mode);
	}

	public int getCustomBodyWordCount() {
		return this.get(customBodyWordCount);
	}

	public boolean setCustomBodyWordCount(int customBodyWordCount) {
		return this.set(AnalyzedData.customBodyWordCount, customBodyWordCount);
	}

}

/*
 * Contract for an analyzed page: raw and editor content, thumbnails, parsed data and page info,
 * validation and mobile results, target keywords and competitors, and link and traffic metrics.
 */
package com.calnobex.websiteauditor.data.api;

import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.util.BinaryFile;
import com.calnobex.factors.data.MobileFriendlyResult;
import com.calnobex.factors.data.PageInfo;
import com.calnobex.factors.data.ValidatorCSSW3OrgResult;
import com.calnobex.factors.data.ValidatorW3OrgResult;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.websiteauditor.data.PageContainer;
import com.calnobex.websiteauditor.data.PageContainersList;

import java.util.List;

public interface IPage {

	String getContent();

	SearchEngineType getAnalyzeSearchEngine();

	String getEditorPageContent();

	double getOptimizationRate();

	PageContainersList getPageContainers();

	/**
	 * Takes a plain list, while getPageContainers returns the record list type.
	 */
	void setPageContainers(List<PageContainer> containers);

	BinaryFile getThumbnail();

	BinaryFile getThumbnailMobile();

	PageData getPageData();

	PageInfo getPageInfo();

	ValidatorW3OrgResult getHtmlValidationResult();

	ValidatorCSSW3OrgResult getCssValidationResult();

	MobileFriendlyResult getMobileFriendlyResult();

	List<String> getTargetKeywordsList();

	List<? extends ICompetitor> getCompetitors();

	/**
	 * These metrics return boxed types, so they may be null, unlike isPage and getInvalidAudit.
	 */
	Integer getClickDepth();

	Integer getInLinkRank();

	Long getOrganicTraffic();

	Long getRankedKeywordsCount();

	Long getLinkingDomains();

	Long getBacklinks();

	boolean isPage();

	/**
	 * The setter takes a Boolean but the getter returns a boolean, so each implementation decides
	 * what a null setting reads back as.
	 */
	void setInvalidAudit(Boolean invalid);

	boolean getInvalidAudit();

	Double getPageInfoLinkValue();
}

// Stand-in for the maker's shared application library (com.calnobex.commons): a resource's factors by factor type.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.application.modules.io.searchengine.data.api.ISearchEngineFactor;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordMap;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.factors.data.PageInfo;

public class PopularityMap extends RecordMap<SearchEngineFactorType<?>, ISearchEngineFactor> {

	public PopularityMap(Database database, long id, int fields) {
		super(database, id, SearchEngineFactorType.TYPE, SearchEngineFactor.TYPE);
	}

	public PopularityMap(Record parent) {
		super(parent, SearchEngineFactorType.TYPE, SearchEngineFactor.TYPE);
	}

	public ISearchEngineFactor getFactor(SearchEngineFactorType<?> type) {
		return get(type);
	}

	// the page's in-link rank shared out over its links; null while either is unknown
	public Double getLinkValue() {
		ISearchEngineFactor rank = get(SearchEngineFactorsList.BLEX_PAGE_RANK);
		ISearchEngineFactor info = get(SearchEngineFactorsList.EXTRA_PAGE_INFO_FACTOR_TYPE);
		Integer links = info == null ? null : ((PageInfo) info.getFactorValue()).getLinksFromPage();
		Integer pageRank = rank == null ? null : (Integer) rank.getFactorValue();
		return pageRank == null || links == null ? null : getLinkValue(pageRank, links);
	}

	public static Double getLinkValue(Integer pageRank, Integer linksOnPage) {
		return linksOnPage <= 0 ? 0.0 : pageRank.doubleValue() / linksOnPage;
	}
}

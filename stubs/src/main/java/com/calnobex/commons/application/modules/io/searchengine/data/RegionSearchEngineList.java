// Stand-in for the maker's shared application library (com.calnobex.commons): the search engines of the project's region.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.searchengine.api.SearchEngineType;

public class RegionSearchEngineList extends RecordList<SearchEngineType> {

	public RegionSearchEngineList(Database database, long id, int fields) {
		super(database, id, SearchEngineType.TYPE);
	}

	public RegionSearchEngineList(Record parent) {
		super(parent, SearchEngineType.TYPE);
	}
}

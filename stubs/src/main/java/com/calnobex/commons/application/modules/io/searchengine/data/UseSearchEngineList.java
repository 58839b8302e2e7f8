// Stand-in for the maker's shared application library (com.calnobex.commons): the search engines a project checks.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.searchengine.api.SearchEngineList;
import com.calnobex.commons.searchengine.api.SearchEngineType;

import java.util.List;

public class UseSearchEngineList extends RecordList<SearchEngineType> {

	public enum DefaultEngines {
		MAJOR_ENGINES(SearchEngineList.MAJOR);

		private final List<SearchEngineType> engines;

		DefaultEngines(List<SearchEngineType> engines) {
			this.engines = engines;
		}

		public List<SearchEngineType> getEngines() {
			return engines;
		}
	}

	public UseSearchEngineList(Database database, long id, int fields) {
		super(database, id, SearchEngineType.TYPE);
	}

	public UseSearchEngineList(Record parent) {
		super(parent, SearchEngineType.TYPE);
	}
}

// Stand-in for the maker's shared application library (com.calnobex.commons): the factor types a project checks for domains.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.factors.SearchEngineFactorType;

import java.util.Collection;

public class UseSearchEngineFactorList extends RecordList<SearchEngineFactorType<?>> {

	public UseSearchEngineFactorList(Database database, long id, int fields) {
		super(database, id, SearchEngineFactorType.TYPE);
	}

	public UseSearchEngineFactorList(Record parent, Collection<SearchEngineFactorType<?>> types) {
		super(parent, SearchEngineFactorType.TYPE);
		addAll(types);
	}
}

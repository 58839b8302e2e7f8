// Stand-in for the maker's shared application library (com.calnobex.commons): a domain's popularity history, by check date.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordMap;
import com.calnobex.commons.data.field.types.BasicType;

public class PopularityHistoryMap extends RecordMap<String, String> {

	public PopularityHistoryMap(Database database, long id, int fields) {
		super(database, id, BasicType.STRING, BasicType.STRING);
	}

	public PopularityHistoryMap(Record parent) {
		super(parent, BasicType.STRING, BasicType.STRING);
	}
}

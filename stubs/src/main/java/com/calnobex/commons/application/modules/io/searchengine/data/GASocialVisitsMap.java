// Stand-in for the maker's shared application library (com.calnobex.commons): social visits from analytics, by network.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordMap;
import com.calnobex.commons.data.field.types.BasicType;

public class GASocialVisitsMap extends RecordMap<String, String> {

	public GASocialVisitsMap(Database database, long id, int fields) {
		super(database, id, BasicType.STRING, BasicType.STRING);
	}

	public GASocialVisitsMap(Record parent) {
		super(parent, BasicType.STRING, BasicType.STRING);
	}
}

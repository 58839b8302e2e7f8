// Stand-in for the maker's shared application library (com.calnobex.commons): settings text by data group name.
package com.calnobex.commons.application.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordMap;
import com.calnobex.commons.data.field.types.BasicType;

public class DataGroupSettingsMap extends RecordMap<String, String> {

	public DataGroupSettingsMap(Database database, long id, int fields) {
		super(database, id, BasicType.STRING, BasicType.STRING);
	}

	public DataGroupSettingsMap(Record parent) {
		super(parent, BasicType.STRING, BasicType.STRING);
	}
}

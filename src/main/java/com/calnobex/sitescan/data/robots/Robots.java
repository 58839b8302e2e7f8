package com.calnobex.sitescan.data.robots;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

// Legacy robots.txt data; projects drop it on load.
public class Robots extends RecordBean {

	public Robots(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Robots(Record parent) {
		super(parent);
	}
}

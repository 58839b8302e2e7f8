package com.calnobex.sitescan.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

// Legacy scan settings; projects drop them on load.
public class SiteScanSettings extends RecordBean {

	public SiteScanSettings(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public SiteScanSettings(Record parent) {
		super(parent);
	}
}

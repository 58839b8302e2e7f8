/*
 * Record bean with no fields of its own, constructed from a database, an id and a field count, or
 * attached under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class SiteScanSpiderSettings extends RecordBean {

	public SiteScanSpiderSettings(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public SiteScanSpiderSettings(Record parent) {
		super(parent);
	}
}

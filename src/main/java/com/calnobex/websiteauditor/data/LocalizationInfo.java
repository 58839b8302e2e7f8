/*
 * Record bean with no fields of its own, made either from a database, an id and a field count, or
 * under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class LocalizationInfo extends RecordBean {

	public LocalizationInfo(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public LocalizationInfo(Record parent) {
		super(parent);
	}
}

/*
 * Record bean with no fields of its own, created either from a database, an id and a field count,
 * or under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class CustomSearchRecordBean extends RecordBean {

	public CustomSearchRecordBean(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public CustomSearchRecordBean(Record parent) {
		super(parent);
	}
}

/*
 * Record bean with no fields of its own, built either from a database, an id and a field count, or
 * under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class ImportantKeywords extends RecordBean {

	public ImportantKeywords(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public ImportantKeywords(Record parent) {
		super(parent);
	}
}

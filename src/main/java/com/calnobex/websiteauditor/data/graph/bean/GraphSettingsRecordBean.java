/*
 * Record bean with no fields of its own, created from a database, an id and a field count, or
 * under a parent record.
 */
package com.calnobex.websiteauditor.data.graph.bean;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class GraphSettingsRecordBean extends RecordBean {

	public GraphSettingsRecordBean(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public GraphSettingsRecordBean(Record parent) {
		super(parent);
	}
}

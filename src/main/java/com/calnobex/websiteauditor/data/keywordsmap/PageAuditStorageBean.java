/*
 * Record bean with no fields of its own, constructed either from a database, an id and a field
 * count, or under a parent.
 */
package com.calnobex.websiteauditor.data.keywordsmap;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class PageAuditStorageBean extends RecordBean {

	public PageAuditStorageBean(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public PageAuditStorageBean(Record parent) {
		super(parent);
	}
}

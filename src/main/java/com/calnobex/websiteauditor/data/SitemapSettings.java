/*
 * Record bean with no fields of its own, built from a database, an id and a field count, or under
 * a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class SitemapSettings extends RecordBean {

	public SitemapSettings(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public SitemapSettings(Record parent) {
		super(parent);
	}
}

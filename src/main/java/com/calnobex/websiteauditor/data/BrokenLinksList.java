/*
 * Record-backed list of strings with two constructors: one takes a database, an id and a field
 * count, the other a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.StringRecordList;

public class BrokenLinksList extends StringRecordList<BrokenLinksList> {

	public BrokenLinksList(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public BrokenLinksList(Record parent) {
		super(parent);
	}
}

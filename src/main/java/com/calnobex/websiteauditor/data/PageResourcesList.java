/*
 * Record list of PageResource records, built with a null element type, either from a database and
 * an id or under a parent.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;

public class PageResourcesList extends RecordList<PageResource> {

	public PageResourcesList(Database database, long id, int fields) {
		super(database, id, null);
	}

	public PageResourcesList(Record parent) {
		super(parent, null);
	}
}

/*
 * Record-backed list of strings, constructed either from a database, an id and a field count, or
 * under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.StringRecordList;

public class IncomingLinksList extends StringRecordList<IncomingLinksList> {

	public IncomingLinksList(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public IncomingLinksList(Record parent) {
		super(parent);
	}
}

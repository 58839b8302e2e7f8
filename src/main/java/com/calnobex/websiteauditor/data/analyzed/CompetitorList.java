/*
 * Record list of Competitor records with a null element type, built from a database and an id or
 * under a parent.
 */
package com.calnobex.websiteauditor.data.analyzed;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;

public class CompetitorList extends RecordList<Competitor> {

	public CompetitorList(Database database, long id, int fields) {
		super(database, id, null);
	}

	public CompetitorList(Record parent) {
		super(parent, null);
	}
}

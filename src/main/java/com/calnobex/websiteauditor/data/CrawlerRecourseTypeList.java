/*
 * Record list of ResourceType values whose elements are converted through the enum's TYPE, created
 * either from a database and an id or under a parent record.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;

public class CrawlerRecourseTypeList extends RecordList<ResourceType> {

	public CrawlerRecourseTypeList(Database database, long id, int fields) {
		super(database, id, ResourceType.TYPE);
	}

	public CrawlerRecourseTypeList(Record parent) {
		super(parent, ResourceType.TYPE);
	}
}

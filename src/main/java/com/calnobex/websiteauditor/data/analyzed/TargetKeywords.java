/*
 * String record list of target keywords; getQueryList simply returns the result of getList.
 */
package com.calnobex.websiteauditor.data.analyzed;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.StringRecordList;

import java.util.List;

public class TargetKeywords extends StringRecordList<TargetKeywords> {

	public TargetKeywords(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public TargetKeywords(Record parent) {
		super(parent);
	}

	public List<String> getQueryList() {
		return getList();
	}
}

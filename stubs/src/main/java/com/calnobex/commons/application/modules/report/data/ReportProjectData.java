// Stand-in for the maker's shared application library (com.calnobex.commons): a project's report data.
package com.calnobex.commons.application.modules.report.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class ReportProjectData extends RecordBean {

	public ReportProjectData(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public ReportProjectData(Record parent) {
		super(parent);
	}
}

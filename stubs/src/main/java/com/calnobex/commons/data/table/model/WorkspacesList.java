// Stand-in for the maker's shared application library (com.calnobex.commons): a list of workspaces.
package com.calnobex.commons.data.table.model;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;

public class WorkspacesList extends RecordList<Workspace> {

	public WorkspacesList(Database database, long id, int fields) {
		super(database, id, null);
	}

	public WorkspacesList() {
		super((Record) null, null);
	}
}

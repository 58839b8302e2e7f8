// Stand-in for the maker's shared application library (com.calnobex.commons): a project's workspaces.
package com.calnobex.commons.data.table.model;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;

import java.util.function.Supplier;

public class Workspaces extends RecordBean {

	private static final ModifiableField<Workspaces, WorkspacesList> workspacesList = new ModifiableField<>("workspacesList", Workspaces.class, WorkspacesList.class);

	public Workspaces(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Workspaces(Record parent, Supplier<WorkspacesList> listFactory) {
		super(parent);
		set(workspacesList, listFactory.get());
	}

	public WorkspacesList getWorkspacesList() {
		return get(workspacesList);
	}
}

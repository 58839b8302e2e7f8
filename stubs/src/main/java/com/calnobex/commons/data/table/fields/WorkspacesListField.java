// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's list of workspaces.
package com.calnobex.commons.data.table.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.table.model.WorkspacesList;

public class WorkspacesListField<R> extends ModifiableField<R, WorkspacesList> {

	public WorkspacesListField(Class<R> owner) {
		super("workspacesList", owner, WorkspacesList.class);
	}
}

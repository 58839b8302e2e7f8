// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's active workspace.
package com.calnobex.commons.data.table.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.table.model.Workspace;

public class ActiveWorkspaceField<R> extends ModifiableField<R, Workspace> {

	public ActiveWorkspaceField(Class<R> owner) {
		super("activeWorkspace", owner, Workspace.class);
	}
}

// Stand-in for the maker's shared application library (com.calnobex.commons): a field holding a project's workspaces.
package com.calnobex.commons.application.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.table.model.Workspaces;

public class WorkspacesField<R> extends ModifiableField<R, Workspaces> {

	public WorkspacesField(String name, Class<R> owner) {
		super(name, owner, Workspaces.class);
	}
}

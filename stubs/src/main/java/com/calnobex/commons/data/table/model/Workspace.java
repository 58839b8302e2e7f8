// Stand-in for the maker's shared application library (com.calnobex.commons): a table view of a project, possibly grouped.
package com.calnobex.commons.data.table.model;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.StringValueField;

public class Workspace extends RecordBean {

	private static final StringValueField<Workspace> groupByIdentifier = new StringValueField<>("groupByIdentifier", Workspace.class);
	private static final BooleanValueField<Workspace> groupByEnabled = new BooleanValueField<>("groupByEnabled", Workspace.class);

	public Workspace(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Workspace(Record parent) {
		super(parent);
	}

	public String getGroupByIdentifier() {
		return get(groupByIdentifier);
	}

	public void setGroupByIdentifier(String identifier) {
		set(groupByIdentifier, identifier);
	}

	public boolean isGroupByEnabled() {
		return get(groupByEnabled);
	}

	public void setGroupByEnabled(boolean enabled) {
		set(groupByEnabled, enabled);
	}
}

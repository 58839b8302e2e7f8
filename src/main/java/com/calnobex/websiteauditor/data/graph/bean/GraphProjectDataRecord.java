/*
 * Record that holds a project's graph settings in one field; the parent constructor starts it with
 * a fresh settings record owned by the record itself.
 */
package com.calnobex.websiteauditor.data.graph.bean;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.websiteauditor.data.graph.GraphProjectData;

public class GraphProjectDataRecord extends RecordBean implements GraphProjectData {

	private static final ModifiableField<GraphProjectDataRecord, GraphSettingsRecordBean> graphSettings = new ModifiableField<>("graphSettings", GraphProjectDataRecord.class, GraphSettingsRecordBean.class);

	public GraphProjectDataRecord(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public GraphProjectDataRecord(Record parent) {
		super(parent);
		set(graphSettings, new GraphSettingsRecordBean(this));
	}

	@Override
	public GraphSettingsRecordBean getGraphSettings() {
		return get(graphSettings);
	}

	/**
	 * Puts the given record in place of the current settings as it is; nothing from the current
	 * value is kept or merged.
	 */
	public void updateFromOldSettings(GraphSettingsRecordBean old) {
		set(graphSettings, old);
	}
}

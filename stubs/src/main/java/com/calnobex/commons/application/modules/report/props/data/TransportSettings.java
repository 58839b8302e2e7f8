// Stand-in for the maker's shared application library (com.calnobex.commons): how a report is sent: its name, title and the three delivery switches it was made with.
package com.calnobex.commons.application.modules.report.props.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.localization.stringkey.StringKey;

public class TransportSettings extends RecordBean {

	private static final StringValueField<TransportSettings> name = new StringValueField<>("name", TransportSettings.class);
	private static final StringValueField<TransportSettings> title = new StringValueField<>("title", TransportSettings.class);
	private static final StringValueField<TransportSettings> switches = new StringValueField<>("switches", TransportSettings.class);

	public TransportSettings(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public TransportSettings(Record parent, String name, StringKey title, boolean first, boolean second, boolean third) {
		super(parent);
		set(TransportSettings.name, name);
		set(TransportSettings.title, title.getString());
		set(switches, first + ";" + second + ";" + third);
	}
}

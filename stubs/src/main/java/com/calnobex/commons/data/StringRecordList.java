// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored list of strings.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.types.BasicType;

import java.util.Collection;

public class StringRecordList<X> extends RecordList<String> {

	public StringRecordList(Database database, long id, int fields) {
		super(database, id, BasicType.STRING);
	}

	public StringRecordList(Record parent) {
		super(parent, BasicType.STRING);
	}

	public StringRecordList(Record parent, Collection<String> values) {
		this(parent);
		addAll(values);
	}
}

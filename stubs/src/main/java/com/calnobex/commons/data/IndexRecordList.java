// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored list of child records,
// each known by a key.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.RecordBeanField;

import java.util.function.Function;

public abstract class IndexRecordList<L, E, K> extends RecordList<E> {

	protected IndexRecordList(Database database, long id, RecordBeanField keyField, Function<E, K> key, int fields) {
		super(database, id, null);
	}

	protected IndexRecordList(Record parent, RecordBeanField keyField, Function<E, K> key) {
		super(parent, null);
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored list; elements are child
// records when the element type is null, else values of that type.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.types.ElementalType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordList<E> extends ArrayList<E> implements Record {

	private final Database database;
	private final long id;
	private final ElementalType<E> elementType;

	public RecordList(Database database, long id, ElementalType<E> elementType) {
		this.database = database;
		this.id = Database.loaded(id);
		this.elementType = elementType;
	}

	public RecordList(Record parent, ElementalType<E> elementType) {
		this.database = parent == null ? null : parent.getDatabase();
		this.id = Database.newId();
		this.elementType = elementType;
	}

	public List<E> getList() {
		return this;
	}

	@Override
	public long getRecordId() {
		return id;
	}

	@Override
	public Database getDatabase() {
		return database;
	}

	// a record is itself, not its content
	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}

	@Override
	public void store(Map<String, String> entries, Database database) throws IOException {
		for (int index = 0; index < size(); index++) {
			entries.put(String.valueOf(index), database.encode(get(index), elementType));
		}
	}

	@Override
	public void restore(Map<String, String> entries, Database database) throws IOException {
		for (int index = 0; entries.containsKey(String.valueOf(index)); index++) {
			add(database.decode(entries.get(String.valueOf(index)), elementType));
		}
	}
}

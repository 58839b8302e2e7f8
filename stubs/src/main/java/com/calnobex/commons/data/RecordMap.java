// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a stored map; values are child records
// when the value type is null.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.types.ElementalType;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class RecordMap<K, V> extends LinkedHashMap<K, V> implements Record {

	private final Database database;
	private final long id;
	private final ElementalType<K> keyType;
	private final ElementalType<V> valueType;

	public RecordMap(Database database, long id, ElementalType<K> keyType, ElementalType<V> valueType) {
		this.database = database;
		this.id = Database.loaded(id);
		this.keyType = keyType;
		this.valueType = valueType;
	}

	public RecordMap(Record parent, ElementalType<K> keyType, ElementalType<V> valueType) {
		this.database = parent == null ? null : parent.getDatabase();
		this.id = Database.newId();
		this.keyType = keyType;
		this.valueType = valueType;
	}

	@Override
	public long getRecordId() {
		return id;
	}

	@Override
	public Database getDatabase() {
		return database;
	}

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
		int index = 0;
		for (Map.Entry<K, V> entry : entrySet()) {
			entries.put("k" + index, database.encode(entry.getKey(), keyType));
			entries.put("v" + index++, database.encode(entry.getValue(), valueType));
		}
	}

	@Override
	public void restore(Map<String, String> entries, Database database) throws IOException {
		for (int index = 0; entries.containsKey("k" + index); index++) {
			put(database.decode(entries.get("k" + index), keyType), database.decode(entries.get("v" + index), valueType));
		}
	}
}

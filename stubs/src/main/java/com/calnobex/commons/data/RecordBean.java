// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a record of values by field.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RecordBean implements Record {

	private final Map<ModifiableField<?, ?>, Object> values = new HashMap<>();
	private final Database database;
	private final long id;

	protected RecordBean(Database database, long id, int fields) {
		this.database = database;
		this.id = Database.loaded(id);
	}

	protected RecordBean(Record parent) {
		this.database = parent == null ? null : parent.getDatabase();
		this.id = Database.newId();
	}

	@SuppressWarnings("unchecked")
	public <V> V get(ModifiableField<?, V> field) {
		return values.containsKey(field) ? (V) values.get(field) : field.getDefault();
	}

	public <V> boolean set(ModifiableField<?, V> field, V value) {
		V old = get(field);
		values.put(field, value);
		return !Objects.equals(old, value);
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
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void store(Map<String, String> entries, Database database) throws IOException {
		for (Map.Entry<ModifiableField<?, ?>, Object> entry : values.entrySet()) {
			ModifiableField field = entry.getKey();
			entries.put(field.getName(), database.encode(entry.getValue(), field.getType()));
		}
	}

	@Override
	public void restore(Map<String, String> entries, Database database) throws IOException {
		for (Map.Entry<String, String> entry : entries.entrySet()) {
			RecordBeanField<?, ?> field = RecordBeanField.find(getClass(), entry.getKey());
			if (field instanceof ModifiableField) {
				ModifiableField<?, ?> modifiable = (ModifiableField<?, ?>) field;
				values.put(modifiable, database.decode(entry.getValue(), modifiable.getType()));
			}
		}
	}
}

// Stand-in for the maker's shared record framework (com.calnobex.commons.data): keeps a tree of records in one
// properties file. Key "<id>" holds a record's class, "<id>.<entry>" its entries; a value is "n" (null),
// "r<id>" (a child record) or "v<text>" (a value in its type's stored form).
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.types.ElementalType;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

public class Database {

	private static final AtomicLong lastId = new AtomicLong();

	private final File file;
	private Properties properties;
	private Map<Record, Boolean> saved;
	private Map<Long, Map<String, String>> entries;
	private Map<Long, Record> records;
	private List<Record> loadOrder;

	public Database(File file) {
		this.file = file;
	}

	static long newId() {
		return lastId.incrementAndGet();
	}

	// a loaded id is taken, so new records get higher ones
	static long loaded(long id) {
		lastId.accumulateAndGet(id, Math::max);
		return id;
	}

	public long save(Record root) throws IOException {
		properties = new Properties();
		saved = new IdentityHashMap<>();
		write(root);
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			properties.store(out, null);
		}
		return root.getRecordId();
	}

	private void write(Record record) throws IOException {
		if (saved.put(record, true) != null) {
			return;
		}
		long id = record.getRecordId();
		properties.setProperty(String.valueOf(id), record.getClass().getName());
		Map<String, String> own = new HashMap<>();
		record.store(own, this);
		own.forEach((key, value) -> properties.setProperty(id + "." + key, value));
	}

	public <T extends Record> T load(Class<T> recordClass, long id) throws IOException {
		Properties stored = new Properties();
		try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			stored.load(in);
		}
		entries = new HashMap<>();
		for (String key : stored.stringPropertyNames()) {
			int dot = key.indexOf('.');
			if (dot > 0) {
				entries.computeIfAbsent(Long.valueOf(key.substring(0, dot)), k -> new HashMap<>())
						.put(key.substring(dot + 1), stored.getProperty(key));
			}
		}
		properties = stored;
		records = new HashMap<>();
		loadOrder = new ArrayList<>();
		T root = recordClass.cast(read(id));
		for (Record record : loadOrder) {
			record.recordLoaded();
		}
		return root;
	}

	private Record read(long id) throws IOException {
		Record record = records.get(id);
		if (record != null) {
			return record;
		}
		String className = properties.getProperty(String.valueOf(id));
		if (className == null) {
			throw new IOException("No record " + id + " in " + file);
		}
		try {
			record = (Record) Class.forName(className).getConstructor(Database.class, long.class, int.class)
					.newInstance(this, id, 0);
		} catch (ReflectiveOperationException e) {
			throw new IOException("Cannot create record " + id + " of " + className, e instanceof InvocationTargetException ? e.getCause() : e);
		}
		records.put(id, record);
		record.restore(entries.getOrDefault(id, new HashMap<>()), this);
		loadOrder.add(record);
		return record;
	}

	public <V> String encode(V value, ElementalType<V> type) throws IOException {
		if (value == null) {
			return "n";
		}
		if (value instanceof Record) {
			write((Record) value);
			return "r" + ((Record) value).getRecordId();
		}
		if (type == null) {
			throw new IOException("No type to store " + value.getClass().getName());
		}
		return "v" + type.store(value);
	}

	@SuppressWarnings("unchecked")
	public <V> V decode(String stored, ElementalType<V> type) throws IOException {
		switch (stored.charAt(0)) {
			case 'n':
				return null;
			case 'r':
				return (V) read(Long.parseLong(stored.substring(1)));
			default:
				return type.restore(stored.substring(1));
		}
	}
}

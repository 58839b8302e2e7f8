// Stand-in for the maker's shared record framework (com.calnobex.commons.data): anything a Database stores.
package com.calnobex.commons.data;

import java.io.IOException;
import java.util.Map;

public interface Record {

	long getRecordId();

	Database getDatabase();

	default void recordLoaded() {
	}

	// this record's own entries, each value encoded by Database.encode
	void store(Map<String, String> entries, Database database) throws IOException;

	void restore(Map<String, String> entries, Database database) throws IOException;
}

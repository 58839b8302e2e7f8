/*
 * Record map from string keys, typed as BasicType.STRING, to Sitemap records, with a null value
 * type.
 */
package com.calnobex.websiteauditor.data.sitemap;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordMap;
import com.calnobex.commons.data.field.types.BasicType;

public class Sitemaps extends RecordMap<String, Sitemap> {

	public Sitemaps(Database database, long id, int fields) {
		super(database, id, BasicType.STRING, null);
	}

	public Sitemaps(Record parent) {
		super(parent, BasicType.STRING, null);
	}
}

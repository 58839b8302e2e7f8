/*
 * Record bean whose no-argument constructor creates it with a null parent record.
 */
package com.calnobex.websiteauditor.data.sitemap;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.RecordBean;

public class Sitemap extends RecordBean {

	public Sitemap(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Sitemap() {
		super(null);
	}
}

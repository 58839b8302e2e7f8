/*
 * Index record list of WebsiteAuditorPage records, keyed by each page's URL and built with a null
 * element type.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.IndexRecordList;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.util.UnicodeURL;

// A project's pages, known by URL.
public class WebsiteAuditorPageList extends IndexRecordList<WebsiteAuditorPageList, WebsiteAuditorPage, UnicodeURL> {

	public WebsiteAuditorPageList(Database database, long id, int fields) {
		// getUrl is the key function; this constructor also passes the field count on, which the
		// parent constructor does not take.
		super(database, id, null, WebsiteAuditorPage::getUrl, fields);
	}

	public WebsiteAuditorPageList(Record parent) {
		super(parent, null, WebsiteAuditorPage::getUrl);
	}
}

/*
 * Record list of PageContainer values. Each value is stored as one string, built and parsed by a
 * private element type that hands the source part to AbstractResourceSourceType.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.websiteauditor.data.types.AbstractResourceSourceType;

import java.io.IOException;

public class PageContainersList extends RecordList<PageContainer> {

	// "<url length> <url><source text>"
	private static final ElementalType<PageContainer> TYPE = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "page container";
		}

		@Override
		public String serialize(PageContainer value) {
			String url = value.getUrl().toString();
			return url.length() + " " + url + AbstractResourceSourceType.toText(value.getSource());
		}

		@Override
		public PageContainer deserialize(String text) throws IOException {
			// For that text, space is 2 and end is 3 + 12 = 15, so the URL is characters 3 to 15
			// and image:logo remains; an empty remainder gives a null source.
			int space = text.indexOf(' '), end = space + 1 + Integer.parseInt(text.substring(0, space));
			return new PageContainer<>(new UnicodeURL(text.substring(space + 1, end)), AbstractResourceSourceType.fromText(text.substring(end)));
		}
	};

	public PageContainersList(Database database, long id, int fields) {
		super(database, id, TYPE);
	}

	public PageContainersList(Record parent) {
		super(parent, TYPE);
	}
}

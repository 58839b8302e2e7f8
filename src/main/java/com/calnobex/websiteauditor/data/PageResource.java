/*
 * Record that pairs a resource URL with the source that referred to it, storing the source through
 * AbstractResourceSourceType.ANY.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.websiteauditor.data.types.AbstractResourceSourceType;

public class PageResource extends RecordBean {

	private static final URLValueField<PageResource> url = new URLValueField<>("url", PageResource.class);
	/**
	 * The default is null. When reading, ANY turns image: and rel: texts into their classes and
	 * throws IOException for any other text.
	 */
	private static final ModifiableField<PageResource, ResourceSource> resourceSource = new ModifiableField<>("resourceSource", PageResource.class, AbstractResourceSourceType.ANY, null);

	public PageResource(Database database, long id, int fields) {
		super(database, id, fields);
	}

	/**
	 * Both values are set only here; the class has no setters, so a new pair needs a new record.
	 */
	public PageResource(Record parent, UnicodeURL url, ResourceSource source) {
		super(parent);
		set(PageResource.url, url);
		set(resourceSource, source);
	}

	public UnicodeURL getUrl() {
		return get(url);
	}

	public ResourceSource getResourceSource() {
		return get(resourceSource);
	}
}

/*
 * Record of a sitemap entry: priority, change frequency and last-modified time, each read and
 * written through a getter and setter pair.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.FloatValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.sitescan.data.ChangeFrequency;
import com.calnobex.sitescan.data.fields.ChangeFrequencyField;

public class SitemapInfo extends RecordBean {

	/**
	 * The fields are package-private, so classes in this package can reach them directly; priority
	 * defaults to null, not to 0.
	 */
	static final FloatValueField<SitemapInfo> priority = new FloatValueField<>("priority", SitemapInfo.class, null);
	/**
	 * Change frequency also defaults to null, because ChangeFrequencyField passes null.
	 */
	static final ChangeFrequencyField<SitemapInfo> changeFrequency = new ChangeFrequencyField<>("changeFrequency", SitemapInfo.class);
	static final LongValueField<SitemapInfo> lastModified = new LongValueField<>("lastModified", SitemapInfo.class);

	public SitemapInfo(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public SitemapInfo(Record parent) {
		super(parent);
	}

	public Float getPriority() {
		return get(priority);
	}

	public void setPriority(Float value) {
		set(priority, value);
	}

	public ChangeFrequency getChangeFrequency() {
		return get(changeFrequency);
	}

	public void setChangeFrequency(ChangeFrequency value) {
		set(changeFrequency, value);
	}

	public Long getLastModified() {
		return get(lastModified);
	}

	/**
	 * Despite its name, this sets lastModified, the same field that getLastModified reads.
	 */
	public void setLastModifiedType(Long value) {
		set(lastModified, value);
	}
}

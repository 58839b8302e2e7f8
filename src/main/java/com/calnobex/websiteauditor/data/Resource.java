/*
 * Each property is a static field object, read and written through get and set. The full
 * constructor gives the resource its URL and type, an empty factor map and a tag list owned by the
 * resource itself, and the current time as its entrance date. Tags change only by replacing the
 * whole list through setTags.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.application.modules.io.searchengine.data.PopularityMap;
import com.calnobex.commons.application.modules.io.searchengine.data.api.ISearchEngineFactor;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.StringRecordList;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.SearchEngineFactorType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// A crawled resource of a project: its URL, kind, factors and tags.
public class Resource extends RecordBean {

	private static final URLValueField<Resource> url = new URLValueField<>("url", Resource.class);
	/**
	 * A resource whose type was never set reports UNKNOWN, the field's default.
	 */
	private static final ModifiableField<Resource, ResourceType> resourceType = new ModifiableField<>("resourceType", Resource.class, ResourceType.TYPE, ResourceType.UNKNOWN);
	private static final ModifiableField<Resource, PopularityMap> popularityMap = new ModifiableField<>("popularityMap", Resource.class, PopularityMap.class);
	private static final BooleanValueField<Resource> trial = new BooleanValueField<>("trial", Resource.class);
	/**
	 * Epoch milliseconds, defaulting to 0; only the full constructor sets it.
	 */
	private static final LongValueField<Resource> entranceDate = new LongValueField<>("entranceDate", Resource.class, 0L);
	private static final ModifiableField<Resource, StringRecordList> tags = new ModifiableField<>("tags", Resource.class, StringRecordList.class);

	public Resource(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public Resource(Record parent, UnicodeURL url, ResourceType resourceType) {
		// The factor map and the tag list both take this resource as their parent record.
		super(parent);
		set(Resource.url, url);
		set(Resource.resourceType, resourceType);
		set(popularityMap, new PopularityMap(this));
		set(entranceDate, System.currentTimeMillis());
		set(tags, new StringRecordList(this));
	}

	public UnicodeURL getUrl() {
		return get(url);
	}

	public ResourceType getResourceType() {
		return get(resourceType);
	}

	public void setResourceType(ResourceType type) {
		set(resourceType, type);
	}

	public PopularityMap getPopularityMap() {
		return get(popularityMap);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable> T getPopularityFactorValue(SearchEngineFactorType<T> type) {
		ISearchEngineFactor factor = getPopularityMap().getFactor(type);
		return factor == null ? null : (T) factor.getFactorValue();
	}

	public boolean isTrial() {
		return get(trial);
	}

	public void setTrial(boolean value) {
		set(trial, value);
	}

	// when the resource was added to the project
	public Date getEntranceDate() {
		// An unset field reads as 0, which gives the epoch instant.
		return new Date(get(entranceDate));
	}

	// a copy: change it, then hand it to setTags
	public List<String> getTags() {
		// A missing list gives an empty list rather than null.
		StringRecordList<?> list = get(tags);
		return list == null ? new ArrayList<>() : new ArrayList<>(list.getList());
	}

	/**
	 * Builds a new record list owned by this resource and puts it in place of the old one.
	 */
	public void setTags(List<String> values) {
		set(tags, new StringRecordList<>(this, values));
	}

	public String getFileName() {
		// Returns the text after the last slash: /img/logo.png gives logo.png, /docs/ gives an
		// empty string, and a path with no slash comes back whole, because lastIndexOf returns -1.
		String path = getUrl().getPath();
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * The answer comes from the class, not from the stored resource type.
	 */
	public boolean isPage() {
		return false;
	}
}

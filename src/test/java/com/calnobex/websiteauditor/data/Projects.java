/*
 * Helper steps the data tests call inline in place of repeated setup. Checked exceptions from URL
 * parsing and reflection are rethrown as unchecked ones, so tests need no extra throws clauses.
 * field, setField and getField read a record class's private static field object by name and hand
 * it to the bean's get or set. This lets tests plant values the public setters would not allow.
 * reopen writes a record to a new temporary file and reads it back through a second Database on
 * that file.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineFactor;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.data.PageInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

// Shared test steps: URLs, factors, a record's private fields, and a save and reopen through Database.
public final class Projects {

	/**
	 * An unparsable URL surfaces as an IllegalArgumentException that wraps the IOException.
	 */
	public static UnicodeURL url(String text) {
		try {
			return new UnicodeURL(text);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The page is given the project's page list as its parent and is then added to that list. That
	 * makes it appear in project.getPages() and in what reopen saves. Its type is HTML.
	 */
	public static WebsiteAuditorPage addPage(WebsiteAuditorProject project, String url) {
		WebsiteAuditorPage page = new WebsiteAuditorPage(project.getPages(), url(url), ResourceType.HTML);
		project.getPages().add(page);
		return page;
	}

	/**
	 * The map is keyed by factor type, so a second call with the same type replaces the earlier
	 * factor; tests rely on this to change a page's data step by step. The new factor is given the
	 * map itself as its owner.
	 */
	public static <T extends Comparable> void putFactor(Resource resource, SearchEngineFactorType<T> type, T value) {
		resource.getPopularityMap().put(type, new SearchEngineFactor(resource.getPopularityMap(), 1L, type, value));
	}

	/**
	 * Description and keywords are derived from the title, so "Guide" gives "Guide description"
	 * and "Guide keywords". The word count is 120 and the broken links text is empty. The last
	 * flag sets the page info's na state.
	 */
	public static PageInfo pageInfo(String title, Integer clickDepth, Integer links, boolean na) {
		return new PageInfo(title, title + " description", title + " keywords", clickDepth, links, 120, "", na);
	}

	// a private static field of a record class, to write legacy values a program of today no longer writes
	@SuppressWarnings("unchecked")
	public static <V> ModifiableField<?, V> field(Class<?> owner, String name) {
		// The field is read with a null receiver, so it must be static. A missing name or an
		// access failure becomes an IllegalStateException.
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return (ModifiableField<?, V>) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static <V> void setField(RecordBean bean, String name, V value) {
		// The lookup uses getDeclaredField on the bean's runtime class, so a field declared only
		// on a superclass is not found.
		bean.set(Projects.<V>field(bean.getClass(), name), value);
	}

	public static <V> V getField(RecordBean bean, String name) {
		return bean.get(Projects.<V>field(bean.getClass(), name));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Record> T reopen(T record) throws IOException {
		// Each call uses a fresh temporary file that is removed when the JVM exits, so tests never
		// share stored data.
		File file = Files.createTempFile("project", ".db").toFile();
		file.deleteOnExit();
		// Saving and loading go through two separate Database objects on the same file, so the
		// load does not run through the object that did the save.
		long id = new Database(file).save(record);
		return (T) new Database(file).load(record.getClass(), id);
	}
}

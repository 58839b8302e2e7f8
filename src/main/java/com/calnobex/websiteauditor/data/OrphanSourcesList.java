/*
 * Record list of OrphanSource values converted through OrphanSourceType.TYPE. The parent
 * constructor fills the new list at once from the given collection, in that collection's iteration
 * order.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.websiteauditor.data.types.OrphanSourceType;

import java.util.Collection;

public class OrphanSourcesList extends RecordList<OrphanSource> {

	public OrphanSourcesList(Database database, long id, int fields) {
		super(database, id, OrphanSourceType.TYPE);
	}

	public OrphanSourcesList(Record parent, Collection<OrphanSource> sources) {
		super(parent, OrphanSourceType.TYPE);
		addAll(sources);
	}
}

// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's PopularityHistoryMap.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.application.modules.io.searchengine.data.PopularityHistoryMap;
import com.calnobex.commons.data.field.ModifiableField;

public class PopularityHistoryMapField<R> extends ModifiableField<R, PopularityHistoryMap> {

	public PopularityHistoryMapField(Class<R> owner) {
		super("domainPopularityHistoryMap", owner, PopularityHistoryMap.class);
	}
}

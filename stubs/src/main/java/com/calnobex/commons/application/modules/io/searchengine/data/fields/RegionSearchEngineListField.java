// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's RegionSearchEngineList.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.application.modules.io.searchengine.data.RegionSearchEngineList;
import com.calnobex.commons.data.field.ModifiableField;

public class RegionSearchEngineListField<R> extends ModifiableField<R, RegionSearchEngineList> {

	public RegionSearchEngineListField(Class<R> owner) {
		super("regionSearchEngineList", owner, RegionSearchEngineList.class);
	}
}

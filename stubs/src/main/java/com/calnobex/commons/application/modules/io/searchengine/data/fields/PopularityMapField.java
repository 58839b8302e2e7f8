// Stand-in for the maker's shared application library (com.calnobex.commons): a field holding a PopularityMap.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.application.modules.io.searchengine.data.PopularityMap;
import com.calnobex.commons.data.field.ModifiableField;

public class PopularityMapField<R> extends ModifiableField<R, PopularityMap> {

	public PopularityMapField(String name, Class<R> owner) {
		super(name, owner, PopularityMap.class);
	}
}

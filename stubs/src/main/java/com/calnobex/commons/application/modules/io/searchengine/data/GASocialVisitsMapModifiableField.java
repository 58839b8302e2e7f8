// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's GASocialVisitsMap.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.field.ModifiableField;

public class GASocialVisitsMapModifiableField<R> extends ModifiableField<R, GASocialVisitsMap> {

	public GASocialVisitsMapModifiableField(Class<R> owner) {
		super("gaSocialVisitsMap", owner, GASocialVisitsMap.class);
	}
}

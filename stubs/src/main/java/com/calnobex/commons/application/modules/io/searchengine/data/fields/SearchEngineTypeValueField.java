// Stand-in for the maker's shared application library (com.calnobex.commons): a stored search engine.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.searchengine.api.SearchEngineType;

public class SearchEngineTypeValueField<R> extends ModifiableField<R, SearchEngineType> {

	public SearchEngineTypeValueField(String name, Class<R> owner) {
		super(name, owner, SearchEngineType.TYPE, null);
	}
}

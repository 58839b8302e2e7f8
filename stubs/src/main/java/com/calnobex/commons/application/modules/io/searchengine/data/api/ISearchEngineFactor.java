// Stand-in for the maker's shared application library (com.calnobex.commons): a factor's checked value.
package com.calnobex.commons.application.modules.io.searchengine.data.api;

import com.calnobex.factors.SearchEngineFactorType;

public interface ISearchEngineFactor {

	SearchEngineFactorType getFactorType();

	Comparable getFactorValue();

	long getCheckDate();
}

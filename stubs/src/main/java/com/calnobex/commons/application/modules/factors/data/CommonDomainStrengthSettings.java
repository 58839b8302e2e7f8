// Stand-in for the maker's shared application library (com.calnobex.commons): the factors that measure a domain's strength by default.
package com.calnobex.commons.application.modules.factors.data;

import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;

import java.util.List;

public class CommonDomainStrengthSettings {

	public static final List<SearchEngineFactorType<?>> DEFAULT_DOMAIN_FACTORS = List.of(SearchEngineFactorsList.BLEX_PAGE_RANK);
}

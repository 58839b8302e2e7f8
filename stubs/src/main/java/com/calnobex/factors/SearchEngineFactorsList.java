// Stand-in for the maker's shared factors library (com.calnobex.factors): the known factor types, found by name.
package com.calnobex.factors;

import com.calnobex.commons.data.field.types.BasicType;
import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.commons.io.searchengine.robots.data.RobotsResult;
import com.calnobex.factors.data.MobileFriendlyResult;
import com.calnobex.factors.data.PageInfo;
import com.calnobex.factors.data.ValidatorCSSW3OrgResult;
import com.calnobex.factors.data.ValidatorW3OrgResult;

import java.util.HashMap;
import java.util.Map;

public class SearchEngineFactorsList {

	private static final Map<String, SearchEngineFactorType<?>> byName = new HashMap<>();
	private static final SearchEngineFactorsList instance = new SearchEngineFactorsList();

	public static final SearchEngineFactorType<String> CONTENT_TYPE_FACTOR_TYPE = type("contentType", BasicType.STRING);
	public static final SearchEngineFactorType<Integer> HTTP_RESPONSE_CODE_FACTOR_TYPE = type("httpResponseCode", BasicType.INTEGER);
	public static final SearchEngineFactorType<Long> LAST_MODIFIED_FACTOR_TYPE = type("lastModified", BasicType.LONG);
	public static final SearchEngineFactorType<RobotsResult> ROBOTS_FACTOR_TYPE = type("robots", RobotsResult.TYPE);
	public static final SearchEngineFactorType<PageInfo> EXTRA_PAGE_INFO_FACTOR_TYPE = type("pageInfo", PageInfo.TYPE);
	public static final SearchEngineFactorType<ValidatorW3OrgResult> VALIDATOR_W3_ORG_FACTOR_TYPE = type("htmlValidation", ValidatorW3OrgResult.TYPE);
	public static final SearchEngineFactorType<ValidatorCSSW3OrgResult> VALIDATOR_CSS_W3_ORG_FACTOR_TYPE = type("cssValidation", ValidatorCSSW3OrgResult.TYPE);
	public static final SearchEngineFactorType<MobileFriendlyResult> MOBILE_FRIENDLY = type("mobileFriendly", MobileFriendlyResult.TYPE);
	public static final SearchEngineFactorType<Integer> BLEX_PAGE_RANK = type("inLinkRank", BasicType.INTEGER);
	public static final SearchEngineFactorType<Long> NOFOLLOW_FACTOR_TYPE = type("nofollowLinks", BasicType.LONG);

	private static <T extends Comparable> SearchEngineFactorType<T> type(String name, ElementalType<T> valueType) {
		SearchEngineFactorType<T> type = new SearchEngineFactorType<>(name, valueType);
		byName.put(name, type);
		return type;
	}

	public static SearchEngineFactorsList getInstance() {
		return instance;
	}

	public static SearchEngineFactorType getFactorType(String name) {
		return byName.get(name);
	}

	public SearchEngineFactorType getPopularityAnalyzerType(String name) {
		return byName.get(name);
	}
}

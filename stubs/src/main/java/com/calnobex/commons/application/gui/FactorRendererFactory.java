// Stand-in for the maker's shared application library (com.calnobex.commons): a factor value as display text.
package com.calnobex.commons.application.gui;

import com.calnobex.commons.util.FormatUtil;
import com.calnobex.factors.SearchEngineFactorType;

public class FactorRendererFactory {

	public static String formatToStr(SearchEngineFactorType type, Comparable value) {
		if (value == null) {
			return "";
		}
		return value instanceof Double || value instanceof Float ? FormatUtil.NUMBER_0_000_FORMAT.format(value) : value.toString();
	}
}

// Stand-in for the maker's shared utility library (com.calnobex.commons.util): shared number formats.
package com.calnobex.commons.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class FormatUtil {

	public static final NumberFormat NUMBER_0_000_FORMAT = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));

	private FormatUtil() {
	}
}

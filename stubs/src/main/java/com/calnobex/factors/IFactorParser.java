// Stand-in for the maker's shared factors library (com.calnobex.factors): the marks a factor parser leaves where a value was not found or not available.
package com.calnobex.factors;

public interface IFactorParser {

	String NOT_FOUND = "#not found#";
	String NA_DATA = "#n/a#";
}

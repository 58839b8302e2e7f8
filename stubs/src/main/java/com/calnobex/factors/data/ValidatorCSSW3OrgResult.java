// Stand-in for the maker's shared factors library (com.calnobex.factors): the CSS validator's result for a page.
package com.calnobex.factors.data;

import com.calnobex.commons.data.field.types.BasicType;

public class ValidatorCSSW3OrgResult extends ValidatorResult {

	public static final BasicType<ValidatorCSSW3OrgResult> TYPE = new BasicType<>("CSS validation", s -> new ValidatorCSSW3OrgResult(parse(s)[0], parse(s)[1]));

	public ValidatorCSSW3OrgResult(int errors, int warnings) {
		super(errors, warnings);
	}
}

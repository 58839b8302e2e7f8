// Stand-in for the maker's shared factors library (com.calnobex.factors): the HTML validator's result for a page.
package com.calnobex.factors.data;

import com.calnobex.commons.data.field.types.BasicType;

public class ValidatorW3OrgResult extends ValidatorResult {

	public static final BasicType<ValidatorW3OrgResult> TYPE = new BasicType<>("HTML validation", s -> new ValidatorW3OrgResult(parse(s)[0], parse(s)[1]));

	public ValidatorW3OrgResult(int errors, int warnings) {
		super(errors, warnings);
	}
}

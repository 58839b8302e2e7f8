/*
 * Record field holding PageData, converted through PageDataType.TYPE_2, with null as its default.
 */
package com.calnobex.websiteauditor.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.websiteauditor.data.types.PageDataType;

public class PageDataValueField<R> extends ModifiableField<R, PageData> {

	public PageDataValueField(String name, Class<R> owner) {
		super(name, owner, PageDataType.TYPE_2, null);
	}
}

// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding the id of a project's current report template.
package com.calnobex.commons.application.modules.report.data.fields;

import com.calnobex.commons.data.field.LongValueField;

public class CurrentReportTemplateValueField<R> extends LongValueField<R> {

	public CurrentReportTemplateValueField(Class<R> owner) {
		super("currentReportTemplate", owner, null);
	}
}

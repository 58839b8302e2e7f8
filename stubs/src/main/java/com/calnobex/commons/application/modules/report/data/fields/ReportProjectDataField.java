// Stand-in for the maker's shared application library (com.calnobex.commons): the field holding a project's report data.
package com.calnobex.commons.application.modules.report.data.fields;

import com.calnobex.commons.application.modules.report.data.ReportProjectData;
import com.calnobex.commons.data.field.ModifiableField;

public class ReportProjectDataField<R> extends ModifiableField<R, ReportProjectData> {

	public ReportProjectDataField(Class<R> owner) {
		super("reportProjectData", owner, ReportProjectData.class);
	}
}

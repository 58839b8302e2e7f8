/*
 * Wraps the EditMode enum as an EnumType labelled "edit mode", and keeps one shared instance in
 * TYPE for reuse.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.EnumType;
import com.calnobex.websiteauditor.data.analyzed.EditMode;

public class EditModeType extends EnumType<EditMode> {

	public static final EditModeType TYPE = new EditModeType();

	public EditModeType() {
		super(EditMode.class, "edit mode");
	}
}

/*
 * Record field type for a ChangeFrequency value, converted through the enum's TYPE and defaulting
 * to null.
 */
package com.calnobex.sitescan.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.sitescan.data.ChangeFrequency;

public class ChangeFrequencyField<R> extends ModifiableField<R, ChangeFrequency> {

	public ChangeFrequencyField(String name, Class<R> owner) {
		super(name, owner, ChangeFrequency.TYPE, null);
	}
}

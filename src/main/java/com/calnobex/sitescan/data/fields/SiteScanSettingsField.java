/*
 * Record field that holds a SiteScanSettings record; every instance is named siteScanSettings,
 * whatever its owner.
 */
package com.calnobex.sitescan.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.sitescan.data.SiteScanSettings;

public class SiteScanSettingsField<R> extends ModifiableField<R, SiteScanSettings> {

	public SiteScanSettingsField(Class<R> owner) {
		super("siteScanSettings", owner, SiteScanSettings.class);
	}
}

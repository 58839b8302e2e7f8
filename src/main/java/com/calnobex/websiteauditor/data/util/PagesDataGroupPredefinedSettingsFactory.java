/*
 * Builds a group's default column settings from its lowercased name plus ":url,type,title"; PAGES,
 * for example, gives "pages:url,type,title".
 */
package com.calnobex.websiteauditor.data.util;

import com.calnobex.commons.application.data.DataGroupSettingsFactory;

import java.util.Locale;

public class PagesDataGroupPredefinedSettingsFactory implements DataGroupSettingsFactory {

	@Override
	public String createSettings(Object group) {
		return String.valueOf(group).toLowerCase(Locale.ROOT) + ":url,type,title";
	}
}

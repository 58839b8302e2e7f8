package com.calnobex.sitescan.data;

import com.calnobex.commons.data.field.types.EnumType;

// How often a page changes, as a sitemap tells it.
public enum ChangeFrequency {
	ALWAYS, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY, NEVER;

	public static final EnumType<ChangeFrequency> TYPE = new EnumType<>(ChangeFrequency.class, "change frequency") {
	};
}

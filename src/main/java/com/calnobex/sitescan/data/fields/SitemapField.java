/*
 * Record field that holds a Sitemap record; every instance is named projectSitemap, whatever its
 * owner.
 */
package com.calnobex.sitescan.data.fields;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.websiteauditor.data.sitemap.Sitemap;

public class SitemapField<R> extends ModifiableField<R, Sitemap> {

	public SitemapField(Class<R> owner) {
		super("projectSitemap", owner, Sitemap.class);
	}
}

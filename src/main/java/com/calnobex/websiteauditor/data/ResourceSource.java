/*
 * Marker interface with no methods, implemented by the image and link-rel source classes.
 */
package com.calnobex.websiteauditor.data;

public interface ResourceSource {
}

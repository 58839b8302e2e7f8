package com.calnobex.websiteauditor.data.analyzed;

public interface AuditKeyword {

	String getKeyword();

	String getIndexKeyword();

	int getCustomCount();

	/**
	 * Highlight keyword in page content
	 */
	boolean isHighlight();

	/**
	 * Set highlight keyword in page content
	 */
	void setHighlight(boolean highlight);

}

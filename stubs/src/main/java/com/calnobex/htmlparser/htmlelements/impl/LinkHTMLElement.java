// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): a link, to a URL or to text that is no URL.
package com.calnobex.htmlparser.htmlelements.impl;

import com.calnobex.commons.util.UnicodeURL;

public class LinkHTMLElement extends TypedHTMLElement<LinkHTMLElement.TYPE> {

	public enum TYPE {
		A, AREA;

		public static TYPE getByName(String name) {
			return valueOf(name);
		}
	}

	private final UnicodeURL anchorURL;
	private final String noUrl;

	public LinkHTMLElement(String raw, UnicodeURL anchorURL, TYPE type) {
		this(raw, anchorURL, null, type);
	}

	public LinkHTMLElement(String raw, String noUrl, TYPE type) {
		this(raw, null, noUrl, type);
	}

	private LinkHTMLElement(String raw, UnicodeURL anchorURL, String noUrl, TYPE type) {
		super(raw, type);
		this.anchorURL = anchorURL;
		this.noUrl = noUrl;
	}

	public UnicodeURL getAnchorURL() {
		return anchorURL;
	}

	public String getNoUrl() {
		return noUrl;
	}

	@Override
	protected Object[] state() {
		return new Object[] {getRawStringParameterValue(), anchorURL, noUrl, getType()};
	}
}

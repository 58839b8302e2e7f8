// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): an image, with a URL or with source text that is no URL.
package com.calnobex.htmlparser.htmlelements.impl;

import com.calnobex.commons.util.UnicodeURL;

public class ImageHTMLElement extends HTMLElementImpl {

	private final UnicodeURL imageURL;
	private final String imageNoUrl;

	public ImageHTMLElement(String raw, UnicodeURL imageURL) {
		super(raw);
		this.imageURL = imageURL;
		this.imageNoUrl = null;
	}

	public ImageHTMLElement(String raw, String imageNoUrl) {
		super(raw);
		this.imageURL = null;
		this.imageNoUrl = imageNoUrl;
	}

	public UnicodeURL getImageURL() {
		return imageURL;
	}

	public String getImageNoUrl() {
		return imageNoUrl;
	}

	@Override
	protected Object[] state() {
		return new Object[] {getRawStringParameterValue(), imageURL, imageNoUrl};
	}
}

// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): an element found on a page.
package com.calnobex.htmlparser.htmlelements;

public interface HTMLElement {
}

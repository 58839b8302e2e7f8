// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): exact and broad matches of a keyword.
package com.calnobex.htmlparser.data;

public final class KeywordCount {

	private final int exact;
	private final int broad;

	private KeywordCount(int exact, int broad) {
		this.exact = exact;
		this.broad = broad;
	}

	public static KeywordCount create(int exact, int broad) {
		return new KeywordCount(exact, broad);
	}

	public int getExact() {
		return exact;
	}

	public int getBroad() {
		return broad;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof KeywordCount k && k.exact == exact && k.broad == broad;
	}

	@Override
	public int hashCode() {
		return 31 * exact + broad;
	}
}

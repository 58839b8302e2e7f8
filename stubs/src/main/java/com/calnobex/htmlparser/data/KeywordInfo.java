// Stand-in for the maker's shared HTML parser library (com.calnobex.htmlparser): a keyword's counts and term frequency.
package com.calnobex.htmlparser.data;

import java.util.Objects;

public final class KeywordInfo {

	private final KeywordCount count;
	private final double tf;

	public KeywordInfo(KeywordCount count, double tf) {
		this.count = count;
		this.tf = tf;
	}

	public KeywordCount getCount() {
		return count;
	}

	public double getTf() {
		return tf;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof KeywordInfo k && Objects.equals(k.count, count) && Double.compare(k.tf, tf) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(count, tf);
	}
}

// Stand-in for the maker's shared factors library (com.calnobex.factors): whether a page passed the mobile-friendly test.
package com.calnobex.factors.data;

import com.calnobex.commons.data.field.types.BasicType;

public class MobileFriendlyResult implements Comparable<MobileFriendlyResult> {

	public static final BasicType<MobileFriendlyResult> TYPE = new BasicType<>("mobile friendly", s -> new MobileFriendlyResult(Boolean.parseBoolean(s)));

	private final boolean mobileFriendly;

	public MobileFriendlyResult(boolean mobileFriendly) {
		this.mobileFriendly = mobileFriendly;
	}

	public boolean isMobileFriendly() {
		return mobileFriendly;
	}

	@Override
	public int compareTo(MobileFriendlyResult other) {
		return Boolean.compare(mobileFriendly, other.mobileFriendly);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MobileFriendlyResult && ((MobileFriendlyResult) other).mobileFriendly == mobileFriendly;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(mobileFriendly);
	}

	@Override
	public String toString() {
		return String.valueOf(mobileFriendly);
	}
}

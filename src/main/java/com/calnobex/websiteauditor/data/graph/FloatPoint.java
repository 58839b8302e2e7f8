/*
 * Immutable pair of float coordinates.
 */
package com.calnobex.websiteauditor.data.graph;

public class FloatPoint {

	private final float x;
	private final float y;

	public FloatPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		// Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
		// Float.hashCode, so equal points hash alike.
		return o instanceof FloatPoint p && Float.compare(p.x, x) == 0 && Float.compare(p.y, y) == 0;
	}

	@Override
	public int hashCode() {
		return 31 * Float.hashCode(x) + Float.hashCode(y);
	}
}

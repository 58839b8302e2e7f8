// Stand-in for the maker's shared application library (com.calnobex.commons): the robots.txt check of a URL, kept as a page factor.
package com.calnobex.commons.io.searchengine.robots.data;

import com.calnobex.commons.data.field.types.BasicType;

public class RobotsResult implements Comparable<RobotsResult> {

	public static final BasicType<RobotsResult> TYPE = new BasicType<>("robots result", s -> new RobotsResult(RobotsStatus.valueOf(s)));

	private final RobotsStatus robotsResult;

	public RobotsResult(RobotsStatus robotsResult) {
		this.robotsResult = robotsResult;
	}

	public RobotsStatus getRobotsResult() {
		return robotsResult;
	}

	@Override
	public int compareTo(RobotsResult other) {
		return robotsResult.compareTo(other.robotsResult);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RobotsResult && ((RobotsResult) other).robotsResult == robotsResult;
	}

	@Override
	public int hashCode() {
		return robotsResult.hashCode();
	}

	@Override
	public String toString() {
		return robotsResult.name();
	}
}

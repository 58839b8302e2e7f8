// Stand-in for the maker's shared factors library (com.calnobex.factors): what a validator found on a page, as counts; stored as "<errors>;<warnings>".
package com.calnobex.factors.data;

public abstract class ValidatorResult implements Comparable<ValidatorResult> {

	private final int errors;
	private final int warnings;

	protected ValidatorResult(int errors, int warnings) {
		this.errors = errors;
		this.warnings = warnings;
	}

	protected static int[] parse(String stored) {
		String[] parts = stored.split(";");
		return new int[] {Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
	}

	public int getErrors() {
		return errors;
	}

	public int getWarnings() {
		return warnings;
	}

	@Override
	public int compareTo(ValidatorResult other) {
		return errors != other.errors ? Integer.compare(errors, other.errors) : Integer.compare(warnings, other.warnings);
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && compareTo((ValidatorResult) other) == 0;
	}

	@Override
	public int hashCode() {
		return errors * 31 + warnings;
	}

	@Override
	public String toString() {
		return errors + ";" + warnings;
	}
}

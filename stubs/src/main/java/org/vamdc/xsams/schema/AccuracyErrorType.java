/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

/**
 * A statistical error of a value, as AccuracyType.getStatistical() gives it.
 */
public class AccuracyErrorType {

	private final Double value;

	/**
	 * Package-private, with no no-arg constructor, so JAXB cannot build this stub itself;
	 * JAXB-generated classes have a public one.
	 */
	AccuracyErrorType(Double value) {
		this.value = value;
	}

	public Double getValue() {
		return value;
	}
}

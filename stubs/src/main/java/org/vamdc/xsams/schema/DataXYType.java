/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.List;

/**
 * The axes of a TabulatedDataType: its X axes (a live list) and its Y axis.
 */
public class DataXYType {

	private final List<DataTableType> xs;
	private final DataTableType y;

	DataXYType(List<DataTableType> xs, DataTableType y) {
		this.xs = xs;
		this.y = y;
	}

	public List<DataTableType> getXS() {
		return xs;
	}

	public DataTableType getY() {
		return y;
	}
}

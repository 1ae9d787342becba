/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TabulatedDataType", propOrder = {
	"description", "xs", "y", "referenceFrame", "productionDate"
})
public class TabulatedDataType extends PrimaryType {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "X")
	protected List<DataTableType> xs;
	@XmlElement(name = "Y")
	protected DataTableType y;
	@XmlElement(name = "ReferenceFrame")
	protected String referenceFrame;
	@XmlElement(name = "ProductionDate")
	protected String productionDate;

	/**
	 * The X axes and the Y axis of this table.
	 */
	public DataXYType getDataXY() {
		if (xs == null) {
			xs = new ArrayList<DataTableType>();
		}
		return new DataXYType(xs, y);
	}
}

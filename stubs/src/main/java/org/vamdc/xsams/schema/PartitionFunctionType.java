/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartitionFunctionType", propOrder = {
	"t", "q"
})
public class PartitionFunctionType extends PrimaryType {

	@XmlElement(name = "T")
	protected DataSeriesType t;
	@XmlElement(name = "Q")
	protected DataSeriesType q;
	@XmlAttribute(name = "nuclearSpinIsomer")
	protected String nuclearSpinIsomer;

	public DataSeriesType getT() {
		return t;
	}

	public DataSeriesType getQ() {
		return q;
	}
}

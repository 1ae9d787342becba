/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SatelliteLineProperties", propOrder = {
	"dielectronicIntensityFactor", "collisionalIntensityFactor", "branchingRatio"
})
public class SatelliteLineProperties extends BaseClass {

	@XmlElement(name = "DielectronicIntensityFactor")
	protected DataType dielectronicIntensityFactor;
	@XmlElement(name = "CollisionalIntensityFactor")
	protected DataType collisionalIntensityFactor;
	@XmlElement(name = "BranchingRatio")
	protected DataType branchingRatio;

	public DataType getDielectronicIntensityFactor() {
		return dielectronicIntensityFactor;
	}

	public DataType getCollisionalIntensityFactor() {
		return collisionalIntensityFactor;
	}

	public DataType getBranchingRatio() {
		return branchingRatio;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NormalModeType", propOrder = {
	"harmonicFrequency", "intensity", "displacementVectors"
})
public class NormalModeType extends PrimaryType {

	@XmlElement(name = "HarmonicFrequency")
	protected DataType harmonicFrequency;
	@XmlElement(name = "Intensity")
	protected DataType intensity;
	@XmlElement(name = "DisplacementVectors")
	protected VectorsType displacementVectors;
	@XmlAttribute(name = "electronicStateRef")
	@XmlIDREF
	protected Object electronicStateRef;
	@XmlAttribute(name = "pointGroupSymmetry")
	protected String pointGroupSymmetry;
	@XmlAttribute(name = "id", required = true)
	@XmlID
	protected String id;

	public DataType getHarmonicFrequency() {
		return harmonicFrequency;
	}

	public DataType getIntensity() {
		return intensity;
	}

	public VectorsType getDisplacementVectors() {
		return displacementVectors;
	}
}

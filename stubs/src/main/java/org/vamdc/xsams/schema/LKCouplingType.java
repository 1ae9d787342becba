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
@XmlType(name = "LKCouplingType", propOrder = {
	"l", "k", "s2"
})
public class LKCouplingType extends BaseClass {

	@XmlElement(name = "L")
	protected OrbitalAngularMomentumType l;
	@XmlElement(name = "K")
	protected Double k;
	@XmlElement(name = "S2")
	protected Double s2;

	public OrbitalAngularMomentumType getL() {
		return l;
	}

	public Double getK() {
		return k;
	}

	public Double getS2() {
		return s2;
	}
}

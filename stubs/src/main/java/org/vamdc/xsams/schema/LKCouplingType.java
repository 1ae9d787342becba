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
	"L", "K", "S2"
})
public class LKCouplingType extends BaseClass {

	@XmlElement(name = "L")
	protected OrbitalAngularMomentumType L;
	@XmlElement(name = "K")
	protected Double K;
	@XmlElement(name = "S2")
	protected Double S2;

	public OrbitalAngularMomentumType getL() {
		return L;
	}

	public Double getK() {
		return K;
	}

	public Double getS2() {
		return S2;
	}
}

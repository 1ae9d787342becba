/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LSCouplingType", propOrder = {
	"L", "S", "multiplicity", "seniority"
})
public class LSCouplingType extends BaseClass {

	@XmlElement(name = "L")
	protected OrbitalAngularMomentumType L;
	@XmlElement(name = "S")
	protected Double S;
	@XmlElement(name = "Multiplicity")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer multiplicity;
	@XmlElement(name = "Seniority")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer seniority;

	public OrbitalAngularMomentumType getL() {
		return L;
	}

	public Double getS() {
		return S;
	}

	public Integer getMultiplicity() {
		return multiplicity;
	}

	public Integer getSeniority() {
		return seniority;
	}
}

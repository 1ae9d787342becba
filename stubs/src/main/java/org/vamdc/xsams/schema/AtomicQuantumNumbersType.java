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
@XmlType(name = "AtomicQuantumNumbersType", propOrder = {
	"parity", "totalAngularMomentum", "kappa", "hyperfineMomentum", "magneticQuantumNumber"
})
public class AtomicQuantumNumbersType extends BaseClass {

	@XmlElement(name = "Parity")
	protected String parity;
	@XmlElement(name = "TotalAngularMomentum")
	protected Double totalAngularMomentum;
	@XmlElement(name = "Kappa")
	protected Double kappa;
	@XmlElement(name = "HyperfineMomentum")
	protected Double hyperfineMomentum;
	@XmlElement(name = "MagneticQuantumNumber")
	protected Double magneticQuantumNumber;

	public String getParity() {
		return parity;
	}

	public Double getTotalAngularMomentum() {
		return totalAngularMomentum;
	}

	public Double getKappa() {
		return kappa;
	}

	public Double getHyperfineMomentum() {
		return hyperfineMomentum;
	}

	public Double getMagneticQuantumNumber() {
		return magneticQuantumNumber;
	}
}

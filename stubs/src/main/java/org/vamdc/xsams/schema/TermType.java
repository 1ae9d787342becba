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
@XmlType(name = "TermType", propOrder = {
	"LS", "jj", "j1J2", "jK", "LK", "termLabel"
})
public class TermType extends BaseClass {

	@XmlElement(name = "LS")
	protected LSCouplingType LS;
	@XmlElement(name = "jj")
	protected JjCouplingType jj;
	@XmlElement(name = "J1J2")
	protected JjCouplingType j1J2;
	@XmlElement(name = "jK")
	protected JKCouplingType jK;
	@XmlElement(name = "LK")
	protected LKCouplingType LK;
	@XmlElement(name = "TermLabel")
	protected String termLabel;

	public LSCouplingType getLS() {
		return LS;
	}

	public JjCouplingType getJj() {
		return jj;
	}

	public JjCouplingType getJ1J2() {
		return j1J2;
	}

	public JKCouplingType getJK() {
		return jK;
	}

	public LKCouplingType getLK() {
		return LK;
	}

	public String getTermLabel() {
		return termLabel;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * The quantum numbers of a state in the gen case (the general case, with named quantum numbers and symmetries).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"qns",
	"syms"
})
@XmlRootElement(name = "QNs")
public class QNs extends BaseClass {

	@XmlElement(name = "ElecStateLabel")
	protected String elecStateLabel;
	@XmlElement(name = "QN")
	protected List<QN> qns;
	@XmlElement(name = "Sym")
	protected List<Sym> syms;

	public String getElecStateLabel() {
		return elecStateLabel;
	}

	/**
	 * The QN elements, as a live list.
	 */
	public List<QN> getQNS() {
		if (qns == null) {
			qns = new ArrayList<QN>();
		}
		return qns;
	}

	/**
	 * The Sym elements, as a live list.
	 */
	public List<Sym> getSyms() {
		if (syms == null) {
			syms = new ArrayList<Sym>();
		}
		return syms;
	}
}

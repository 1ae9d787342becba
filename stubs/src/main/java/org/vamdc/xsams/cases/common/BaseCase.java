/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * Root of the Case element of every quantum-number case; the concrete case is chosen by the
 * element's xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCase")
@XmlSeeAlso({
	org.vamdc.xsams.cases.asymcs.Case.class,
	org.vamdc.xsams.cases.asymos.Case.class,
	org.vamdc.xsams.cases.dcs.Case.class,
	org.vamdc.xsams.cases.gen.Case.class,
	org.vamdc.xsams.cases.hunda.Case.class,
	org.vamdc.xsams.cases.hundb.Case.class,
	org.vamdc.xsams.cases.lpcs.Case.class,
	org.vamdc.xsams.cases.lpos.Case.class,
	org.vamdc.xsams.cases.ltcs.Case.class,
	org.vamdc.xsams.cases.ltos.Case.class,
	org.vamdc.xsams.cases.nltcs.Case.class,
	org.vamdc.xsams.cases.nltos.Case.class,
	org.vamdc.xsams.cases.sphcs.Case.class,
	org.vamdc.xsams.cases.sphos.Case.class,
	org.vamdc.xsams.cases.stcs.Case.class
})
public abstract class BaseCase extends BaseClass {

	@XmlAttribute(name = "caseID", required = true)
	protected String caseID;

	public String getCaseID() {
		return caseID;
	}
}

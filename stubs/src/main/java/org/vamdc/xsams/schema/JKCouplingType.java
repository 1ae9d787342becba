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
@XmlType(name = "jKCouplingType", propOrder = {
	"j", "S2", "K"
})
public class JKCouplingType extends BaseClass {

	@XmlElement(name = "j")
	protected Double j;
	@XmlElement(name = "S2")
	protected Double S2;
	@XmlElement(name = "K")
	protected Double K;

	public Double getJ() {
		return j;
	}

	public Double getS2() {
		return S2;
	}

	public Double getK() {
		return K;
	}
}

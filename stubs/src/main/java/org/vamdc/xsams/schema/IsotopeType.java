/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsotopeType", propOrder = {
	"isotopeParameters", "ions", "comments"
})
public class IsotopeType extends BaseClass {

	@XmlElement(name = "IsotopeParameters")
	protected IsotopeParametersType isotopeParameters;
	@XmlElement(name = "Ion")
	protected List<AtomicIonType> ions;
	@XmlElement(name = "Comments")
	protected String comments;

	public IsotopeParametersType getIsotopeParameters() {
		return isotopeParameters;
	}

	public List<AtomicIonType> getIons() {
		if (ions == null) {
			ions = new ArrayList<AtomicIonType>();
		}
		return ions;
	}
}

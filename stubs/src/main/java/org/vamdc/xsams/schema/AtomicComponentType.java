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

/**
 * Only Configuration and Term have getters here; xjc-generated classes have one per field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicComponentType", propOrder = {
	"configuration", "term", "mixingCoefficient", "comments"
})
public class AtomicComponentType extends BaseClass {

	@XmlElement(name = "Configuration")
	protected ConfigurationType configuration;
	@XmlElement(name = "Term")
	protected TermType term;
	@XmlElement(name = "MixingCoefficient")
	protected MixingCoefficientType mixingCoefficient;
	@XmlElement(name = "Comments")
	protected String comments;

	public ConfigurationType getConfiguration() {
		return configuration;
	}

	public TermType getTerm() {
		return term;
	}
}

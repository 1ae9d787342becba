/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A nuclear spin angular momentum with an id (the I of the cases). It extends NuclearSpinAMType,
 * whose value and nuclearSpinRef it shares, so that callers compare it as one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoupledNuclearSpinAMType")
public class CoupledNuclearSpinAMType extends NuclearSpinAMType {

	@XmlAttribute(name = "id", required = true)
	protected String id;
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.vamdc.xsams.BaseClass;

/**
 * A named symmetry label (the sym of the spherical top cases), optionally naming its group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymType")
public class SymType extends BaseClass {

	@XmlValue
	protected String value;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "group")
	protected String group;

	public String getValue() {
		return value;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.vamdc.xsams.BaseClass;

/**
 * A named quantum number of the general case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericQNType")
@XmlRootElement(name = "QN")
public class QN extends BaseClass {

	@XmlValue
	protected double value;
	@XmlAttribute(name = "name", required = true)
	protected String name;

	public double getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}

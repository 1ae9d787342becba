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
 * An angular momentum (integer or half-integer) coupled to the nuclear spin named by
 * nuclearSpinRef.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NuclearSpinAMType")
public class NuclearSpinAMType extends BaseClass {

	@XmlValue
	protected double value;
	@XmlAttribute(name = "nuclearSpinRef", required = true)
	protected String nuclearSpinRef;

	public double getValue() {
		return value;
	}

	public String getNuclearSpinRef() {
		return nuclearSpinRef;
	}
}

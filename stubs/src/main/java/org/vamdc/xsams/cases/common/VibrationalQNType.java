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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

/**
 * A vibrational quantum number of the normal mode given by mode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VibrationalQNType")
public class VibrationalQNType extends BaseClass {

	@XmlValue
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer value;
	@XmlAttribute(name = "mode", required = true)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer mode;

	public Integer getValue() {
		return value;
	}

	public Integer getMode() {
		return mode;
	}
}

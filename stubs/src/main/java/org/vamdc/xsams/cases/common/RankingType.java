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
 * A named ranking index (the r of the cases).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RankingType")
public class RankingType extends BaseClass {

	@XmlValue
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer value;
	@XmlAttribute(name = "name", required = true)
	protected String name;

	public Integer getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.adapters.IntegerAdapter;

/**
 * An intermediate angular momentum Fj, labelled by j.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NuclearSpinIntermediateAMType")
public class NuclearSpinIntermediateAMType extends NuclearSpinAMType {

	@XmlAttribute(name = "j", required = true)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer j;

	public Integer getJ() {
		return j;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * This stub has no getters, unlike xjc-generated classes, which have one per field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgumentType", propOrder = {
	"description", "lowerLimit", "upperLimit"
})
public class ArgumentType extends BaseClass {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "LowerLimit")
	protected Double lowerLimit;
	@XmlElement(name = "UpperLimit")
	protected Double upperLimit;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "units")
	protected String units;
}

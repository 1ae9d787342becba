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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionParameterType", propOrder = {
	"description"
})
public class FunctionParameterType extends BaseClass {

	@XmlElement(name = "Description")
	protected String description;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "units")
	protected String units;
}

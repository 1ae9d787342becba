/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodType", propOrder = {
	"category", "description"
})
public class MethodType extends PrimaryType {

	@XmlElement(name = "Category")
	protected String category;
	@XmlElement(name = "Description")
	protected String description;
	@XmlAttribute(name = "methodID", required = true)
	@XmlID
	protected String methodID;
	@XmlAttribute(name = "functionRef")
	@XmlIDREF
	protected Object functionRef;

	public String getCategory() {
		return category;
	}

	public Object getFunctionRef() {
		return functionRef;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * Base of the XSAMS types that carry comments, source references and a method reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryType", propOrder = {
	"comments", "sourceReves"
})
public class PrimaryType extends BaseClass {

	@XmlElement(name = "Comments")
	protected String comments;
	@XmlElementRef(name = "SourceRef", namespace = "http://vamdc.org/xml/xsams/1.0", type = JAXBElement.class, required = false)
	protected List<JAXBElement<Object>> sourceReves;
	@XmlAttribute(name = "methodRef")
	@XmlIDREF
	protected Object methodRef;

	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		this.comments = value;
	}

	public Object getMethodRef() {
		return methodRef;
	}

	public void setMethodRef(Object value) {
		this.methodRef = value;
	}

	/**
	 * The source references; each element's value is the SourceType it names.
	 */
	public List<JAXBElement<Object>> getSourceReves() {
		if (sourceReves == null) {
			sourceReves = new ArrayList<JAXBElement<Object>>();
		}
		return sourceReves;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.vamdc.xsams.BaseClass;

/**
 * An accuracy of a value: the number, and whether it is statistical, systematic, estimated or arbitrary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccuracyType", propOrder = {})
public class AccuracyType extends BaseClass {

	@XmlValue
	protected Double value;
	@XmlAttribute(name = "confidenceInterval")
	protected Double confidenceInterval;
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "relative")
	protected Boolean relative;

	/**
	 * The accuracy as a statistical error, or null when it is of another type.
	 */
	public AccuracyErrorType getStatistical() {
		// A new object each call in this stub, unlike a JAXB getter, which returns the stored
		// element.
		return "statistical".equals(type) ? new AccuracyErrorType(value) : null;
	}

	/**
	 * An accuracy names no method in XSAMS 1.0: always null.
	 */
	public Object getMethodRef() {
		return null;
	}

	/**
	 * An accuracy cites no sources in XSAMS 1.0: always an empty list.
	 */
	public List<JAXBElement<Object>> getSourceReves() {
		return Collections.emptyList();
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VectorType", propOrder = {})
public class VectorType extends PrimaryType {

	@XmlAttribute(name = "ref")
	protected String ref;
	@XmlAttribute(name = "x3")
	protected Double x3;
	@XmlAttribute(name = "y3")
	protected Double y3;
	@XmlAttribute(name = "z3")
	protected Double z3;
}

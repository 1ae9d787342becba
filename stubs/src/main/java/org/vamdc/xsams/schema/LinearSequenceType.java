/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearSequenceType", propOrder = {})
public class LinearSequenceType extends PrimaryType {

	@XmlAttribute(name = "count")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer count;
	@XmlAttribute(name = "initial")
	protected Double initial;
	@XmlAttribute(name = "increment")
	protected Double increment;
}

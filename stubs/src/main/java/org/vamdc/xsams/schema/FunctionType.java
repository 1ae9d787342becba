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
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, and functionID is the XML ID that IDREF attributes can
 * resolve to; only name has a getter here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType", propOrder = {
	"name", "expression", "y", "arguments", "parameters", "referenceFrame", "description", "sourceCodeURL"
})
public class FunctionType extends PrimaryType {

	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "Expression")
	protected ExpressionType expression;
	@XmlElement(name = "Y")
	protected ArgumentType y;
	@XmlElement(name = "Arguments")
	protected ArgumentsType arguments;
	@XmlElement(name = "Parameters")
	protected FunctionParametersType parameters;
	@XmlElement(name = "ReferenceFrame")
	protected String referenceFrame;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "SourceCodeURL")
	protected String sourceCodeURL;
	@XmlAttribute(name = "functionID", required = true)
	@XmlID
	protected String functionID;

	public String getName() {
		return name;
	}
}

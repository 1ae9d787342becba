/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessClassType", propOrder = {
	"userDefinition", "codes", "iaeaCodes"
})
public class ProcessClassType extends BaseClass {

	@XmlElement(name = "UserDefinition")
	protected String userDefinition;
	@XmlElement(name = "Code")
	protected List<String> codes;
	@XmlElement(name = "IAEACode")
	protected List<String> iaeaCodes;
}

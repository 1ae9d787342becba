/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineshapeType", propOrder = {
	"lineshapeParameters"
})
public class LineshapeType extends PrimaryType {

	@XmlElement(name = "LineshapeParameter")
	protected List<DataFuncType> lineshapeParameters;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "functionRef")
	@XmlIDREF
	protected Object functionRef;

	public List<DataFuncType> getLineshapeParameters() {
		if (lineshapeParameters == null) {
			lineshapeParameters = new ArrayList<DataFuncType>();
		}
		return lineshapeParameters;
	}

	public Object getFunctionRef() {
		return functionRef;
	}
}

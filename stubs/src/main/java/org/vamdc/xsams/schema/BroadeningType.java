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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BroadeningType", propOrder = {
	"lineshapes"
})
public class BroadeningType extends PrimaryType {

	@XmlElement(name = "Lineshape")
	protected List<LineshapeType> lineshapes;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "envRef")
	protected String envRef;

	public List<LineshapeType> getLineshapes() {
		if (lineshapes == null) {
			lineshapes = new ArrayList<LineshapeType>();
		}
		return lineshapes;
	}
}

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicCompositionType", propOrder = {
	"components"
})
public class AtomicCompositionType extends PrimaryType {

	@XmlElement(name = "Component")
	protected List<AtomicComponentType> components;

	public List<AtomicComponentType> getComponents() {
		if (components == null) {
			components = new ArrayList<AtomicComponentType>();
		}
		return components;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpeciesStateRefType", propOrder = {
	"speciesRef", "stateRef"
})
public class SpeciesStateRefType extends BaseClass {

	@XmlElement(name = "SpeciesRef")
	@XmlIDREF
	protected Object speciesRef;
	@XmlElement(name = "StateRef")
	@XmlIDREF
	protected Object stateRef;

	public Object getSpeciesRef() {
		return speciesRef;
	}

	public void setSpeciesRef(Object value) {
		this.speciesRef = value;
	}

	public Object getStateRef() {
		return stateRef;
	}

	public void setStateRef(Object value) {
		this.stateRef = value;
	}
}

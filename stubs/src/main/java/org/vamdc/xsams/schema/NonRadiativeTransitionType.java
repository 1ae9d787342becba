/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * A non-radiative transition; the initial state is the upper state, the final state the lower one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonRadiativeTransitionType", propOrder = {
	"initialStateRef", "finalStateRef", "speciesRef", "probability", "nonRadiativeWidth", "transitionEnergy", "type"
})
public class NonRadiativeTransitionType extends PrimaryType {

	@XmlElement(name = "UpperStateRef")
	@XmlIDREF
	protected Object initialStateRef;
	@XmlElement(name = "LowerStateRef")
	@XmlIDREF
	protected Object finalStateRef;
	@XmlElement(name = "SpeciesRef")
	@XmlIDREF
	protected Object speciesRef;
	@XmlElement(name = "Probability")
	protected DataType probability;
	@XmlElement(name = "NonRadiativeWidth")
	protected DataType nonRadiativeWidth;
	@XmlElement(name = "TransitionEnergy")
	protected DataType transitionEnergy;
	@XmlElement(name = "Type")
	protected String type;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "groupLabel")
	protected String groupLabel;
	@XmlAttribute(name = "process")
	protected String process;

	public Object getInitialStateRef() {
		return initialStateRef;
	}

	public Object getFinalStateRef() {
		return finalStateRef;
	}
}

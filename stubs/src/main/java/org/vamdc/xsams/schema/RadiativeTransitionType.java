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

/**
 * A radiative transition; the initial state is the upper state, the final state the lower one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeTransitionType", propOrder = {
	"energyWavelength", "initialStateRef", "finalStateRef", "speciesRef", "probabilities", "processClasses", "satelliteLines", "broadenings"
})
public class RadiativeTransitionType extends PrimaryType {

	@XmlElement(name = "EnergyWavelength")
	protected EnergyWavelengthType energyWavelength;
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
	protected List<RadiativeTransitionProbabilityType> probabilities;
	@XmlElement(name = "ProcessClass")
	protected List<ProcessClassType> processClasses;
	@XmlElement(name = "SatelliteLine")
	protected List<SatelliteLineProperties> satelliteLines;
	@XmlElement(name = "Broadening")
	protected List<BroadeningType> broadenings;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "groupLabel")
	protected String groupLabel;
	@XmlAttribute(name = "process")
	protected String process;

	public EnergyWavelengthType getEnergyWavelength() {
		return energyWavelength;
	}

	public Object getInitialStateRef() {
		return initialStateRef;
	}

	public Object getFinalStateRef() {
		return finalStateRef;
	}

	public Object getSpeciesRef() {
		return speciesRef;
	}

	public void setSpeciesRef(Object value) {
		this.speciesRef = value;
	}

	public List<RadiativeTransitionProbabilityType> getProbabilities() {
		if (probabilities == null) {
			probabilities = new ArrayList<RadiativeTransitionProbabilityType>();
		}
		return probabilities;
	}

	public List<SatelliteLineProperties> getSatelliteLines() {
		if (satelliteLines == null) {
			satelliteLines = new ArrayList<SatelliteLineProperties>();
		}
		return satelliteLines;
	}

	public List<BroadeningType> getBroadenings() {
		if (broadenings == null) {
			broadenings = new ArrayList<BroadeningType>();
		}
		return broadenings;
	}
}

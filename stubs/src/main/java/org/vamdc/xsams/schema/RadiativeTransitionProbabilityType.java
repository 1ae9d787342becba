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
@XmlType(name = "RadiativeTransitionProbabilityType", propOrder = {
	"transitionProbabilityA", "oscillatorStrength", "lineStrength", "weightedOscillatorStrength", "log10WeightedOscillatorStrength", "idealisedIntensity", "multipoles", "transitionKind", "effectiveLandeFactor"
})
public class RadiativeTransitionProbabilityType extends PrimaryType {

	@XmlElement(name = "TransitionProbabilityA")
	protected DataType transitionProbabilityA;
	@XmlElement(name = "OscillatorStrength")
	protected DataType oscillatorStrength;
	@XmlElement(name = "LineStrength")
	protected DataType lineStrength;
	@XmlElement(name = "WeightedOscillatorStrength")
	protected DataType weightedOscillatorStrength;
	@XmlElement(name = "Log10WeightedOscillatorStrength")
	protected DataType log10WeightedOscillatorStrength;
	@XmlElement(name = "IdealisedIntensity")
	protected DataType idealisedIntensity;
	@XmlElement(name = "Multipole")
	protected List<String> multipoles;
	@XmlElement(name = "TransitionKind")
	protected String transitionKind;
	@XmlElement(name = "EffectiveLandeFactor")
	protected DataType effectiveLandeFactor;

	public DataType getTransitionProbabilityA() {
		return transitionProbabilityA;
	}

	public DataType getOscillatorStrength() {
		return oscillatorStrength;
	}

	public DataType getLineStrength() {
		return lineStrength;
	}

	public DataType getWeightedOscillatorStrength() {
		return weightedOscillatorStrength;
	}

	public DataType getLog10WeightedOscillatorStrength() {
		return log10WeightedOscillatorStrength;
	}

	public DataType getIdealisedIntensity() {
		return idealisedIntensity;
	}

	public DataType getEffectiveLandeFactor() {
		return effectiveLandeFactor;
	}
}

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

/**
 * The LifeTime and Parameters getters create empty lists on first call, the isomer getter yields
 * the element's text rather than the element, and nuclearStatisticalWeight has no getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularStateCharacterisationType", propOrder = {
	"stateEnergy", "totalStatisticalWeight", "nuclearStatisticalWeight", "nuclearSpinIsomer", "lifeTimes", "parameters"
})
public class MolecularStateCharacterisationType extends BaseClass {

	@XmlElement(name = "StateEnergy")
	protected StateEnergyType stateEnergy;
	@XmlElement(name = "TotalStatisticalWeight")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer totalStatisticalWeight;
	@XmlElement(name = "NuclearStatisticalWeight")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer nuclearStatisticalWeight;
	@XmlElement(name = "NuclearSpinIsomer")
	protected NuclearSpinIsomerType nuclearSpinIsomer;
	@XmlElement(name = "LifeTime")
	protected List<LifeTimeType> lifeTimes;
	@XmlElement(name = "Parameters")
	protected List<CharacterisationType> parameters;

	public StateEnergyType getStateEnergy() {
		return stateEnergy;
	}

	public Integer getTotalStatisticalWeight() {
		return totalStatisticalWeight;
	}

	public List<LifeTimeType> getLifeTimes() {
		if (lifeTimes == null) {
			lifeTimes = new ArrayList<LifeTimeType>();
		}
		return lifeTimes;
	}

	public List<CharacterisationType> getParameters() {
		if (parameters == null) {
			parameters = new ArrayList<CharacterisationType>();
		}
		return parameters;
	}

	/**
	 * The nuclear spin isomer's name (ortho, meta, para), or null.
	 */
	public String getNuclearSpinIsomer() {
		return nuclearSpinIsomer == null ? null : nuclearSpinIsomer.value;
	}
}

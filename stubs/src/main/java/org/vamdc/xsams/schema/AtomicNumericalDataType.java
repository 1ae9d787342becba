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

/**
 * Only StateEnergy has a getter in this stub; the other fields are filled by JAXB but unreadable
 * from code, unlike xjc-generated classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicNumericalDataType", propOrder = {
	"stateEnergy", "ionizationEnergy", "landeFactor", "quantumDefect", "lifeTimes", "polarizability", "statisticalWeight", "hyperfineConstantA", "hyperfineConstantB"
})
public class AtomicNumericalDataType extends PrimaryType {

	@XmlElement(name = "StateEnergy")
	protected DataType stateEnergy;
	@XmlElement(name = "IonizationEnergy")
	protected DataType ionizationEnergy;
	@XmlElement(name = "LandeFactor")
	protected DataType landeFactor;
	@XmlElement(name = "QuantumDefect")
	protected DataType quantumDefect;
	@XmlElement(name = "LifeTime")
	protected List<LifeTimeType> lifeTimes;
	@XmlElement(name = "Polarizability")
	protected DataType polarizability;
	@XmlElement(name = "StatisticalWeight")
	protected Double statisticalWeight;
	@XmlElement(name = "HyperfineConstantA")
	protected DataType hyperfineConstantA;
	@XmlElement(name = "HyperfineConstantB")
	protected DataType hyperfineConstantB;

	public DataType getStateEnergy() {
		return stateEnergy;
	}
}

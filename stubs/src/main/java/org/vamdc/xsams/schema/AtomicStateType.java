/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicStateType", propOrder = {
	"description", "atomicNumericalData", "atomicQuantumNumbers", "atomicComposition"
})
public class AtomicStateType extends PrimaryType {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "AtomicNumericalData")
	protected AtomicNumericalDataType atomicNumericalData;
	@XmlElement(name = "AtomicQuantumNumbers")
	protected AtomicQuantumNumbersType atomicQuantumNumbers;
	@XmlElement(name = "AtomicComposition")
	protected AtomicCompositionType atomicComposition;
	@XmlAttribute(name = "stateID", required = true)
	@XmlID
	protected String stateID;

	public AtomicNumericalDataType getAtomicNumericalData() {
		return atomicNumericalData;
	}

	public AtomicQuantumNumbersType getAtomicQuantumNumbers() {
		return atomicQuantumNumbers;
	}

	public AtomicCompositionType getAtomicComposition() {
		return atomicComposition;
	}

	public String getStateID() {
		return stateID;
	}

	public void setStateID(String value) {
		this.stateID = value;
	}
}

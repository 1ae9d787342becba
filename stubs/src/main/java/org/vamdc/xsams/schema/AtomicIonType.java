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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicIonType", propOrder = {
	"ionCharge", "isoelectronicSequence", "atomicStates", "inChI", "inChIKey"
})
public class AtomicIonType extends PrimaryType {

	@XmlElement(name = "IonCharge")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer ionCharge;
	@XmlElement(name = "IsoelectronicSequence")
	protected String isoelectronicSequence;
	@XmlElement(name = "AtomicState")
	protected List<AtomicStateType> atomicStates;
	@XmlElement(name = "InChI")
	protected String inChI;
	@XmlElement(name = "InChIKey")
	protected String inChIKey;
	@XmlAttribute(name = "speciesID", required = true)
	@XmlID
	protected String speciesID;

	public List<AtomicStateType> getAtomicStates() {
		if (atomicStates == null) {
			atomicStates = new ArrayList<AtomicStateType>();
		}
		return atomicStates;
	}

	public String getInChIKey() {
		return inChIKey;
	}

	public String getSpeciesID() {
		return speciesID;
	}
}

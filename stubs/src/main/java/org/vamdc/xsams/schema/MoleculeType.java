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

/**
 * speciesID is the molecule's XML ID, and getMolecularStates creates an empty list on first call,
 * so it never returns null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculeType", propOrder = {
	"molecularChemicalSpecies", "molecularStates"
})
public class MoleculeType extends PrimaryType {

	@XmlElement(name = "MolecularChemicalSpecies")
	protected MolecularChemicalSpeciesType molecularChemicalSpecies;
	@XmlElement(name = "MolecularState")
	protected List<MolecularStateType> molecularStates;
	@XmlAttribute(name = "speciesID", required = true)
	@XmlID
	protected String speciesID;

	public MolecularChemicalSpeciesType getMolecularChemicalSpecies() {
		return molecularChemicalSpecies;
	}

	public List<MolecularStateType> getMolecularStates() {
		if (molecularStates == null) {
			molecularStates = new ArrayList<MolecularStateType>();
		}
		return molecularStates;
	}

	public String getSpeciesID() {
		return speciesID;
	}
}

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
@XmlType(name = "AtomType", propOrder = {
	"chemicalElement", "isotopes"
})
public class AtomType extends PrimaryType {

	@XmlElement(name = "ChemicalElement")
	protected ChemicalElementType chemicalElement;
	@XmlElement(name = "Isotope")
	protected List<IsotopeType> isotopes;

	public ChemicalElementType getChemicalElement() {
		return chemicalElement;
	}

	public List<IsotopeType> getIsotopes() {
		if (isotopes == null) {
			isotopes = new ArrayList<IsotopeType>();
		}
		return isotopes;
	}
}

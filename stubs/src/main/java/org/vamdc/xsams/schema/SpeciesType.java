/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpeciesType", propOrder = {
	"atoms", "molecules"
})
public class SpeciesType extends BaseClass {

	@XmlElement(name = "Atoms")
	protected Atoms atoms;
	@XmlElement(name = "Molecules")
	protected Molecules molecules;

	public Atoms getAtoms() {
		return atoms;
	}

	public void setAtoms(Atoms value) {
		this.atoms = value;
	}

	public Molecules getMolecules() {
		return molecules;
	}

	public void setMolecules(Molecules value) {
		this.molecules = value;
	}
}

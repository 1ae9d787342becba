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
@XmlType(name = "ProcessesType", propOrder = {
	"radiative", "nonRadiative", "collisions"
})
public class ProcessesType extends BaseClass {

	@XmlElement(name = "Radiative")
	protected Radiative radiative;
	@XmlElement(name = "NonRadiative")
	protected NonRadiative nonRadiative;
	@XmlElement(name = "Collisions")
	protected Collisions collisions;

	public Radiative getRadiative() {
		return radiative;
	}

	public void setRadiative(Radiative value) {
		this.radiative = value;
	}

	public NonRadiative getNonRadiative() {
		return nonRadiative;
	}

	public void setNonRadiative(NonRadiative value) {
		this.nonRadiative = value;
	}

	public Collisions getCollisions() {
		return collisions;
	}

	public void setCollisions(Collisions value) {
		this.collisions = value;
	}
}

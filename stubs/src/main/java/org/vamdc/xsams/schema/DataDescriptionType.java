/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What the data of a collision's data set describe.
 */
@XmlType(name = "DataDescriptionType")
@XmlEnum
public enum DataDescriptionType {

	@XmlEnumValue("crossSection")
	CROSS_SECTION,
	@XmlEnumValue("collisionStrength")
	COLLISION_STRENGTH,
	@XmlEnumValue("rateCoefficient")
	RATE_COEFFICIENT,
	@XmlEnumValue("probability")
	PROBABILITY,
	@XmlEnumValue("effectiveCollisionStrength")
	EFFECTIVE_COLLISION_STRENGTH,
	@XmlEnumValue("sputteringYield")
	SPUTTERING_YIELD,
	@XmlEnumValue("sputteredEnergyCoefficient")
	SPUTTERED_ENERGY_COEFFICIENT,
	@XmlEnumValue("particleReflectionCoefficient")
	PARTICLE_REFLECTION_COEFFICIENT,
	@XmlEnumValue("energyReflectionCoefficient")
	ENERGY_REFLECTION_COEFFICIENT,
	@XmlEnumValue("meanPenetrationDepth")
	MEAN_PENETRATION_DEPTH
}

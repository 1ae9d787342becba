/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsotopeParametersType", propOrder = {
	"massNumber", "mass", "nuclearSpin"
})
public class IsotopeParametersType extends PrimaryType {

	@XmlElement(name = "MassNumber")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer massNumber;
	@XmlElement(name = "Mass")
	protected DataType mass;
	@XmlElement(name = "NuclearSpin")
	protected Double nuclearSpin;
}

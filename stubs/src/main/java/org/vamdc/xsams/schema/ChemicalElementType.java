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

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChemicalElementType", propOrder = {
	"nuclearCharge", "elementSymbol"
})
public class ChemicalElementType extends BaseClass {

	@XmlElement(name = "NuclearCharge")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer nuclearCharge;
	@XmlElement(name = "ElementSymbol")
	protected String elementSymbol;

	public String getElementSymbol() {
		return elementSymbol;
	}
}

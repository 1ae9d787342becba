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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NormalModesType", propOrder = {
	"normalModes"
})
public class NormalModesType extends PrimaryType {

	@XmlElement(name = "NormalMode")
	protected List<NormalModeType> normalModes;
	@XmlAttribute(name = "electronicStateRef")
	@XmlIDREF
	protected Object electronicStateRef;

	public List<NormalModeType> getNormalModes() {
		if (normalModes == null) {
			normalModes = new ArrayList<NormalModeType>();
		}
		return normalModes;
	}
}

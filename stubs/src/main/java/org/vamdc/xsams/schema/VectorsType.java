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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VectorsType", propOrder = {
	"vectors"
})
public class VectorsType extends PrimaryType {

	@XmlElement(name = "Vector")
	protected List<VectorType> vectors;
	@XmlAttribute(name = "units")
	protected String units;

	public List<VectorType> getVectors() {
		if (vectors == null) {
			vectors = new ArrayList<VectorType>();
		}
		return vectors;
	}
}

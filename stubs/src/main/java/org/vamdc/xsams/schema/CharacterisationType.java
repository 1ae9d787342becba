/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CharacterisationType", propOrder = {
	"name", "valueData", "vectorsData", "matrixData"
})
public class CharacterisationType extends PrimaryType {

	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "ValueData")
	protected DataType valueData;
	@XmlElement(name = "VectorsData")
	protected VectorsType vectorsData;
	@XmlElement(name = "MatrixData")
	protected MatrixType matrixData;

	public DataType getValueData() {
		return valueData;
	}

	public VectorsType getVectorsData() {
		return vectorsData;
	}

	public MatrixType getMatrixData() {
		return matrixData;
	}
}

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
@XmlType(name = "DataSetType", propOrder = {
	"fitDatas", "tabulatedDatas"
})
public class DataSetType extends PrimaryType {

	@XmlElement(name = "FitData")
	protected List<FitDataType> fitDatas;
	@XmlElement(name = "TabulatedData")
	protected List<TabulatedDataType> tabulatedDatas;
	@XmlAttribute(name = "dataDescription")
	protected DataDescriptionType dataDescription;

	public List<FitDataType> getFitDatas() {
		if (fitDatas == null) {
			fitDatas = new ArrayList<FitDataType>();
		}
		return fitDatas;
	}

	public List<TabulatedDataType> getTabulatedDatas() {
		if (tabulatedDatas == null) {
			tabulatedDatas = new ArrayList<TabulatedDataType>();
		}
		return tabulatedDatas;
	}

	public DataDescriptionType getDataDescription() {
		return dataDescription;
	}
}

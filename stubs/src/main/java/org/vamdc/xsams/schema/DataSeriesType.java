/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSeriesType", propOrder = {
	"description", "dataList", "linearSequence", "dataFile"
})
public class DataSeriesType extends PrimaryType {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "DataList")
	protected DataListType dataList;
	@XmlElement(name = "LinearSequence")
	protected LinearSequenceType linearSequence;
	@XmlElement(name = "DataFile")
	protected String dataFile;
	@XmlAttribute(name = "parameter")
	protected String parameter;
	@XmlAttribute(name = "units")
	protected String units;

	public DataListType getDataList() {
		return dataList;
	}

	public LinearSequenceType getLinearSequence() {
		return linearSequence;
	}

	public String getUnits() {
		return units;
	}
}

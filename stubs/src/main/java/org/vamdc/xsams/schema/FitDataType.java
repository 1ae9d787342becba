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
@XmlType(name = "FitDataType", propOrder = {
	"fitParameters", "fitAccuracy", "productionDate"
})
public class FitDataType extends PrimaryType {

	@XmlElement(name = "FitParameters")
	protected FitParametersType fitParameters;
	@XmlElement(name = "FitAccuracy")
	protected String fitAccuracy;
	@XmlElement(name = "ProductionDate")
	protected String productionDate;

	public FitParametersType getFitParameters() {
		return fitParameters;
	}
}

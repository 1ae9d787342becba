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
@XmlType(name = "DataFuncType", propOrder = {
	"value", "accuracies", "fitParameters"
})
public class DataFuncType extends PrimaryType {

	@XmlElement(name = "Value")
	protected ValueType value;
	@XmlElement(name = "Accuracy")
	protected List<AccuracyType> accuracies;
	@XmlElement(name = "FitParameters")
	protected List<FitParametersType> fitParameters;
	@XmlAttribute(name = "name")
	protected String name;

	public ValueType getValue() {
		return value;
	}

	public List<FitParametersType> getFitParameters() {
		if (fitParameters == null) {
			fitParameters = new ArrayList<FitParametersType>();
		}
		return fitParameters;
	}

	/**
	 * The first accuracy given for the value, or null.
	 */
	public AccuracyType getAccuracy() {
		return accuracies == null || accuracies.isEmpty() ? null : accuracies.get(0);
	}
}

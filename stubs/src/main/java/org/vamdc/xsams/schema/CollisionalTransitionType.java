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
@XmlType(name = "CollisionalTransitionType", propOrder = {
	"processClass", "reactants", "intermediateStates", "products", "threshold", "branchingRatio", "dataSets"
})
public class CollisionalTransitionType extends PrimaryType {

	@XmlElement(name = "ProcessClass")
	protected ProcessClassType processClass;
	@XmlElement(name = "Reactant")
	protected List<SpeciesStateRefType> reactants;
	@XmlElement(name = "IntermediateState")
	protected List<SpeciesStateRefType> intermediateStates;
	@XmlElement(name = "Product")
	protected List<SpeciesStateRefType> products;
	@XmlElement(name = "Threshold")
	protected DataType threshold;
	@XmlElement(name = "BranchingRatio")
	protected DataType branchingRatio;
	@XmlElement(name = "DataSets")
	protected DataSetsType dataSets;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "groupLabel")
	protected String groupLabel;

	public ProcessClassType getProcessClass() {
		return processClass;
	}

	public void setProcessClass(ProcessClassType value) {
		this.processClass = value;
	}

	public List<SpeciesStateRefType> getReactants() {
		if (reactants == null) {
			reactants = new ArrayList<SpeciesStateRefType>();
		}
		return reactants;
	}

	public List<SpeciesStateRefType> getIntermediateStates() {
		if (intermediateStates == null) {
			intermediateStates = new ArrayList<SpeciesStateRefType>();
		}
		return intermediateStates;
	}

	public List<SpeciesStateRefType> getProducts() {
		if (products == null) {
			products = new ArrayList<SpeciesStateRefType>();
		}
		return products;
	}

	public DataType getThreshold() {
		return threshold;
	}

	public void setThreshold(DataType value) {
		this.threshold = value;
	}

	public DataSetsType getDataSets() {
		return dataSets;
	}

	public void setDataSets(DataSetsType value) {
		this.dataSets = value;
	}
}

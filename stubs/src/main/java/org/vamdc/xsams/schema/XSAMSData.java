/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * The root of an XSAMS document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSAMSDataType", propOrder = {
	"species", "processes", "sources", "methods", "functions", "comments"
})
@XmlRootElement(name = "XSAMSData")
public class XSAMSData extends BaseClass {

	@XmlElement(name = "Species")
	protected SpeciesType species;
	@XmlElement(name = "Processes")
	protected ProcessesType processes;
	@XmlElement(name = "Sources")
	protected Sources sources;
	@XmlElement(name = "Methods")
	protected Methods methods;
	@XmlElement(name = "Functions")
	protected Functions functions;
	@XmlElement(name = "Comments")
	protected String comments;

	public SpeciesType getSpecies() {
		return species;
	}

	public void setSpecies(SpeciesType value) {
		this.species = value;
	}

	public ProcessesType getProcesses() {
		return processes;
	}

	public void setProcesses(ProcessesType value) {
		this.processes = value;
	}

	public Sources getSources() {
		return sources;
	}

	public void setSources(Sources value) {
		this.sources = value;
	}

	public Methods getMethods() {
		return methods;
	}

	public void setMethods(Methods value) {
		this.methods = value;
	}

	public Functions getFunctions() {
		return functions;
	}

	public void setFunctions(Functions value) {
		this.functions = value;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

/**
 * The list getters create an empty ArrayList on first call, so they never return null, while the
 * single-valued getters return null when an element is absent; ionCharge, URLFigure and InChI have
 * no getter in this stub.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularChemicalSpeciesType", propOrder = {
	"ordinaryStructuralFormula", "stoichiometricFormula", "ionCharge", "chemicalName", "IUPACName", "urlFigure", "inChI", "inChIKey", "CASRegistryNumber", "CNPIGroup", "partitionFunctions", "moleculeStructures", "normalModes", "stableMolecularProperties", "comment"
})
public class MolecularChemicalSpeciesType extends BaseClass {

	@XmlElement(name = "OrdinaryStructuralFormula")
	protected ReferencedTextType ordinaryStructuralFormula;
	@XmlElement(name = "StoichiometricFormula")
	protected String stoichiometricFormula;
	@XmlElement(name = "IonCharge")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer ionCharge;
	@XmlElement(name = "ChemicalName")
	protected ReferencedTextType chemicalName;
	@XmlElement(name = "IUPACName")
	protected ReferencedTextType IUPACName;
	@XmlElement(name = "URLFigure")
	protected String urlFigure;
	@XmlElement(name = "InChI")
	protected String inChI;
	@XmlElement(name = "InChIKey")
	protected String inChIKey;
	@XmlElement(name = "CASRegistryNumber")
	protected ReferencedTextType CASRegistryNumber;
	@XmlElement(name = "CNPIGroup")
	protected ReferencedTextType CNPIGroup;
	@XmlElement(name = "PartitionFunction")
	protected List<PartitionFunctionType> partitionFunctions;
	@XmlElement(name = "MoleculeStructure")
	protected List<MoleculeStructureType> moleculeStructures;
	@XmlElement(name = "NormalModes")
	protected List<NormalModesType> normalModes;
	@XmlElement(name = "StableMolecularProperties")
	protected MolecularPropertiesType stableMolecularProperties;
	@XmlElement(name = "Comment")
	protected String comment;

	public ReferencedTextType getOrdinaryStructuralFormula() {
		return ordinaryStructuralFormula;
	}

	public String getStoichiometricFormula() {
		return stoichiometricFormula;
	}

	public ReferencedTextType getChemicalName() {
		return chemicalName;
	}

	public ReferencedTextType getIUPACName() {
		return IUPACName;
	}

	public String getInChIKey() {
		return inChIKey;
	}

	public ReferencedTextType getCASRegistryNumber() {
		return CASRegistryNumber;
	}

	public ReferencedTextType getCNPIGroup() {
		return CNPIGroup;
	}

	public List<PartitionFunctionType> getPartitionFunctions() {
		if (partitionFunctions == null) {
			partitionFunctions = new ArrayList<PartitionFunctionType>();
		}
		return partitionFunctions;
	}

	public List<MoleculeStructureType> getMoleculeStructures() {
		if (moleculeStructures == null) {
			moleculeStructures = new ArrayList<MoleculeStructureType>();
		}
		return moleculeStructures;
	}

	public List<NormalModesType> getNormalModes() {
		if (normalModes == null) {
			normalModes = new ArrayList<NormalModesType>();
		}
		return normalModes;
	}

	public MolecularPropertiesType getStableMolecularProperties() {
		return stableMolecularProperties;
	}

	public String getComment() {
		return comment;
	}
}

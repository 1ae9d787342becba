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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularStateType", propOrder = {
	"description", "molecularStateCharacterisation", "parity", "cases"
})
public class MolecularStateType extends PrimaryType {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "MolecularStateCharacterisation")
	protected MolecularStateCharacterisationType molecularStateCharacterisation;
	@XmlElement(name = "Parity")
	protected String parity;
	@XmlElement(name = "Case")
	protected List<BaseCase> cases;
	@XmlAttribute(name = "stateID", required = true)
	@XmlID
	protected String stateID;
	@XmlAttribute(name = "fullyAssigned")
	protected Boolean fullyAssigned;

	public MolecularStateCharacterisationType getMolecularStateCharacterisation() {
		return molecularStateCharacterisation;
	}

	public String getStateID() {
		return stateID;
	}

	public void setStateID(String value) {
		this.stateID = value;
	}

	/**
	 * The quantum-number cases of this state, each an instance of the Case class of its case.
	 */
	public List<BaseCase> getCases() {
		if (cases == null) {
			cases = new ArrayList<BaseCase>();
		}
		return cases;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.sphcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;
import org.vamdc.xsams.cases.common.CoupledNuclearSpinAMType;
import org.vamdc.xsams.cases.common.NuclearSpinAMType;
import org.vamdc.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.vamdc.xsams.cases.common.RankingType;
import org.vamdc.xsams.cases.common.SymType;
import org.vamdc.xsams.cases.common.SymmetrySpeciesType;
import org.vamdc.xsams.cases.common.VibrationalAMQNType;
import org.vamdc.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers of a state in the sphcs case (closed-shell spherical top molecules).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"vis",
	"lis",
	"vibSym",
	"j",
	"rotSym",
	"rovibSym",
	"i",
	"fjs",
	"f",
	"rs",
	"syms",
	"parity"
})
@XmlRootElement(name = "QNs")
public class QNs extends BaseClass {

	@XmlElement(name = "ElecStateLabel")
	protected String elecStateLabel;
	@XmlElement(name = "vi")
	protected List<VibrationalQNType> vis;
	@XmlElement(name = "li")
	protected List<VibrationalAMQNType> lis;
	@XmlElement(name = "vibSym")
	protected SymmetrySpeciesType vibSym;
	@XmlElement(name = "J")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer j;
	@XmlElement(name = "rotSym")
	protected SymmetrySpeciesType rotSym;
	@XmlElement(name = "rovibSym")
	protected SymmetrySpeciesType rovibSym;
	@XmlElement(name = "I")
	protected CoupledNuclearSpinAMType i;
	@XmlElement(name = "Fj")
	protected List<NuclearSpinIntermediateAMType> fjs;
	@XmlElement(name = "F")
	protected NuclearSpinAMType f;
	@XmlElement(name = "r")
	protected List<RankingType> rs;
	@XmlElement(name = "sym")
	protected List<SymType> syms;
	@XmlElement(name = "parity")
	protected String parity;

	public String getElecStateLabel() {
		return elecStateLabel;
	}

	/**
	 * The vi elements, as a live list.
	 */
	public List<VibrationalQNType> getVis() {
		if (vis == null) {
			vis = new ArrayList<VibrationalQNType>();
		}
		return vis;
	}

	/**
	 * The li elements, as a live list.
	 */
	public List<VibrationalAMQNType> getLis() {
		if (lis == null) {
			lis = new ArrayList<VibrationalAMQNType>();
		}
		return lis;
	}

	public SymmetrySpeciesType getVibSym() {
		return vibSym;
	}

	public Integer getJ() {
		return j;
	}

	public SymmetrySpeciesType getRotSym() {
		return rotSym;
	}

	public SymmetrySpeciesType getRovibSym() {
		return rovibSym;
	}

	public CoupledNuclearSpinAMType getI() {
		return i;
	}

	/**
	 * The Fj elements, as a live list.
	 */
	public List<NuclearSpinIntermediateAMType> getFjs() {
		if (fjs == null) {
			fjs = new ArrayList<NuclearSpinIntermediateAMType>();
		}
		return fjs;
	}

	public NuclearSpinAMType getF() {
		return f;
	}

	/**
	 * The r elements, as a live list.
	 */
	public List<RankingType> getRS() {
		if (rs == null) {
			rs = new ArrayList<RankingType>();
		}
		return rs;
	}

	/**
	 * The sym elements, as a live list.
	 */
	public List<SymType> getSyms() {
		if (syms == null) {
			syms = new ArrayList<SymType>();
		}
		return syms;
	}

	public String getParity() {
		return parity;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.lpos;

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
import org.vamdc.xsams.cases.common.VibrationalAMQNType;
import org.vamdc.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers of a state in the lpos case (open-shell linear polyatomic molecules).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"elecInv",
	"elecRefl",
	"lambda",
	"s",
	"vis",
	"lis",
	"ls",
	"vibInv",
	"vibRefl",
	"j",
	"n",
	"i",
	"fjs",
	"f",
	"rs",
	"parity",
	"kronigParity",
	"asSym"
})
@XmlRootElement(name = "QNs")
public class QNs extends BaseClass {

	@XmlElement(name = "ElecStateLabel")
	protected String elecStateLabel;
	@XmlElement(name = "elecInv")
	protected String elecInv;
	@XmlElement(name = "elecRefl")
	protected String elecRefl;
	@XmlElement(name = "Lambda")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer lambda;
	@XmlElement(name = "S")
	protected Double s;
	@XmlElement(name = "vi")
	protected List<VibrationalQNType> vis;
	@XmlElement(name = "li")
	protected List<VibrationalAMQNType> lis;
	@XmlElement(name = "l")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected List<Integer> ls;
	@XmlElement(name = "vibInv")
	protected String vibInv;
	@XmlElement(name = "vibRefl")
	protected String vibRefl;
	@XmlElement(name = "J")
	protected Double j;
	@XmlElement(name = "N")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer n;
	@XmlElement(name = "I")
	protected CoupledNuclearSpinAMType i;
	@XmlElement(name = "Fj")
	protected List<NuclearSpinIntermediateAMType> fjs;
	@XmlElement(name = "F")
	protected NuclearSpinAMType f;
	@XmlElement(name = "r")
	protected List<RankingType> rs;
	@XmlElement(name = "parity")
	protected String parity;
	@XmlElement(name = "kronigParity")
	protected String kronigParity;
	@XmlElement(name = "asSym")
	protected String asSym;

	public String getElecStateLabel() {
		return elecStateLabel;
	}

	public String getElecInv() {
		return elecInv;
	}

	public String getElecRefl() {
		return elecRefl;
	}

	public Integer getLambda() {
		return lambda;
	}

	public Double getS() {
		return s;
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

	/**
	 * The l elements, as a live list.
	 */
	public List<Integer> getLS() {
		if (ls == null) {
			ls = new ArrayList<Integer>();
		}
		return ls;
	}

	public String getVibInv() {
		return vibInv;
	}

	public String getVibRefl() {
		return vibRefl;
	}

	public Double getJ() {
		return j;
	}

	public Integer getN() {
		return n;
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

	public String getParity() {
		return parity;
	}

	public String getKronigParity() {
		return kronigParity;
	}

	public String getAsSym() {
		return asSym;
	}
}

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.hundb;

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
import org.vamdc.xsams.cases.common.RankingType;

/**
 * The quantum numbers of a state in the hundb case (diatomic molecules in Hund's case (b)).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"elecInv",
	"elecRefl",
	"lambda",
	"s",
	"v",
	"j",
	"n",
	"spinComponentLabel",
	"i",
	"f1",
	"f",
	"r",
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
	@XmlElement(name = "v")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v;
	@XmlElement(name = "J")
	protected Double j;
	@XmlElement(name = "N")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer n;
	@XmlElement(name = "SpinComponentLabel")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer spinComponentLabel;
	@XmlElement(name = "I")
	protected CoupledNuclearSpinAMType i;
	@XmlElement(name = "F1")
	protected NuclearSpinAMType f1;
	@XmlElement(name = "F")
	protected NuclearSpinAMType f;
	@XmlElement(name = "r")
	protected RankingType r;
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

	public Integer getV() {
		return v;
	}

	public Double getJ() {
		return j;
	}

	public Integer getN() {
		return n;
	}

	public Integer getSpinComponentLabel() {
		return spinComponentLabel;
	}

	public CoupledNuclearSpinAMType getI() {
		return i;
	}

	public NuclearSpinAMType getF1() {
		return f1;
	}

	public NuclearSpinAMType getF() {
		return f;
	}

	public RankingType getR() {
		return r;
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

/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.ltcs;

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
 * The quantum numbers of a state in the ltcs case (closed-shell linear triatomic molecules).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"v1",
	"v2",
	"l2",
	"v3",
	"j",
	"i",
	"f1",
	"f2",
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
	@XmlElement(name = "v1")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v1;
	@XmlElement(name = "v2")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v2;
	@XmlElement(name = "l2")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer l2;
	@XmlElement(name = "v3")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v3;
	@XmlElement(name = "J")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer j;
	@XmlElement(name = "I")
	protected CoupledNuclearSpinAMType i;
	@XmlElement(name = "F1")
	protected NuclearSpinAMType f1;
	@XmlElement(name = "F2")
	protected NuclearSpinAMType f2;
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

	public Integer getV1() {
		return v1;
	}

	public Integer getV2() {
		return v2;
	}

	public Integer getL2() {
		return l2;
	}

	public Integer getV3() {
		return v3;
	}

	public Integer getJ() {
		return j;
	}

	public CoupledNuclearSpinAMType getI() {
		return i;
	}

	public NuclearSpinAMType getF1() {
		return f1;
	}

	public NuclearSpinAMType getF2() {
		return f2;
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

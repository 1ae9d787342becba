/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.cases.nltcs;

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
import org.vamdc.xsams.cases.common.RankingType;

/**
 * The quantum numbers of a state in the nltcs case (closed-shell non-linear triatomic molecules).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
	"elecStateLabel",
	"v1",
	"v2",
	"v3",
	"j",
	"ka",
	"kc",
	"i",
	"f1",
	"f2",
	"f",
	"rs",
	"parity",
	"kronigParity",
	"asSym"
})
@XmlRootElement(name = "QNs")
public class QNs extends BaseClass {

	// Fields here have getters but no setters, so only JAXB unmarshalling, which writes them
	// directly under field access, or code in this package can fill them. The library's generated
	// QNs classes also give each single-valued field a setter.
	@XmlElement(name = "ElecStateLabel")
	protected String elecStateLabel;
	@XmlElement(name = "v1")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v1;
	@XmlElement(name = "v2")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v2;
	@XmlElement(name = "v3")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer v3;
	@XmlElement(name = "J")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer j;
	@XmlElement(name = "Ka")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer ka;
	@XmlElement(name = "Kc")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer kc;
	@XmlElement(name = "I")
	protected CoupledNuclearSpinAMType i;
	@XmlElement(name = "F1")
	protected NuclearSpinAMType f1;
	@XmlElement(name = "F2")
	protected NuclearSpinAMType f2;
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

	public Integer getV1() {
		return v1;
	}

	public Integer getV2() {
		return v2;
	}

	public Integer getV3() {
		return v3;
	}

	public Integer getJ() {
		return j;
	}

	public Integer getKa() {
		return ka;
	}

	public Integer getKc() {
		return kc;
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

/*
 * Compares two dcs-case quantum number sets field by field, stopping at the first difference.
 * AsSym and parity use plain equals, and J and V go straight to QnsUtilCommon. F, F1 and R pass
 * through QnsUtilCommon only after an explicit null check.
 */
package beltenia.matching.comparator;

import org.vamdc.xsams.cases.dcs.QNs;

public class QnsUtilDcs {
	public static boolean equals(QNs qns, final Object obj) {
		if(qns == obj)
			return true;
		if(obj == null || qns == null)
			return false;
		if(qns.getClass() != obj.getClass())
			return false;

		QNs other = (QNs)obj;
		if(qns.getAsSym() == null){
			if(other.getAsSym() != null)
				return false;
		}else if(!qns.getAsSym().equals(other.getAsSym()))
			return false;
		// A null F, F1 or R on qns matches only a null on other, whichever overload then handles
		// the non-null case.
		if(qns.getF() == null){
			if(other.getF() != null)
				return false;
		}else if(!QnsUtilCommon.equals(qns.getF(), other.getF()))
			return false;
		if(qns.getF1() == null){
			if(other.getF1() != null)
				return false;
		}else if(!QnsUtilCommon.equals(qns.getF1(), other.getF1()))
			return false;
		if(!QnsUtilCommon.equals(qns.getJ(), other.getJ()))
			return false;
		if(qns.getParity() == null){
			if(other.getParity() != null)
				return false;
		}else if(!qns.getParity().equals(other.getParity()))
			return false;
		if(qns.getR() == null){
			if(other.getR() != null)
				return false;
		}else if(!QnsUtilCommon.equals(qns.getR(), other.getR()))
			return false;
		if(!QnsUtilCommon.equals(qns.getV(), other.getV()))
			return false;
		return true;
	}
}

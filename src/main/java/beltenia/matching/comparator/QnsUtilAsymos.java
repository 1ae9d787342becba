/*
 * Compares two asymos-case quantum number sets field by field and stops at the first difference.
 * The fields are those of QnsUtilAsymcs with N and S added. Each goes through the QnsUtilCommon
 * overload for its type, whose number overloads treat null as zero and whose list overload ignores
 * order. The exceptions are parity and vibInv, which use plain equals so that null matches only
 * null.
 */
package beltenia.matching.comparator;

import org.vamdc.xsams.cases.asymos.QNs;

public class QnsUtilAsymos {
	public static boolean equals(QNs qns, final Object obj) {
		if(qns == obj)
			return true;
		if(obj == null || qns == null)
			return false;
		// A set of a different runtime class never matches.
		if(qns.getClass() != obj.getClass())
			return false;

		QNs other = (QNs)obj;
		if(!QnsUtilCommon.equals(qns.getF(), other.getF()))
			return false;
		if(!QnsUtilCommon.equals(qns.getFjs(), other.getFjs()))
			return false;
		if(!QnsUtilCommon.equals(qns.getI(), other.getI()))
			return false;
		if(!QnsUtilCommon.equals(qns.getJ(), other.getJ()))
			return false;
		if(!QnsUtilCommon.equals(qns.getKa(), other.getKa()))
			return false;
		if(!QnsUtilCommon.equals(qns.getKc(), other.getKc()))
			return false;
		if(!QnsUtilCommon.equals(qns.getN(), other.getN()))
			return false;
		if(qns.getParity() == null){
			if(other.getParity() != null)
				return false;
		}else if(!qns.getParity().equals(other.getParity()))
			return false;
		if(!QnsUtilCommon.equals(qns.getRotSym(), other.getRotSym()))
			return false;
		if(!QnsUtilCommon.equals(qns.getRS(), other.getRS()))
			return false;
		if(!QnsUtilCommon.equals(qns.getS(), other.getS()))
			return false;
		if(qns.getVibInv() == null){
			if(other.getVibInv() != null)
				return false;
		}else if(!qns.getVibInv().equals(other.getVibInv()))
			return false;
		if(!QnsUtilCommon.equals(qns.getVibSym(), other.getVibSym()))
			return false;
		if(!QnsUtilCommon.equals(qns.getVis(), other.getVis()))
			return false;
		return true;
	}
}

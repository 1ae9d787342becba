/*
 * Compares two quantum number sets of the asymcs case field by field and returns false at the
 * first field that differs. Most fields go through the QnsUtilCommon overload for their type,
 * whose number overloads treat null as zero and whose list overload ignores order. Parity and
 * vibInv use plain equals, where null matches only null.
 */
package beltenia.matching.comparator;

import org.vamdc.xsams.cases.asymcs.QNs;

public class QnsUtilAsymcs {
	/**
	 * Two null sets count as equal, and one null set does not.
	 */
	public static boolean equals(QNs qns, final Object obj) {
		if(qns == obj)
			return true;
		if(obj == null || qns == null)
			return false;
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
		if(qns.getParity() == null){
			if(other.getParity() != null)
				return false;
		}else if(!qns.getParity().equals(other.getParity()))
			return false;
		if(!QnsUtilCommon.equals(qns.getRotSym(), other.getRotSym()))
			return false;
		if(!QnsUtilCommon.equals(qns.getRS(), other.getRS()))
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

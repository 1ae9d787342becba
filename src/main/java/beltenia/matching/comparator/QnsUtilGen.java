/*
 * Compares two general-case quantum number sets by their list of QN entries and their list of Sym
 * entries, each matched without regard to order. The list method picks the QN or Sym comparator
 * from the class of the first element, and those private comparators check name and value. Lists
 * of other element types fall back to List.equals, which depends on order.
 */
package beltenia.matching.comparator;

import java.util.List;

import org.vamdc.xsams.cases.gen.QN;
import org.vamdc.xsams.cases.gen.QNs;
import org.vamdc.xsams.cases.gen.Sym;

public class QnsUtilGen {
	public static boolean equals(QNs qns, final Object obj) {
		if(qns == obj)
			return true;
		if(obj == null || qns == null)
			return false;
		if(qns.getClass() != obj.getClass())
			return false;
		
		QNs other = (QNs)obj;
		if(qns == null){
			if (other.getQNS() != null)
				return false;
		}else if(!equals(qns.getQNS(), other.getQNS()))
			return false;
		// A null Syms list on qns matches only a null list on other.
		if(qns.getSyms() == null){
			if(other.getSyms() != null)
				return false;
		}else if(!equals(qns.getSyms(), other.getSyms()))
			return false;
		
		return true;
	}
	/**
	 * Same unordered matching as QnsUtilCommon.equals(List, List), for QN and Sym elements.
	 */
	public static boolean equals(List list1, List list2) {
		if(list1 == list2)
			return true;
		if(list1 == null || list2==null)
			return false;
		if(list1.isEmpty() || list2.isEmpty())
			return list1.isEmpty() && list2.isEmpty();
		if(list1.get(0).getClass() != list2.get(0).getClass())
			return false;
		
		int list1Size = list1.size();
		int list2Size = list2.size();
		if(list1Size != list2Size)
			return false;
		
		boolean equal = false;
		Class<?> objClass = list1.get(0).getClass();
		if(objClass.equals(QN.class)) {
			for(int i=0; i<list1Size; i++){
				QN obj1 = (QN)list1.get(i);
				for(int j=0; j<list2Size; j++){
					QN obj2 = (QN) list2.get(j);
					if(equals(obj1, obj2)){
						equal = true;
						break;
					}else equal = false;
				}
				if(!equal)
					return false;
			}
			return equal;
		}
		if(objClass.equals(Sym.class)) {
			for(int i=0; i<list1Size; i++){
				Sym obj1 = (Sym)list1.get(i);
				for(int j=0; j<list2Size; j++){
					Sym obj2 = (Sym) list2.get(j);
					if(equals(obj1, obj2)){
						equal = true;
						break;
					}else equal = false;
				}
				if(!equal)
					return false;
			}
			return equal;
		}
		equal = list1.equals(list2);
		return equal;
	}
	/**
	 * Names must be equal under plain equals, and values are compared by their bit patterns. So
	 * NaN matches NaN and 0.0 differs from -0.0, unlike the Double rule in QnsUtilCommon. qn must
	 * be non-null whenever obj is.
	 */
	private static boolean equals(QN qn, final Object obj) {
		if(qn == obj)
			return true;
		if(obj == null)
			return false;
		if(qn.getClass() != obj.getClass())
			return false;

		QN other = (QN)obj;
		if(qn.getName() == null){
			if(other.getName() != null)
				return false;
		}else if(!qn.getName().equals(other.getName()))
			return false;
		if(Double.doubleToLongBits(qn.getValue()) != Double.doubleToLongBits(other.getValue()))
			return false;
		return true;
	}
	/**
	 * Name and value must each be equal under plain equals, with null matching only null. sym must
	 * be non-null whenever obj is.
	 */
	private static boolean equals(Sym sym, final Object obj) {
		if(sym == obj)
			return true;
		if(obj == null)
			return false;
		if(sym.getClass() != obj.getClass())
			return false;

		Sym other = (Sym)obj;
		if(sym.getName() == null){
			if(other.getName() != null)
				return false;
		}else if(!sym.getName().equals(other.getName()))
			return false;
		if(sym.getValue() == null){
			if(other.getValue() != null)
				return false;
		}else if(!sym.getValue().equals(other.getValue()))
			return false;
		return true;
	}
}

/*
 * Holds the shared equality rules used by the per-case quantum number comparators. Boxed numbers
 * count null and zero as equal, and structured types are compared on a few named fields. Lists are
 * matched without regard to order, picking the element comparator from the class of the first
 * element. Every overload for a structured type rejects operands of different runtime classes, and
 * the list method calls back into the element overloads for each pair it tests.
 */
package beltenia.matching.comparator;

import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.NuclearSpinAMType;
import org.vamdc.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.vamdc.xsams.cases.common.RankingType;
import org.vamdc.xsams.cases.common.SymmetrySpeciesType;
import org.vamdc.xsams.cases.common.VibrationalAMQNType;
import org.vamdc.xsams.cases.common.VibrationalQNType;

public class QnsUtilCommon {

	// null and zero are treated as equal
	public static boolean equals(Integer i1, Integer i2) {
		if (i1 == null) {
			if (i2 == null)
				return true;
			else
				if(i2 == 0)
					return true;
				else
					return false;
		} else {
			if (i1 == 0)
				if (i2 == null)
					return true;
				else
					if(i2 == 0)
						return true;
					else
						return false;
			if (!i1.equals(i2))
				return false;
		}
		return true;
	}

	// null and zero are treated as equal
	public static boolean equals(Double d1, Double d2) {
		if (d1 == null) {
			if (d2 == null)
				return true;
			else
				if(d2 == 0)
					return true;
				else
					return false;
		} else {
			if (d1 == 0)
				if (d2 == null)
					return true;
				else
					if(d2 == 0)
						return true;
					else
						return false;
			if (!d1.equals(d2))
				return false;	
		}
		return true;
	}

	/**
	 * Only the case ID is compared, and baseCase must be non-null whenever obj is.
	 */
	public static boolean equals(BaseCase baseCase, final Object obj) {
		if (baseCase == obj)
			return true;
		if (obj == null)
			return false;
		if (baseCase.getClass() != obj.getClass())
			return false;

		final BaseCase other = (BaseCase) obj;
		if (baseCase.getCaseID() == null) {
			if (other.getCaseID() != null)
				return false;
		} else if (!baseCase.getCaseID().equals(other.getCaseID()))
			return false;
		return true;
	}

	public static boolean equals(NuclearSpinAMType nuclearSpinAM, final Object obj) {
		if (nuclearSpinAM == obj)
			return true;
		if (obj == null || nuclearSpinAM == null)
			return false;
		if (nuclearSpinAM.getClass() != obj.getClass())
			return false;

		NuclearSpinAMType other = (NuclearSpinAMType) obj;
		if (nuclearSpinAM.getNuclearSpinRef() == null) {
			if (other.getNuclearSpinRef() != null)
				return false;
		} else if (!nuclearSpinAM.getNuclearSpinRef().equals(other.getNuclearSpinRef()))
			return false;
		// The value is boxed so that it goes through the Double rule above, where 0.0 and -0.0
		// match.
		if(!equals(Double.valueOf(nuclearSpinAM.getValue()), Double.valueOf(other.getValue())))
			return false;
		return true;
	}

	/**
	 * Only J is compared, through whichever overload of this class its type selects. The first
	 * argument must be non-null whenever obj is.
	 */
	public static boolean equals(NuclearSpinIntermediateAMType nuclearSpinIntermediateAM, final Object obj) {
		if (nuclearSpinIntermediateAM == obj)
			return true;
		if (obj == null)
			return false;
		if (nuclearSpinIntermediateAM.getClass() != obj.getClass())
			return false;

		NuclearSpinIntermediateAMType other = (NuclearSpinIntermediateAMType) obj;
		if(!equals(nuclearSpinIntermediateAM.getJ(), other.getJ()))
			return false;
		return true;
	}

	public static boolean equals(RankingType rankingType, final Object obj) {
		if (rankingType == obj)
			return true;
		if (obj == null || rankingType == null)
			return false;
		if (rankingType.getClass() != obj.getClass())
			return false;

		RankingType other = (RankingType) obj;
		if (rankingType.getName() == null) {
			if (other.getName() != null)
				return false;
		} else if (!rankingType.getName().equals(other.getName()))
			return false;
		if(!equals(rankingType.getValue(), other.getValue()))
			return false;
		return true;
	}

	public static boolean equals(SymmetrySpeciesType symmetrySpecies, final Object obj) {
		if (symmetrySpecies == obj)
			return true;
		if (obj == null || symmetrySpecies == null)
			return false;
		if (symmetrySpecies.getClass() != obj.getClass())
			return false;

		SymmetrySpeciesType other = (SymmetrySpeciesType) obj;
		if (symmetrySpecies.getGroup() == null) {
			if (other.getGroup() != null)
				return false;
		} else if (!symmetrySpecies.getGroup().equals(other.getGroup()))
			return false;
		if (symmetrySpecies.getValue() == null) {
			if (other.getValue() != null)
				return false;
		} else if (!symmetrySpecies.getValue().equals(other.getValue()))
			return false;
		return true;
	}

	/**
	 * Mode and value are compared through the overloads their types select, so numeric ones count
	 * null as zero. The first argument must be non-null whenever obj is, and the VibrationalQNType
	 * overload below follows the same steps.
	 */
	public static boolean equals(VibrationalAMQNType vibrationalAMQN, final Object obj) {
		if(vibrationalAMQN == obj)
			return true;
		if(obj == null)
			return false;
		if(vibrationalAMQN.getClass() != obj.getClass())
			return false;

		VibrationalAMQNType other = (VibrationalAMQNType)obj;
		if(!equals(vibrationalAMQN.getMode(), other.getMode()))
			return false;
		if(!equals(vibrationalAMQN.getValue(), other.getValue()))
			return false;
		return true;
	}

	public static boolean equals(VibrationalQNType vibrationalQN, final Object obj) {
		if(vibrationalQN == obj)
			return true;
		if(obj == null)
			return false;
		if(vibrationalQN.getClass() != obj.getClass())
			return false;

		VibrationalQNType other = (VibrationalQNType)obj;
		if(!equals(vibrationalQN.getMode(), other.getMode()))
			return false;
		if(!equals(vibrationalQN.getValue(), other.getValue()))
			return false;
		return true;
	}

	/**
	 * Lists match when they have the same size and each element of list1 equals some element of
	 * list2 under the element overload, so order does not matter. The element overload is chosen
	 * by the class of list1's first element, which must equal the class of list2's first element.
	 * Two empty lists match, and an empty list never matches a non-empty one.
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
		
		// The inner scan sets equal for the current element of list1 only; it is reset to false on
		// every miss and read after the scan ends.
		boolean equal = false;
		Class<?> objClass = list1.get(0).getClass();
		if(objClass.equals(NuclearSpinAMType.class)) {
			for(int i=0; i<list1Size; i++){
				NuclearSpinAMType obj1 = (NuclearSpinAMType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					NuclearSpinAMType obj2 = (NuclearSpinAMType) list2.get(j);
					// An element of list1 with no equal element in list2 ends the check with false.
					// Example: [a, b] against [b, c] gives false because a is not found.
					if(equals(obj1, obj2)){
						equal = true;
						break;
					}else equal = false;
				}
				// Matches are not used up, so duplicates need not pair off: [x, x] against [x, y]
				// gives true, while [y, x] against [x, x] gives false because y is never found.
				if(!equal)
					return false;
			}
			return equal;
		}
		if(objClass.equals(NuclearSpinIntermediateAMType.class)) {
			for(int i=0; i<list1Size; i++){
				NuclearSpinIntermediateAMType obj1 = (NuclearSpinIntermediateAMType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					NuclearSpinIntermediateAMType obj2 = (NuclearSpinIntermediateAMType) list2.get(j);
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
		if(objClass.equals(RankingType.class)) {
			for(int i=0; i<list1Size; i++){
				RankingType obj1 = (RankingType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					RankingType obj2 = (RankingType) list2.get(j);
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
		if(objClass.equals(SymmetrySpeciesType.class)) {
			for(int i=0; i<list1Size; i++){
				SymmetrySpeciesType obj1 = (SymmetrySpeciesType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					SymmetrySpeciesType obj2 = (SymmetrySpeciesType) list2.get(j);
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
		if(objClass.equals(VibrationalAMQNType.class)) {
			for(int i=0; i<list1Size; i++){
				VibrationalAMQNType obj1 = (VibrationalAMQNType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					VibrationalAMQNType obj2 = (VibrationalAMQNType) list2.get(j);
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
		if(objClass.equals(VibrationalQNType.class)) {
			for(int i=0; i<list1Size; i++){
				VibrationalQNType obj1 = (VibrationalQNType)list1.get(i);
				for(int j=0; j<list2Size; j++){
					VibrationalQNType obj2 = (VibrationalQNType) list2.get(j);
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
		if(objClass.equals(Double.class)) {
			for(int i=0; i<list1Size; i++){
				Double obj1 = (Double)list1.get(i);
				for(int j=0; j<list2Size; j++){
					Double obj2 = (Double) list2.get(j);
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
		// Example with the null-as-zero rule: [0, 2] against [2, null] gives true, since 0 matches
		// null and 2 matches 2.
		if(objClass.equals(Integer.class)) {
			for(int i=0; i<list1Size; i++){
				Integer obj1 = (Integer)list1.get(i);
				for(int j=0; j<list2Size; j++){
					Integer obj2 = (Integer) list2.get(j);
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
		// Any other element class falls back to List.equals, which depends on order, so [a, b] and
		// [b, a] differ there.
		equal = list1.equals(list2);
		return equal;
	}

	
}

package beltenia.matching.comparator;

import org.vamdc.xsams.cases.ltcs.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilLtcs {
    
    /**
     * Determines whether two instances are equal. Two instances are equal if they are both not null and all checked properties
     * are equals or if they both are null. However whether some empty collection of the properties should be considered equal
     * to a null value is not well defined.
     * @param obj1 The first instance.
     * @param obj2 The second instance.
     * @return <code>true</code> if both instances are equals. <code>false</code> otherwise.
     */
    public static boolean equals(final QNs obj1, final Object obj2) {
        // Same reference, or both null, counts as equal without looking at any field.
        if (obj1 == obj2) {
            return true;
        }
        // Only one side can be null here, so the pair is unequal.
        if ((obj1 == null) || (obj2 == null)) {
            return false;
        }
        // An exact class match is required, so subclasses never compare equal. This also makes the
        // cast below safe.
        if (obj1.getClass() != obj2.getClass()) {
            return false;
        }
        final QNs other = (QNs) obj2;
        // The first mismatch returns false. Null on both sides counts as a match.
        if (obj1.getAsSym() == null) {
            if (other.getAsSym() != null) {
                return false;
            }
        } else if (!obj1.getAsSym().equals(other.getAsSym())) {
            return false;
        }
        // F, F1, F2 and R reach QnsUtilCommon only when the first side is present. Null against
        // non-null fails in the guard.
        if (obj1.getF() == null) {
            if (other.getF() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(obj1.getF(), other.getF())) {
            return false;
        }
        if (obj1.getF1() == null) {
            if (other.getF1() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(obj1.getF1(), other.getF1())) {
            return false;
        }
        if (obj1.getF2() == null) {
            if (other.getF2() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(obj1.getF2(), other.getF2())) {
            return false;
        }
        // J, L2, V1, V2 and V3 are passed to QnsUtilCommon without a guard, so their null handling
        // belongs to that helper.
        if (!QnsUtilCommon.equals(obj1.getJ(), other.getJ())) {
            return false;
        }
        if (obj1.getKronigParity() == null) {
            if (other.getKronigParity() != null) {
                return false;
            }
        } else if (!obj1.getKronigParity().equals(other.getKronigParity())) {
            return false;
        }
        if (!QnsUtilCommon.equals(obj1.getL2(), other.getL2())) {
            return false;
        }
        if (obj1.getParity() == null) {
            if (other.getParity() != null) {
                return false;
            }
        } else if (!obj1.getParity().equals(other.getParity())) {
            return false;
        }
        if (obj1.getR() == null) {
            if (other.getR() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(obj1.getR(), other.getR())) {
            return false;
        }
        if (!QnsUtilCommon.equals(obj1.getV1(), other.getV1())) {
            return false;
        }
        if (!QnsUtilCommon.equals(obj1.getV2(), other.getV2())) {
            return false;
        }
        if (!QnsUtilCommon.equals(obj1.getV3(), other.getV3())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
    
}

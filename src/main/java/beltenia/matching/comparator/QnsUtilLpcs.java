package beltenia.matching.comparator;

import org.vamdc.xsams.cases.lpcs.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilLpcs {
    
    /**
     * Determines whether two instances are equal. Two instances are equal if they are both not null and all checked properties
     * are equals or if they both are null. However whether some empty collection of the properties should be considered equal
     * to a null value is not well defined.
     * @param qns1 The first instance.
     * @param o The second instance.
     * @return <code>true</code> if both instances are equals. <code>false</code> otherwise.
     */
    public static boolean equals(QNs qns1, Object o) {
        // Same reference, or both null, counts as equal without looking at any field.
        if (qns1 == o) {
            return true;
        }
        // Only one side can be null here, so the pair is unequal.
        if ((qns1 == null) || (o == null)) {
            return false;
        }
        // An exact class match is required, which also makes the cast below safe.
        if (qns1.getClass() != o.getClass()) {
            return false;
        }
        final QNs other = (QNs) o;
        // The first differing field returns false. Null on both sides counts as a match for every
        // guarded field.
        if (qns1.getAsSym() == null) {
            if (other.getAsSym() != null) {
                return false;
            }
        } else if (!qns1.getAsSym().equals(other.getAsSym())) {
            return false;
        }
        if (qns1.getF() == null) {
            if (other.getF() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getF(), other.getF())) {
            return false;
        }
        // Fjs, Lis and RS are lists or groups compared through QnsUtilCommon, and only when the
        // first side is present.
        if (qns1.getFjs() == null) {
            if (other.getFjs() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getFjs(), other.getFjs())) {
            return false;
        }
        // J is the only field here handed to QnsUtilCommon without a null guard.
        if (!QnsUtilCommon.equals(qns1.getJ(), other.getJ())) {
            return false;
        }
        if (qns1.getKronigParity() == null) {
            if (other.getKronigParity() != null) {
                return false;
            }
        } else if (!qns1.getKronigParity().equals(other.getKronigParity())) {
            return false;
        }
        if (qns1.getLis() == null) {
            if (other.getLis() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getLis(), other.getLis())) {
            return false;
        }
        if (qns1.getParity() == null) {
            if (other.getParity() != null) {
                return false;
            }
        } else if (!qns1.getParity().equals(other.getParity())) {
            return false;
        }
        if (qns1.getRS() == null) {
            if (other.getRS() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getRS(), other.getRS())) {
            return false;
        }
        // VibInv and VibRefl use their own equals and Vis goes through QnsUtilCommon. Because the
        // first value is non-null in that branch, a null second value compares unequal.
        if (qns1.getVibInv() == null) {
            if (other.getVibInv() != null) {
                return false;
            }
        } else if (!qns1.getVibInv().equals(other.getVibInv())) {
            return false;
        }
        if (qns1.getVibRefl() == null) {
            if (other.getVibRefl() != null) {
                return false;
            }
        } else if (!qns1.getVibRefl().equals(other.getVibRefl())) {
            return false;
        }
        if (qns1.getVis() == null) {
            if (other.getVis() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getVis(), other.getVis())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
}

package beltenia.matching.comparator;

import org.vamdc.xsams.cases.stcs.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilStcs {
    
    /**
     * Determines whether two instances are equal. Two instances are equal if they are both not null and all checked properties
     * are equals or if they both are null. However whether some empty collection of the properties should be considered equal
     * to a null value is not well defined.
     * @param qns1 The first instance.
     * @param o The second instance.
     * @return <code>true</code> if both instances are equals. <code>false</code> otherwise.
     */
    public static boolean equals(QNs qns1, final Object o) {
        // Same reference counts as equal, including when both arguments are null.
        if (qns1 == o) {
            return true;
        }
        // Only one side can be null here, so the pair is unequal.
        if ((qns1 == null) || (o == null)) {
            return false;
        }
        // An exact class match is required, so subclasses never compare equal. This also makes the
        // cast below safe.
        if (qns1.getClass() != o.getClass()) {
            return false;
        }
        final QNs other = (QNs) o;
        // F reaches QnsUtilCommon only when the first side is present. A null second value
        // therefore compares unequal.
        if (qns1.getF() == null) {
            if (other.getF() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getF(), other.getF())) {
            return false;
        }
        // Fjs, Lis, RS and Vis reach QnsUtilCommon only when the first side is present. Null on
        // both sides counts as a match.
        if (qns1.getFjs() == null) {
            if (other.getFjs() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getFjs(), other.getFjs())) {
            return false;
        }
        // J and K are passed to QnsUtilCommon without a guard.
        if (!QnsUtilCommon.equals(qns1.getJ(), other.getJ())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getK(), other.getK())) {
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
        if (qns1.getVibInv() == null) {
            if (other.getVibInv() != null) {
                return false;
            }
        } else if (!qns1.getVibInv().equals(other.getVibInv())) {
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

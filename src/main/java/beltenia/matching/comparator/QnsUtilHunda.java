package beltenia.matching.comparator;

import org.vamdc.xsams.cases.hunda.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilHunda {
    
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
        // An exact class match is required, so a subclass instance never equals a base instance.
        // This also makes the cast below safe.
        if (qns1.getClass() != o.getClass()) {
            return false;
        }
        final QNs other = (QNs) o;
        // Fields are checked in a fixed order and the first mismatch returns false. Null on both
        // sides counts as a match.
        if (qns1.getAsSym() == null) {
            if (other.getAsSym() != null) {
                return false;
            }
        } else if (!qns1.getAsSym().equals(other.getAsSym())) {
            return false;
        }
        // The null guard means QnsUtilCommon is only called when the first value is present. Null
        // against non-null is rejected here.
        if (qns1.getF() == null) {
            if (other.getF() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getF(), other.getF())) {
            return false;
        }
        if (qns1.getF1() == null) {
            if (other.getF1() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getF1(), other.getF1())) {
            return false;
        }
        // J, Lambda, Omega, S, Sigma and V go straight to QnsUtilCommon, so their null handling is
        // whatever that helper does.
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
        if (!QnsUtilCommon.equals(qns1.getLambda(), other.getLambda())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getOmega(), other.getOmega())) {
            return false;
        }
        if (qns1.getParity() == null) {
            if (other.getParity() != null) {
                return false;
            }
        } else if (!qns1.getParity().equals(other.getParity())) {
            return false;
        }
        if (qns1.getR() == null) {
            if (other.getR() != null) {
                return false;
            }
        } else if (!QnsUtilCommon.equals(qns1.getR(), other.getR())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getS(), other.getS())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getSigma(), other.getSigma())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getV(), other.getV())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
}

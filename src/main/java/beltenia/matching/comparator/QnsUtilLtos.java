package beltenia.matching.comparator;

import org.vamdc.xsams.cases.ltos.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilLtos {
    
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
        // An exact class match is required, which also makes the cast below safe.
        if (qns1.getClass() != o.getClass()) {
            return false;
        }
        final QNs other = (QNs) o;
        // The first mismatch returns false. Only AsSym, KronigParity and Parity are null-guarded,
        // with null equal to null.
        if (qns1.getAsSym() == null) {
            if (other.getAsSym() != null) {
                return false;
            }
        } else if (!qns1.getAsSym().equals(other.getAsSym())) {
            return false;
        }
        // F, F1 and F2 go to QnsUtilCommon unguarded, unlike the Ltcs comparator.
        if (!QnsUtilCommon.equals(qns1.getF(), other.getF())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getF1(), other.getF1())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getF2(), other.getF2())) {
            return false;
        }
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
        if (!QnsUtilCommon.equals(qns1.getL2(), other.getL2())) {
            return false;
        }
        // N and S are checked here in addition to the fields the Ltcs comparator checks.
        if (!QnsUtilCommon.equals(qns1.getN(), other.getN())) {
            return false;
        }
        if (qns1.getParity() == null) {
            if (other.getParity() != null) {
                return false;
            }
        } else if (!qns1.getParity().equals(other.getParity())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getR(), other.getR())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getS(), other.getS())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getV1(), other.getV1())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getV2(), other.getV2())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getV3(), other.getV3())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
}

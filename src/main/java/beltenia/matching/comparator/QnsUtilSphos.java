package beltenia.matching.comparator;

import org.vamdc.xsams.cases.sphos.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilSphos {
    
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
        // The first mismatch returns false. Parity is the only guarded field, with null equal to
        // null.
        if (!QnsUtilCommon.equals(qns1.getF(), other.getF())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getFjs(), other.getFjs())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getI(), other.getI())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getJ(), other.getJ())) {
            return false;
        }
        // Lis goes through QnsUtilCommon here. N and S are extra fields compared to the Sphcs
        // comparator.
        if (!QnsUtilCommon.equals(qns1.getLis(), other.getLis())) {
            return false;
        }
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
        if (!QnsUtilCommon.equals(qns1.getRotSym(), other.getRotSym())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getRS(), other.getRS())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getS(), other.getS())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getVibSym(), other.getVibSym())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getVis(), other.getVis())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
}

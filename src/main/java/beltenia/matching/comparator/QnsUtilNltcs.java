package beltenia.matching.comparator;

import org.vamdc.xsams.cases.nltcs.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilNltcs {
    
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
        // An exact class match is required, so subclasses never compare equal. This also makes the
        // cast below safe.
        if (qns1.getClass() != o.getClass()) {
            return false;
        }
        final QNs other = (QNs) o;
        // AsSym and KronigParity are not compared in this variant. The first mismatch returns
        // false.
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
        if (!QnsUtilCommon.equals(qns1.getKa(), other.getKa())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getKc(), other.getKc())) {
            return false;
        }
        // Parity and RS are the only guarded fields, so null equals null for them. All other
        // fields rely on QnsUtilCommon.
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

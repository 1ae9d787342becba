package beltenia.matching.comparator;

import org.vamdc.xsams.cases.lpos.QNs;

/**
 * Utility class for comparison between {@linkplain QNs} elements.
 *
 */
public class QnsUtilLpos {
    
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
        // The first mismatch returns false. AsSym, KronigParity, Parity, VibInv and VibRefl are
        // null-guarded so that null equals null.
        if (qns1.getAsSym() == null) {
            if (other.getAsSym() != null) {
                return false;
            }
        } else if (!qns1.getAsSym().equals(other.getAsSym())) {
            return false;
        }
        // Unlike the Lpcs comparator, F, Fjs, Lis, RS and Vis go to QnsUtilCommon with no guard,
        // so a null on either side is handled by that helper.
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
        if (qns1.getKronigParity() == null) {
            if (other.getKronigParity() != null) {
                return false;
            }
        } else if (!qns1.getKronigParity().equals(other.getKronigParity())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getLis(), other.getLis())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getLS(), other.getLS())) {
            return false;
        }
        // I, LS, N and S are checked here but not in the Lpcs comparator.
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
        if (!QnsUtilCommon.equals(qns1.getRS(), other.getRS())) {
            return false;
        }
        if (!QnsUtilCommon.equals(qns1.getS(), other.getS())) {
            return false;
        }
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
        if (!QnsUtilCommon.equals(qns1.getVis(), other.getVis())) {
            return false;
        }
        
        
        // Every checked field matched. Fields not listed above are ignored.
        return true;
    }
}

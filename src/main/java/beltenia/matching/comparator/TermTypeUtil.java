/*
 * Compares two atomic terms coupling by coupling. The public equals first checks identity, null
 * and exact class, then walks every TermName value and requires the matching pair of couplings to
 * be equal. For each coupling, two absent couplings count as equal and one absent coupling as
 * unequal. Present couplings compare their numbers with QnsUtilCommon, and orbital angular momenta
 * are unwrapped to their values first.
 */
package beltenia.matching.comparator;

import java.util.List;

import org.vamdc.xsams.schema.JKCouplingType;
import org.vamdc.xsams.schema.JjCouplingType;
import org.vamdc.xsams.schema.LKCouplingType;
import org.vamdc.xsams.schema.LSCouplingType;
import org.vamdc.xsams.schema.OrbitalAngularMomentumType;
import org.vamdc.xsams.schema.TermType;

import beltenia.data.TermName;

/**
 * Equality of atomic terms over their couplings (see TermName); numbers are compared through
 * QnsUtilCommon, where an absent number and zero count as the same value.
 */
public class TermTypeUtil {
    public static boolean equals(TermType term, final Object obj) {
            if(term == obj)
                    return true;
            if(term == null || obj == null)
                    return false;
            // Classes are compared exactly, so an instance of a subclass never equals a plain
            // TermType.
            if(term.getClass() != obj.getClass())
                    return false;

            TermType other = (TermType)obj;
            // Stops at the first coupling that differs. The terms are equal only when every
            // coupling named by TermName matches.
            for(TermName name : TermName.values()){
                    if(!equals(name, term, other))
                            return false;
            }
            return true;
    }

    private static boolean equals(TermName name, TermType term, TermType other) {
            switch(name){
            case LS:
                    return equals(term.getLS(), other.getLS());
            case JJ:
                    return equals(term.getJj(), other.getJj());
            case J1J2:
                    return equals(term.getJ1J2(), other.getJ1J2());
            case JK:
                    return equals(term.getJK(), other.getJK());
            // Every TermName value other than the four above compares the LK couplings.
            default:
                    return equals(term.getLK(), other.getLK());
            }
    }

    private static boolean equals(LSCouplingType ls, LSCouplingType other) {
            // Two null couplings are equal, and exactly one null coupling makes them unequal; the
            // same rule holds for the jj, JK and LK comparisons below.
            if(ls == null || other == null)
                    return ls == other;
            return equals(ls.getL(), other.getL())
                    && QnsUtilCommon.equals(ls.getS(), other.getS())
                    && QnsUtilCommon.equals(ls.getMultiplicity(), other.getMultiplicity())
                    && QnsUtilCommon.equals(ls.getSeniority(), other.getSeniority());
    }

    private static boolean equals(JjCouplingType jj, JjCouplingType other) {
            if(jj == null || other == null)
                    return jj == other;
            List<Double> js = jj.getJS();
            List<Double> otherJs = other.getJS();
            // Lists of different lengths are unequal. Otherwise the values are compared index by
            // index, so their order matters.
            if(js.size() != otherJs.size())
                    return false;
            for(int i = 0; i < js.size(); i++){
                    if(!QnsUtilCommon.equals(js.get(i), otherJs.get(i)))
                            return false;
            }
            return true;
    }

    private static boolean equals(JKCouplingType jk, JKCouplingType other) {
            if(jk == null || other == null)
                    return jk == other;
            return QnsUtilCommon.equals(jk.getJ(), other.getJ())
                    && QnsUtilCommon.equals(jk.getS2(), other.getS2())
                    && QnsUtilCommon.equals(jk.getK(), other.getK());
    }

    private static boolean equals(LKCouplingType lk, LKCouplingType other) {
            if(lk == null || other == null)
                    return lk == other;
            return equals(lk.getL(), other.getL())
                    && QnsUtilCommon.equals(lk.getK(), other.getK())
                    && QnsUtilCommon.equals(lk.getS2(), other.getS2());
    }

    private static boolean equals(OrbitalAngularMomentumType l, OrbitalAngularMomentumType other) {
            // A missing L object is handed to QnsUtilCommon as a null value, so it is compared
            // like an absent number.
            return QnsUtilCommon.equals(l == null ? null : l.getValue(), other == null ? null : other.getValue());
    }
}

/*
 * Compares two atomic states by their composition and their quantum numbers, each through its own
 * private overload, and reports them equal only when both parts match. The quantum number overload
 * sends the numeric fields through QnsUtilCommon, so a null value and a zero count as the same
 * there; AtomicQuantumNumbersUtil instead uses plain equals. Both private overloads treat two
 * nulls as equal and one null as different.
 */
package beltenia.matching.comparator;

import org.vamdc.xsams.schema.AtomicComponentType;
import org.vamdc.xsams.schema.AtomicCompositionType;
import org.vamdc.xsams.schema.AtomicQuantumNumbersType;
import org.vamdc.xsams.schema.AtomicStateType;

public class AtomicStateTypeUtil {
    /**
     * Composition is checked first, and a mismatch there returns false without reading the quantum
     * numbers. atomicState must not be null when obj is non-null, since its class is read.
     */
    public static boolean equals(AtomicStateType atomicState, final Object obj) {
            if(atomicState == obj)
                    return true;
            if(obj == null)
                    return false;
            if(atomicState.getClass() != obj.getClass())
                    return false;

            AtomicStateType other = (AtomicStateType)obj;
            if(!equals(atomicState.getAtomicComposition(), other.getAtomicComposition()))
                    return false;
            if(!equals(atomicState.getAtomicQuantumNumbers(), other.getAtomicQuantumNumbers()))
                    return false;
            return true;
    }
    private static boolean equals(AtomicQuantumNumbersType qns, final Object obj) {
            if(qns == obj)
                    return true;
            if(obj == null || qns == null)
                    return false;
            if(qns.getClass() != obj.getClass())
                    return false;

            AtomicQuantumNumbersType other = (AtomicQuantumNumbersType)obj;
            if(!QnsUtilCommon.equals(qns.getHyperfineMomentum(),  other.getHyperfineMomentum()))
                    return false;
            if(!QnsUtilCommon.equals(qns.getKappa(),  other.getKappa()))
                    return false;
            if(!QnsUtilCommon.equals(qns.getMagneticQuantumNumber(),  other.getMagneticQuantumNumber()))
                    return false;
            // Parity is compared with plain equals, so here, unlike the numeric fields, null and
            // any set value never match.
            if(qns.getParity() == null){
                    if(other.getParity() != null)
                            return false;
            }else if(!qns.getParity().equals(other.getParity()))
                    return false;
            if(!QnsUtilCommon.equals(qns.getTotalAngularMomentum(),  other.getTotalAngularMomentum()))
                    return false;
            return true;
    }
    // Only the term of the first component is compared
    private static boolean equals(AtomicCompositionType atomicComposition, final Object obj) {
            if(atomicComposition == obj)
                    return true;
            if(obj == null || atomicComposition == null)
                    return false;
            if(atomicComposition.getClass() != obj.getClass())
                    return false;

            AtomicCompositionType other = (AtomicCompositionType)obj;
            // The branches check in turn: a null component list matches only null, an empty list
            // matches only an empty one, and otherwise only the first elements are read. Example:
            // components [A, B] and [C] compare equal when A and C carry equal terms, since B is
            // never looked at.
            if(atomicComposition == null){
                    if(other != null)
                            return false;
            }else if(atomicComposition.getComponents() == null){
                    if(other.getComponents() != null)
                            return false;
            }else if(atomicComposition.getComponents().isEmpty()){
                    if (!other.getComponents().isEmpty())
                            return false;
            }else if(atomicComposition.getComponents().get(0) == null){
                    // A null first component equals only another null first component.
                    if(other.getComponents().isEmpty() || other.getComponents().get(0) != null)
                            return false;
            }else if(other.getComponents().isEmpty() || other.getComponents().get(0) == null
                            || !TermTypeUtil.equals(atomicComposition.getComponents().get(0).getTerm(), other.getComponents().get(0).getTerm()))
                    return false;
            return true;
    }
}

/*
 * Decides whether two atomic quantum number records hold the same values. It compares hyperfine
 * momentum, kappa, magnetic quantum number, parity and total angular momentum in turn and stops at
 * the first difference. Each field is matched with plain equals after a null check, so a null
 * field matches only another null field.
 */
package beltenia.matching.comparator;

import org.vamdc.xsams.schema.AtomicQuantumNumbersType;

public class  AtomicQuantumNumbersUtil {
    /**
     * The first argument may be null only when obj is also null, because a null first argument
     * with a non-null obj fails on getClass. Objects of different runtime classes, subclasses
     * included, never compare equal.
     */
    public static boolean equals(AtomicQuantumNumbersType atomicQNs, final Object obj) {
            if(atomicQNs == obj)
                    return true;
            if(obj == null)
                    return false;
            if(atomicQNs.getClass() != obj.getClass())
                    return false;

            AtomicQuantumNumbersType other = (AtomicQuantumNumbersType)obj;
            if(atomicQNs.getHyperfineMomentum() == null){
                    if(other.getHyperfineMomentum() != null)
                            return false;
            }else if(!atomicQNs.getHyperfineMomentum().equals(other.getHyperfineMomentum()))
                    return false;
            if(atomicQNs.getKappa() == null){
                    if(other.getKappa() != null)
                            return false;
            }else if(!atomicQNs.getKappa().equals( other.getKappa()))
                    return false;
            if(atomicQNs.getMagneticQuantumNumber() == null){
                    if(other.getMagneticQuantumNumber() != null)
                            return false;
            }else if(!atomicQNs.getMagneticQuantumNumber().equals( other.getMagneticQuantumNumber()))
                    return false;
            if(atomicQNs.getParity() == null){
                    if(other.getParity() != null)
                            return false;
            }else if(!atomicQNs.getParity().equals( other.getParity()))
                    return false;
            if(atomicQNs.getTotalAngularMomentum() == null){
                    if(other.getTotalAngularMomentum() != null)
                            return false;
            }else if(!atomicQNs.getTotalAngularMomentum().equals( other.getTotalAngularMomentum()))
                    return false;
            return true;
    }
}

package beltenia.matching;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.vamdc.xsams.schema.BroadeningType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.DataFuncType;
import org.vamdc.xsams.schema.DataSetType;
import org.vamdc.xsams.schema.FitDataType;
import org.vamdc.xsams.schema.FitParametersType;
import org.vamdc.xsams.schema.FunctionType;
import org.vamdc.xsams.schema.LineshapeType;
import org.vamdc.xsams.schema.MethodType;
import org.vamdc.xsams.schema.RadiativeTransitionType;

/*
 * Helper class to extract all functionRefs from any XSAMS document.
 */

public class FunctionsExtractor {

    /**
     * Collects the functions that the fitted data of collisional transitions refer to. A null list
     * or no references gives null.
     */
    protected static Collection<FunctionType> getCollisionFunctions(List<CollisionalTransitionType> collisions) {
        // The set keeps one entry per function that several fits refer to, so the result has no
        // order.
        Set<FunctionType> functions = new HashSet<FunctionType>();

        if (collisions != null) {
            for (CollisionalTransitionType collision: collisions) {
                // Collisions without data sets contribute nothing.
                if (collision.getDataSets() != null) {
                    for (DataSetType dataSet: collision.getDataSets().getDataSets()) {
                        for (FitDataType fitData: dataSet.getFitDatas()) {
                            // getFunction covers a missing fit-parameter block, and addIfNotNull
                            // covers a missing reference.
                            functions = addIfNotNull(functions, getFunction(fitData.getFitParameters()));
                        }
                    }
                }
            }
        }
        // An empty result becomes null rather than an empty collection, so callers must check for
        // null.
        return functions.isEmpty() ? null : functions;
    }

    /**
     * Collects the functions that the lineshapes of radiative transitions, and the fit parameters
     * of their lineshape parameters, refer to. A null list or no references gives null.
     */
    protected static Collection<FunctionType> getRadiativeFunctions(List<RadiativeTransitionType> transitions) {
        Set<FunctionType> functions = new HashSet<FunctionType>();

        if (transitions != null) {
            for (RadiativeTransitionType transition: transitions) {
                for (BroadeningType broadening: transition.getBroadenings()) {
                    for (LineshapeType lineshape: broadening.getLineshapes()) {
                        // The reference is cast to FunctionType, so a referenced object of another
                        // type throws ClassCastException.
                        functions = addIfNotNull(functions, (FunctionType)(lineshape.getFunctionRef()));
                        for (DataFuncType lsParameter: lineshape.getLineshapeParameters()) {
                            for (FitParametersType fParameter: lsParameter.getFitParameters()) {
                                // Fit parameters nested in each lineshape parameter are collected
                                // as well as the lineshape's own reference.
                                functions = addIfNotNull(functions, getFunction(fParameter));
                            }
                        }
                    }
                }
            }
        }
        return functions.isEmpty() ? null : functions;
    }

    /**
     * Collects the functions that methods refer to. A null collection or no references gives null.
     */
    protected static Collection<FunctionType> getFunctionsMethods(Collection<MethodType> methods) {
        Set<FunctionType> functions = new HashSet<FunctionType>();

        if (methods != null) {
            for (MethodType method: methods) {
                // Each method adds at most one function; the same cast rule applies as for
                // lineshapes.
                functions = addIfNotNull(functions, (FunctionType)(method.getFunctionRef()));
            }
        }
        return functions.isEmpty() ? null : functions;
    }

    private static FunctionType getFunction(FitParametersType fitParameters) {
        // A null fit-parameter block gives null, which addIfNotNull then skips.
        return fitParameters == null ? null : (FunctionType)(fitParameters.getFunctionRef());
    }

    /**
     * Mutates and returns the same set instance.
     */
    protected static Set<FunctionType> addIfNotNull(Set<FunctionType> set, FunctionType function) {
        // A function that is already in the set is not added twice.
        if (function != null) {
            set.add(function);
        }
        return set;
    }

    /**
     * Adds nothing for a null collection and skips null elements inside a non-null one; returns the
     * set that was passed in.
     */
    protected static Set<FunctionType> addAllIfNotNull(Set<FunctionType> set, Collection<FunctionType> functions) {
        // Null elements are skipped because callers pass collections that may contain them.
        if (functions != null) {
            for (FunctionType function: functions) {
                if (function != null) {
                    set.add(function);
                }
            }
        }
        return set;
    }

}

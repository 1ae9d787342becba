/*
 * Collects the distinct MethodType objects that the methodRef attributes of one parsed XSAMS
 * species or one list of transitions point to. Each extractor walks a fixed set of branches of its
 * node, casts every getMethodRef() result to MethodType, and adds it through addIfNotNull or
 * merges a sub-walk through addAllIfNotNull. A HashSet built per call removes repeats. Most
 * extractors return null rather than an empty set when nothing is found, and the two add helpers
 * absorb those nulls when one walk feeds another.
 */
package beltenia.matching;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.BroadeningType;
import org.vamdc.xsams.schema.CharacterisationType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.DataFuncType;
import org.vamdc.xsams.schema.DataSeriesType;
import org.vamdc.xsams.schema.DataSetType;
import org.vamdc.xsams.schema.DataType;
import org.vamdc.xsams.schema.EnergyWavelengthType;
import org.vamdc.xsams.schema.FitDataType;
import org.vamdc.xsams.schema.FitParametersType;
import org.vamdc.xsams.schema.IsotopeType;
import org.vamdc.xsams.schema.LifeTimeType;
import org.vamdc.xsams.schema.LineshapeType;
import org.vamdc.xsams.schema.MethodType;
import org.vamdc.xsams.schema.MolecularChemicalSpeciesType;
import org.vamdc.xsams.schema.MolecularStateCharacterisationType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeStructureType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.NonRadiativeTransitionType;
import org.vamdc.xsams.schema.NormalModeType;
import org.vamdc.xsams.schema.NormalModesType;
import org.vamdc.xsams.schema.PartitionFunctionType;
import org.vamdc.xsams.schema.RadiativeTransitionProbabilityType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.SatelliteLineProperties;
import org.vamdc.xsams.schema.TabulatedDataType;
import org.vamdc.xsams.schema.VectorType;
import org.vamdc.xsams.schema.VectorsType;

/*
 * Helper class to extract all methodRefs from any XSAMS document.
 */

public class MethodsExtractor {

    
    /**
     * Walks a molecule: the molecule's own reference, then the chemical-species naming fields,
     * partition functions, structures, normal modes and stable properties, and last its molecular
     * states. Returns null for a null molecule or when no reference is found. Example: a molecule
     * and one partition function both pointing at method M1, plus a structure pointing at M2, give
     * the set {M1, M2} of size 2.
     */
    protected static Collection<MethodType> getMethods(MoleculeType molecule) {

        // The set is reassigned from the helpers' return values throughout, but they hand back
        // this same instance, so one set gathers every result.
        Set<MethodType> methods = new HashSet();

        if (molecule != null) {
            // Every cast here and below throws ClassCastException if a methodRef resolves to
            // something other than a MethodType; a missing reference reaches addIfNotNull as null
            // and is skipped.
            methods = addIfNotNull(methods, (MethodType) (molecule.getMethodRef()));
            MolecularChemicalSpeciesType molChemSpec = molecule.getMolecularChemicalSpecies();

            // Each naming field is optional, so each is null-checked before its reference is read.
            if (molChemSpec.getChemicalName() != null) {
                methods = addIfNotNull(methods, (MethodType)(molChemSpec.getChemicalName().getMethodRef()) );
            }
            if (molChemSpec.getIUPACName()!= null) {
                methods = addIfNotNull(methods, (MethodType)(molChemSpec.getIUPACName().getMethodRef()) );
            }
            if (molChemSpec.getCASRegistryNumber() != null) {
                methods = addIfNotNull(methods, (MethodType)(molChemSpec.getCASRegistryNumber().getMethodRef()) );
            }
            if (molChemSpec.getCNPIGroup() != null) {
                methods = addIfNotNull(methods, (MethodType)(molChemSpec.getCNPIGroup().getMethodRef()) );
            }
            if (molChemSpec.getCNPIGroup() != null) {
                methods = addIfNotNull(methods, (MethodType)(molChemSpec.getCNPIGroup().getMethodRef()) );
            }
            // For each partition function, its own reference is kept and its T and Q members are
            // walked by the matching overload; an overload that finds nothing returns null, which
            // addAllIfNotNull ignores.
            if (molChemSpec.getPartitionFunctions() != null){
                List<PartitionFunctionType> functions = molecule.getMolecularChemicalSpecies().getPartitionFunctions();
                for (PartitionFunctionType function: functions) {
                    methods = addIfNotNull(methods, (MethodType)(function.getMethodRef()) );
                    methods = addAllIfNotNull(methods, getMethods(function.getT()) );
                    methods = addAllIfNotNull(methods, getMethods(function.getQ()) );
                }
            }
            if (molChemSpec.getMoleculeStructures() != null) {
                List<MoleculeStructureType> structures = molChemSpec.getMoleculeStructures();
                for (MoleculeStructureType structure: structures) {
                    methods = addIfNotNull(methods, (MethodType)(structure.getMethodRef()) );
                }
            }
            if (molecule.getMolecularChemicalSpecies().getNormalModes() != null) {
                List<NormalModesType> modesList = molecule.getMolecularChemicalSpecies().getNormalModes();
                // Two nested levels: each NormalModesType group has its own reference, and each
                // mode inside it adds its reference plus those found under its harmonic frequency,
                // intensity and displacement vectors.
                for (NormalModesType modes: modesList) {
                    methods = addIfNotNull(methods, (MethodType)(modes.getMethodRef()) );
                    List<NormalModeType> modeList = modes.getNormalModes();
                    for (NormalModeType mode: modeList) {
                        methods = addIfNotNull(methods, (MethodType)(mode.getMethodRef()) );
                        methods = addAllIfNotNull(methods, getMethods(mode.getHarmonicFrequency()) );
                        methods = addAllIfNotNull(methods, getMethods(mode.getIntensity()) );
                        methods = addAllIfNotNull(methods, getMethods(mode.getDisplacementVectors()) );
                    }
                }
            }
            // Both checks are needed because the stable-properties block and its molecular weight
            // are each optional; reading the weight on a missing block would throw
            // NullPointerException.
            if (molecule.getMolecularChemicalSpecies().getStableMolecularProperties() !=null &&
                molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getMolecularWeight()!= null) {

                methods = addAllIfNotNull( methods, 
                    getMethods(molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getMolecularWeight()));
            }
            if (molecule.getMolecularChemicalSpecies().getStableMolecularProperties() != null &&
                molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getOtherProperties() != null) {
                List<CharacterisationType> properties = molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getOtherProperties();
                // Each extra property may carry references on itself, its value data, its matrix
                // data and its vectors data; only the matrix is null-checked here because the
                // value and vectors overloads accept null themselves.
                for (CharacterisationType property: properties) {
                    methods = addIfNotNull(methods, (MethodType)(property.getMethodRef()) );
                    methods = addAllIfNotNull(methods, getMethods(property.getValueData()) );
                    if (property.getMatrixData() != null) {
                        methods = addIfNotNull(methods, (MethodType)(property.getMatrixData().getMethodRef()) );
                    }
                    methods = addAllIfNotNull(methods, getMethods(property.getVectorsData()) );
                }
            }

        // Molecular states are handled by their own walker; its null result for no states or no
        // references is absorbed by addAllIfNotNull.
        methods = addAllIfNotNull(methods, getMolecularStateMethods(molecule.getMolecularStates()));
        }

        // An empty set becomes null, so callers must null-check the result or pass it straight to
        // addAllIfNotNull.
        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * Collects the atom's own reference and then, through each isotope, the references on isotope
     * parameters, ions and ionic states; null for a null atom or when nothing is found.
     */
    protected static Collection<MethodType> getMethods( AtomType atom ) {
        Set<MethodType> methods = new HashSet();

        if (atom != null) {
            methods = addIfNotNull( methods, (MethodType)atom.getMethodRef() );
            List<IsotopeType> isotopes = atom.getIsotopes();
            for (IsotopeType isotope: isotopes) {
                methods = addAllIfNotNull(methods, getMethods(isotope));
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * Entry point that routes a species object to the matching extractor. The test uses exact
     * class equality, not instanceof, so a subclass of either type, and any AtomType, gets null. A
     * null argument throws NullPointerException on getClass().
     */
    public static Collection<MethodType> getMethods( Object species ) {
        if (species.getClass().equals( MoleculeType.class )) {
            return getMethods( (MoleculeType) species );
        } else if (species.getClass().equals( AtomicIonType.class )) {
            return getMethods( (AtomicIonType) species );
        } else {
            return null;
        }
    }

    /**
     * An isotope contributes the reference on its parameters block, if present, and everything
     * found on each of its ions.
     */
    private static Collection<MethodType> getMethods(IsotopeType isotope) {

        Set<MethodType> methods = new HashSet();

        if (isotope != null) {
            
            if (isotope.getIsotopeParameters() != null) {
                methods = addIfNotNull(methods, (MethodType)(isotope.getIsotopeParameters().getMethodRef()));
            }

            List<AtomicIonType> ions = isotope.getIons();
            for (AtomicIonType ion: ions) {                
                methods = addAllIfNotNull(methods, getMethods(ion));
            }

        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }

    }

    /**
     * An ion contributes its own reference and, for every atomic state, the state's reference and
     * that of its atomic composition when one exists.
     */
    private static Collection<MethodType> getMethods(AtomicIonType ion) {
        Set<MethodType> methods = new HashSet();

        if (ion != null) {
            methods = addIfNotNull(methods, (MethodType)(ion.getMethodRef()));

            List<AtomicStateType> states = ion.getAtomicStates();
            for (AtomicStateType state: states) {
                methods = addIfNotNull(methods, (MethodType)(state.getMethodRef()));
                
                if (state.getAtomicComposition() != null) {
                    methods = addIfNotNull(methods, (MethodType)(state.getAtomicComposition().getMethodRef()));
                }
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * Walks each collisional transition: its own reference, its threshold, and under its data-sets
     * container every data set together with that set's fit data and tabulated data entries. A
     * null list or no references found gives null.
     */
    protected static Collection<MethodType> getCollisionMethods(List<CollisionalTransitionType> collisions) {

        Set<MethodType> methods = new HashSet();

        if (collisions != null) {
            for (CollisionalTransitionType collision: collisions) {
                methods = addIfNotNull(methods, (MethodType)(collision.getMethodRef()) );

                if (collision.getThreshold() != null ) {
                    methods = addIfNotNull(methods, (MethodType)(collision.getThreshold().getMethodRef()) );
                }
                if (collision.getDataSets() != null) {
                    // The container and the inner lists are separate levels; only the container is
                    // null-checked, and the fit and tabulated lists are iterated directly.
                    List<DataSetType> dataSets = collision.getDataSets().getDataSets();
                    for (DataSetType dataSet: dataSets) {
                        methods = addIfNotNull(methods, (MethodType)(dataSet.getMethodRef()) );

                        List<FitDataType> fitDatas = dataSet.getFitDatas();
                        for (FitDataType fitData: fitDatas) {
                            methods = addIfNotNull(methods, (MethodType)(fitData.getMethodRef()) );
                        }
                        List<TabulatedDataType> tabDatas = dataSet.getTabulatedDatas();

                        for (TabulatedDataType tabData: tabDatas) {
                            methods = addIfNotNull(methods, (MethodType)(tabData.getMethodRef()) );
                        }
                    }
                }
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * Walks each radiative transition through its energy-wavelength block, probabilities,
     * satellite lines and broadenings, down to lineshape parameters and their fit parameters.
     */
    protected static Collection<MethodType> getRadiativeMethods(List<RadiativeTransitionType> transitions) {
        Set<MethodType> methods = new HashSet();
        
        if (transitions != null) {
            for (RadiativeTransitionType transition: transitions) {
                methods = addIfNotNull(methods, (MethodType)(transition.getMethodRef()));

                if (transition.getEnergyWavelength() != null) {
                    EnergyWavelengthType wav = transition.getEnergyWavelength();
                    methods = addIfNotNull(methods, (MethodType)(wav.getMethodRef()));

                    // The frequency, energy, wavelength and wavenumber lists all hold DataType
                    // items, so each item goes through getMethods(DataType), which adds both its
                    // value reference and its accuracy reference.
                    if (wav.getFrequencies() != null) {
                        List<DataType> freqs = wav.getFrequencies();
                        for (DataType freq: freqs) {
                            methods = addAllIfNotNull(methods, getMethods(freq));
                        }
                    }
                    if (wav.getEnergies() != null) {
                        List<DataType> freqs = wav.getEnergies();
                        for (DataType freq: freqs) {
                            methods = addAllIfNotNull(methods, getMethods(freq));
                        }
                    }
                    if (wav.getWavelengths() != null) {
                        List<DataType> freqs = wav.getWavelengths();
                        for (DataType freq: freqs) {
                            methods = addAllIfNotNull(methods, getMethods(freq));
                        }
                    }
                    if (wav.getWavenumbers() != null) {
                        List<DataType> freqs = wav.getWavenumbers();
                        for (DataType freq: freqs) {
                            methods = addAllIfNotNull(methods, getMethods(freq));
                        }
                    }
                    
                }

                if (transition.getProbabilities() != null) {
                    List<RadiativeTransitionProbabilityType> probs = transition.getProbabilities();
                    // A probability entry carries its own reference plus seven optional
                    // quantities, each walked by the overload matching its type; absent quantities
                    // contribute nothing.
                    for (RadiativeTransitionProbabilityType prob: probs) {
                        methods = addIfNotNull(methods, (MethodType)(prob.getMethodRef()));
                        methods = addAllIfNotNull(methods, getMethods(prob.getTransitionProbabilityA()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getOscillatorStrength()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getLineStrength()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getWeightedOscillatorStrength()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getLog10WeightedOscillatorStrength()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getIdealisedIntensity()) );
                        methods = addAllIfNotNull(methods, getMethods(prob.getEffectiveLandeFactor()) );
                    }
                }

                if (transition.getSatelliteLines() != null) {
                    List<SatelliteLineProperties> lines = transition.getSatelliteLines();
                    for (SatelliteLineProperties line: lines) {
                        // Satellite lines carry no reference of their own here; only their
                        // branching ratio and the collisional and dielectronic intensity factors
                        // are walked.
                        methods = addAllIfNotNull(methods, getMethods(line.getBranchingRatio()));
                        methods = addAllIfNotNull(methods, getMethods(line.getCollisionalIntensityFactor()));
                        methods = addAllIfNotNull(methods, getMethods(line.getDielectronicIntensityFactor()));
                    }
                }

                if (transition.getBroadenings() != null) {
                    List<BroadeningType> broadenings = transition.getBroadenings();
                    for (BroadeningType broadening: broadenings) {
                        // Broadening nests three list levels (broadening, lineshape, lineshape
                        // parameter), and each level's reference is added before descending.
                        methods = addIfNotNull(methods, (MethodType)(broadening.getMethodRef()));

                        if (broadening.getLineshapes() != null) {
                            List<LineshapeType> lineshapes = broadening.getLineshapes();
                            for (LineshapeType lineshape: lineshapes) {
                                methods = addIfNotNull(methods, (MethodType)(lineshape.getMethodRef()));

                                if (lineshape.getLineshapeParameters() != null) {
                                    List<DataFuncType> lsParameters = lineshape.getLineshapeParameters();
                                    for (DataFuncType lsParameter: lsParameters) {
                                        methods = addIfNotNull(methods, (MethodType)(lsParameter.getMethodRef()));
                                        // A parameter's accuracy and each of its fit parameters
                                        // are walked by their matching overloads.
                                        if (lsParameter.getAccuracy() != null) {
                                            methods = addAllIfNotNull(methods, getMethods(lsParameter.getAccuracy()));
                                        }
                                        if (lsParameter.getFitParameters() != null) {
                                            List<FitParametersType> fParameters = lsParameter.getFitParameters();
                                            for (FitParametersType fParameter: fParameters) {
                                                methods = addAllIfNotNull(methods, getMethods(fParameter));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unlike the other extractors this one returns the set even when empty, so a non-null
            // but empty list of transitions yields an empty collection while a null list yields
            // null.
            return methods;
        }
        return null;
    }

    protected static Collection<MethodType> getNonRadiativeMethods( List<NonRadiativeTransitionType> reducedNonRadTrans) {
        return null;
    }

    /**
     * Collects, for each molecular state, its own reference and, when a characterisation is
     * present, the references on its state energy, energy accuracy, characterisation parameters
     * and lifetimes.
     */
    private static Collection<MethodType> getMolecularStateMethods(List<MolecularStateType> states) {

        Set<MethodType> methods = new HashSet();

        if (states != null) {

            for (MolecularStateType state: states) {
                methods = addIfNotNull(methods, (MethodType)(state.getMethodRef()) );

                MolecularStateCharacterisationType stateChar = state.getMolecularStateCharacterisation();

                if (stateChar != null) {

                    // The energy's accuracy is optional, so it is checked on its own after the
                    // energy itself.
                    if (stateChar.getStateEnergy() != null) {
                        methods = addIfNotNull(methods, (MethodType)(stateChar.getStateEnergy().getMethodRef()) );
                        if (stateChar.getStateEnergy().getAccuracy() != null) {
                            methods = addIfNotNull(methods, (MethodType)(stateChar.getStateEnergy().getAccuracy().getMethodRef()) );
                        }
                    }

                    if (stateChar.getParameters() != null) {
                        List<CharacterisationType> parameters = stateChar.getParameters();

                        // Each parameter is handled as in the molecule's other-properties loop:
                        // own reference, value data, vectors data, then matrix data if present.
                        for (CharacterisationType parameter: parameters) {
                            methods = addIfNotNull(methods, (MethodType)(parameter.getMethodRef()) );
                            methods = addAllIfNotNull(methods, getMethods(parameter.getValueData()) );
                            methods = addAllIfNotNull(methods, getMethods(parameter.getVectorsData()) );
                            
                            if (parameter.getMatrixData() != null) {
                                methods = addIfNotNull(methods, (MethodType)(parameter.getMatrixData().getMethodRef()) );
                            }
                        }
                    }
                    if (stateChar.getLifeTimes() != null) {
                        List<LifeTimeType> lifeTimes = stateChar.getLifeTimes();
                        // A lifetime adds its own reference and, when it has one, its accuracy's
                        // reference.
                        for (LifeTimeType lifeTime: lifeTimes) {
                            methods = addIfNotNull(methods, (MethodType)(lifeTime.getMethodRef()) );
                            if (lifeTime.getAccuracy() != null) {
                                methods = addIfNotNull(methods, (MethodType)(lifeTime.getAccuracy().getMethodRef()));
                            }
                        }
                    }
                }
            }
        }
        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * A single data value yields at most two references, its own and its accuracy's. Example: a
     * value with no reference and no accuracy leaves the set empty, so null is returned.
     */
    private static Collection<MethodType> getMethods(DataType data) {
        Set<MethodType> methods = new HashSet();

        if (data != null) {
            methods = addIfNotNull(methods, (MethodType)(data.getMethodRef()));
            if (data.getAccuracy() != null) {
                methods = addIfNotNull(methods, (MethodType)(data.getAccuracy().getMethodRef()));
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * A vectors block adds its own reference and each contained vector's; this walker, unlike the
     * others, also null-checks the contained list before iterating it.
     */
    private static Collection<MethodType> getMethods(VectorsType vectors) {
        Set<MethodType> methods = new HashSet();

        if (vectors != null) {

            methods = addIfNotNull(methods, (MethodType)(vectors.getMethodRef()));
            List<VectorType> vectorsList = vectors.getVectors();

            if (vectorsList != null) {
                for (VectorType vector: vectorsList) {
                    methods = addIfNotNull(methods, (MethodType)(vector.getMethodRef()));
                }
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    /**
     * A data series adds its own reference and, if it is given as a linear sequence, that
     * sequence's reference.
     */
    private static Collection<MethodType> getMethods(DataSeriesType dataSeries) {
        Set<MethodType> methods = new HashSet();

        if (dataSeries != null) {
            methods = addIfNotNull(methods, (MethodType)(dataSeries.getMethodRef()));

            if (dataSeries.getLinearSequence() != null) {
                methods = addIfNotNull(methods, (MethodType)(dataSeries.getLinearSequence().getMethodRef()));
            }
        }

        if (!methods.isEmpty()) { 
            return methods; 
        } else { 
            return null;
        }
    }

    
    /**
     * Adds a single method when it is non-null and returns the same set instance, so callers can
     * reassign without losing earlier entries. Repeats are dropped by HashSet according to
     * MethodType's equals and hashCode.
     */
    protected static Set<MethodType> addIfNotNull(Set<MethodType> set, MethodType method) {
        if (method != null) {
            set.add(method);
        }
        return set;
    }

    /**
     * Merges a collection produced by another walker into the set, tolerating both a null
     * collection and null elements inside it; both branches return the caller's set unchanged in
     * identity.
     */
    protected static Set<MethodType> addAllIfNotNull(Set<MethodType> set, Collection<MethodType> methods) {
        if (methods != null) {
            for (MethodType method: methods) {
                if (method != null) {
                    set.add(method);
                }
            }
            return set;
        } else {
            return set;
        }
    } 

}

/*
 * Walks XSAMS species, transition and method objects and gathers the SourceType records that their
 * source references point to, without duplicates. Each public or protected entry point starts a
 * fresh HashSet and descends through nested lists and sub-objects, turning every reference list
 * into SourceType values with sourceRefToSourceList and merging them with addAllIfNotNull. The
 * smaller private overloads for data values, data series, vectors, isotopes and ions handle one
 * node each and are reused by the larger walkers. Most walkers return null instead of an empty
 * collection, so results are always merged through addAllIfNotNull, which skips a null collection.
 */
package beltenia.matching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBElement;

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
import org.vamdc.xsams.schema.SourceType;
import org.vamdc.xsams.schema.TabulatedDataType;
import org.vamdc.xsams.schema.VectorType;
import org.vamdc.xsams.schema.VectorsType;

/**
 * This class provide methods for getting sources from XSAMS objects
 * and structures.
 */
public class SourcesExtractor {


    /**
     * Get all sources for {@linkplain MoleculeType molecular} species.
     *
     * @param molecule  Molecular type.
     * @return  Sources for given species.
     */
    protected static Collection<SourceType> getSources(MoleculeType molecule) {
        // The set removes duplicate sources according to SourceType's equals and hashCode. The
        // molecule, its MolecularChemicalSpecies and its OrdinaryStructuralFormula are
        // dereferenced without checks, so all three must be non-null or a NullPointerException is
        // thrown.
        Set<SourceType> sources = new HashSet<SourceType>();

        // Level 1
        // Gather sources
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getSourceReves()));

        // Level 2
        // Gather sources
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getOrdinaryStructuralFormula().getSourceReves()));
        // The optional naming and grouping elements are guarded one by one, because calling
        // getSourceReves on an absent element would throw.
        if (molecule.getMolecularChemicalSpecies().getChemicalName() != null)
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getChemicalName().getSourceReves()));
        if (molecule.getMolecularChemicalSpecies().getIUPACName() != null)
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getIUPACName().getSourceReves()));
        if (molecule.getMolecularChemicalSpecies().getCASRegistryNumber() != null)
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getCASRegistryNumber().getSourceReves()));
        if (molecule.getMolecularChemicalSpecies().getCNPIGroup() != null)
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getCNPIGroup().getSourceReves()));
        if (molecule.getMolecularChemicalSpecies().getCNPIGroup() != null)
        sources = addAllIfNotNull(sources, sourceRefToSourceList(molecule.getMolecularChemicalSpecies().getCNPIGroup().getSourceReves()));

        // Each partition function adds its own references and then those of its two members, which
        // the overloaded helpers below resolve by static type; those helpers accept null and then
        // contribute nothing.
        if (molecule.getMolecularChemicalSpecies().getPartitionFunctions() != null) {
            List<PartitionFunctionType> functions = molecule.getMolecularChemicalSpecies().getPartitionFunctions();
            for (PartitionFunctionType function : functions) {
                sources = addAllIfNotNull(sources, sourceRefToSourceList(function.getSourceReves()));
                sources = addAllIfNotNull(sources, getSources(function.getT()));
                sources = addAllIfNotNull(sources, getSources(function.getQ()));
            }
        }
        // Only the references on each structure entry itself are collected here; nothing below the
        // structure is visited.
        if (molecule.getMolecularChemicalSpecies().getMoleculeStructures() != null) {
            List<MoleculeStructureType> structures = molecule.getMolecularChemicalSpecies().getMoleculeStructures();
            for (MoleculeStructureType structure : structures) {
                sources = addAllIfNotNull(sources, sourceRefToSourceList(structure.getSourceReves()));
            }
        }
        // The inner list from getNormalModes on each NormalModesType is iterated without a null
        // check, so it must be a list, even if empty. Each mode then adds its own references plus
        // those of its frequency, intensity and displacement vectors.
        if (molecule.getMolecularChemicalSpecies().getNormalModes() != null) {
            List<NormalModesType> modesList = molecule.getMolecularChemicalSpecies().getNormalModes();
            for (NormalModesType modes : modesList) {
                sources = addAllIfNotNull(sources, sourceRefToSourceList(modes.getSourceReves()));
                List<NormalModeType> modeList = modes.getNormalModes();
                for (NormalModeType mode : modeList) {
                    sources = addAllIfNotNull(sources, sourceRefToSourceList(mode.getSourceReves()));
                    sources = addAllIfNotNull(sources, getSources(mode.getHarmonicFrequency()));
                    sources = addAllIfNotNull(sources, getSources(mode.getIntensity()));
                    sources = addAllIfNotNull(sources, getSources(mode.getDisplacementVectors()));
                }
            }
        }
        // Stable properties are optional, so the container is checked before its molecular weight
        // or its other properties are read.
        if (molecule.getMolecularChemicalSpecies().getStableMolecularProperties() != null
            && molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getMolecularWeight() != null)
        sources = addAllIfNotNull(sources, getSources(molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getMolecularWeight()));
        if (molecule.getMolecularChemicalSpecies().getStableMolecularProperties() != null
            && molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getOtherProperties() != null) {
            // Each property can carry value, matrix and vector data; only the matrix data is
            // null-checked here, because the value and vector helpers already accept null.
            List<CharacterisationType> properties = molecule.getMolecularChemicalSpecies().getStableMolecularProperties().getOtherProperties();
            for (CharacterisationType property : properties) {
                sources = addAllIfNotNull(sources, sourceRefToSourceList(property.getSourceReves()));
                sources = addAllIfNotNull(sources, getSources(property.getValueData()));
                if (property.getMatrixData() != null)
                sources = addAllIfNotNull(sources, sourceRefToSourceList(property.getMatrixData().getSourceReves()));
                sources = addAllIfNotNull(sources, getSources(property.getVectorsData()));
            }
        }
        // Molecular states are handled by getMolecularSources, which returns an empty set rather
        // than null when there are no states.
        sources = addAllIfNotNull(sources, getMolecularSources(molecule.getMolecularStates()));
        // Radiative transitions proceed in methods

        if (!sources.isEmpty()) {
            // A molecule with no references anywhere yields null instead of an empty set, matching
            // the other species walkers.
            return sources;
        }

        return null;
    }

    /**
     * Get all sources for {@linkplain AtomType atom} specie.
     *
     * @param atom  Atom specie.
     * @return      Sources collection.
     */
    protected static Collection<SourceType> getSources(AtomType atom) {
        // A null atom is allowed and simply produces the null result.
        Set<SourceType> sources = new HashSet<SourceType>();

        if (atom != null) {
            // Get sources
            sources = addAllIfNotNull(sources, sourceRefToSourceList(atom.getSourceReves()));

            // Get all atomic species
            List<IsotopeType> isotopes = atom.getIsotopes();
            // The isotope list is iterated without a check, so a non-null atom must return a list;
            // each isotope is handed to the private IsotopeType overload, which goes on down to
            // ions and states.
            for (IsotopeType isotope : isotopes) {
                sources = addAllIfNotNull(sources, getSources(isotope));
            }
        }

        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * Get all sourcec for atomic {@linkplain IsotopeType isotope}
     * that is part of atom specie.
     *
     * @param atom  Pointer to isotpe.
     * @return      Source collection.
     */
    private static Collection<SourceType> getSources(IsotopeType atom) {
        // An isotope's own references sit only on its optional IsotopeParameters; the rest come
        // from its ions.
        Set<SourceType> sources = new HashSet<SourceType>();

        if (atom != null) {
            // Get source ref
            if (atom.getIsotopeParameters() != null)
            sources = addAllIfNotNull(sources, sourceRefToSourceList(atom.getIsotopeParameters().getSourceReves()));

            // Get all ion species
            List<AtomicIonType> ions = atom.getIons();
            // The ion list must be non-null, and each ion's sources, or null when it has none, are
            // merged in.
            for (AtomicIonType ion : ions) {
                sources = addAllIfNotNull(sources, getSources(ion));
            }
        }

        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * Get all sources for atomi {@linkplain AtomicIonType ion}-specie
     * that is part of atom isotope.
     *
     * @param ion   Ion iso specie.
     * @return      Collection of sources.
     */
    private static Collection<SourceType> getSources(AtomicIonType ion) {
        // This is the lowest level of the atomic chain: ion references, then for each atomic state
        // the state's references and those of its optional atomic composition.
        Set<SourceType> sources = new HashSet<SourceType>();

        if (ion != null) {
            // Get source refs
            sources = addAllIfNotNull(sources, sourceRefToSourceList(ion.getSourceReves()));
            // Get all states
            List<AtomicStateType> states = ion.getAtomicStates();
            // The state list is iterated without a check and must be non-null for a non-null ion.
            for (AtomicStateType state : states) {
                // Get source refs
                sources = addAllIfNotNull(sources, sourceRefToSourceList(state.getSourceReves()));
                // Get composition
                if (state.getAtomicComposition() != null)
                sources = addAllIfNotNull(sources, sourceRefToSourceList(state.getAtomicComposition().getSourceReves()));
            }
        }

        // An ion with states but no references in any of them still yields null.
        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * Get sources for an species.
     * @param species   Species (Molecule or Atom).
     * @return          All sources.
     */
    public static Collection<SourceType> getSources(Object species) {
        // Dispatch compares the exact runtime class with equals, so only objects whose class is
        // exactly MoleculeType or AtomicIonType are handled; subclasses, AtomType objects and any
        // other type get null, and a null species throws a NullPointerException.
        if (species.getClass().equals(MoleculeType.class)) {
            return getSources((MoleculeType) species);
        } else if (species.getClass().equals(AtomicIonType.class)) {
            // An AtomicIonType goes to the private ion overload, so only that ion and its states
            // are searched, not its parent isotope or atom.
            return getSources((AtomicIonType) species);
        }
        return null;
    }

    /**
     * Retrieve sources from collisions part of the XSAMS.
     *
     * @param collisions    List of collisions.
     * @return              Wrapped in a colection or sources.
     */
    protected static Collection<SourceType> getCollisionsSources(List<CollisionalTransitionType> collisions) {
        // Sources are gathered from every collision: its own references, its threshold, and for
        // each data set the references of the set and of each fit and tabulated block.
        Set<SourceType> sources = new HashSet<SourceType>();

        if (collisions != null) {
            for (CollisionalTransitionType collision : collisions) {
                // Gather sources
                sources = addAllIfNotNull(sources, sourceRefToSourceList(collision.getSourceReves()));
                // Get thresh sources
                sources = addAllIfNotNull(sources, getSources(collision.getThreshold()));

                // The DataSets wrapper is optional, but once it is present its inner list and each
                // set's fit and tabulated lists are iterated without checks, so they must be
                // non-null.
                if (collision.getDataSets() != null) {
                    List<DataSetType> dataSets = collision.getDataSets().getDataSets();
                    for (DataSetType dataSet : dataSets) {
                        sources = addAllIfNotNull(sources, sourceRefToSourceList(dataSet.getSourceReves()));
                        List<FitDataType> fitDatas = dataSet.getFitDatas();
                        for (FitDataType fitData : fitDatas) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(fitData.getSourceReves()));
                        }

                        List<TabulatedDataType> tabDatas = dataSet.getTabulatedDatas();
                        for (TabulatedDataType tabData : tabDatas) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(tabData.getSourceReves()));
                        }
                    }
                }
            }
        }

        // A null list, an empty list or collisions with no references all give null.
        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * Retrieve sources from radiative transitions part of the XSAMS.
     *
     * @param transitions   List with radiative transitions.
     * @return              Sources wrapped in a collection.
     */
    protected static Collection<SourceType> getRadiativeSources(List<RadiativeTransitionType> transitions) {
        // Example: two transitions that both cite source S1, where one also cites S2, give a set
        // of size 2, {S1, S2}, because the set drops the repeat.
        Set<SourceType> sources = new HashSet<SourceType>();

        // Unlike the species walkers, a non-null transition list always returns the set, empty or
        // not, while a null list returns null.
        if (transitions != null) {
            for (RadiativeTransitionType transition : transitions) {
                //Gather source refs
                sources = addAllIfNotNull(sources, sourceRefToSourceList(transition.getSourceReves()));

                // The energy-wavelength block is optional; when present, its own references and
                // those of each frequency, energy, wavelength and wavenumber entry are collected.
                if (transition.getEnergyWavelength() != null) {
                    // Gather source refs
                    EnergyWavelengthType wav = transition.getEnergyWavelength();
                    // From Energy wave structure
                    sources = addAllIfNotNull(sources, sourceRefToSourceList(wav.getSourceReves()));
                    // Each of the four value lists is checked separately, because any of them may
                    // be absent while the others are present.
                    if (wav.getFrequencies() != null) {
                        // From frequency
                        List<DataType> freqs = wav.getFrequencies();
                        for (DataType freq : freqs) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(freq.getSourceReves()));
                        }
                    }

                    if (wav.getEnergies() != null) {
                        // From energy
                        List<DataType> es = wav.getEnergies();
                        for (DataType e : es) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(e.getSourceReves()));
                        }
                    }

                    if (wav.getWavelengths() != null) {
                        // From wavelength
                        List<DataType> ws = wav.getWavelengths();
                        for (DataType w : ws) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(w.getSourceReves()));
                        }
                    }

                    if (wav.getWavenumbers() != null) {
                        // From wavenumbers
                        List<DataType> ws = wav.getWavenumbers();
                        for (DataType w : ws) {
                            sources = addAllIfNotNull(sources, sourceRefToSourceList(w.getSourceReves()));
                        }
                    }
                }
                // Each probability record contributes its own references plus those of seven
                // optional quantities, each passed to a helper that accepts null.
                if (transition.getProbabilities() != null) {
                    List<RadiativeTransitionProbabilityType> probs = transition.getProbabilities();
                    for (RadiativeTransitionProbabilityType prob : probs) {
                        sources = addAllIfNotNull(sources, sourceRefToSourceList(prob.getSourceReves()));
                                    sources = addAllIfNotNull(sources, getSources(prob.getTransitionProbabilityA()));
                        sources = addAllIfNotNull(sources, getSources(prob.getOscillatorStrength()));
                        sources = addAllIfNotNull(sources, getSources(prob.getLineStrength()));
                        sources = addAllIfNotNull(sources, getSources(prob.getWeightedOscillatorStrength()));
                        sources = addAllIfNotNull(sources, getSources(prob.getLog10WeightedOscillatorStrength()));
                        sources = addAllIfNotNull(sources, getSources(prob.getIdealisedIntensity()));
                        sources = addAllIfNotNull(sources, getSources(prob.getEffectiveLandeFactor()));
                    }
                }
                // Satellite lines carry no reference list of their own here; only their three
                // intensity-related quantities are searched.
                if (transition.getSatelliteLines() != null) {
                    List<SatelliteLineProperties> lines = transition.getSatelliteLines();
                    for (SatelliteLineProperties line : lines) {
                        sources = addAllIfNotNull(sources, getSources(line.getBranchingRatio()));
                        sources = addAllIfNotNull(sources, getSources(line.getCollisionalIntensityFactor()));
                        sources = addAllIfNotNull(sources, getSources(line.getDielectronicIntensityFactor()));
                    }
                }
                // Broadening is the deepest chain in this walker: broadening, then lineshape, then
                // lineshape parameter, then fit parameters, with references taken at each level.
                if (transition.getBroadenings() != null) {
                    List<BroadeningType> broadenings = transition.getBroadenings();
                    for (BroadeningType broadening : broadenings) {
                        sources = addAllIfNotNull(sources, sourceRefToSourceList(broadening.getSourceReves()));
                        if (broadening.getLineshapes() != null) {
                            List<LineshapeType> lineshapes = broadening.getLineshapes();
                            for (LineshapeType lineshape : lineshapes) {
                                sources = addAllIfNotNull(sources, sourceRefToSourceList(lineshape.getSourceReves()));
                                if (lineshape.getLineshapeParameters() != null) {
                                    List<DataFuncType> lsParameters = lineshape.getLineshapeParameters();
                                    for (DataFuncType lsParameter : lsParameters) {
                                        sources = addAllIfNotNull(sources, sourceRefToSourceList(lsParameter.getSourceReves()));
                                        // The accuracy and fit-parameter values are passed to
                                        // getSources, and the overload that runs is chosen by the
                                        // static type of the argument.
                                        if (lsParameter.getAccuracy() != null) {
                                            sources = addAllIfNotNull(sources, getSources(lsParameter.getAccuracy()));
                                        }
                                        if (lsParameter.getFitParameters() != null) {
                                            List<FitParametersType> fParameters = lsParameter.getFitParameters();
                                            for (FitParametersType fParameter : fParameters) {
                                                sources = addAllIfNotNull(sources, getSources(fParameter));
                                            }
                                        }
                                            }
                                        }
                                    }
                                }
                            }
                        }

            }
            // The set is returned even when empty, so callers see an empty collection rather than
            // null once the input list exists.
            return sources;
        }

        return null;
    }

    /**
     * This always returns null, whatever list it is given.
     */
    protected static Collection<SourceType> getNonRadiativeSources(List<NonRadiativeTransitionType> reducedNonRadTrans) {
        return null;
    }

    /**
     * This method never returns null: it returns an empty set for a null or empty collection, and
     * otherwise the union of each method's references.
     */
    protected static Collection<SourceType> getMethodSources(Collection<MethodType> methods) {
        Set<SourceType> sources = new HashSet<SourceType>();

        if (methods != null) {
            for (MethodType method : methods) {
                sources = addAllIfNotNull(sources, sourceRefToSourceList(method.getSourceReves()));
            }
            return sources;
        }

        return sources;
    }

    /**
     * This method also never returns null; it is used from the molecule walker and returns an
     * empty set when the state list is null.
     */
    private static Collection<SourceType> getMolecularSources(List<MolecularStateType> states) {
        Set<SourceType> sources = new HashSet<SourceType>();

        if (states != null) {
            for (MolecularStateType state : states) {
                sources =  addAllIfNotNull(sources, sourceRefToSourceList(state.getSourceReves()));
                // The characterisation is optional; without it a state contributes only its own
                // references.
                MolecularStateCharacterisationType stateChar = state.getMolecularStateCharacterisation();
                if (stateChar != null) {
                    // State energy references are taken from the energy and from its optional
                    // accuracy.
                    if (stateChar.getStateEnergy() != null) {
                        sources =  addAllIfNotNull(sources, sourceRefToSourceList(stateChar.getStateEnergy().getSourceReves()));
                        if (stateChar.getStateEnergy().getAccuracy() != null) {
                             sources =  addAllIfNotNull(sources, sourceRefToSourceList(stateChar.getStateEnergy().getAccuracy().getSourceReves()));
                        }
                    }

                    // Parameters reuse the same value-data and vectors-data helpers as the
                    // molecule's stable properties, with matrix data checked for null here.
                    if (stateChar.getParameters() != null) {
                        List<CharacterisationType> parameters = stateChar.getParameters();
                        for (CharacterisationType parameter: parameters) {
                            sources =  addAllIfNotNull(sources, sourceRefToSourceList(parameter.getSourceReves()));
                            sources =  addAllIfNotNull(sources, getSources(parameter.getValueData()));
                            sources =  addAllIfNotNull(sources, getSources(parameter.getVectorsData()));
                            if (parameter.getMatrixData() != null) {
                                sources =  addAllIfNotNull(sources, sourceRefToSourceList(parameter.getMatrixData().getSourceReves()));
                            }
                        }
                    }

                    // Each lifetime adds its own references and those of its accuracy when
                    // present.
                    if (stateChar.getLifeTimes() != null) {
                        List<LifeTimeType> lifeTimes = stateChar.getLifeTimes();
                        for (LifeTimeType lifeTime : lifeTimes) {
                            sources =  addAllIfNotNull(sources, sourceRefToSourceList(lifeTime.getSourceReves()));
                            if (lifeTime.getAccuracy() != null) {
                                sources =  addAllIfNotNull(sources, sourceRefToSourceList(lifeTime.getAccuracy().getSourceReves()));
                            }
                        }
                    }
                }
            }
            return sources;
        }
        return sources;
    }

    /**
     * A data value's sources are its own references plus those of its accuracy; a null value or
     * one with no references returns null.
     */
    private static Collection<SourceType> getSources(DataType data) {
        Set<SourceType> sources = new HashSet<SourceType>();

        if (data != null) {
            sources =  addAllIfNotNull(sources, sourceRefToSourceList(data.getSourceReves()));
            if (data.getAccuracy() != null)
                sources =  addAllIfNotNull(sources, sourceRefToSourceList(data.getAccuracy().getSourceReves()));
        }


        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * A data series adds its own references and, if present, those of its linear sequence,
     * returning null when there are none.
     */
    private static Collection<SourceType> getSources(DataSeriesType dataSeries) {
        Set<SourceType> sources = new HashSet<SourceType>();

        if (dataSeries != null) {
            sources =  addAllIfNotNull(sources, sourceRefToSourceList(dataSeries.getSourceReves()));
            if (dataSeries.getLinearSequence() != null)
                sources =  addAllIfNotNull(sources, sourceRefToSourceList(dataSeries.getLinearSequence().getSourceReves()));
        }

        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * The vectors container's references come first, then each vector's; the vector list is
     * checked for null before the loop.
     */
    private static Collection<SourceType> getSources(VectorsType vectors) {
        Set<SourceType> sources = new HashSet<SourceType>();

        if (vectors != null) {
            sources =  addAllIfNotNull(sources, sourceRefToSourceList(vectors.getSourceReves()));
            List<VectorType> vectorsList = vectors.getVectors();

            if (vectorsList != null) {
                for (VectorType vector : vectorsList) {
                    sources =  addAllIfNotNull(sources, sourceRefToSourceList(vector.getSourceReves()));
                }
            }

        }

        // Null is returned for an empty result so that callers merge this the same way as the
        // other overloads.
        if (!sources.isEmpty()) {
            return sources;
        }

        return null;
    }

    /**
     * The given set is changed in place and returned, so the "sources = addAllIfNotNull(sources,
     * ...)" calls keep working on one set. A null collection is ignored, and null elements inside
     * it are skipped, so null references from sourceRefToSourceList never enter the set.
     */
    protected static Set<SourceType> addAllIfNotNull(Set<SourceType> set, Collection<SourceType> sources) {
        if (sources != null) {
            for (SourceType source: sources) {
                if (source != null)
                    set.add(source);
            }
            return set;
        }
        return set;
    }

    /**
     * Null or empty input gives null rather than an empty list, and callers depend on
     * addAllIfNotNull to skip it.
     */
    protected static List<SourceType> sourceRefToSourceList(List<JAXBElement<Object>> sourceRefs) {
        List<SourceType> sourceList = null;
        if ((sourceRefs != null) && (!sourceRefs.isEmpty())) {
            sourceList = new ArrayList<SourceType>();
        } else {
            return sourceList;
        }

        // Each element's value must be a SourceType, or the cast throws ClassCastException. A null
        // value is added to the list as null and is only dropped later by addAllIfNotNull.
        for (JAXBElement<Object> o : sourceRefs) {
            SourceType source = (SourceType) o.getValue();
            sourceList.add(source);
        }
        return sourceList;
    }

}

/*
 * Takes XSAMS documents apart by species and puts them back together. It finds a species by ID,
 * keeps the collisions and transitions that touch its states, and gathers the sources, methods and
 * functions those pieces cite into a new XSAMSData. reduceForSpecies is the core path, and
 * splitBySpecies and splitByRadTransInitialSpecies call it once per species. combineXsams instead
 * remaps one document's collisions onto another document's states through reReferenceCollisions.
 * The renumber helpers rewrite state IDs in place, so each public method that takes a renumber
 * flag first clones its input with XsamsIO. Every member is static, and the result holds objects
 * taken from the input or its clone.
 */
package beltenia.matching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.Atoms;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.Collisions;
import org.vamdc.xsams.schema.FunctionType;
import org.vamdc.xsams.schema.Functions;
import org.vamdc.xsams.schema.IsotopeType;
import org.vamdc.xsams.schema.MethodType;
import org.vamdc.xsams.schema.Methods;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.Molecules;
import org.vamdc.xsams.schema.NonRadiative;
import org.vamdc.xsams.schema.NonRadiativeTransitionType;
import org.vamdc.xsams.schema.ObjectFactory;
import org.vamdc.xsams.schema.ProcessesType;
import org.vamdc.xsams.schema.Radiative;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.SourceType;
import org.vamdc.xsams.schema.Sources;
import org.vamdc.xsams.schema.SpeciesStateRefType;
import org.vamdc.xsams.schema.SpeciesType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.io.XsamsIO;

/**
 * Keeps no state between calls; each method reads and edits only the documents and lists passed to
 * it.
 */
public class ComponentExtractor {
	/**
	 * User-facing text of the FriendlyException that combineXsams throws when none of the rate
	 * document's collisions can be mapped onto the energy document's states.
	 */
	public static final String COMBINE_EXCEPTION_MESSAGE = "Could not find any equivalent states for seleced species. \n"
		+ "View the energy table for each seperately from the main panel.";


	/**
	 * Builds a document around one species. It holds the species; the collisions whose first
	 * reactant is one of its states and, when colComment is not null, whose comment equals it
	 * exactly; radiative and non-radiative transitions touching its states; the species those
	 * collisions name; and every source, method and function gathered on the way. Returns null
	 * when no molecule or ion has speciesID.
	 */
	public static XSAMSData reduceForSpecies(
		String speciesID,
		XSAMSData xsamsData,
		boolean renumber,
		String colComment) {
		// Every later read goes through xsams, so when renumber swaps in a clone the caller's
		// xsamsData keeps its state IDs.
		XSAMSData xsams = xsamsData;
		XSAMSData reducedXsams = new XSAMSData();
		SpeciesType species = new SpeciesType();
		Sources sources = new Sources();
		Methods methods = new Methods();
		Functions functions = new Functions();
		ProcessesType processes = new ProcessesType();
		// Hash sets merge references reached from several places, so a source cited by both a
		// species and a transition appears once; the code does not fix their iteration order, nor
		// the order of the output lists built from them.
		Set<SourceType> sourceSet = new HashSet<>();
		Set<MethodType> methodSet = new HashSet<>();
		Set<FunctionType> functionSet = new HashSet<>();
		if (renumber) {
			xsams = XsamsIO.cloneXsams(xsamsData);
		}

		// Linked sets keep species in insertion order, which becomes the order of the Molecules
		// and Atoms lists in the result.
		Set<MoleculeType> moleculeList = new LinkedHashSet<>();
		Set<AtomType> atomList = new LinkedHashSet<>();

		// getSpecies looks at molecules before ions, so if a molecule and an ion share the ID the
		// molecule is used.
		Object mySpecies = getSpecies(speciesID, xsams);
		if (mySpecies == null) {
			return null;
		}
		Class speciesClass = mySpecies.getClass();
		// On the clone, the chosen species' states get IDs "1", "2", ... in list order.
		if (renumber) {
			if (speciesClass.equals(MoleculeType.class)) {
				renumberMolecularStateIDs(((MoleculeType) mySpecies).getMolecularStates());
			}
			else if (speciesClass.equals(AtomicIonType.class)) {
				renumberAtomicStateIDs(((AtomicIonType) mySpecies).getAtomicStates());
			}
		}
		if (speciesClass.equals(MoleculeType.class)) {
			moleculeList.add((MoleculeType) mySpecies);
		}
		else if (speciesClass.equals(AtomicIonType.class)) {
			// An ion is never stored on its own: retainAtomsForIons returns whole AtomType
			// objects, so the atom is kept with all its isotopes and ions. This branch expects the
			// document to have an Atoms element.
			List<AtomicIonType> temp = new ArrayList<>();
			temp.add((AtomicIonType) mySpecies);
			atomList.addAll(retainAtomsForIons(
				xsams.getSpecies().getAtoms().getAtoms(),
				temp));
		}
		// Sources and methods cited by the species itself come first; collision partners and
		// transitions add theirs below.
		sourceSet = SourcesExtractor.addAllIfNotNull(
				sourceSet,
				SourcesExtractor.getSources(mySpecies));
		methodSet = MethodsExtractor.addAllIfNotNull(
				methodSet,
				MethodsExtractor.getMethods(mySpecies));

		if (xsams.getProcesses() != null) {
			if (xsams.getProcesses().getCollisions() != null) {
				List<CollisionalTransitionType> allCollisions = xsams.getProcesses().getCollisions().getCollisionalTransitions();
				List<CollisionalTransitionType> reducedCollisions = null;
				// Reactant index 0 is tested, so a collision is kept only when this species' state
				// is its first reactant.
				if (speciesClass.equals(MoleculeType.class)) {
					reducedCollisions = stripCollisionsForReactantMolecularStates(
						((MoleculeType) mySpecies).getMolecularStates(),
						allCollisions,
						0,
						colComment);
				}
				else if (speciesClass.equals(AtomicIonType.class)) {
					reducedCollisions = stripCollisionsForReactantAtomicStates(
						((AtomicIonType) mySpecies).getAtomicStates(),
						allCollisions,
						0,
						colComment);
				}
				if (reducedCollisions != null && !reducedCollisions.isEmpty()) {
					Collisions collisions = new Collisions();
					collisions.getCollisionalTransitions().addAll(reducedCollisions);
					processes.setCollisions(collisions);
					// getSpeciesInCollisions gives at most one molecule list and one ion list,
					// each non-empty, so ss.get(0) exists and its class tells which kind the whole
					// list holds.
					List<List> colSpecies = getSpeciesInCollisions(reducedCollisions);
					if (colSpecies != null) {
						for (List ss : colSpecies) {
							if (ss.get(0).getClass().equals(MoleculeType.class)) {
								// is a list of molecules
								if (renumber) {
									for (Object s : ss) {
										MoleculeType m = (MoleculeType) s;
										renumberMolecularStateIDs(m.getMolecularStates());
									}
								}
								// Filling from the document and then calling retainAll keeps
								// document order. retainAll narrows the whole set, so afterwards
								// it holds only molecules the collisions name.
								moleculeList.addAll(xsams.getSpecies().getMolecules().getMolecules());
								moleculeList.retainAll(ss);
								for (MoleculeType m : moleculeList) {
									sourceSet = SourcesExtractor.addAllIfNotNull(
										sourceSet,
										SourcesExtractor.getSources(m));
									methodSet = MethodsExtractor.addAllIfNotNull(
										methodSet,
										MethodsExtractor.getMethods(m));
								}
							}
							else if (ss.get(0).getClass().equals(AtomicIonType.class)) {
								// is a list of ion
								if (renumber) {
									for (Object s : ss) {
										AtomicIonType i = (AtomicIonType) s;
										renumberAtomicStateIDs(i.getAtomicStates());
									}
								}
								// atomList may already hold the target's atom; the linked set
								// keeps it once, and the loop below gathers sources and methods
								// for every atom in the set.
								atomList.addAll(retainAtomsForIons(
									xsams.getSpecies().getAtoms().getAtoms(),
									ss));
								for (AtomType atom : atomList) {
									sourceSet = SourcesExtractor.addAllIfNotNull(
										sourceSet,
										SourcesExtractor.getSources(atom));
									methodSet = MethodsExtractor.addAllIfNotNull(
										methodSet,
										MethodsExtractor.getMethods(atom));
								}
							}
						}
					}
					// Collision entries carry their own source, method and function references,
					// gathered after the species' ones.
					sourceSet = SourcesExtractor.addAllIfNotNull(
						sourceSet,
						SourcesExtractor.getCollisionsSources(reducedCollisions));
					methodSet = MethodsExtractor.addAllIfNotNull(
						methodSet,
						MethodsExtractor.getCollisionMethods(reducedCollisions));
					functionSet = FunctionsExtractor.addAllIfNotNull(
						functionSet,
						FunctionsExtractor.getCollisionFunctions(reducedCollisions));
				}
			}
			// The helper for the species' kind walks all radiative transitions in order and
			// returns a new list of those it accepts, checking only state references of that kind.
			if (xsams.getProcesses().getRadiative() != null) {
				List<RadiativeTransitionType> allRadTrans = xsams.getProcesses().getRadiative().getRadiativeTransitions();
				List<RadiativeTransitionType> reducedRadTrans = null;
				if (speciesClass.equals(MoleculeType.class)) {
					reducedRadTrans = stripRadiativeTransitionsForMolecularStates(
						((MoleculeType) mySpecies).getMolecularStates(),
						allRadTrans);
				}
				else if (speciesClass.equals(AtomicIonType.class)) {
					reducedRadTrans = stripRadiativeTransitionsForAtomicStates(
						((AtomicIonType) mySpecies).getAtomicStates(),
						allRadTrans);
				}
				if (reducedRadTrans != null && !reducedRadTrans.isEmpty()) {
					Radiative radiative = new Radiative();
					radiative.getRadiativeTransitions().addAll(reducedRadTrans);
					processes.setRadiative(radiative);
					sourceSet = SourcesExtractor.addAllIfNotNull(
						sourceSet,
						SourcesExtractor.getRadiativeSources(reducedRadTrans));
					methodSet = MethodsExtractor.addAllIfNotNull(
						methodSet,
						MethodsExtractor.getRadiativeMethods(reducedRadTrans));
					functionSet = FunctionsExtractor.addAllIfNotNull(
						functionSet,
						FunctionsExtractor.getRadiativeFunctions(reducedRadTrans));
				}
			}
			// A non-radiative transition is kept when its initial or final state is one of the
			// species' states.
			if (xsams.getProcesses().getNonRadiative() != null) {
				List<NonRadiativeTransitionType> allNonRadTrans = xsams.getProcesses().getNonRadiative().getNonRadiativeTransitions();
				List<NonRadiativeTransitionType> reducedNonRadTrans = null;
				if (speciesClass.equals(MoleculeType.class)) {
					reducedNonRadTrans = stripNonRadiativeTransitionsForMolecularStates(
						((MoleculeType) mySpecies).getMolecularStates(),
						allNonRadTrans);
				}
				else if (speciesClass.equals(AtomicIonType.class)) {
					reducedNonRadTrans = stripNonRadiativeTransitionsForAtomicStates(
						((AtomicIonType) mySpecies).getAtomicStates(),
						allNonRadTrans);
				}
				if (reducedNonRadTrans != null && !reducedNonRadTrans.isEmpty()) {
					NonRadiative nonRadiative = new NonRadiative();
					nonRadiative.getNonRadiativeTransitions().addAll(reducedNonRadTrans);
					processes.setNonRadiative(nonRadiative);
					sourceSet = SourcesExtractor.addAllIfNotNull(
						sourceSet,
						SourcesExtractor.getNonRadiativeSources(reducedNonRadTrans));
					methodSet = MethodsExtractor.addAllIfNotNull(
						methodSet,
						MethodsExtractor.getNonRadiativeMethods(reducedNonRadTrans));
				}
			}
		}		
		// Container elements are set only when something went in, so a kind with no members stays
		// absent instead of present and empty.
		if (!moleculeList.isEmpty()) {
			Molecules molecules = new Molecules();
			molecules.getMolecules().addAll(moleculeList);
			species.setMolecules(molecules);
		}
		if (!atomList.isEmpty()) {
			Atoms atoms = new Atoms();
			atoms.getAtoms().addAll(atomList);
			species.setAtoms(atoms);
		}
		// Functions and sources cited by methods are pulled in only once methodSet is complete,
		// which is why this block must run before sources and functions are written out.
		if (!methodSet.isEmpty()) {
			methods.getMethods().addAll(methodSet);
			reducedXsams.setMethods(methods);
			functionSet = FunctionsExtractor.addAllIfNotNull(
				functionSet,
				FunctionsExtractor.getFunctionsMethods(reducedXsams.getMethods().getMethods()));
			sourceSet = SourcesExtractor.addAllIfNotNull(
				sourceSet,
				SourcesExtractor.getMethodSources(methodSet));
		}
		if (!sourceSet.isEmpty()) {
			sources.getSources().addAll(sourceSet);
			reducedXsams.setSources(sources);
		}
		if (!functionSet.isEmpty()) {
			functions.getFunctions().addAll(functionSet);
			reducedXsams.setFunctions(functions);
		}
		// Processes are attached only if at least one of collisions, radiative or non-radiative
		// was set above.
		if (processes != null && (
				processes.getCollisions() != null ||
				processes.getRadiative() != null ||
				processes.getNonRadiative() != null)) {
			reducedXsams.setProcesses(processes);
		}
		// Species is set in every returned document, even when it ends up with neither molecules
		// nor atoms.
		reducedXsams.setSpecies(species);
		
		return reducedXsams;
	}


	/**
	 * Merges two documents. The first molecule of eParent and all of eParent's radiative
	 * transitions are kept, and rateParent's collisions are re-pointed at eParent's matching
	 * states. eSpeciesID picks the species whose states reReferenceCollisions matches against.
	 * eParent must contain radiative transitions, since they are copied without a check. Throws
	 * FriendlyException when no collision survives the mapping.
	 */
	public static XSAMSData combineXsams(
		XSAMSData rateParent,
		String rSpeciesID,
		XSAMSData eParent,
		String eSpeciesID,
		String collisionComment,
		Boolean renumber) throws FriendlyException {
		XSAMSData xsams = new XSAMSData();
		SpeciesType species = new SpeciesType();
		Sources sources = new Sources();
		Methods methods = new Methods();
		Functions functions = new Functions();
		ProcessesType processes = new ProcessesType();
		Set<SourceType> sourceList = new HashSet<>();
		Set<MethodType> methodList = new HashSet<>();
		Set<FunctionType> functionList = new HashSet<>();
		XSAMSData einsteinParent = eParent;
		// Renumbering rewrites state IDs in place, so it works on clones and the caller's eParent
		// and rateParent keep their IDs.
		if (renumber) {
			einsteinParent = XsamsIO.cloneXsams(eParent);
			rateParent = XsamsIO.cloneXsams(rateParent);
		}

		// The result starts with exactly one molecule, taken from index 0 of eParent's molecules;
		// collision partners are appended after it.
		species.setMolecules(new Molecules());
		species.getMolecules().getMolecules().add(einsteinParent.getSpecies().getMolecules().getMolecules().get(0));
		// energyStates is that molecule's own state list, so renumbering edits those state objects
		// on the clone.
		List<MolecularStateType> energyStates = species.getMolecules().getMolecules().get(0).getMolecularStates();
		if (renumber) {
			renumberMolecularStateIDs(energyStates);
		}

		List<CollisionalTransitionType> newCollisions =
			reReferenceCollisions(
			rateParent,
			rSpeciesID,
			einsteinParent,
			eSpeciesID);
		// An empty list, or the null reReferenceCollisions returns when the two species are of
		// different kinds, leads to the exception in the else branch.
		if (newCollisions != null && !newCollisions.isEmpty()) {
			processes.setCollisions(new Collisions());
			processes.getCollisions().getCollisionalTransitions().addAll(newCollisions);

			processes.setRadiative(new Radiative());
			// Every radiative transition of the energy document is copied, not only those of
			// eSpeciesID.
			processes.getRadiative().getRadiativeTransitions().addAll(einsteinParent.getProcesses().getRadiative().getRadiativeTransitions());
			
			// All sources, methods and functions of the energy document are carried over, whether
			// or not the kept parts cite them.
			if (einsteinParent.getSources() != null) {
				sourceList.addAll(einsteinParent.getSources().getSources());
			}
			if (einsteinParent.getMethods() != null) {
				methodList.addAll(einsteinParent.getMethods().getMethods());
			}
			if (einsteinParent.getFunctions() != null) {
				functionList.addAll(einsteinParent.getFunctions().getFunctions());
			}

			// allMolecules holds only the energy molecule, so that object is never added again.
			// The rSpeciesID test keeps the rate document's own copy of the species out.
			Set<MoleculeType> allMolecules = new HashSet<>();
			Set<AtomType> allAtoms = new HashSet<>();

			allMolecules.addAll(species.getMolecules().getMolecules());
			// Only the rate document's atoms are candidates; retainAtomsForIons below keeps those
			// holding an ion seen in the new collisions.
			if (rateParent.getSpecies().getAtoms() != null) {
				allAtoms.addAll(rateParent.getSpecies().getAtoms().getAtoms());
			}
			Set<MoleculeType> newColMolecules = new HashSet<>();
			Set<AtomicIonType> newColIons = new HashSet<>();
			if (newCollisions != null) {
				// Each molecule or ion named by a reactant or product is gathered once, apart from
				// the two parent copies; with renumber its states get IDs "1", "2", ...
				// Intermediate states are not scanned.
				for (CollisionalTransitionType collision : newCollisions) {
					List<SpeciesStateRefType> reactRefs = collision.getReactants();
					for (SpeciesStateRefType reactRef : reactRefs) {
						Object speciesObject = reactRef.getSpeciesRef();
						if (speciesObject != null) {
							if (speciesObject.getClass().equals(MoleculeType.class)) {
								MoleculeType newMol = (MoleculeType) speciesObject;
								if (!allMolecules.contains(newMol) &&
									!newMol.getSpeciesID().equals(rSpeciesID)) {
									newColMolecules.add(newMol);
									if (renumber) {
										renumberMolecularStateIDs(newMol.getMolecularStates());
									}
								}
							}
							else if (speciesObject.getClass().equals(AtomicIonType.class)) {
								AtomicIonType newIon = (AtomicIonType) speciesObject;
								if (!newColIons.contains(newIon) &&
									!newIon.getSpeciesID().equals(rSpeciesID)) {
									newColIons.add(newIon);
									if (renumber) {
										renumberAtomicStateIDs(newIon.getAtomicStates());
									}
								}
							}
						}
					}
					List<SpeciesStateRefType> productRefs = collision.getProducts();
					for (SpeciesStateRefType productRef : productRefs) {
						Object speciesObject = productRef.getSpeciesRef();
						if (speciesObject != null) {
							if (speciesObject.getClass().equals(MoleculeType.class)) {
								MoleculeType newMol = (MoleculeType) speciesObject;
								if (!allMolecules.contains(newMol) &&
									!newMol.getSpeciesID().equals(rSpeciesID)) {
									newColMolecules.add(newMol);
									if (renumber) {
										renumberMolecularStateIDs(newMol.getMolecularStates());
									}
								}
							}
							if (speciesObject.getClass().equals(AtomicIonType.class)) {
								AtomicIonType newIon = (AtomicIonType) speciesObject;
								if (!newColIons.contains(newIon) &&
									!newIon.getSpeciesID().equals(rSpeciesID)) {
									newColIons.add(newIon);
									if (renumber) {
										renumberAtomicStateIDs(newIon.getAtomicStates());
									}
								}
							}
						}
					}
				}
			}
			for (MoleculeType molecule : newColMolecules) {
				sourceList = SourcesExtractor.addAllIfNotNull(
					sourceList,
					SourcesExtractor.getSources(molecule));
				methodList = MethodsExtractor.addAllIfNotNull(
					methodList,
					MethodsExtractor.getMethods(molecule));
			}

			// A null result means no rate-document atom holds any of the collected ions, and no
			// atoms are added.
			List<AtomType> newColAtoms = retainAtomsForIons(allAtoms, newColIons);
			if (newColAtoms != null && !newColAtoms.isEmpty()) {
				if (species.getAtoms() != null) {
					species.getAtoms().getAtoms().addAll(newColAtoms);
				}
				else {
					species.setAtoms(new Atoms());
					species.getAtoms().getAtoms().addAll(newColAtoms);
				}
				for (AtomType atom : newColAtoms) {
					sourceList = SourcesExtractor.addAllIfNotNull(
						sourceList,
						SourcesExtractor.getSources(atom));
					methodList = MethodsExtractor.addAllIfNotNull(
						methodList,
						MethodsExtractor.getMethods(atom));
				}
			}
			sourceList = SourcesExtractor.addAllIfNotNull(
				sourceList,
				SourcesExtractor.getCollisionsSources(newCollisions));
			methodList = MethodsExtractor.addAllIfNotNull(
				methodList,
				MethodsExtractor.getCollisionMethods(newCollisions));
			functionList = FunctionsExtractor.addAllIfNotNull(
				functionList,
				FunctionsExtractor.getCollisionFunctions(newCollisions));
			// Sources and functions cited by the collected methods are added only after the method
			// set is complete.
			if (!methodList.isEmpty()) {
				methods.getMethods().addAll(methodList);
				xsams.setMethods(methods);
				functionList = FunctionsExtractor.addAllIfNotNull(
					functionList,
					FunctionsExtractor.getFunctionsMethods(methodList));
				sourceList = SourcesExtractor.addAllIfNotNull(
					sourceList,
					SourcesExtractor.getMethodSources(methodList));
			}
			if (!sourceList.isEmpty()) {
				sources.getSources().addAll(sourceList);
				xsams.setSources(sources);
			}
			if (!functionList.isEmpty()) {
				functions.getFunctions().addAll(functionList);
				xsams.setFunctions(functions);
			}
			// New molecules go after the energy molecule, so it stays at index 0 of the Molecules
			// list.
			if (newColMolecules != null && !newColMolecules.isEmpty()) {
				if (species.getMolecules() != null) {
					species.getMolecules().getMolecules().addAll(newColMolecules);
				}
				else {
					species.setMolecules(new Molecules());
					species.getMolecules().getMolecules().addAll(newColMolecules);
				}
			}
			xsams.setProcesses(processes);
			xsams.setSpecies(species);
			return xsams;
		}
		else {
			throw new FriendlyException(COMBINE_EXCEPTION_MESSAGE, false);
		}
	}


	/**
	 * Returns the ion's own state list, taken from the clone when renumber is set, or null when no
	 * ion has the ID; collisionComment is not read.
	 */
	public static List<AtomicStateType> getAtomicStates(
		String ionSpeciesID,
		XSAMSData xsamsData,
		String collisionComment,
		boolean renumber) {
		XSAMSData xsams = xsamsData;
		if (renumber) {
			xsams = XsamsIO.cloneXsams(xsamsData);
		}
		AtomicIonType ion = getIon(ionSpeciesID, xsams);
		if (ion != null) {
			List<AtomicStateType> atomStates = ion.getAtomicStates();
			if (renumber) {
				renumberAtomicStateIDs(atomStates);
			}
			return atomStates;
		}
		return null;
	}


	/**
	 * Linear search for the first molecule whose ID equals speciesID, handed to
	 * Matcher.sortMoleculeDataByEnergyLevel and returned as that call gives it. Returns null for a
	 * null ID, a missing Species or Molecules element, or no match; xsams itself must not be null.
	 */
	public static MoleculeType getMolecule(String speciesID, XSAMSData xsams) {
		MoleculeType myMolecule = null;
		if (speciesID != null &&
			xsams.getSpecies() != null &&
			xsams.getSpecies().getMolecules() != null &&
			xsams.getSpecies().getMolecules().getMolecules() != null) {
			List<MoleculeType> molecules = xsams.getSpecies().getMolecules().getMolecules();
			for (MoleculeType molecule : molecules) {
				if (speciesID.equals(molecule.getSpeciesID())) {
					myMolecule = molecule;
					break;
				}
			}
		}
		if (myMolecule != null) {
			return Matcher.sortMoleculeDataByEnergyLevel(myMolecule);
		}
		return null;
	}


	/**
	 * Walks atoms, then isotopes, then ions, returning the first ion whose ID equals speciesID;
	 * null for a null ID, no Species or Atoms element, or no match.
	 */
	public static AtomicIonType getIon(String speciesID, XSAMSData xsams) {
		if (speciesID != null && xsams.getSpecies() != null && xsams.getSpecies().getAtoms() != null) {
			List<AtomType> atoms = xsams.getSpecies().getAtoms().getAtoms();
			for (AtomType atom : atoms) {
				List<IsotopeType> isotopes = atom.getIsotopes();
				for (IsotopeType isotope : isotopes) {
					List<AtomicIonType> ions = isotope.getIons();
					for (AtomicIonType ion : ions) {
						if (speciesID.equals(ion.getSpeciesID())) {
							return ion;
						}
					}
				}
			}
		}
		return null;
	}


	/**
	 * Tries molecules first, then ions, so the result is a MoleculeType, an AtomicIonType or null.
	 */
	public static Object getSpecies(String speciesID, XSAMSData xsams) {
		Object myObject = null;
		if (speciesID != null && xsams != null) {
			myObject = getMolecule(speciesID, xsams);
			if (myObject == null) {
				myObject = getIon(speciesID, xsams);
			}
		}
		return myObject;
	}


	/**
	 * Finds the species whose state list contains the given state object. The exact runtime class
	 * picks molecules or ions, so a subclass of either matches neither branch. xsams must have a
	 * Species element.
	 */
	public static Object getSpeciesFromState(Object state, XSAMSData xsams) {
		if (state != null && xsams != null) {
			if (state.getClass().equals(MolecularStateType.class)) {
				if (xsams.getSpecies().getMolecules() != null) {
					List<MoleculeType> molecules = xsams.getSpecies().getMolecules().getMolecules();
					for (MoleculeType molecule : molecules) {
						if (molecule.getMolecularStates().contains(state)) {
							return molecule;
						}
					}
				}
			}
			else if (state.getClass().equals(AtomicStateType.class)) {
				if (xsams.getSpecies().getAtoms() != null) {
					List<AtomType> atomList = xsams.getSpecies().getAtoms().getAtoms();
					if (atomList != null) {
						for (AtomType atom : atomList) {
							List<IsotopeType> isotopes = atom.getIsotopes();
							if (isotopes != null) {
								for (IsotopeType isotope : isotopes) {
									List<AtomicIonType> ions = isotope.getIons();
									if (ions != null) {
										for (AtomicIonType ion : ions) {
											if (ion.getAtomicStates().contains(state)) {
												return ion;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}


	/**
	 * Returns the atom containing the ion, not the ion, using the same atom, isotope and ion order
	 * as getIon. Each ion walked is expected to have a species ID, since equals is called on it.
	 */
	public static AtomType getAtomFromIonID(String ionSpeciesID, XSAMSData xsams) {
		if (xsams != null && ionSpeciesID != null && xsams.getSpecies() != null && xsams.getSpecies().getAtoms() != null) {
			List<AtomType> atoms = xsams.getSpecies().getAtoms().getAtoms();
			for (AtomType atom : atoms) {
				List<IsotopeType> isotopes = atom.getIsotopes();
				for (IsotopeType isotope : isotopes) {
					List<AtomicIonType> ions = isotope.getIons();
					for (AtomicIonType ion : ions) {
						if (ion.getSpeciesID().equals(ionSpeciesID)) {
							return atom;
						}
					}
				}
			}
		}
		return null;
	}


	/**
	 * Falls back step by step, treating null and whitespace-only text alike as missing. Example: a
	 * molecule whose first state comment is "  " and whose chemical-species comment is "CO lines"
	 * gives "CO lines". The molecule must have a MolecularChemicalSpecies when the first state
	 * gives nothing.
	 */
	public static String getSpeciesComment(Object species) {
		String comment = null;
		if (species != null) {
			if (species.getClass().equals(MoleculeType.class)) {
				MoleculeType molecule = (MoleculeType) species;
				if (molecule.getMolecularStates() != null && !molecule.getMolecularStates().isEmpty()) {
					comment = molecule.getMolecularStates().get(0).getComments();
				}
				if (comment == null || comment.trim().equals("")) {
					comment = molecule.getMolecularChemicalSpecies().getComment();
				}
				if (comment == null || comment.trim().equals("")) {
					comment = molecule.getComments();
				}
			}
			else if (species.getClass().equals(AtomicIonType.class)) {
				AtomicIonType ion = (AtomicIonType) species;
				if (ion.getAtomicStates() != null && !ion.getAtomicStates().isEmpty()) {
					comment = ion.getAtomicStates().get(0).getComments();
				}
				if (comment == null || comment.trim().equals("")) {
					comment = ion.getComments();
				}
			}
		}
		return comment;
	}


	/**
	 * Example: states holding IDs "S7", "S2", "S9" become "1", "2", "3" in list order; an empty
	 * list is left as it is. Edits the states in place, so callers wanting to keep the input's IDs
	 * clone first.
	 */
	public static void renumberMolecularStateIDs(List<MolecularStateType> states) {
		int i = 1;
		for (MolecularStateType state : states) {
			state.setStateID(String.valueOf(i));
			i++;
		}
	}


	/**
	 * Same scheme as renumberMolecularStateIDs: IDs "1" to n in list order, written into the
	 * states in place.
	 */
	public static void renumberAtomicStateIDs(List<AtomicStateType> states) {
		int i = 1;
		for (AtomicStateType state : states) {
			state.setStateID(String.valueOf(i));
			i++;
		}
	}


	/**
	 * Returns one reduced document per ion, in atom, isotope and ion order, then one per molecule,
	 * with no renumbering and no comment filter. Null input gives null; the input must have a
	 * Species element.
	 */
	public static List<XSAMSData> splitBySpecies(XSAMSData xsams) {
		if (xsams != null) {
			List<XSAMSData> groups = new ArrayList<>();
			Atoms atoms = xsams.getSpecies().getAtoms();
			if (atoms != null) {
				List<AtomType> atomList = atoms.getAtoms();
				if (atomList != null && !atomList.isEmpty()) {
					for (AtomType atom : atomList) {
						List<IsotopeType> isotopes = atom.getIsotopes();
						if (isotopes != null && !isotopes.isEmpty()) {
							for (IsotopeType isotope : isotopes) {
								List<AtomicIonType> ions = isotope.getIons();
								if (ions != null && !ions.isEmpty()) {
									for (AtomicIonType ion : ions) {
										groups.add(reduceForSpecies(ion.getSpeciesID(), xsams, false, null));
									}
								}
							}
						}
					}
				}
			}
			Molecules molecules = xsams.getSpecies().getMolecules();
			if (molecules != null) {
				List<MoleculeType> moleculeList = molecules.getMolecules();
				if (moleculeList != null && !moleculeList.isEmpty()) {
					for (MoleculeType molecule : moleculeList) {
						groups.add(reduceForSpecies(molecule.getSpeciesID(), xsams, false, null));
					}
				}
			}
			return groups;
		}
		return null;
	}


	/**
	 * Any null along the processes, radiative and transition-list chain counts as no transitions.
	 */
	public static boolean hasRadTransitions(XSAMSData xsams) {
		try {
			return !xsams.getProcesses().getRadiative().getRadiativeTransitions().isEmpty();
		}
		catch (NullPointerException e) {
			return false;
		}
	}


	/**
	 * Each transition's species comes from its species reference, or failing that from the species
	 * owning its initial state. The hash set merges repeats, and its iteration order sets the
	 * order of the groups. Returns null when there are no transitions or no species could be
	 * resolved.
	 */
	public static List<XSAMSData> splitByRadTransInitialSpecies(XSAMSData xsams) {
		if (hasRadTransitions(xsams)) {
			List<XSAMSData> groups = new ArrayList<>();
			Set<Object> species = new HashSet<>();
			List<RadiativeTransitionType> transitions = xsams.getProcesses().getRadiative().getRadiativeTransitions();
			for (RadiativeTransitionType transition : transitions) {
				if (transition.getSpeciesRef() != null) {
					species.add(transition.getSpeciesRef());
				}
				else {
					Object s = getSpeciesFromState(transition.getInitialStateRef(), xsams);
					if (s != null) {
						species.add(s);
					}
				}
			}
			if (!species.isEmpty()) {
				for (Object specie : species) {
					if (specie.getClass().equals(MoleculeType.class)) {
						MoleculeType molecule = (MoleculeType) specie;
						groups.add(reduceForSpecies(molecule.getSpeciesID(), xsams, false, null));
					}
					else if (specie.getClass().equals(AtomicIonType.class)) {
						AtomicIonType ion = (AtomicIonType) specie;
						groups.add(reduceForSpecies(ion.getSpeciesID(), xsams, false, null));
					}
				}
				return groups;
			}
			return null;
		}
		return null;
	}


	/**
	 * Returns the transitions touching the molecule's states, or null when the document has no
	 * radiative transitions or no molecule has the ID. collisionComment is not read.
	 */
	public static List<RadiativeTransitionType> getRadTransitionsForMolecule(
		String speciesID,
		XSAMSData xsamsData,
		String collisionComment,
		boolean renumber) {
		if (hasRadTransitions(xsamsData)) {
			XSAMSData xsams = xsamsData;
			if (renumber) {
				xsams = XsamsIO.cloneXsams(xsamsData);
			}
			MoleculeType molecule = getMolecule(speciesID, xsams);
			if (molecule != null) {
				List<MolecularStateType> molStates = molecule.getMolecularStates();
				if (renumber) {
					renumberMolecularStateIDs(molStates);
				}
				List<RadiativeTransitionType> allRadTransitions = xsams.getProcesses().getRadiative().getRadiativeTransitions();
				return stripRadiativeTransitionsForMolecularStates(
					molStates, allRadTransitions);
			}
			return null;
		}
		return null;
	}


	/**
	 * Returns null when no ion has the ID, and also when the document lacks processes, radiative
	 * or the transition list; otherwise a new list, which may be empty.
	 */
	public static List<RadiativeTransitionType> getRadTransitionsForIon(
		String ionSpeciesId,
		XSAMSData xsamsData,
		String collisionComment,
		boolean renumber) {
		XSAMSData xsams = xsamsData;
		if (renumber) {
			xsams = XsamsIO.cloneXsams(xsamsData);
		}
		AtomicIonType ion = getIon(ionSpeciesId, xsams);
		if (ion != null) {
			List<AtomicStateType> atomicStates = ion.getAtomicStates();
			if (renumber) {
				renumberAtomicStateIDs(atomicStates);
			}
			List<RadiativeTransitionType> reducedRadTransitions = null;
			if (xsams.getProcesses() != null &&
				xsams.getProcesses().getRadiative() != null &&
				xsams.getProcesses().getRadiative().getRadiativeTransitions() != null) {
				List<RadiativeTransitionType> allRadTransitions = xsams.getProcesses().getRadiative().getRadiativeTransitions();
				reducedRadTransitions = stripRadiativeTransitionsForAtomicStates(
					atomicStates, allRadTransitions);
			}
			return reducedRadTransitions;
		}
		return null;
	}
	

	/**
	 * Reads the units of the state energy value; null for a null state or any missing link in the
	 * chain.
	 */
	public static String getEnergyUnits(MolecularStateType state) {
		if (
			state != null &&
			state.getMolecularStateCharacterisation() != null &&
			state.getMolecularStateCharacterisation().getStateEnergy() != null &&
			state.getMolecularStateCharacterisation().getStateEnergy().getValue() != null) {
			return state.getMolecularStateCharacterisation().getStateEnergy().getValue().getUnits();
		}
		return null;
	}


	/**
	 * Only the first probability entry is read; a null anywhere in the chain gives null.
	 */
	public static String getTransitionProbabilityAUnit(RadiativeTransitionType transition) {
		try {
			return transition.getProbabilities().get(0).getTransitionProbabilityA().getValue().getUnits();
		}
		catch (NullPointerException e) {}
		return null;
	}


	/**
	 * Only the first probability entry is read; a null anywhere in the chain gives null.
	 */
	public static String getLog10WeightedOscillatorStrengthUnit(RadiativeTransitionType transition) {
		try {
			return transition.getProbabilities().get(0).getLog10WeightedOscillatorStrength().getValue().getUnits();
		}
		catch (NullPointerException e) {}
		return null;
	}
	
	
	/**
	 * Reads the first frequency entry only. A null anywhere along the chain, or no frequency, gives null.
	 */
	public static String getEnergyWavelengthFrequencyUnit(RadiativeTransitionType transition) {
		try {
			return transition.getEnergyWavelength().getFrequencies().get(0).getValue().getUnits();
		}
		catch (NullPointerException | IndexOutOfBoundsException e) {}
		return null;
	}


	/**
	 * Returns a new list of accepted transitions in input order, or null when radTransitions is
	 * null. Only state references whose exact class is MolecularStateType are tested.
	 */
	private static List<RadiativeTransitionType> stripRadiativeTransitionsForMolecularStates(
		List<MolecularStateType> molecularStates,
		List<RadiativeTransitionType> radTransitions) {
		boolean found;
		if (radTransitions != null) {
			List<RadiativeTransitionType> myRadTransitions = new ArrayList<>();
			for (RadiativeTransitionType radTransition : radTransitions) {
				found = false;
				Object initObj = radTransition.getInitialStateRef();
				if (initObj != null && initObj.getClass().equals(MolecularStateType.class)) {
					MolecularStateType state = (MolecularStateType) initObj;
					found = molecularStates.contains(state);
				}
				Object finalObj = radTransition.getFinalStateRef();
				if (finalObj != null && finalObj.getClass().equals(MolecularStateType.class)) {
					MolecularStateType state = (MolecularStateType) finalObj;
					found = molecularStates.contains(state);
				}
				if (found) {
					myRadTransitions.add(radTransition);
				}
			}
			return myRadTransitions;
		}
		return null;
	}


	/**
	 * Same scheme as the molecular version for atomic states, except that radTransitions must not
	 * be null.
	 */
	private static List<RadiativeTransitionType> stripRadiativeTransitionsForAtomicStates(
		List<AtomicStateType> atomicStates,
		List<RadiativeTransitionType> radTransitions) {
		List<RadiativeTransitionType> myRadTransitions = new ArrayList<>();
		for (RadiativeTransitionType radTransition : radTransitions) {
			boolean found = false;
			Object initObj = radTransition.getInitialStateRef();
			if (initObj != null && initObj.getClass().equals(AtomicStateType.class)) {
				AtomicStateType state = (AtomicStateType) initObj;
				found = atomicStates.contains(state);
			}
			Object finalObj = radTransition.getFinalStateRef();
			if (finalObj != null && finalObj.getClass().equals(AtomicStateType.class)) {
				AtomicStateType state = (AtomicStateType) finalObj;
				found = atomicStates.contains(state);
			}
			if (found) {
				myRadTransitions.add(radTransition);
			}
		}
		return myRadTransitions;
	}


/**
 * Keeps a transition when its initial or its final state is in the list. References of any other
 * type are ignored, so a transition between two atomic states is never kept here.
 */
private static List<NonRadiativeTransitionType> stripNonRadiativeTransitionsForMolecularStates(
		List<MolecularStateType> molecularStates,
		List<NonRadiativeTransitionType> nonRadTransitions) {
		List<NonRadiativeTransitionType> myNonRadTransitions = new ArrayList<>();
		boolean found;
		for (NonRadiativeTransitionType nonRadTransition : nonRadTransitions) {
			found = false;
			Object initObj = nonRadTransition.getInitialStateRef();
			if (initObj != null && initObj.getClass().equals(MolecularStateType.class)) {
				MolecularStateType state = (MolecularStateType) initObj;
				found = molecularStates.contains(state);
			}
			Object finalObj = nonRadTransition.getFinalStateRef();
			if (finalObj != null && finalObj.getClass().equals(MolecularStateType.class)) {
				MolecularStateType state = (MolecularStateType) finalObj;
				found = found || molecularStates.contains(state);
			}
			if (found) {
				myNonRadTransitions.add(nonRadTransition);
			}
		}
		return myNonRadTransitions;
	}


	/**
	 * Same rule as the molecular version: either end in atomicStates keeps the transition, in
	 * input order.
	 */
	private static List<NonRadiativeTransitionType> stripNonRadiativeTransitionsForAtomicStates(
		List<AtomicStateType> atomicStates,
		List<NonRadiativeTransitionType> transitions) {
		List<NonRadiativeTransitionType> myTransitions = new ArrayList<>();
		for (NonRadiativeTransitionType transition : transitions) {
			boolean found = false;
			Object initObj = transition.getInitialStateRef();
			if (initObj != null && initObj.getClass().equals(AtomicStateType.class)) {
				AtomicStateType state = (AtomicStateType) initObj;
				found = atomicStates.contains(state);
			}
			Object finalObj = transition.getFinalStateRef();
			if (finalObj != null && finalObj.getClass().equals(AtomicStateType.class)) {
				AtomicStateType state = (AtomicStateType) finalObj;
				found = found || atomicStates.contains(state);
			}
			if (found) {
				myTransitions.add(transition);
			}
		}
		return myTransitions;
	}


    /**
     * reactantIndex picks which reactant's state is tested, and every collision must have a
     * reactant at that index. A null comment turns the comment test off; otherwise it must equal
     * the collision's comments exactly, so a collision with no comments never matches. Null
     * collisions gives null.
     */
    private static List<CollisionalTransitionType> stripCollisionsForReactantMolecularStates(
		List<MolecularStateType> molecularStates,
		List<CollisionalTransitionType> collisions,
		int reactantIndex,
		String comment)
	{
        if (collisions != null) {
            List<CollisionalTransitionType> myCollisions = new ArrayList<>();
            for (CollisionalTransitionType collision : collisions) {
                MolecularStateType state = null;
                Object stateObj = collision.getReactants().get(reactantIndex).getStateRef();
                if (stateObj != null && stateObj.getClass().equals(MolecularStateType.class)) {
                    state = (MolecularStateType) stateObj;
                }
                if ((comment == null || comment.equals(collision.getComments())) && molecularStates.contains(state)) {
                    myCollisions.add(collision);
                }
            }
            return myCollisions;
        }
        return null;
    }


    /**
     * Atomic counterpart of stripCollisionsForReactantMolecularStates, with the same index,
     * comment and ordering rules.
     */
    private static List<CollisionalTransitionType> stripCollisionsForReactantAtomicStates(
		List<AtomicStateType> atomicStates,
		List<CollisionalTransitionType> collisions,
		int reactantIndex,
		String comment)
	{
        if (collisions != null) {
            List<CollisionalTransitionType> myCollisions = new ArrayList<>();
            for (CollisionalTransitionType collision : collisions) {
                AtomicStateType state = null;
                Object stateObj = collision.getReactants().get(reactantIndex).getStateRef();
                if (stateObj != null && stateObj.getClass().equals(AtomicStateType.class)) {
                    state = (AtomicStateType) stateObj;
                }
                if ((comment == null || comment.equals(collision.getComments())) && atomicStates.contains(state)) {
                    myCollisions.add(collision);
                }
            }
            return myCollisions;
        }
        return null;
    }


	/**
	 * Maps each rate-document collision onto the energy species' states. Reactant 0 is the target;
	 * a collision is kept only if its target state and every other reference to the target's
	 * species find an equal energy state. Both IDs must resolve in their documents and rateParent
	 * must have collisions.
	 */
	private static List<CollisionalTransitionType> reReferenceCollisions(
		XSAMSData rateParent,
		String rateParentID,
		XSAMSData eParent,
		String eParentID) throws RuntimeException {
		ObjectFactory factory = new ObjectFactory();
		List<CollisionalTransitionType> collisions = rateParent.getProcesses().getCollisions().getCollisionalTransitions();
		List<CollisionalTransitionType> newCollisions = new ArrayList<>();
		Object eParentObj = getSpecies(eParentID, eParent);
		Object rateParentObj = getSpecies(rateParentID, rateParent);
		// A molecule in one document and an ion in the other cannot be matched, so null is
		// returned.
		if (!eParentObj.getClass().equals(rateParentObj.getClass())) {
			return null;
		}
		List energyStates = null;
		if (eParentObj.getClass().equals(MoleculeType.class)) {
			MoleculeType eMolecule = getMolecule(eParentID, eParent);
			energyStates = eMolecule.getMolecularStates();
		}
		else if (eParentObj.getClass().equals(AtomicIonType.class)) {
			AtomicIonType eIon = getIon(eParentID, eParent);
			energyStates = eIon.getAtomicStates();
		}
		boolean foundTarget = false;
		CollisionalTransitionType newCollision = null;
		List<SpeciesStateRefType> reactants = null;
		List<SpeciesStateRefType> inter = null;
		List<SpeciesStateRefType> products = null;
		Object targetState = null;
		Object targetSpecies = null;
		for (CollisionalTransitionType collision : collisions) {
			newCollision = new CollisionalTransitionType();
			reactants = collision.getReactants();
			inter = collision.getIntermediateStates();
			products = collision.getProducts();
			int numReactants = reactants.size();
			int numInter = inter.size();
			int numProducts = products.size();

			// The target state is compared with each energy state through Matcher.equalStates, and
			// the first equal one is used, paired with the energy species.
			targetState = reactants.get(0).getStateRef();
			targetSpecies = reactants.get(0).getSpeciesRef();
			foundTarget = false;
			targetSearch: {
				if (targetState != null) {
					for (Object energyState : energyStates) {
						if (Matcher.equalStates(targetState, energyState)) {
							foundTarget = true;
							SpeciesStateRefType newRef = factory.createSpeciesStateRefType();
							newRef.setStateRef(energyState);
							newRef.setSpeciesRef(eParentObj);
							newCollision.getReactants().add(newRef);
							break targetSearch;
						}
					}
				}
			}
			// A collision whose target finds no equal state is skipped. References to the target's
			// species are re-pointed the same way, and those to other species are reused as they
			// are.
			if (foundTarget) {
				List<Boolean> found = new ArrayList<>();
				boolean lookForOther = false;
				for (int i = 1; i < numReactants; i++) {
					if (targetSpecies.equals(reactants.get(i).getSpeciesRef())) {
						lookForOther = true;
						// assume is the same species
						boolean foundOther = false;
						Object state = reactants.get(i).getStateRef();
						for (Object energyState : energyStates) {
							if (Matcher.equalStates(state, energyState)) {
								foundOther = true;
								SpeciesStateRefType newRef = factory.createSpeciesStateRefType();
								newRef.setStateRef(energyState);
								newRef.setSpeciesRef(eParentObj);
								newCollision.getReactants().add(newRef);
								break;
							}
						}
						found.add(Boolean.valueOf(foundOther));
					}
					else {
						newCollision.getReactants().add(collision.getReactants().get(i));
					}
				}

				for (int i = 0; i < numInter; i++) {
					if (targetSpecies.equals(inter.get(i).getSpeciesRef())) {
						lookForOther = true;
						// assume is the same species
						boolean foundOther = false;
						Object state = inter.get(i).getStateRef();
						for (Object energyState : energyStates) {
							if (Matcher.equalStates(state, energyState)) {
								foundOther = true;
								SpeciesStateRefType newRef = factory.createSpeciesStateRefType();
								newRef.setStateRef(energyState);
								newRef.setSpeciesRef(eParentObj);
								newCollision.getIntermediateStates().add(newRef);
								break;
							}
						}
						found.add(Boolean.valueOf(foundOther));
					}
					else {
						newCollision.getIntermediateStates().add(collision.getIntermediateStates().get(i));
					}
				}

				for (int i = 0; i < numProducts; i++) {
					if (targetSpecies.equals(products.get(i).getSpeciesRef())) {
						lookForOther = true;
						// assume is the same species
						boolean foundOther = false;
						Object state = products.get(i).getStateRef();
						for (Object energyState : energyStates) {
							if (Matcher.equalStates(state, energyState)) {
								foundOther = true;
								SpeciesStateRefType newRef = factory.createSpeciesStateRefType();
								newRef.setStateRef(energyState);
								newRef.setSpeciesRef(eParentObj);
								newCollision.getProducts().add(newRef);
								break;
							}
						}
						found.add(Boolean.valueOf(foundOther));
					}
					else {
						newCollision.getProducts().add(collision.getProducts().get(i));
					}
				}
				// found holds one flag per same-species reference, and any false drops the
				// collision. Example: reactants [A:x, B:y] and products [A:z], with x equal to
				// energy state 3 and z to state 5, give reactants [E:3, B:y] and products [E:5];
				// if z matches nothing, the collision is dropped.
				if (lookForOther && found.contains(false)) {
					continue;
				}
				// Comments, data sets, method, process class, threshold and source references are
				// carried over from the rate collision unchanged.
				newCollision.setComments(collision.getComments());
				newCollision.setDataSets(collision.getDataSets());
				newCollision.setMethodRef(collision.getMethodRef());
				newCollision.setProcessClass(collision.getProcessClass());
				newCollision.setThreshold(collision.getThreshold());
				newCollision.getSourceReves().addAll(collision.getSourceReves());
				newCollisions.add(newCollision);
			}
		}
		return newCollisions;
	}


	/**
	 * Gathers the distinct molecules and ions named by reactants and products; intermediate states
	 * are skipped. Returns a list whose first element is the molecule list when there are
	 * molecules, followed by the ion list when there are ions, or null when neither was found or
	 * collisions is null.
	 */
	private static List<List> getSpeciesInCollisions(List<CollisionalTransitionType> collisions) {
		if (collisions != null) {
			Set<MoleculeType> newColMolecules = new HashSet<>();
			Set<AtomicIonType> newColIons = new HashSet<>();
			for (CollisionalTransitionType collision : collisions) {
				List<SpeciesStateRefType> reactRefs = collision.getReactants();
				for (SpeciesStateRefType reactRef : reactRefs) {
					Object speciesObject = reactRef.getSpeciesRef();
					if (speciesObject != null) {
						if (speciesObject.getClass().equals(MoleculeType.class)) {
							MoleculeType newMol = (MoleculeType) speciesObject;
							newColMolecules.add(newMol);
						}
						else if (speciesObject.getClass().equals(AtomicIonType.class)) {
							AtomicIonType newIon = (AtomicIonType) speciesObject;
							newColIons.add(newIon);
						}
					}
				}
				List<SpeciesStateRefType> productRefs = collision.getProducts();
				for (SpeciesStateRefType productRef : productRefs) {
					Object speciesObject = productRef.getSpeciesRef();
					if (speciesObject != null) {
						if (speciesObject.getClass().equals(MoleculeType.class)) {
							MoleculeType newMol = (MoleculeType) speciesObject;
							newColMolecules.add(newMol);
						}
						if (speciesObject.getClass().equals(AtomicIonType.class)) {
							AtomicIonType newIon = (AtomicIonType) speciesObject;
							newColIons.add(newIon);
						}
					}
				}
			}
			List species = new ArrayList<>();
			if (!newColMolecules.isEmpty()) {
				List<MoleculeType> list = new ArrayList<>();
				list.addAll(newColMolecules);
				species.add(list);
			}
			if (!newColIons.isEmpty()) {
				List<AtomicIonType> list = new ArrayList<>();
				list.addAll(newColIons);
				species.add(list);
			}
			if (!species.isEmpty()) {
				return species;
			}
		}
		return null;
	}


    /**
     * Returns the atoms that have at least one isotope holding an ion in newColIons, in the order
     * of atoms, or null when none do or either argument is null. The atoms are not pruned: if
     * isotope I1 holds ions a and b and I2 holds c, then newColIons {b} keeps the atom with both
     * I1 and I2.
     */
    private static List<AtomType> retainAtomsForIons(
		Collection<AtomType> atoms,
		Collection<AtomicIonType> newColIons) {
        if (atoms != null && newColIons != null) {
            List<AtomType> newAtoms = new ArrayList<>();
            newAtoms.addAll(atoms);
            for (AtomType atom : atoms) {
                List<IsotopeType> isotopes = atom.getIsotopes();
                // newIsotopes is a working copy used only to count matching isotopes; removing
                // from it leaves the atom's own isotope list untouched.
                List<IsotopeType> newIsotopes = new ArrayList<>();
                newIsotopes.addAll(isotopes);
                for (IsotopeType isotope : isotopes) {
                    List<AtomicIonType> ions = isotope.getIons();
                    List<AtomicIonType> newIons = new ArrayList<>();
                    newIons.addAll(ions);
                    newIons.retainAll(newColIons);
                    if (newIons.isEmpty()) {
                        newIsotopes.remove(isotope);
                    }
                }
                if (newIsotopes.isEmpty()) {
                    newAtoms.remove(atom);
                }
            }
            if (newAtoms.isEmpty()) {
                return null;
            }
            else {
                return newAtoms;
            }
        }
        return null;
    }
}

/*
 * Decides whether two states from XSAMS documents are the same state, and orders a molecule's
 * states by energy. getCaseType maps a case object to a CaseType by its concrete class.
 * equalStates relies on that mapping, through equalQNs, to pick the QnsUtil comparator for the
 * case kind, while atomic states go to AtomicStateTypeUtil. getMoleculeCaseType looks up one case
 * of one state and classifies it the same way. The energy sort reorders the molecule's own state
 * list in place.
 */
package beltenia.matching;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.data.CaseType;
import beltenia.matching.comparator.AtomicStateTypeUtil;
import beltenia.matching.comparator.QnsUtilAsymcs;
import beltenia.matching.comparator.QnsUtilAsymos;
import beltenia.matching.comparator.QnsUtilDcs;
import beltenia.matching.comparator.QnsUtilGen;
import beltenia.matching.comparator.QnsUtilHunda;
import beltenia.matching.comparator.QnsUtilHundb;
import beltenia.matching.comparator.QnsUtilLpcs;
import beltenia.matching.comparator.QnsUtilLpos;
import beltenia.matching.comparator.QnsUtilLtcs;
import beltenia.matching.comparator.QnsUtilLtos;
import beltenia.matching.comparator.QnsUtilNltcs;
import beltenia.matching.comparator.QnsUtilNltos;
import beltenia.matching.comparator.QnsUtilSphcs;
import beltenia.matching.comparator.QnsUtilSphos;
import beltenia.matching.comparator.QnsUtilStcs;

/**
 * Matches the states of two XSAMS documents by their quantum numbers, and orders a molecule's
 * states by energy.
 */
public class Matcher {

	/**
	 * Returns the case type of the given case of the given state of the molecule, or UNKNOWN_CASE
	 * when the molecule has no such state or case.
	 */
	public static CaseType getMoleculeCaseType(MoleculeType molecule, int stateIndex, int caseIndex) {
		// Only the upper bound is checked. For example, with 3 states, stateIndex 3 gives
		// UNKNOWN_CASE.
		if (molecule == null || stateIndex >= molecule.getMolecularStates().size()) {
			return CaseType.UNKNOWN_CASE;
		}
		List<BaseCase> cases = molecule.getMolecularStates().get(stateIndex).getCases();
		if (caseIndex >= cases.size()) {
			return CaseType.UNKNOWN_CASE;
		}
		return getCaseType(cases.get(caseIndex));
	}

	/**
	 * Returns the case type of a case by its class, or UNKNOWN_CASE.
	 */
	public static CaseType getCaseType(BaseCase c) {
		// Each check tests the Case class of a different package, and the first match decides. A
		// null case fails every instanceof test and so gives UNKNOWN_CASE.
		if (c instanceof org.vamdc.xsams.cases.asymcs.Case) return CaseType.ASYMCS;
		if (c instanceof org.vamdc.xsams.cases.asymos.Case) return CaseType.ASYMOS;
		if (c instanceof org.vamdc.xsams.cases.dcs.Case) return CaseType.DCS;
		if (c instanceof org.vamdc.xsams.cases.gen.Case) return CaseType.GEN;
		if (c instanceof org.vamdc.xsams.cases.hunda.Case) return CaseType.HUNDA;
		if (c instanceof org.vamdc.xsams.cases.hundb.Case) return CaseType.HUNDB;
		if (c instanceof org.vamdc.xsams.cases.lpcs.Case) return CaseType.LPCS;
		if (c instanceof org.vamdc.xsams.cases.lpos.Case) return CaseType.LPOS;
		if (c instanceof org.vamdc.xsams.cases.ltcs.Case) return CaseType.LTCS;
		if (c instanceof org.vamdc.xsams.cases.ltos.Case) return CaseType.LTOS;
		if (c instanceof org.vamdc.xsams.cases.nltcs.Case) return CaseType.NLTCS;
		if (c instanceof org.vamdc.xsams.cases.nltos.Case) return CaseType.NLTOS;
		if (c instanceof org.vamdc.xsams.cases.sphcs.Case) return CaseType.SPHCS;
		if (c instanceof org.vamdc.xsams.cases.sphos.Case) return CaseType.SPHOS;
		if (c instanceof org.vamdc.xsams.cases.stcs.Case) return CaseType.STCS;
		return CaseType.UNKNOWN_CASE;
	}

	/**
	 * Two molecular states are equal when a case of the first and a case of the second are of the
	 * same kind and have equal quantum numbers; two atomic states are equal by
	 * AtomicStateTypeUtil. Anything else is not equal.
	 */
	public static boolean equalStates(Object state1, Object state2) {
		if (state1 instanceof MolecularStateType && state2 instanceof MolecularStateType) {
			// Cases are paired in order, and the first pair with the same class decides the
			// result; no later pair is looked at. For example, with state1 cases [hunda, gen] and
			// state2 cases [gen, hunda], the outer hunda skips gen and meets hunda, and only those
			// two cases' quantum numbers decide.
			for (BaseCase case1 : ((MolecularStateType) state1).getCases()) {
				for (BaseCase case2 : ((MolecularStateType) state2).getCases()) {
					if (case1.getClass() == case2.getClass()) {
						return equalQNs(case1, case2);
					}
				}
			}
			// Reached when no case class appears in both states, which includes a state with no
			// cases.
			return false;
		}
		if (state1 instanceof AtomicStateType && state2 instanceof AtomicStateType) {
			return AtomicStateTypeUtil.equals((AtomicStateType) state1, state2);
		}
		return false;
	}

	/**
	 * Compares the quantum numbers of two cases of the same kind with that case's comparator.
	 */
	private static boolean equalQNs(BaseCase case1, BaseCase case2) {
		// equalStates only calls this when case2 has case1's class, so casting both to the same
		// Case type succeeds.
		switch (getCaseType(case1)) {
		case ASYMCS:
			return QnsUtilAsymcs.equals(((org.vamdc.xsams.cases.asymcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.asymcs.Case) case2).getQNs());
		case ASYMOS:
			return QnsUtilAsymos.equals(((org.vamdc.xsams.cases.asymos.Case) case1).getQNs(), ((org.vamdc.xsams.cases.asymos.Case) case2).getQNs());
		case DCS:
			return QnsUtilDcs.equals(((org.vamdc.xsams.cases.dcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.dcs.Case) case2).getQNs());
		case GEN:
			return QnsUtilGen.equals(((org.vamdc.xsams.cases.gen.Case) case1).getQNs(), ((org.vamdc.xsams.cases.gen.Case) case2).getQNs());
		case HUNDA:
			return QnsUtilHunda.equals(((org.vamdc.xsams.cases.hunda.Case) case1).getQNs(), ((org.vamdc.xsams.cases.hunda.Case) case2).getQNs());
		case HUNDB:
			return QnsUtilHundb.equals(((org.vamdc.xsams.cases.hundb.Case) case1).getQNs(), ((org.vamdc.xsams.cases.hundb.Case) case2).getQNs());
		case LPCS:
			return QnsUtilLpcs.equals(((org.vamdc.xsams.cases.lpcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.lpcs.Case) case2).getQNs());
		case LPOS:
			return QnsUtilLpos.equals(((org.vamdc.xsams.cases.lpos.Case) case1).getQNs(), ((org.vamdc.xsams.cases.lpos.Case) case2).getQNs());
		case LTCS:
			return QnsUtilLtcs.equals(((org.vamdc.xsams.cases.ltcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.ltcs.Case) case2).getQNs());
		case LTOS:
			return QnsUtilLtos.equals(((org.vamdc.xsams.cases.ltos.Case) case1).getQNs(), ((org.vamdc.xsams.cases.ltos.Case) case2).getQNs());
		case NLTCS:
			return QnsUtilNltcs.equals(((org.vamdc.xsams.cases.nltcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.nltcs.Case) case2).getQNs());
		case NLTOS:
			return QnsUtilNltos.equals(((org.vamdc.xsams.cases.nltos.Case) case1).getQNs(), ((org.vamdc.xsams.cases.nltos.Case) case2).getQNs());
		case SPHCS:
			return QnsUtilSphcs.equals(((org.vamdc.xsams.cases.sphcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.sphcs.Case) case2).getQNs());
		case SPHOS:
			return QnsUtilSphos.equals(((org.vamdc.xsams.cases.sphos.Case) case1).getQNs(), ((org.vamdc.xsams.cases.sphos.Case) case2).getQNs());
		case STCS:
			return QnsUtilStcs.equals(((org.vamdc.xsams.cases.stcs.Case) case1).getQNs(), ((org.vamdc.xsams.cases.stcs.Case) case2).getQNs());
		default:
			// Cases of unknown kind cannot be compared and count as unequal.
			return false;
		}
	}

	/**
	 * Orders the molecule's states by state energy, lowest first; states without an energy go
	 * last. Returns the same molecule.
	 */
	public static MoleculeType sortMoleculeDataByEnergyLevel(MoleculeType molecule) {
		// Collections.sort is stable, so states with equal energies keep their relative order, and
		// so do all the states without an energy.
		Collections.sort(molecule.getMolecularStates(), new Comparator<MolecularStateType>() {
			@Override
			public int compare(MolecularStateType s1, MolecularStateType s2) {
				// Double.compare places POSITIVE_INFINITY after every finite value. For example,
				// energies 5.0, none and 1.0 sort to 1.0, 5.0, none.
				return Double.compare(getEnergy(s1), getEnergy(s2));
			}
		});
		return molecule;
	}

	/**
	 * A missing link anywhere in characterisation, energy, value or number gives infinity, which
	 * is the sort key for a state with no energy.
	 */
	private static double getEnergy(MolecularStateType state) {
		StateEnergyType energy = state.getMolecularStateCharacterisation() == null ? null
				: state.getMolecularStateCharacterisation().getStateEnergy();
		if (energy == null || energy.getValue() == null || energy.getValue().getValue() == null) {
			return Double.POSITIVE_INFINITY;
		}
		return energy.getValue().getValue();
	}
}

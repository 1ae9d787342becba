/*
 * Tests splitting XSAMS documents by species and collision title, comparing states, combining
 * collision rates with another database's levels, reducing a document to one species, rate units
 * and BibTeX for sources. Fixtures come from src/test/resources; tweak edits their XML text before
 * reading to build cases the files lack, such as states without references or extra processes.
 */
package beltenia.matching;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXB;

import org.junit.Test;
import org.vamdc.xsams.cases.common.RankingType;
import org.vamdc.xsams.cases.gen.QN;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.SourceType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.RateCoefficients;
import beltenia.io.XsamsIO;
import beltenia.matching.comparator.QnsUtilCommon;
import beltenia.matching.comparator.QnsUtilGen;
import beltenia.matching.comparator.QnsUtilLpos;
import beltenia.matching.comparator.QnsUtilLtos;
import beltenia.matching.comparator.QnsUtilNltos;
import beltenia.matching.comparator.QnsUtilSphcs;
import beltenia.matching.comparator.SourceTypeUtil;

public class MatchingTest {

	static XSAMSData read(String name) {
		return XsamsIO.readXsams(new File("src/test/resources/" + name).getAbsolutePath());
	}

	@Test
	public void splitsByRadiativeSpeciesAndByCollisionTitles() {
		XSAMSData xsams = read("co-test.xml");
		// CO is the only species with radiative transitions, so one group comes back holding both
		// lines.
		List<XSAMSData> species = ComponentExtractor.splitByRadTransInitialSpecies(xsams);
		assertEquals(1, species.size());
		assertEquals("XCO", species.get(0).getSpecies().getMolecules().getMolecules().get(0).getSpeciesID());
		assertEquals(2, species.get(0).getProcesses().getRadiative().getRadiativeTransitions().size());

		// Collisions are grouped by their comment: two titled "CO - pH2" and one group titled "CO
		// - oH2".
		List<XSAMSData> titles = CollisionsExtractor.splitByCollisionTitles(xsams);
		assertEquals(2, titles.size());
		List<CollisionalTransitionType> para = titles.get(0).getProcesses().getCollisions().getCollisionalTransitions();
		assertEquals(2, para.size());
		assertEquals("CO - pH2", para.get(0).getComments());
		assertEquals("CO - oH2", titles.get(1).getProcesses().getCollisions().getCollisionalTransitions().get(0).getComments());
	}

	@Test
	public void equalStatesComparesQuantumNumbersOfTheSameCase() {
		List<MolecularStateType> co = read("co-test.xml").getSpecies().getMolecules().getMolecules().get(0).getMolecularStates();
		List<MolecularStateType> cdms = read("co-trans-test.xml").getSpecies().getMolecules().getMolecules().get(0).getMolecularStates();
		// States from different documents are equal when their quantum numbers in the same case
		// agree: CO state 1 here matches the first CDMS state, CO state 0 does not.
		assertTrue(Matcher.equalStates(co.get(1), cdms.get(0)));
		assertFalse(Matcher.equalStates(co.get(0), cdms.get(0)));

		List<AtomicStateType> carbon = read("c-atom-test.xml").getSpecies().getAtoms().getAtoms().get(0)
				.getIsotopes().get(0).getIons().get(0).getAtomicStates();
		List<AtomicStateType> again = read("c-atom-test.xml").getSpecies().getAtoms().getAtoms().get(0)
				.getIsotopes().get(0).getIons().get(0).getAtomicStates();
		// Two separate reads give distinct objects, so equality comes from values; a different J
		// or term makes states unequal, and an atomic state never equals a molecular one.
		assertTrue(Matcher.equalStates(carbon.get(0), again.get(0)));
		assertFalse("another J", Matcher.equalStates(carbon.get(0), again.get(1)));
		assertFalse("another term", Matcher.equalStates(carbon.get(2), carbon.get(1)));
		assertFalse(Matcher.equalStates(carbon.get(0), co.get(0)));
	}

	@Test
	public void combineReReferencesCollisionsOntoTheTransitionStates() throws FriendlyException {
		XSAMSData rates = read("co-test.xml");
		XSAMSData levels = read("co-trans-test.xml");
		// Takes the "CO - pH2" collisions from the rate document and points them at the level
		// document's molecule under its species ID, so reactant and product become its states 1
		// and 0, while its 2 radiative lines are kept.
		XSAMSData combined = ComponentExtractor.combineXsams(rates, "XCO", levels, "XCDMS-CO", "CO - pH2", false);
		MoleculeType co = combined.getSpecies().getMolecules().getMolecules().get(0);
		assertEquals("XCDMS-CO", co.getSpeciesID());
		CollisionalTransitionType collision = combined.getProcesses().getCollisions().getCollisionalTransitions().get(0);
		assertSame(co.getMolecularStates().get(1), collision.getReactants().get(0).getStateRef());
		assertSame(co.getMolecularStates().get(0), collision.getProducts().get(0).getStateRef());
		assertEquals(2, combined.getProcesses().getRadiative().getRadiativeTransitions().size());
	}

	@Test
	public void combineWithoutAnyMatchingStateThrows() {
		XSAMSData levels = read("co-trans-test.xml");
		// Removing index 2 before index 1 keeps the second index valid; only the lowest state
		// remains, so no collision can be placed.
		levels.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().remove(2);
		levels.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().remove(1);
		try {
			ComponentExtractor.combineXsams(read("co-test.xml"), "XCO", levels, "XCDMS-CO", "CO - pH2", false);
			fail();
		} catch (FriendlyException e) {
			// The failure carries the fixed message and is flagged as not an error.
			assertEquals(ComponentExtractor.COMBINE_EXCEPTION_MESSAGE, e.getMessage());
			assertFalse(e.isError());
		}
	}

	@Test
	public void journalSourceBecomesAnArticle() {
		SourceType source = read("co-test.xml").getSources().getSources().get(0);
		// A journal source becomes an @article keyed by its source ID, with authors joined by "
		// and " and the page range written with "--".
		String bib = SourceTypeUtil.toBibTeX(source);
		assertTrue(bib, bib.startsWith("@article{BCO1,"));
		assertTrue(bib, bib.contains("author = {A. Smith and B. Jones}"));
		assertTrue(bib, bib.contains("journal = {Astron. Astrophys.}"));
		assertTrue(bib, bib.contains("pages = {369--379}"));
		assertTrue(bib, bib.trim().endsWith("}"));
	}

	@Test
	public void nullFirstQuantumNumbersAreUnequal() {
		// Each of these comparisons returns false when its first argument is null.
		assertFalse(QnsUtilLpos.equals(null, new org.vamdc.xsams.cases.lpos.QNs()));
		assertFalse(QnsUtilLtos.equals(null, new org.vamdc.xsams.cases.ltos.QNs()));
		assertFalse(QnsUtilNltos.equals(null, new org.vamdc.xsams.cases.nltos.QNs()));
		assertFalse(QnsUtilSphcs.equals(null, new org.vamdc.xsams.cases.sphcs.QNs()));
	}

	@Test
	public void everyElementOfTheFirstListNeedsAMatch() {
		List<RankingType> rs = ((org.vamdc.xsams.cases.sphos.Case) read("sphos-test.xml").getSpecies().getMolecules()
				.getMolecules().get(0).getMolecularStates().get(0).getCases().get(0)).getQNs().getRS();
		// The second list repeats rs.get(1) in place of rs.get(0), so equal lengths are not enough
		// for the lists to be equal.
		assertFalse(QnsUtilCommon.equals(rs, Arrays.asList(rs.get(1), rs.get(1))));

		// Unmarshalling sets the name and value of v through the gen namespace; an empty QN has
		// neither, so v finds no partner and the lists differ.
		QN v = JAXB.unmarshal(new StringReader("<QN xmlns=\"http://vamdc.org/xml/xsams/1.0/cases/gen\" name=\"v\">1</QN>"), QN.class);
		QN none = new QN();
		assertFalse(QnsUtilGen.equals(Arrays.asList(v, none), Arrays.asList(none, none)));
	}

	@Test
	public void atomicStateAgainstAnEmptyCompositionIsUnequal() {
		List<AtomicStateType> carbon = read("c-atom-test.xml").getSpecies().getAtoms().getAtoms().get(0)
				.getIsotopes().get(0).getIons().get(0).getAtomicStates();
		AtomicStateType empty = read("c-atom-test.xml").getSpecies().getAtoms().getAtoms().get(0)
				.getIsotopes().get(0).getIons().get(0).getAtomicStates().get(0);
		// The components are cleared on a second, separately read copy, so the first state keeps
		// its composition.
		empty.getAtomicComposition().getComponents().clear();
		assertFalse(Matcher.equalStates(carbon.get(0), empty));
	}

	/** Reads a test file after replacing each given text (pairs of old, new). */
	static XSAMSData tweak(String name, String... replacements) throws IOException {
		String xml = new String(Files.readAllBytes(new File("src/test/resources/" + name).toPath()), StandardCharsets.UTF_8);
		for (int i = 0; i < replacements.length; i += 2) {
			assertTrue(replacements[i], xml.contains(replacements[i]));
			xml = xml.replace(replacements[i], replacements[i + 1]);
		}
		return XsamsIO.readXsams(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void rateCoefficientUnitsComeFromTheYAxis() {
		// The unit is taken from the Y axis of the collision's tabulated data.
		List<RateCoefficients> rates = CollisionsExtractor.extractRateCoefficients(
				read("co-test.xml").getProcesses().getCollisions().getCollisionalTransitions());
		assertEquals("cm3/s", rates.get(0).getValueUnits());
	}

	@Test
	public void reduceForMoleculeKeepsItsProcessesAndColliders() throws IOException {
		// The first edit gives a collision an XCO reactant replaced by an H2 reactant with no
		// state, and the second adds a non-radiative transition with only an upper state.
		XSAMSData xsams = tweak("co-test.xml",
				"<Reactant><SpeciesRef>XCO</SpeciesRef><StateRef>SCO2</StateRef></Reactant>",
				"<Reactant><SpeciesRef>XH2</SpeciesRef></Reactant>",
				"</Radiative>",
				"</Radiative><NonRadiative><NonRadiativeTransition><UpperStateRef>SCO2</UpperStateRef></NonRadiativeTransition></NonRadiative>");
		// Both collisions and the non-radiative transition stay despite their missing states, and
		// the H2 collider stays beside CO.
		XSAMSData reduced = ComponentExtractor.reduceForSpecies("XCO", xsams, true, null);
		assertEquals("no target state", 2, reduced.getProcesses().getCollisions().getCollisionalTransitions().size());
		assertEquals("no final state", 1, reduced.getProcesses().getNonRadiative().getNonRadiativeTransitions().size());
		assertEquals("the collider", 2, reduced.getSpecies().getMolecules().getMolecules().size());
	}

	@Test
	public void reduceForIonKeepsItsProcesses() throws IOException {
		// Adds ion XCp with one state, a non-radiative transition ending in it, a collision within
		// XC and a collision involving only XCp.
		XSAMSData xsams = tweak("c-atom-test.xml",
				"</Ion>",
				"</Ion><Ion speciesID=\"XCp\"><IonCharge>1</IonCharge><AtomicState stateID=\"SCp0\"/></Ion>",
				"</Radiative>",
				"</Radiative><NonRadiative><NonRadiativeTransition>"
				+ "<UpperStateRef>SC1D2</UpperStateRef><LowerStateRef>SCp0</LowerStateRef></NonRadiativeTransition></NonRadiative>"
				+ "<Collisions><CollisionalTransition><Reactant><SpeciesRef>XC</SpeciesRef><StateRef>SC3P1</StateRef></Reactant>"
				+ "<Product><SpeciesRef>XC</SpeciesRef><StateRef>SC3P0</StateRef></Product></CollisionalTransition>"
				+ "<CollisionalTransition><Reactant><SpeciesRef>XCp</SpeciesRef></Reactant>"
				+ "<Product><SpeciesRef>XCp</SpeciesRef><StateRef>SCp0</StateRef></Product></CollisionalTransition></Collisions>");
		// The reduced document holds one atom, keeps only the XC collision, and keeps the
		// non-radiative transition although its lower state belongs to the other ion.
		XSAMSData reduced = ComponentExtractor.reduceForSpecies("XC", xsams, true, null);
		assertEquals(1, reduced.getSpecies().getAtoms().getAtoms().size());
		assertEquals("no target state", 1, reduced.getProcesses().getCollisions().getCollisionalTransitions().size());
		assertEquals("final state in the next ion", 1, reduced.getProcesses().getNonRadiative().getNonRadiativeTransitions().size());
	}

	@Test
	public void combineSkipsUnmatchedCollisionsAndLeavesTheRateDocument() throws Exception {
		// Adds a function that the method references, and levels loses its first state so the J
		// 1-0 collision has no state to land on.
		XSAMSData rates = tweak("co-test.xml",
				"<Method methodID=\"MTheory\">", "<Method methodID=\"MTheory\" functionRef=\"FRate\">",
				"</Methods>", "</Methods><Functions><Function functionID=\"FRate\"><Name>rate</Name></Function></Functions>");
		XSAMSData levels = read("co-trans-test.xml");
		levels.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().remove(0);
		// With the last argument true the unmatched collision is dropped instead of failing, J 2-1
		// is kept, and the referenced function comes across; the rate document's H2 state keeps
		// its ID SH2J0.
		XSAMSData combined = ComponentExtractor.combineXsams(rates, "XCO", levels, "XCDMS-CO", "CO - pH2", true);
		assertEquals("J 2-1 after an unmatched J 1-0", 1, combined.getProcesses().getCollisions().getCollisionalTransitions().size());
		assertEquals("rate", combined.getFunctions().getFunctions().get(0).getName());
		assertEquals("SH2J0", rates.getSpecies().getMolecules().getMolecules().get(1).getMolecularStates().get(0).getStateID());
	}
}

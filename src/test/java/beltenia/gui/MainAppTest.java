/*
 * Drives the transition, collision and species models that MainApp joins, searching VAMDC services
 * served by VamdcServices and importing XSAMS files from src/test/resources. The transition and
 * collision models feed searchModel, so their results appear in its lists as well as their own.
 * Each test gets a new MainApp, so every list starts empty, while the services start once for the
 * class.
 */
package beltenia.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.net.BindException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.database.DatabaseName;
import beltenia.io.XsamsIO;
import beltenia.matching.FriendlyException;
import standin.services.VamdcServices;

/**
 * The search window's models and controllers as MainApp joins them, against the stand-in VAMDC
 * services on the port that database.properties names.
 */
public class MainAppTest {

	private static VamdcServices services;
	private MainApp app;

	@BeforeClass
	public static void startServices() throws Exception {
		try {
			services = VamdcServices.start(VamdcServices.DEFAULT_PORT, new File(VamdcServices.DEFAULT_DATA_DIRECTORY));
		} catch (BindException e) {
			System.out.println("Port " + VamdcServices.DEFAULT_PORT + " taken: using the stand-in services already running");
		}
	}

	@AfterClass
	public static void stopServices() {
		if (services != null)
			services.stop();
	}

	@Before
	public void start() {
		// A fresh app per test keeps rows from one test from shifting the row counts and indices
		// checked in another.
		app = new MainApp();
	}

	static XSAMSData read(String name) {
		// The path is relative to the working directory, so the tests expect to run from the
		// project root.
		return XsamsIO.readXsams(new File("src/test/resources/" + name).getAbsolutePath());
	}

	@Test
	public void transitionAndCollisionSearchesFillTheSharedLists() throws Exception {
		app.transModel.addDatabase(DatabaseName.CDMS);
		app.transModel.setStoichiometricFormula("CO");
		// The search result lands in searchModel's transition list, which is what the window
		// shows.
		app.transModel.search();
		assertEquals(1, app.searchModel.getTransData().size());
		assertEquals("UGFAIRIUMAVXCW-UHFFFAOYSA-N", app.searchModel.getTransData().get(0).getElementSummary().getInChIKey());

		app.colModel.addDatabase(DatabaseName.BASECOL);
		app.colModel.setMoleculeStoichiometricFormulaTarget("CO");
		app.colModel.setMoleculeStoichiometricFormulaCollider("H2");
		app.colModel.search();
		List<CollisionElementSummary> rows = app.searchModel.getColData();
		assertEquals(2, rows.size());
		// Row indices count from 1, so the second row has index 2; its reactant at position 1 is
		// the collider, H2.
		assertEquals("H2", rows.get(1).getReactant(1).getStoichiometricFormula());
		assertEquals(2, rows.get(1).getIndex());
	}

	@Test
	public void importsThroughEachModel() throws Exception {
		// Without species references or states, no transition matches, so addData must reject the
		// document with a FriendlyException that names the given file.
		XSAMSData noSpecies = read("co-trans-test.xml");
		for (RadiativeTransitionType transition : noSpecies.getProcesses().getRadiative().getRadiativeTransitions())
			transition.setSpeciesRef(null);
		noSpecies.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().clear();
		try {
			app.transModel.addData(noSpecies, "no-species.xml");
			fail();
		} catch (FriendlyException e) {
			assertEquals("No transitions matching specified criteria in no-species.xml", e.getMessage());
		}
		// After the failed import the good file adds exactly one row, showing the failure left no
		// partial row behind.
		app.transModel.addData(read("co-trans-test.xml"), "co-trans-test.xml");
		assertEquals(1, app.transModel.getSearchResults().size());
		assertEquals("the list the window shows", 1, app.searchModel.getTransData().size());
		app.colModel.addData(read("co-test.xml"), "co-test.xml");
		assertEquals("CO - oH2", app.colModel.getSearchResults().get(1).getComment());
		try {
			// A file with only radiative data has no collisions to import; the count of 2
			// afterwards shows the failed import added nothing.
			app.colModel.addData(read("co-trans-test.xml"), "co-trans-test.xml");
			fail();
		} catch (FriendlyException e) {
			assertEquals("No collisions matching specified criteria in co-trans-test.xml", e.getMessage());
		}
		assertEquals(2, app.colModel.getSearchResults().size());
	}

	@Test
	public void speciesSearchFindsTheSpecies() throws Exception {
		app.searchModel.addDatabase(DatabaseName.CDMS);
		app.searchModel.setAtomicSymbol("C");
		app.searchModel.search();
		List<ElementSummary> species = app.searchModel.getSpeciesData();
		assertEquals(1, species.size());
		assertEquals("C", species.get(0).getStoichiometricFormula());
	}

	@Test
	public void groupBySpeciesAddsMergedCollisionsOnTheTransitionLevels() throws Exception {
		app.transModel.addData(read("co-trans-test.xml"), "CDMS");
		app.colModel.addData(read("co-test.xml"), "BASECOL");
		// Grouping the first transition row merges the BASECOL collisions onto the CDMS levels and
		// appends the merged rows after the two imported ones, so the first merged row sits at
		// position 2 with index 3. It takes the CDMS species ID, and its reactant states are the
		// very objects in the merged molecule's state list, carrying the CDMS energy of 3.845 for
		// the upper level.
		app.searchController.groupBySpecies(0);

		List<CollisionElementSummary> rows = app.colModel.getSearchResults();
		assertEquals(4, rows.size());
		CollisionElementSummary merged = rows.get(2);
		assertEquals("BASECOL + CDMS", merged.getSource());
		assertEquals(3, merged.getIndex());
		MoleculeType co = merged.getData().getSpecies().getMolecules().getMolecules().get(0);
		assertEquals("XCDMS-CO", co.getSpeciesID());
		CollisionalTransitionType collision = merged.getData().getProcesses().getCollisions().getCollisionalTransitions().get(0);
		// State references are typed loosely, so the cast is needed to reach the molecular state's
		// energy.
		MolecularStateType upper = (MolecularStateType) collision.getReactants().get(0).getStateRef();
		assertTrue(co.getMolecularStates().contains(upper));
		assertEquals(3.845, upper.getMolecularStateCharacterisation().getStateEnergy().getValue().getValue(), 1e-9);
	}
}

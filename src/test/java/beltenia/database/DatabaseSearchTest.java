/*
 * Checks the registry look-up and the radiative, collision and no-match searches of QueryManager
 * against the VAMDC services that VamdcServices serves on its default port. The services start
 * once, before any test, so RegistryIO finds them the first time it is used. If the port is
 * already bound, the tests run against whatever process holds it, and only a server started here
 * is stopped afterwards.
 */
package beltenia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.BindException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.registry.RegistryIO;
import standin.services.VamdcServices;

/**
 * The registry look-up and the searches, against the stand-in VAMDC services on port 8077 (the port
 * that database.properties names), started here before RegistryIO is first loaded.
 */
public class DatabaseSearchTest {

	/**
	 * Stays null when the port was taken, which tells stopServices there is nothing to stop.
	 */
	private static VamdcServices services;

	@BeforeClass
	public static void startServices() throws Exception {
		try {
			// Only a BindException is taken to mean a server is already listening; any other
			// exception from start fails the whole class.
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

	@Test
	public void registryGivesRestrictablesAndAccessURLs() {
		for (DatabaseName database : DatabaseName.values()) {
			Collection<String> restrictables = RegistryIO.getRestrictables(database);
			assertTrue(database + ": " + restrictables, restrictables.contains(RestrictableName.MoleculeInchiKey.toString()));
			assertEquals("http://localhost:8077/" + database.name().toLowerCase() + "/", RegistryIO.getTapURL(database));
		}
		// Restrictables that only some databases offer are checked on one database each.
		assertTrue(RegistryIO.getRestrictables(DatabaseName.CDMS).contains(RestrictableName.AtomSymbol.toString()));
		assertTrue(RegistryIO.getRestrictables(DatabaseName.BASECOL).contains(RestrictableName.MoleculeStateNuclearSpinIsomer.toString()));
	}

	@Test
	public void radiativeTransitionsOfCOAtCDMS() throws Exception {
		XSAMSData data = new QueryManager().searchRadTransitions(
				Arrays.asList(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, "CO")), DatabaseName.CDMS);
		// The counts match what the served CDMS data holds for CO: one molecule with 7 states, 6
		// radiative lines and 2 sources.
		assertEquals(1, data.getSpecies().getMolecules().getMolecules().size());
		MoleculeType co = data.getSpecies().getMolecules().getMolecules().get(0);
		assertEquals("UGFAIRIUMAVXCW-UHFFFAOYSA-N", co.getMolecularChemicalSpecies().getInChIKey());
		assertEquals(7, co.getMolecularStates().size());
		assertEquals(6, data.getProcesses().getRadiative().getRadiativeTransitions().size());
		assertEquals(2, data.getSources().getSources().size());
	}

	@Test
	public void collisionsOfCOWithH2AtBASECOL() throws Exception {
		XSAMSData data = new QueryManager().searchCollisions(
				Arrays.asList(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, "CO")),
				Arrays.asList(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, "H2")), DatabaseName.BASECOL);
		Set<String> titles = new HashSet<String>();
		// The comments serve as collision titles; a set makes the check ignore their order and
		// repeats.
		for (CollisionalTransitionType collision : data.getProcesses().getCollisions().getCollisionalTransitions())
			titles.add(collision.getComments());
		assertEquals(new HashSet<String>(Arrays.asList("Rotational de-excitation of CO by para-H2",
				"Rotational de-excitation of CO by ortho-H2")), titles);
	}

	@Test
	public void noMatchGivesNull() throws Exception {
		// JPL holds nothing for this key, and the search returns null rather than an empty
		// document.
		assertNull(new QueryManager().searchRadTransitions(
				Arrays.asList(new Restrictable(RestrictableName.MoleculeInchiKey, "UGFAIRIUMAVXCW-UHFFFAOYSA-N")), DatabaseName.JPL));
	}
}

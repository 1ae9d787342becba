/*
 * Builds the energy, Einstein-coefficient and collision-summary table models from XSAMS test files
 * and checks row counts, column names and cell values. EnergyTableModel.getEnergyTableModel picks
 * a subclass from the species' case, such as EnergyTableModelDcs for the CO data. Quantum-number
 * columns are found by name through columnOf, so the checks do not rely on their positions. Some
 * tests edit the read objects, or the XML text before reading, to get states without energies or
 * quantum numbers.
 */
package beltenia.gui.table;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.io.XsamsIO;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.ComponentExtractor;

public class TableModelsTest {

	/**
	 * The path is relative to the working directory, so the tests expect to run from the project
	 * root.
	 */
	static XSAMSData read(String name) {
		return XsamsIO.readXsams(new File("src/test/resources/" + name).getAbsolutePath());
	}

	@Test
	public void energyTableOfAnImportedMoleculeListsLevelsInEnergyOrder() {
		// The data goes through the same split and row summary the search window uses, so the
		// species ID comes from the row as it would there.
		XSAMSData group = ComponentExtractor.splitByRadTransInitialSpecies(read("co-test.xml")).get(0);
		TransitionElementSummary row = new TransitionElementSummary(group, "test", 1);
		EnergyTableModel table = EnergyTableModel.getEnergyTableModel(
				ComponentExtractor.getSpecies(row.getElementSummary().getSpeciesID(), row.getData()));

		assertTrue(table instanceof EnergyTableModelDcs);
		assertEquals(3, table.getRowCount());
		assertEquals("energy [1/cm]", table.getColumnName(1));
		// Each row is one level: column 0 holds a level number counting from 1 and column 1 the
		// energy, so row 1 is level 2 at 3.845 1/cm with J = 1.
		int j = columnOf(table, "J");
		double[] energies = {0.0, 3.845, 11.535};
		for (int level = 0; level < 3; level++) {
			assertEquals(level + 1, table.getValueAt(level, 0));
			assertEquals(energies[level], (Double) table.getValueAt(level, 1), 1e-9);
			assertEquals(level, table.getValueAt(level, j));
		}
	}

	@Test
	public void energyTableOfAnAtomicIonListsLevelsWithJ() {
		XSAMSData carbon = read("c-atom-test.xml");
		EnergyTableModel table = EnergyTableModel.getEnergyTableModel(ComponentExtractor.getSpecies("XC", carbon));
		assertEquals(3, table.getRowCount());
		int j = columnOf(table, "J");
		// For this atom J comes back as a Double, unlike the integer J of the CO table, and the
		// rows here are not in J order.
		assertEquals(1.0, table.getValueAt(0, j));
		assertEquals(0.0, table.getValueAt(1, j));
		assertEquals(10192.63, table.getValueAt(2, 1));
		assertEquals("1D", table.getValueAt(2, columnOf(table, "term type")));
	}

	@Test
	public void energyTableOfASphosMoleculeShowsSAndJ() {
		XSAMSData xsams = read("sphos-test.xml");
		EnergyTableModel table = EnergyTableModel.getEnergyTableModel(ComponentExtractor.getSpecies("XCH4p", xsams));
		// For this case S is the first column after the state and energy columns.
		assertEquals("S", table.getColumnName(2));
		assertEquals(0.5, table.getValueAt(0, 2));
		assertEquals(3.5, table.getValueAt(0, columnOf(table, "J")));
		assertEquals("A1", table.getValueAt(0, columnOf(table, "vibSym")));
		assertEquals(3.5, table.getValueAt(0, columnOf(table, "F")));
	}

	@Test
	public void energyTablesOfAMoleculeWithoutStatesHaveNoColumns() {
		MoleculeType molecule = (MoleculeType) ComponentExtractor.getSpecies("XCO", read("co-test.xml"));
		// With its states cleared, the molecule gives neither rows nor columns, whether the model
		// comes from the factory or from each constructor directly.
		molecule.getMolecularStates().clear();
		for (EnergyTableModel table : new EnergyTableModel[] {EnergyTableModel.getEnergyTableModel(molecule),
				new EnergyTableModelAsymcs(molecule), new EnergyTableModelSphos(molecule), new EnergyTableModelStcs(molecule)}) {
			assertEquals(0, table.getRowCount());
			assertEquals(0, table.getColumnCount());
		}
	}

	@Test
	public void energyTablesShowEmptyCellsForStatesWithoutEnergyOrWithFewerQuantumNumbers() throws Exception {
		// Replacing every "sphos" in the text, namespace included, gives the same states under the
		// stcs case, so one fixture exercises both models.
		String sphos = new String(Files.readAllBytes(Paths.get("src/test/resources/sphos-test.xml")), "UTF-8");
		for (String kind : new String[] {"sphos", "stcs"}) {
			XSAMSData xsams = XsamsIO.readXsams(new ByteArrayInputStream(sphos.replace("sphos", kind).getBytes("UTF-8")));
			MoleculeType molecule = (MoleculeType) ComponentExtractor.getSpecies("XCH4p", xsams);
			// the second state loses its v, l, F and r entries; a third state has its quantum numbers but no energy
			MolecularStateType second = molecule.getMolecularStates().get(1);
			// The sphos and stcs case classes differ but share these method names, so reflection
			// clears the same lists in each, leaving the second state with fewer quantum numbers.
			for (String list : new String[] {"getVis", "getLis", "getFjs", "getRS"})
				((List<?>) invoke(invoke(second.getCases().get(0), "getQNs"), list)).clear();
			MolecularStateType withoutEnergy = new MolecularStateType();
			// The new state shares the second state's case objects rather than copies, so it has
			// the same quantum numbers but no energy.
			withoutEnergy.getCases().addAll(second.getCases());
			molecule.getMolecularStates().add(withoutEnergy);
			EnergyTableModel table = EnergyTableModel.getEnergyTableModel(molecule);
			// Row 0 keeps v2 = 0, while row 1 has null cells where its lists were emptied and row
			// 2 has a null energy.
			assertEquals(kind, 0, table.getValueAt(0, columnOf(table, "v2")));
			assertNull(kind, table.getValueAt(1, columnOf(table, "v2")));
			assertNull(kind, table.getValueAt(1, columnOf(table, "l1")));
			assertNull(kind, table.getValueAt(1, columnOf(table, "F2")));
			assertNull(kind, table.getValueAt(2, 1));
			// a first state whose case has no quantum numbers gives the state and energy columns alone
			MolecularStateType withoutQNs = new MolecularStateType();
			// A case of the same concrete class made with its no-argument constructor has no
			// quantum numbers; placed first, it leaves only the state and energy columns, so the
			// columns follow the first state.
			withoutQNs.getCases().add(second.getCases().get(0).getClass().getConstructor().newInstance());
			molecule.getMolecularStates().add(0, withoutQNs);
			assertEquals(kind, 2, EnergyTableModel.getEnergyTableModel(molecule).getColumnCount());
		}
	}

	@Test
	public void einsteinTableOfWavenumberOnlyTransitionsLeavesFrequencyEmpty() {
		// This file is read from stubs/data, outside the test resources.
		XSAMSData hitran = XsamsIO.readXsams(new File("stubs/data/hitran/hcl.xml").getAbsolutePath());
		List<RadiativeTransitionType> transitions =
				ComponentExtractor.getRadTransitionsForMolecule("XHCl", hitran, "H35Cl fundamental band", true);
		EinsteinCoefficientsTableModel table = new EinsteinCoefficientsTableModel(transitions);
		assertEquals(4, table.getRowCount());
		// For wavenumber-only lines the frequency cell (column 2) is null, column 3 holds the
		// coefficient as formatted text such as "3.46E1", and column 0 holds the initial state's
		// ID.
		assertEquals(7, table.getColumnCount());
		assertNull(table.getValueAt(0, 2));
		assertEquals(table.getValueAt(0, 0), ((MolecularStateType) transitions.get(0).getInitialStateRef()).getStateID());
		assertEquals("3.46E1", table.getValueAt(0, 3));
		assertEquals(1, table.getValueAt(0, 6));
	}

	@Test
	public void collisionSummaryShowsTargetAndCollider() {
		List<CollisionElementSummary> rows = new ArrayList<CollisionElementSummary>();
		// Passing rows.size() + 1 numbers the rows from 1.
		for (XSAMSData group : CollisionsExtractor.splitByCollisionTitles(read("co-test.xml")))
			rows.add(new CollisionElementSummary(group, "test", rows.size() + 1));
		SummaryColTableModel table = new SummaryColTableModel();
		table.setData(rows);
		assertEquals(2, table.getRowCount());
		assertEquals("CO - oH2", table.getValueAt(1, 1));
		assertEquals("CO", table.getValueAt(1, 2));
		assertEquals("H2", table.getValueAt(1, 3));
		// Null data gives an empty table rather than a failure.
		table.setData(null);
		assertEquals(0, table.getRowCount());
	}

	/**
	 * Calls a public no-argument method by name, so the test can reach lists on case classes it
	 * does not know at compile time.
	 */
	private static Object invoke(Object target, String method) throws Exception {
		return target.getClass().getMethod(method).invoke(target);
	}

	/**
	 * Returns the first column with the given name; a missing column fails the test with an
	 * AssertionError naming it.
	 */
	private static int columnOf(EnergyTableModel table, String name) {
		for (int i = 0; i < table.getColumnCount(); i++)
			if (table.getColumnName(i).equals(name))
				return i;
		throw new AssertionError("no column " + name);
	}
}

/*
 * Checks that XsamsIO turns the references in co-test.xml into links to the objects they name,
 * that writing and reading back gives the same text, and that a cloned document's objects are
 * separate from the original's. Each test reads the file anew, and writing goes to a temporary
 * folder that JUnit deletes afterwards.
 */
package beltenia.io;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.vamdc.xsams.cases.dcs.Case;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.SourceType;
import org.vamdc.xsams.schema.XSAMSData;

public class XsamsIOTest {

	/**
	 * Absolute path built from the working directory, so the tests expect to run from the project
	 * root.
	 */
	public static final String CO_FILE = new File("src/test/resources/co-test.xml").getAbsolutePath();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readResolvesReferencesToTheObjectsTheyName() {
		XSAMSData xsams = XsamsIO.readXsams(CO_FILE);
		MoleculeType co = xsams.getSpecies().getMolecules().getMolecules().get(0);
		MolecularStateType j2 = co.getMolecularStates().get(0);
		assertEquals(2, (int) ((Case) j2.getCases().get(0)).getQNs().getJ());

		RadiativeTransitionType line = xsams.getProcesses().getRadiative().getRadiativeTransitions().get(1);
		// assertSame rather than assertEquals: reading must replace each ID reference with the
		// object it names, not with an equal copy.
		assertSame(co, line.getSpeciesRef());
		assertSame(j2, line.getInitialStateRef());
		SourceType source = (SourceType) line.getSourceReves().get(0).getValue();
		assertEquals("Rotational spectrum of CO", source.getTitle());

		CollisionalTransitionType collision = xsams.getProcesses().getCollisions().getCollisionalTransitions().get(0);
		assertSame(xsams.getMethods().getMethods().get(0), collision.getMethodRef());
		assertSame(co.getMolecularStates().get(2), collision.getReactants().get(0).getStateRef());
	}

	@Test
	public void writtenDataReadsBackTheSame() throws Exception {
		XSAMSData xsams = XsamsIO.readXsams(CO_FILE);
		String written = folder.newFile("out.xml").getPath();
		XsamsIO.writeXsams(xsams, written);
		XSAMSData back = XsamsIO.readXsams(written);
		// The documents are compared as serialized text, so the check does not depend on equals in
		// the schema classes.
		assertEquals(XsamsIO.xsamsToString(xsams), XsamsIO.xsamsToString(back));
		List<Double> rates = back.getProcesses().getCollisions().getCollisionalTransitions().get(1)
				.getDataSets().getDataSets().get(0).getTabulatedDatas().get(0).getDataXY().getY().getDataList().getValues();
		assertEquals(6.5e-11, rates.get(2), 1e-20);
	}

	@Test
	public void renumberingACloneLeavesTheOriginalUnchanged() {
		XSAMSData xsams = XsamsIO.readXsams(CO_FILE);
		XSAMSData clone = XsamsIO.cloneXsams(xsams);
		MolecularStateType cloneState = clone.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().get(0);
		// Renaming the clone's state leaves the original's SCO2 unchanged, the clone's transition
		// still points to the renamed object, and its output carries S99, so references are
		// written from the referenced object's current ID.
		cloneState.setStateID("S99");
		assertEquals("SCO2", xsams.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().get(0).getStateID());
		RadiativeTransitionType cloneLine = clone.getProcesses().getRadiative().getRadiativeTransitions().get(1);
		assertSame(cloneState, cloneLine.getInitialStateRef());
		assertTrue(XsamsIO.xsamsToString(clone).contains("<UpperStateRef>S99</UpperStateRef>"));
	}
}

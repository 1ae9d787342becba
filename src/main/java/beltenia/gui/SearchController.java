/*
 * Joins the Species tab of the search panel to SearchModel and runs the "Group by species" merge.
 * Key, combo box and checkbox listeners copy each edit into the model at once, so the model always
 * holds the current criteria when a search starts. A query runs model.search() on a SwingWorker
 * thread; when it ends, done() shows errors and warnings on the event thread, re-enables input and
 * opens a species window. Cancelling asks the model to stop and re-enables input at once. Grouping
 * merges one transitions row with each collisions row of the same InChIKey and appends the merges
 * to the shared collisions list.
 */
package beltenia.gui;

import static beltenia.gui.table.ColumnConstants.*;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.RestrictableName;
import beltenia.matching.ComponentExtractor;
import beltenia.matching.FriendlyException;
import beltenia.registry.RegistryIO;

/**
 * The Controller of the Species tab of the search panel, and of the "Group by species" button,
 * which merges the rate coefficients of collisions with the levels of a transitions row.
 */
public class SearchController
{
	protected static Logger logger = Logger.getLogger(SearchController.class);

	/**
	 * The column order must match the order of values in showSpecies' addRow.
	 */
	private static final String[] SPECIES_COLUMN_NAMES = {STRUCTURAL_FORMULA_COLUMN_NAME,
		STOICHIOMETRIC_COLUMN_NAME, INCHI_KEY_COLUMN_NAME, "type", SOURCE_COLUMN_NAME, COMMENT_COLUMN_NAME};

	private SearchModel model;
	private SearchView view;

	SearchController(SearchModel model, SearchView view)
	{
		this.model = model;
		this.view = view;

		this.view.addFieldListener(new FieldListener());
		this.view.addNuclearSpinIsomerListener(new SpinListener());
		this.view.addDatabaseCheckBoxListener(new DatabaseCheckBoxListener());
		this.view.addQueryListener(new QueryListener());
		this.view.addCancelQueryListener(new CancelQueryListener());
		this.view.addGroupByInChiListener(new GroupByInChiListener());
	}

	class FieldListener implements KeyListener
	{
		public void keyTyped(KeyEvent e) {}
		public void keyPressed(KeyEvent e) {}

		public void keyReleased(KeyEvent e)
		{
			// keyReleased is used because by then the field's text includes the typed key; the
			// field's name tells which criterion it edits.
			JTextField source = (JTextField)e.getSource();

			if(source.getName().equals(SearchView.ELEMENT_SYMBOL_ACTION))
				model.setAtomicSymbol(source.getText());
			else if(source.getName().equals(SearchView.STOICHIOMETRIC_FORMULA_ACTION))
				model.setStoichiometricFormula(source.getText());
			else if(source.getName().equals(SearchView.INCHI_KEY_ACTION))
				model.setInChiKey(source.getText().toUpperCase());
		}
	}

	class SpinListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The combo box shows the lower-case toString names, so "para" becomes PARA for
			// valueOf.
			try {
				// "_any_" names no isomer and clears the restriction.
				model.setSpin(NuclearSpinIsomer.valueOf(view.getNuclearSpinSelection().toUpperCase()));
			} catch (IllegalArgumentException exception) {
				model.setSpin(null);
			}
		}
	}

	class DatabaseCheckBoxListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			JCheckBox source = (JCheckBox)e.getItemSelectable();
			// The checkbox's action command must be a DatabaseName constant name, or valueOf
			// throws IllegalArgumentException.
			DatabaseName database = DatabaseName.valueOf(source.getActionCommand());
			if(e.getStateChange() == ItemEvent.SELECTED) model.addDatabase(database);
			else model.removeDatabase(database);

			// only the restrictables shared by all checked databases stay enabled
			Collection<String> restrictables = null;
			// The enabled criteria are the intersection over all checked databases: if one offers
			// {AtomSymbol, MoleculeInchiKey} and another {MoleculeInchiKey}, only the InChIKey
			// field stays enabled. With no box checked, restrictables stays null and every field
			// is disabled.
			for (DatabaseName checked : DatabaseName.values()) {
				if(view.getCheck(checked)) {
					Collection<String> rest = RegistryIO.getRestrictables(checked);
					// The registry's collection is copied first, so retainAll never alters it.
					if (restrictables == null) restrictables = new ArrayList<String>(rest);
					else restrictables.retainAll(rest);
				}
			}
			boolean atomSymbol = restrictables != null && restrictables.contains(RestrictableName.AtomSymbol.toString());
			boolean moleculeInchiKey = restrictables != null && restrictables.contains(RestrictableName.MoleculeInchiKey.toString());
			boolean stoichiometricFormula = restrictables != null && restrictables.contains(RestrictableName.MoleculeStoichiometricFormula.toString());
			boolean spin = restrictables != null && restrictables.contains(RestrictableName.MoleculeStateNuclearSpinIsomer.toString());

			view.enableElementSymbolField(atomSymbol);
			view.enableInChiKeyTextField(moleculeInchiKey);
			view.enableStoichiometricFormulaTextField(stoichiometricFormula);
			view.enableSpinComboBox(spin);
			// Criteria of disabled fields are cleared in the model too, so a value the user can no
			// longer edit does not restrict the next search.
			if (!atomSymbol) model.setAtomicSymbol(null);
			if (!moleculeInchiKey) model.setInChiKey(null);
			if (!stoichiometricFormula) model.setStoichiometricFormula(null);
			if (!spin) {
				model.setSpin(null);
				// The combo box is reset as well, so it agrees with the cleared spin in the model.
				view.resetSpinComboBox();
			}
		}
	}

	class QueryListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// Input stays disabled until done() or a cancel re-enables it, so only one search is
			// started at a time.
			view.disableInput();

			SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

				// set in the background thread, shown in done() on the event thread
				Exception pendingException = null;
				FriendlyException pendingWarning = null;

				// Each checked exception is caught here and kept for done(), so that get() only
				// throws for unchecked exceptions.
				public Void doInBackground() {
					try {
						model.search();
					}
					catch (CancellationException e) { /* what arrived is shown */ }
					catch (FriendlyException fe) { pendingWarning = fe; }
					catch (InterruptedException e) { pendingException = e; }
					catch (IOException e) { pendingException = e; }
					return null;
				}

				// done() runs on the event thread, so it may touch the view. get() rethrows,
				// wrapped, any unchecked exception from doInBackground, and that is shown as an
				// error. The species window opens even after an error, with whatever the model
				// holds.
				public void done() {
					try {
						get();
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						pendingException = e;
					}
					if (pendingException != null)
						view.showError(pendingException.getMessage());
					if (pendingWarning != null)
						view.showMessage(pendingWarning.getMessage());
					view.enableInput();
					view.setCursor(Cursor.getDefaultCursor());
					showSpecies(model.getSpeciesData());
				}
			};

			worker.execute();
		}
	}

	class CancelQueryListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			try {
				// Input is re-enabled here without waiting for done(), which re-enables it again
				// when the worker ends.
				model.cancelSearch();
			}
			catch (Exception exception) {
				view.showError("Error: '" + exception.getMessage() + "'");
				logger.error (exception.getMessage());
			}
			finally {
				view.setCursor(Cursor.getDefaultCursor());
				view.enableInput();
			}
		}
	}

	/**
	 * Opens a window with one row per species found; nothing when none was found.
	 */
	private void showSpecies(List<ElementSummary> species)
	{
		if (species == null || species.isEmpty()) return;

		DefaultTableModel tableModel = new DefaultTableModel(SPECIES_COLUMN_NAMES, 0);
		for (ElementSummary s : species) {
			tableModel.addRow(new Object[] {s.getOrdinaryStructuralFormulaValue(), s.getStoichiometricFormula(),
					s.getInChIKey(), s.getSpeciesType(), s.getSource(), s.getComment()});
		}
		TablePanel newContentPane = new TablePanel();
		newContentPane.setTableModel(tableModel);
		newContentPane.setTitle("Species");

		JFrame frame = new JFrame("Species");
		frame.setContentPane(newContentPane);
		frame.setIconImage(MainApp.ICON);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}

	class GroupByInChiListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try {
				// The view returns a negative index when no row is selected.
				if(view.getSelectedTransSearchTableRow() >= 0)
					groupBySpecies(view.getSelectedTransSearchTableRow());
				else
					view.showMessage("You must select a row from the table.");
			} catch (FriendlyException fe) {
				view.showMessage(fe.getMessage());
			}
		}
	}

	/**
	 * Merges the transitions row with every collisions row of the same InChIKey
	 * (ComponentExtractor.combineXsams) and adds each merge as a new collisions row.
	 *
	 * @throws FriendlyException when there are no collisions for the species or a merge fails;
	 * the merges that succeeded are kept
	 */
	void groupBySpecies(int transRowIndex) throws FriendlyException
	{
		// The selected view row is used directly as an index into the model's transitions list.
		TransitionElementSummary transRow = model.getTransData().get(transRowIndex);
		ElementSummary species = transRow.getElementSummary();
		List<CollisionElementSummary> colRows = model.getColData(species.getInChIKey());
		if (colRows == null || colRows.isEmpty())
			throw new FriendlyException("No collisions for " + species.getStoichiometricFormula() + " " + species.getInChIKey(), false);

		FriendlyException failure = null;
		List<CollisionElementSummary> colData = model.getColData();
		// A failing merge does not stop the loop; only the last failure is kept and thrown once
		// the table is updated.
		for (CollisionElementSummary colRow : colRows) {
			try {
				// Reactant 0 of the collisions row is paired with the transitions row's species.
				XSAMSData merged = ComponentExtractor.combineXsams(colRow.getData(), colRow.getReactant(0).getSpeciesID(),
						transRow.getData(), species.getSpeciesID(), colRow.getComment(), true);
				// New rows are numbered after those already in the list: with 3 rows, the merges
				// become rows 4, 5 and so on.
				colData.add(new CollisionElementSummary(merged, colRow.getSource() + " + " + transRow.getSource(), colData.size() + 1));
			} catch (FriendlyException fe) {
				failure = fe;
			}
		}
		// The table is refreshed before any failure is thrown, so the merges that succeeded are
		// shown.
		view.updateColSearchTable(colData);
		if (failure != null) throw failure;
	}
}

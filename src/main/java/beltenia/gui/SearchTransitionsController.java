/*
 * Connects the transition-search view to its model: the constructor registers one listener per
 * view control, and each listener reads the view, updates or queries the model, and refreshes the
 * view's result table. Importing an XSAMS file and editing criteria change model state directly on
 * the event thread, while searching runs on a SwingWorker that a separate cancel action can stop.
 * The sources, energy, Einstein-coefficient and export actions all use the view's selected row as
 * an index into model.getSearchResults(), so the table rows must stay in the same order as that
 * list. Toggling database check boxes enables only the criteria fields that every selected
 * database can restrict on, and clears the model values of fields that become disabled.
 */
package beltenia.gui;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.ElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.SpeciesType;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.RestrictableName;
import beltenia.gui.table.EinsteinCoefficientsTableModel;
import beltenia.gui.table.EnergyTableModel;
import beltenia.gui.table.SourcesTableModel;
import beltenia.io.XsamsIO;
import beltenia.matching.ComponentExtractor;
import beltenia.matching.FriendlyException;
import beltenia.registry.RegistryIO;

public class SearchTransitionsController 
{
	protected static Logger logger =
		Logger.getLogger(SearchTransitionsController.class);
	
	private SearchTransitionsModel model;
	private SearchView view;

	/**
	 * Stores the model and view shared by every inner listener, then attaches a new listener
	 * instance to each control; the listener classes declare no fields, so all search state lives
	 * in the model.
	 */
	SearchTransitionsController(
			SearchTransitionsModel model, SearchView view)
	{

		this.model = model;
		this.view = view;

		this.view.addImportListener(new ImportListener());
		this.view.addFieldTransListener(new FieldListener());
		this.view.addQueryTransListener(new QueryListener());
		this.view.addCancelQueryTransListener(new CancelQueryListener());
		this.view.addClearTransListener(new ClearListener());
		this.view.addTransResultsTableModelListener(new ResultsTableModelListener());
		this.view.addSourcesTransListener (new SourcesListener());
		this.view.addEnergyTransListener(new EnergyListener());
		this.view.addEinsteinCoeffTransListener(new EinsteinCoeffListener());
		this.view.addDatabaseCheckBoxListener(new DatabaseCheckBoxListener());
		this.view.addExportTransListener(new ExportListener());
		this.view.addSpinTransListener(new SpinListener());
	}


	/**
	 * Registered on the results table model but empty, so edits to that table trigger nothing.
	 */
	class ResultsTableModelListener implements TableModelListener
	{
		public void tableChanged(TableModelEvent e) 
		{ 			
		}		
	}	

	class FieldListener implements KeyListener 
	{
		public void keyTyped(KeyEvent e) {}
		public void keyPressed(KeyEvent e) {}

		/**
		 * Uses keyReleased so getText() already includes the key just typed; the field is
		 * identified by its component name, and a name matching none of the three strings is
		 * ignored.
		 */
		public void keyReleased(KeyEvent e) 
		{
			JTextField source = (JTextField)e.getSource();

			if(source.getName().equals("transition element symbol")) 
				model.setAtomicSymbol(source.getText());

			else if(source.getName().equals("transition stoichiometric"))
				model.setStoichiometricFormula(source.getText());

			else if(source.getName().equals("transition inChiKey")) 
				model.setInChiKey(source.getText().toUpperCase());
		}		
	}

	class ImportListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent event) 
		{
			// Only the "transitions" import choice is handled here; any other selected command
			// makes this click do nothing.
			if(view.getImportGroup().getSelection().getActionCommand().equals(
			"transitions"))	{

				String filePath = view.getFilePath();
				// The timestamp is appended to the path as the data's label, e.g. the path, a
				// space, then the timestamp text, so importing the same file twice gives two
				// distinct labels.
				String time = (new Timestamp(System.currentTimeMillis())).toString();
				XSAMSData data = null;

				// The file is read on the event thread, so input is disabled for the duration; the
				// finally block restores input and cursor whether reading succeeds or throws.
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				view.disableInput();
				
				try {
					data = XsamsIO.readXsams(filePath);
					// A null result adds nothing and leaves the table as it was.
					if (data != null) {
						model.addData(data, 
								(new StringBuilder(String.valueOf(filePath)).append(" ").append(time).toString()));						
						view.updateTransSearchTable(model.getSearchResults());
					}
						
				} catch (FriendlyException fe) {					
					// A FriendlyException is shown as an ordinary message without logging, while
					// any other exception is logged and shown as an error.
					view.showMessage(fe.getMessage());
				} catch (Exception e) {
					logger.error (e.getMessage());
					view.showError(e.getMessage());
				}
				finally {
					view.enableInput();
					view.setCursor(Cursor.getDefaultCursor());
				}
			}
		}
	}

	class QueryListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent event) 
		{
			// Input is blocked before the worker starts; doInBackground repeats this through
			// invokeLater, which runs it back on the event thread.
			view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			view.disableInput();
			
			SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

				// Filled in by the background thread and read in done(), which runs only after
				// get() has returned or thrown.
				Exception pendingException = null;
				FriendlyException pendingWarning = null;

				public Void doInBackground() {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							view.setCursor(
									Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							view.disableInput();
						}
					});

					try {
						// Runs on the worker thread; a CancellationException is swallowed so a
						// cancelled search reports nothing, yet done() still refreshes the table.
						model.search();						
					} 
					catch (CancellationException e) { /* do nothing */ }
					catch (FriendlyException fe) { pendingWarning = fe; }
					catch (InterruptedException e) {pendingException = e;}
					catch (IOException e) {pendingException = e;}

					return null;
				}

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
					// The table is refreshed after success, failure or cancellation alike, showing
					// whatever results the model holds.
					view.updateTransSearchTable(model.getSearchResults());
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
				// Runs on the event thread while the worker may still be searching; input is
				// re-enabled here at once and again when the worker's done() runs.
				model.cancelSearch();
			}
			catch (Exception exception) {
				view.showError("Error: '" + exception.getMessage() + "'");
				logger.error (exception.getMessage());
			} 
			finally {
				view.setCursor(Cursor.getDefaultCursor());
				view.enableInput();
				view.updateTransSearchTable(model.getSearchResults());
			}
		}
	}


	class SourcesListener implements ActionListener 
	{
		public void actionPerformed (ActionEvent e)
		{
			try {
				// A negative index means no row is selected; otherwise the index is used directly
				// into the model's result list.
				if(view.getSelectedTransSearchTableRow() >= 0) {
					createAndShowSourcesTable (
							view.getSelectedTransSearchTableRow());
				} else {
					view.showMessage("You must select a row from the table.");
				}			
			} catch (Exception exception) {
				view.showError("Error: '" + exception.getMessage() + "'");
				logger.error (exception.getMessage());
			}
		}

		/**
		 * When the model or its results are null, nothing is shown and no error is raised; data
		 * without sources throws, and actionPerformed turns that into an error dialog.
		 */
		private void createAndShowSourcesTable(int rowIndex) throws Exception
		{		
			XSAMSData xsams = null;
			if (model != null && model.getSearchResults() != null) {
				xsams = model.getSearchResults().get(rowIndex).getData();

				if (xsams != null && xsams.getSources() != null) {
					SourcesPanel newContentPane = new SourcesPanel();
					newContentPane.setTableModel(
							new SourcesTableModel(xsams.getSources()));
					JFrame frame = new JFrame ("Sources");
					frame.setIconImage(MainApp.ICON);
					frame.setContentPane(newContentPane);
					frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					frame.pack();
					frame.setVisible(true);					
				} else {
					throw new Exception(
					"No source data available for selected molecule.");
				}
			}
		}
	}


	class EnergyListener implements ActionListener 
	{
		public void actionPerformed (ActionEvent e)
		{	
			try {
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				if(view.getSelectedTransSearchTableRow() >= 0) {
					createAndShowEnergyTable (
							view.getSelectedTransSearchTableRow());
				} else {
					view.showMessage("You must select a row from the table.");
				}
			} catch (Exception exception){
				view.showError("Error: '" + exception.getMessage() + "'");
				logger.error (exception.getMessage());
			} 
			finally{		
				view.setCursor(Cursor.getDefaultCursor());
			}
		}

		private void createAndShowEnergyTable(int rowIndex) throws Exception 
		{
			if (model != null && model.getSearchResults() != null) {

				try {
					TransitionElementSummary row = model.getSearchResults().get(rowIndex);
					ElementSummary reactant = row.getElementSummary();
					// State renumbering below is applied to the object returned by cloneXsams, not
					// to row.getData() itself.
					XSAMSData xsams = XsamsIO.cloneXsams(row.getData());

					Object species = ComponentExtractor.getSpecies(
							reactant.getSpeciesID(), xsams);

					// Compares exact classes, so only MoleculeType and AtomicIonType species are
					// renumbered; any other species reaches the table model with its IDs
					// unchanged.
					if (species.getClass().equals(MoleculeType.class))
						ComponentExtractor.renumberMolecularStateIDs(
								((MoleculeType)species).getMolecularStates());
					else if (species.getClass().equals(AtomicIonType.class))					
						ComponentExtractor.renumberAtomicStateIDs(
								((AtomicIonType)species).getAtomicStates());

					EnergyTableModel tableModel = EnergyTableModel.getEnergyTableModel(species);
					TablePanel newContentPane = new TablePanel();
					newContentPane.setTableModel(tableModel);

					// set table title
					newContentPane.setTitle (
							row.getComment() == null ? "" : row.getComment());

					// Formula, InChIKey and source are joined with " - "; a null value appears as
					// the text "null".
					JFrame frame = new JFrame ("Energy table - " 
							+ reactant.getStoichiometricFormula() + " - "
							+ reactant.getInChIKey() + " - " + row.getSource());

					frame.setContentPane(newContentPane);				
					frame.setIconImage(MainApp.ICON);
					frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

					frame.pack();
					frame.setVisible(true);	

				} catch (NullPointerException e) {
					// Any NullPointerException in the block, for example from a null species or
					// element summary, becomes this message, which actionPerformed shows as an
					// error.
					throw new Exception(
							"No energy data available for selected row.");
				}
			}
		}
	}



	/**
	 * Exceptions are not caught here, unlike the other detail listeners; only the cursor reset in
	 * finally runs before they propagate.
	 */
	private class EinsteinCoeffListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent event) 
		{	
			try {
				view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				if(view.getSelectedTransSearchTableRow() >= 0) {
					createAndShowEinsteinCoefficientsTable(view.getSelectedTransSearchTableRow());
				}
				else {
					view.showMessage("You must select a row from the table.");
				}			
			}	
			finally {
				view.setCursor(Cursor.getDefaultCursor());
			}
		}
				
		private void createAndShowEinsteinCoefficientsTable(int rowIndex) 
		{	
			// Passes true so the extracted transitions are renumbered before display.
			List<RadiativeTransitionType> radiativeTransitions = 
				getRadTransitionsForRow(rowIndex, true);

			// A null list and an empty list both end in the same error dialog.
			if(radiativeTransitions != null && 
					radiativeTransitions.size() > 0) {

				EinsteinCoefficientsTableModel tableModel = 
					new EinsteinCoefficientsTableModel(radiativeTransitions);

				TablePanel newContentPane = new TablePanel();
				newContentPane.setTableModel(tableModel);
				newContentPane.setTitle (model.getSearchResults().get(
						rowIndex).getComment());
				JFrame frame = new JFrame ("Einstein coefficients");
				frame.setIconImage(MainApp.ICON);
				frame.setContentPane(newContentPane);
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				frame.pack();
				frame.setVisible(true);	
			} 
			else {
				view.showError("No Einstein coefficient data " +
				"available for selected molecule.");
			}						
		}


		/**
		 * Chooses the extractor by species type, passing the element summary's comment and the
		 * renumber flag; returns null when model or results are null or the type is neither
		 * MOLECULE nor ATOM.
		 */
		private List<RadiativeTransitionType> getRadTransitionsForRow(int rowIndex, Boolean renumber) 
		{			
			if (model != null && model.getSearchResults() != null) {

				ElementSummary elementSummary = 
					model.getSearchResults().get(rowIndex).getElementSummary();

				SpeciesType speciesType = elementSummary.getSpeciesType();				
				if(speciesType.equals(SpeciesType.MOLECULE)){

					return ComponentExtractor.getRadTransitionsForMolecule(
							elementSummary.getSpeciesID(), 
							model.getSearchResults().get(rowIndex).getData(),							
							elementSummary.getComment(), renumber);
				} 
				else if(speciesType.equals(SpeciesType.ATOM)) {
					return ComponentExtractor.getRadTransitionsForIon(
						elementSummary.getSpeciesID(), 
						model.getSearchResults().get(rowIndex).getData(),
						elementSummary.getComment(), renumber);
				}
			}

			return null;
		}		
	}


	class ExportListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent e)
		{
			XSAMSData xsams = null;
			
			try{
				int selectedRow = view.getSelectedTransSearchTableRow();
				if (selectedRow >= 0) {	
					// MainApp.FILE_CHOOSER is shared application-wide, so single selection is set
					// again before every save.
					MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);
					int returnVal = MainApp.FILE_CHOOSER.showSaveDialog(view);

					// Any choice other than approve, such as cancel, writes nothing; the cursor is
					// changed only after approval, but finally resets it in every case.
					if (returnVal == JFileChooser.APPROVE_OPTION) {

						view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						File file = MainApp.FILE_CHOOSER.getSelectedFile();
						xsams = model.getSearchResults().get(selectedRow).getData();
						XsamsIO.writeXsams(xsams, file.getAbsolutePath());
					}	
				} else {
					view.showMessage("You must select a row from the table.");
				}			

			} catch (Exception exception) {
				view.showError(
                    "File was not saved.  Error: '" + exception.getMessage() + "'");
			}
			finally{
				view.setCursor(Cursor.getDefaultCursor());
			}
		}		
	}


	class DatabaseCheckBoxListener implements ItemListener 
	{
		public void itemStateChanged(ItemEvent e) 
		{
			// A DESELECTED change removes the database; the check box's action command must equal
			// a DatabaseName constant name, or valueOf throws.
			boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
			JCheckBox source = (JCheckBox)e.getItemSelectable();
			DatabaseName database = DatabaseName.valueOf(source.getActionCommand());
			if(selected) model.addDatabase(database);
			else model.removeDatabase(database);
			// Recomputed after every toggle so field enablement always matches the full current
			// selection.
			checkRestrictables ();
		}

		/**
		 * Intersects the restrictables of all checked databases: e.g. A offering {AtomSymbol,
		 * MoleculeInchiKey} and B offering {MoleculeInchiKey} leaves {MoleculeInchiKey}; with
		 * nothing checked the result stays null.
		 */
		private void checkRestrictables () 
		{
			Collection<String> rest;
			Collection<String> restCopy;
			Collection<String> restrictables = null;

			// loop over all databases
			for (DatabaseName database : DatabaseName.values()) {

				// keep only the restrictables shared by all selected databases
				if(view.getCheck(database)) {
					rest = RegistryIO.getRestrictables(database);
					// retainAll later modifies only the new ArrayList built on the first match, so
					// the collections returned by RegistryIO are never changed.
					restCopy = new ArrayList<String>();
					restCopy.addAll(rest);
					if (restrictables == null) {
						restrictables = new ArrayList<String>();
						restrictables.addAll(restCopy);
					} else restrictables.retainAll(restCopy);
				}
			}
			enableRestrictableInput (restrictables);
		}

		private void enableRestrictableInput (Collection<String> restrictables)
		{
			boolean atomSymbol = false;
			boolean moleculeInchiKey = false;
			boolean stoichiometricFormula = false;
			boolean spin = false;

			// A null collection, meaning no database is checked, leaves all four flags false and
			// disables every field.
			if (restrictables != null) {
				atomSymbol = 
					restrictables.contains(
						RestrictableName.AtomSymbol.toString());
				moleculeInchiKey = 
					restrictables.contains(
						RestrictableName.MoleculeInchiKey.toString());
				stoichiometricFormula = 
					restrictables.contains(
						RestrictableName.MoleculeStoichiometricFormula.toString());
				spin = 
					restrictables.contains(
						RestrictableName.MoleculeStateNuclearSpinIsomer.toString());
			}
			view.enableElementSymbolTransField(atomSymbol);
			view.enableInChiKeyTransTextField(moleculeInchiKey);
			view.enableStoichiometricFormulaTransTextField(stoichiometricFormula);
			view.enableSpinTransComboBox(spin);

			// Clearing the model value of each disabled field keeps a hidden earlier entry from
			// still constraining the next search.
			if (!atomSymbol) model.setAtomicSymbol(null);
			if (!moleculeInchiKey) model.setInChiKey(null);
			if (!stoichiometricFormula) model.setStoichiometricFormula(null);
			if (!spin) {
				model.setSpin(null);
				// The combo box is reset so the view agrees with the model's null spin.
				view.resetSpinTransComboBox();
			}
		}
	}


	class SpinListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent e)
		{
			try {
				String s = view.getSpinTransSelection();
				// Upper-casing maps the displayed choice onto the enum constant names; text
				// matching no constant throws IllegalArgumentException, which clears the spin
				// criterion.
				NuclearSpinIsomer isomer = NuclearSpinIsomer.valueOf(s.toUpperCase());
				model.setSpin(isomer);
			} catch (IllegalArgumentException exception) {
				model.setSpin(null);
			}
		}
	}
	
	
	class ClearListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e) 
		{
			// reset search result from model and view
			model.resetSearchResult();
			// Model and view are reset together because the detail actions index the model's
			// results by the view's selected row.
			view.resetTransSearchResult();
		}
	}
}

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
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.database.DatabaseName;
import beltenia.database.RestrictableName;
import beltenia.gui.table.EnergyTableModel;
import beltenia.gui.table.RateCoefficientsTableModel;
import beltenia.gui.table.SourcesTableModel;
import beltenia.io.XsamsIO;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.ComponentExtractor;
import beltenia.matching.FriendlyException;
import beltenia.registry.RegistryIO;

/**
 * Controller class for the collision search table.
 *
 */
public class SearchCollisionsController {

    /**
     * Reference to Log4j.
     */
    protected static Logger logger = Logger.getLogger(SearchCollisionsController.class);
    /**
     * Reference to the model.
     */
    private SearchCollisionsModel model;
    /**
     * Reference to the corresponding controlled view.
     */
    private SearchView view;

    /**
     * Creates new instance that controls a view via actions and a table.
     * @param model model for this controller
     * @param view GUI controlled by this controller
     */
    SearchCollisionsController(SearchCollisionsModel model, SearchView view) {

        // The constructor only stores the model and view and registers one listener per view
        // control; all later behaviour is driven by these listeners.
        this.model = model;
        this.view = view;

        view.addBrowseListener(new BrowseListener());
        view.addImportListener(new ImportListener());
        view.addFieldColListener(new FieldListener());
        view.addQueryCollisionsListener(new QueryCollisionsListener());
        view.addCancelColQueryListener(new CancelQueryCollisionsListener());
        view.addClearColListener(new ClearListener());
        view.addColResultsTableModelListener(new ResultsTableModelListener());
        view.addSourcesColListener(new SourcesListener());
        view.addEnergyColListener(new EnergyListener());
        view.addRateCoeffListener(new RateCoeffListener());
        view.addDatabaseCheckBoxListener(new DatabaseCheckBoxListener());
        view.addColResultsTableModelListener(new ResultsTableModelListener());
        view.addExportColListener(new ExportListener());
        view.addNuclearSpinIsomerTargetListener(new NuclearSpinIsomerTargetListener());
        view.addNuclearSpinIsomerColliderListener(new NuclearSpinIsomerColliderListener());
    }

    ////////////////////////////////////////////////////////////////////////////
    // The following code manages the events of the GUI.                      //
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Listener for the text fields, which changes options in the filter
     * when the text field is modified.
     */
    class FieldListener implements KeyListener {

        /**
         * Releasing a key.
         * @param e Triggering event
         */
        public void keyReleased(KeyEvent e) {
            JTextField source = (JTextField) e.getSource();

            if (source.getName().equals("target element symbol")) {
                model.setAtomicSymbolCollider(source.getText());
            } else if (source.getName().equals("collider element symbol")) {
                model.setAtomicSymbolTarget(source.getText());
            } else if (source.getName().equals("collider stoichiometric")) {
                model.setMoleculeStoichiometricFormulaCollider(source.getText());
            } else if (source.getName().equals("target stoichiometric")) {
                model.setMoleculeStoichiometricFormulaTarget(source.getText());
            } else if (source.getName().equals("collider inChiKey")) {
                // InChIKey input is upper-cased before it reaches the model, so keys typed in
                // lower case are stored the same way as upper-case ones.
                model.setInChiKeyCollider(source.getText().toUpperCase());
            } else if (source.getName().equals("targetInChiKey")) {
                model.setInChiKeyTarget(source.getText().toUpperCase());
            }
        }

        public void keyTyped(KeyEvent e) {
        }

        public void keyPressed(KeyEvent e) {
        }
    }

    /**
     * Listener for the "Browse" button.
     * Opens a file chooser to browse the file system.
     */
    class BrowseListener implements ActionListener {

        /**
         * Opening a file chooser.
         * @param e Triggering event
         */
        public void actionPerformed(ActionEvent e) {
            // controller program does not allow multiple file selection
            MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);
            // opens chooser dialog
            int returnVal = MainApp.FILE_CHOOSER.showOpenDialog(view);
            // The path field changes only when the user approves a file; cancelling the dialog
            // leaves the previous path in place.
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File file = MainApp.FILE_CHOOSER.getSelectedFile();
                view.setFilePath(file.getAbsolutePath());
            }
        }
    }

    /**
     * Listener for the "Import" button.
     * Loads collision data from file in the XSAMS format.
     */
    class ImportListener implements ActionListener {

        /**
         * Loading a XSAMS file.
         * @param event Triggering event
         */
        public void actionPerformed(ActionEvent event) {
            // check radio button selection
            String navigation = view.getImportGroup().getSelection().getActionCommand();
            // Only the "collisions" import option is handled here; any other selected radio button
            // makes the click do nothing.
            if (navigation.equals("collisions")) {
                // get the file path
                String filePath = view.getFilePath();
                // get current time
                String time = (new Timestamp(System.currentTimeMillis())).toString();

                // change cursor to "wait cursor"
                view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // The file is read on the event thread, so input stays disabled until reading
                // ends, and the finally block re-enables it even when reading throws.
                view.disableInput();

                try {
                    XSAMSData fileData = XsamsIO.readXsams(filePath);
                    // import into the data structure
                    if (fileData != null) {
                        // The data are labelled with the file path, a space and the Timestamp text
                        // of the import time, so the same file imported twice gets two labels.
                        model.addData(fileData, filePath + " " + time);
                        // Update the table view
                        view.updateColSearchTable(model.getSearchResults());
                    }
                } catch (Exception e) {
                    // if there are no collisions in the XSAMS file
                    if (e.getMessage() != null && e.getMessage().startsWith("No collisions matching specified criteria in ")) {
                        // A message with this prefix is shown as information rather than as an
                        // error, because an import with no matching collisions is an expected
                        // outcome.
                        view.showMessage(e.getMessage());
                    } else {
                        view.showError(e.getMessage());
                    }
                } finally {
                    view.enableInput();
                    // change cursor to "default cursor"
                    view.setCursor(Cursor.getDefaultCursor());
                }

            }
        }
    }

    /**
     * Listener for the "Search Collisions" button.
     * Runs a query with current parameters of the query on the chosen collision databases.
     */
    class QueryCollisionsListener implements ActionListener {

        /**
         * Querying databases for collisions.
         * @param event Triggering event
         */
        public void actionPerformed(ActionEvent event) {
            // change cursor to "wait cursor"
            view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            view.disableInput();

            // create swing worker
            SwingWorker worker = new SwingWorker<Void, Void>() {

                // Both fields are set in doInBackground and read in done(), which SwingWorker runs
                // on the event thread after doInBackground has returned.
                Exception pendingException = null;
                FriendlyException pendingWarning = null;

                /**
                 * {@inheritDoc}
                 */
                @Override
                public Void doInBackground() throws Exception {

                    // change cursor to "wait cursor", on the event thread
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            view.disableInput();
                        }
                    });

                    // Only these four exception types are caught; a CancellationException returns
                    // without storing anything, so done() shows no dialog after a stop.
                    try {
                        // do the query
                        model.search();
                    } catch (CancellationException e) {
                        // no need to notify the user of cancellation
                        return null;
                    } catch (FriendlyException e) {
                        pendingWarning = e;
                    } catch (InterruptedException e) {
                        pendingException = e;
                    } catch (IOException e) {
                        pendingException = e;
                    }
                    return null;
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void done() {
                    // An exception that escaped doInBackground is shown as an error too.
                    try {
                        get();
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        pendingException = e;
                    }
                    // An error and a warning are each shown when set; the table refresh, enabling
                    // input and resetting the cursor below run whether or not the search failed.
                    if (pendingException != null) {
                        view.showError(pendingException.getMessage());
                    }
                    if (pendingWarning != null) {
                        view.showMessage(pendingWarning.getMessage());
                    }
                    // update the table view
                    view.updateColSearchTable(model.getSearchResults());
                    view.enableInput();
                    // change cursor to "default cursor"
                    view.setCursor(Cursor.getDefaultCursor());
                }

            };
            // execute() runs doInBackground on a worker thread, so the event thread stays free and
            // the "Stop search" button can still be clicked during the query.
            worker.execute();
        }
    }

    /**
     * Listener for the "Stop search" button.
     * Stops search for collision rates.
     */
    class CancelQueryCollisionsListener implements ActionListener {

        /**
         * Stopping collision search rates.
         * @param e Triggering event
         */
        public void actionPerformed(ActionEvent e) {

            try {
                // Input is re-enabled and the cursor reset in the finally block even if
                // cancelSearch throws. The table is then refreshed with whatever results the model
                // holds at that moment.
                model.cancelSearch();
            } catch (IOException exception) {
                view.showError("Error: '" + exception.getMessage() + "'");

            } finally {
                // change cursor to "default cursor"
                view.setCursor(Cursor.getDefaultCursor());
                view.enableInput();
            }

            // update the table view
            view.updateColSearchTable(model.getSearchResults());

        }
    }

    /**
     * Listener for the "Sources" button and the corresponding popup menu item.
     * Opens a new window with a sources table of the selected row.
     */
    class SourcesListener implements ActionListener {

        /**
         * Showing sources table.
         * @param e Triggering event
         */
        public void actionPerformed(ActionEvent e) {

            try {
                // A negative index means no row is selected.
                if (view.getSelectedColSearchTableRow() >= 0) {
                    createAndShowSourcesTable(view.getSelectedColSearchTableRow());
                } else {
                    view.showMessage("You must select a row from the table.");
                }
            } catch (FriendlyException exception) {
                // The flag carried by FriendlyException decides between an error dialog and an
                // information dialog.
                if (exception.isError()) {
                    view.showError(exception.getMessage());
                } else {
                    view.showMessage(exception.getMessage());
                }
            }
        }

        /**
         * Create and show new window with the sources table.
         * @param rowIndex index of the row in the searchResults data structure
         */
        private void createAndShowSourcesTable(int rowIndex) throws FriendlyException {

            XSAMSData xsams = null;

            // find source data of the selected row
            if (model != null && model.getSearchResults() != null) {
                // The selected view row index is used directly as the index into the model's
                // result list.
                xsams = model.getSearchResults().get(rowIndex).getData();
                if (xsams == null || xsams.getSources() == null) {
                    // The false flag makes this case appear as an information message, not as an
                    // error.
                    throw new FriendlyException("No source data available for selected molecule.", false);
                }

                // Create and set up the content pane
                SourcesPanel newContentPane = new SourcesPanel();
                newContentPane.setTableModel(new SourcesTableModel(xsams.getSources()));

                // Create and set up the window.
                JFrame frame = new JFrame("Sources");
                frame.setIconImage(MainApp.ICON);
                frame.setContentPane(newContentPane);

                // Closing a secondary window disposes only that window and leaves the application
                // running.
                frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                frame.pack();
                frame.setVisible(true);
            }
        }
    }

    /**
     * Listener for the "Energies" menu item in the table view.
     * Opens a new window with a energy table of the selected row.
     */
    class EnergyListener implements ActionListener {

        /**
         * Show energy table.
         * @param e Triggering event
         */
        public void actionPerformed(ActionEvent e) {

            try {
                // The index stays at -1 if the reactant dialog is cancelled, and then no energy
                // table is opened.
                int reactantIndex = -1;

                // change cursor to "wait cursor"
                view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                int selectedRow = view.getSelectedColSearchTableRow();
                if (selectedRow >= 0) {
                    reactantIndex = getReactantIndex(selectedRow);
                    // A negative reactant index means the user cancelled the choice, so nothing is
                    // shown.
                    if (selectedRow >= 0 && reactantIndex >= 0) {
                        createAndShowEnergyTable(selectedRow, reactantIndex);
                    }
                } else {
                    view.showMessage("You must select a row from the table.");
                }
            } catch (FriendlyException exception) {
                if (exception.isError()) {
                    view.showError(exception.getMessage());
                } else {
                    view.showMessage(exception.getMessage());
                }
                // The finally block still restores the cursor after this return.
                return;
            } finally {
                // change cursor to "default cursor"
                view.setCursor(Cursor.getDefaultCursor());
            }
        }

        /**
         * Find which reactant of the selected collision the user wants to have display.
         * @param rowIndex The index level
         * @return reactant index or -1 if cancelled by user
         */
        private int getReactantIndex(int rowIndex) {
            Object[] possibilities;

            List<ElementSummary> reactants = model.getSearchResults().get(rowIndex).getReactants();

            int numReactants = reactants.size();

            // One label is built per reactant in the form "<1-based number>: <formula>". With two
            // reactants the labels begin "1: " and "2: ". The dialog default is possibilities[0],
            // so there must be at least one reactant.
            possibilities = new String[numReactants];
            for (int i = 0; i < numReactants; i++) {
                possibilities[i] = (String.valueOf(i + 1) + ": " + reactants.get(i).getOrdinaryStructuralFormulaValue());
            }

            String s = (String) JOptionPane.showInputDialog(
                    view,
                    "Select reactant:\n ",
                    "Energy table",
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    possibilities,
                    possibilities[0]);

            if ((s != null) && (s.length() > 0)) {
                // The number is taken from the text before the first colon and converted back to a
                // zero-based index, so "2: ..." gives 1. A colon inside the formula does not
                // affect the result.
                int reactant = Integer.valueOf(s.substring(0, s.indexOf(':')));
                return reactant - 1;
            } else {
                //user cancelled
                return -1;
            }
        }

        /**
         * Create and show new window with the energy table.
         * @param rowIndex index of the row in the searchResults data structure
         */
        private void createAndShowEnergyTable(int rowIndex, int reactantIndex) throws FriendlyException {

            if (model != null && model.getSearchResults() != null) {
                try {
                    // get current row
                    CollisionElementSummary row = model.getSearchResults().get(rowIndex);
                    // get reactant data
                    ElementSummary reactant = row.getReactant(reactantIndex);
                    // clone the xsams 
                    XSAMSData xsams = XsamsIO.cloneXsams(row.getData());
                    // renumber the state IDs of the species
                    Object species = ComponentExtractor.getSpecies(reactant.getSpeciesID(), xsams);
                    // Exact class comparison is used, so only species whose class is exactly
                    // MoleculeType or AtomicIonType are renumbered. Any other species is passed to
                    // the table model unchanged.
                    if (species.getClass().equals(MoleculeType.class)) {
                        ComponentExtractor.renumberMolecularStateIDs(((MoleculeType) species).getMolecularStates());
                    } else if (species.getClass().equals(AtomicIonType.class)) {
                        ComponentExtractor.renumberAtomicStateIDs(((AtomicIonType) species).getAtomicStates());
                    }

                    // create the energy table model
                    EnergyTableModel tableModel = EnergyTableModel.getEnergyTableModel(species);

                    // Create and set up the content pane
                    TablePanel newContentPane = new TablePanel();
                    newContentPane.setTableModel(tableModel);
                    // A null comment becomes an empty title.
                    newContentPane.setTitle(row.getComment() == null ? "" : row.getComment());

                    // Create and set up the window.
                    JFrame frame = new JFrame("Energy table - " + reactant.getStoichiometricFormula() + " - " + reactant.getInChIKey() + " - " + row.getSource());

                    frame.setContentPane(newContentPane);
                    frame.setIconImage(MainApp.ICON);
                    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                    frame.pack();
                    frame.setVisible(true);
                } catch (NullPointerException e) {
                    throw new FriendlyException("No energy data available for selected row.", false);
                }
            }
        }
    }

    /**
     * Listener for the "Rate coefficients" button in the table view.
     * Opens a new window with a rate coefficients table of the selected row.
     */
    class RateCoeffListener implements ActionListener {

        /**
         * Show rate coefficients table.
         * @param e Triggering event
         */
        public void actionPerformed(ActionEvent e) {

            try {
                // change cursor to "wait cursor"
                view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                int rowIndex = view.getSelectedColSearchTableRow();
                if (rowIndex >= 0) {
                    createAndShowRateCoefficientsTable(view.getSelectedColSearchTableRow());
                } else {
                    view.showMessage("You must select a row from the table.");
                }
            } finally {

                // change cursor to "default cursor"
                view.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * Create and show new window with the rate coefficients table.
     * @param rowIndex index of the row in the searchResults data structure
     */
    private void createAndShowRateCoefficientsTable(int rowIndex) {

        // get current row
        CollisionElementSummary colSummary = model.getSearchResults().get(rowIndex);
        // get the renumbered collisional transitions to be displayed
        List<CollisionalTransitionType> collTransitions = CollisionsExtractor.getColTransitionsRenumbered(colSummary, true);

        // A null or empty transition list shows an error, and no window is created.
        if (collTransitions == null || collTransitions.size() <= 0) {
            view.showError("No rate coefficient data available for selected molecule.");
            return;
        }

        // Create a new RateCoefficientsTableModel based on the selected row
        RateCoefficientsTableModel tableModel = new RateCoefficientsTableModel(CollisionsExtractor.extractRateCoefficients(collTransitions));

        // Create and set up the content pane
        TablePanel newContentPane = new TablePanel();
        newContentPane.setTableModel(tableModel);
        newContentPane.setTitle(colSummary.getComment());

        String title = "Rate coefficients - " + colSummary.getComment() + " - " + colSummary.getSource();

        // Create and set up the window
        JFrame frame = new JFrame(title);

        frame.setContentPane(newContentPane);
        frame.setIconImage(MainApp.ICON);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Listener for the "Export" button and the corresponding menu item in the 
     * table view.
     * Exports the selected row to a file.
     */
    class ExportListener implements ActionListener {

        /**
         * Exporting a row.
         * @param event Triggering event
         */
        public void actionPerformed(ActionEvent event) {
            // Only the selected row's XSAMS data is written; I/O and JAXB failures are shown as
            // error dialogs, and the cursor is reset in every case.
            try {
                int selectedRow = view.getSelectedColSearchTableRow();
                if (selectedRow >= 0) {
                    // Only one file can be selected
                    MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);

                    // Open "save" dialog
                    int returnVal = MainApp.FILE_CHOOSER.showSaveDialog(view);
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        view.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                        // get the selected file
                        File file = MainApp.FILE_CHOOSER.getSelectedFile();
                        // get the xsams of the corresponding row
                        XSAMSData xsams = model.getSearchResults().get(selectedRow).getData();
                        XsamsIO.writeXsams(xsams, file.getAbsolutePath());
                    }
                } else {
                    view.showMessage("You must select a row from the table.");
                }
            } catch (IOException e) {
                view.showError(e.getMessage());
            } catch (JAXBException e) {
                view.showError(e.getMessage());
            } finally {
                // change cursor to "default cursor"
                view.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * Listener for changes of the results table model; it does nothing.
     */
    class ResultsTableModelListener implements TableModelListener {

        /**
         * Intentionally empty; the listener is registered but reacts to no table change.
         */
        public void tableChanged(TableModelEvent event) {

        }
    }

    /**
     * Listener for table view database checkboxes.
     */
    class DatabaseCheckBoxListener implements ItemListener {

        /**
         * Listener for database checkboxes on change state.
         */
        public void itemStateChanged(ItemEvent e) {
            // check item state change
            boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
            // get check box
            JCheckBox source = (JCheckBox) e.getItemSelectable();
            // get database value
            DatabaseName database = DatabaseName.valueOf(source.getActionCommand());
            // manage model
            if (selected) {
                // The model's database set follows the checkbox state: a checked box adds the
                // database and an unchecked box removes it.
                model.addDatabase(database);
            } else {
                model.removeDatabase(database);
            }
            // check restrictable fields
            checkRestrictables();
        }

        /**
         * Checking restrictable input fields.
         */
        private void checkRestrictables() {
            // The value stays null when no database is checked. enableRestrictableInput then
            // disables every restrictable field.
            Collection<String> restrictables = null;
            // loop through all available databases
            for (DatabaseName database : DatabaseName.values()) {
                // if database is checked in the data control
                if (view.getCheck(database)) {
                    // retrieve the restrictables of the database from the registry
                    Collection<String> rest = RegistryIO.getRestrictables(database);
                    Collection<String> restCopy = new ArrayList<String>();
                    restCopy.addAll(rest);
                    // first checked database: take its restrictables, otherwise keep only the common ones
                    if (restrictables == null) {
                        // The first checked database gets a fresh list, so later retainAll calls
                        // change only this list and not the collection returned by the registry.
                        restrictables = new ArrayList<String>();
                        restrictables.addAll(restCopy);
                    } else {
                        // Only restrictables supported by every checked database are kept. For
                        // example, {AtomSymbol, MoleculeInchiKey} checked together with
                        // {AtomSymbol} leaves {AtomSymbol}.
                        restrictables.retainAll(restCopy);
                    }
                }
            }
            // enable/disable input for restrictable fields
            enableRestrictableInput(restrictables);
        }

        /**
         * Enable/disable fields based on the restrictables table.
         * @param restrictables names of the restrictables supported by all checked databases
         */
        private void enableRestrictableInput(Collection<String> restrictables) {

            // default values
            boolean atomSymbol = false;
            boolean moleculeInchiKey = false;
            boolean stoichiometricFormula = false;
            boolean spin = false;

            // find restrictables for enabling or not input fields
            if (restrictables != null) {
                // Restrictables are matched by the toString() text of RestrictableName constants,
                // so registry names must match those strings exactly.
                atomSymbol = restrictables.contains(RestrictableName.AtomSymbol.toString());
                moleculeInchiKey = restrictables.contains(RestrictableName.MoleculeInchiKey.toString());
                stoichiometricFormula = restrictables.contains(RestrictableName.MoleculeStoichiometricFormula.toString());
                spin = restrictables.contains(RestrictableName.MoleculeStateNuclearSpinIsomer.toString());
            }

            // enable/disable collider specification
            view.enableElementSymbolColColliderField(atomSymbol);
            // Collider and target fields are always enabled or disabled together, because the same
            // flags are applied to both sides.
            view.enableInChiKeyColColliderTextField(moleculeInchiKey);
            view.enableStoichiometricColColliderTextField(stoichiometricFormula);
            // enable/disable target specification
            view.enableElementSymbolColTargetField(atomSymbol);
            view.enableInChiKeyColTargetTextField(moleculeInchiKey);
            view.enableStoichiometricColTargetTextField(stoichiometricFormula);

            // reset model if not restrictable
            if (!atomSymbol) {
                model.setAtomicSymbolCollider(null);
                model.setAtomicSymbolTarget(null);
            }
            if (!moleculeInchiKey) {
                model.setInChiKeyCollider(null);
                model.setInChiKeyTarget(null);
            }
            if (!stoichiometricFormula) {
                model.setMoleculeStoichiometricFormulaCollider(null);
                model.setMoleculeStoichiometricFormulaTarget(null);
            }

            // enable/disable spin combo boxes
            view.enableSpinColColliderComboBox(spin);
            view.enableSpinColTargetComboBox(spin);

            // reset model spin combo if not restrictable
            if (!spin) {
                model.setSpinCollider(null);
                model.setSpinTarget(null);
                // reset spin combo boxes
                view.resetSpinColColliderComboBox();
                view.resetSpinColTargetComboBox();
            }


        }
    }

    /**
     * Listener for NuclearSpinIsomer target combo box.
     */
    class NuclearSpinIsomerTargetListener implements ActionListener {

        /**
         * Listener for spin combo box.
         */
        public void actionPerformed(ActionEvent e) {
            try {
                // get selecte value and transform into NuclearSpinIsomer
                String spin = view.getNuclearSpinTargetSelection();
                // The selection is upper-cased to match NuclearSpinIsomer constant names. A value
                // with no matching constant makes valueOf throw IllegalArgumentException, and the
                // target spin is then set to null.
                NuclearSpinIsomer s = NuclearSpinIsomer.valueOf(spin.toUpperCase());
                // assign spin value to model
                model.setSpinTarget(s);
            } catch (IllegalArgumentException exception) {
                // invalid value
                model.setSpinTarget(null);
            }

        }
    }

    /**
     * Listener for NuclearSpinIsomer collider combo box.
     */
    class NuclearSpinIsomerColliderListener implements ActionListener {

        /**
         * Listener for combo box.
         */
        public void actionPerformed(ActionEvent e) {

            try {
                // get selected values and transform into NuclearSpinIsomer
                String spin = view.getNuclearSpinColliderSelection();
                // Same conversion as for the target: an unrecognised selection leaves the collider
                // spin null.
                NuclearSpinIsomer s = NuclearSpinIsomer.valueOf(spin.toUpperCase());
                // assign spin value to collider value in the model
                model.setSpinCollider(s);
            } catch (IllegalArgumentException exception) {
                // invalid value
                model.setSpinCollider(null);
            }

        }
    }

    /**
     * Listener for clear button.
     */
    class ClearListener implements ActionListener {

        /**
         * Listener for clear button.
         */
        public void actionPerformed(ActionEvent e) {
            // The model results are cleared before the view's result table.
            model.resetSearchResult();
            view.resetColSearchResult();
        }
    }
}

/*
 * Builds the Swing panel for searching VAMDC databases: a file import bar, a titled search area
 * with one checkbox per database above three tabs (species, transitions, collisions), and two
 * result tables, each with a column of action buttons. The class holds no search logic of its own.
 * A controller registers listeners through the add*Listener methods and reads input through
 * getFilePath, getCheck, the spin selection getters and getImportGroup. It pushes results back
 * through updateTransSearchTable, updateColSearchTable or the reset methods, which re-read the two
 * search models. disableInput and enableInput lock and unlock controls around a running query, and
 * the constructor leaves every query text field and spin box disabled until enableInput or the
 * per-field enable methods turn them on.
 */
package beltenia.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

import beltenia.data.CollisionElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.gui.table.SummaryColTableModel;
import beltenia.gui.table.SummaryTransTableModel;

/**
 * Extends JPanel and lays out its four sections itself. The component fields are created in
 * initComponents, and some are then replaced by the build helpers, so controllers should use only
 * the methods below and only once the constructor has returned.
 */
public class SearchView extends JPanel{
   
    /**
     * Serves as the text of the file path label and also as the action command and component name
     * that the addField*Listener methods give the file path field, so a shared KeyListener can
     * recognise that field by this string.
     */
    protected static final String FILE_PATH_TITLE = "File path:";
    
    /**
     * These strings are both the radio button texts in the import panel and their action commands;
     * the controller can compare getImportGroup().getSelection().getActionCommand() against them
     * to learn which kind of file to import.
     */
    protected static final String IMPORT_COL_ACTION = "collisions";
    protected static final String IMPORT_TRANS_ACTION = "transitions";
        
    /**
     * The *_TITLE constants are label texts. The *_ACTION constants become the action command and
     * the component name of the matching species text field in addFieldListener, so a listener can
     * tell which field produced a key event by the source component's getName.
     */
    protected static final String ELEMENT_SYMBOL_TITLE = "Atomic symbol:";
    protected static final String ELEMENT_SYMBOL_ACTION = "species atomic symbol";
    
    protected static final String STOICHIOMETRIC_FORMULA_TITLE = "Molecular stoichiometric formula:";  
    protected static final String STOICHIOMETRIC_FORMULA_ACTION = "species stoichiometric";
    
    protected static final String INCHI_KEY_TITLE = "Molecular species inChiKey:";
    protected static final String INCHI_KEY_ACTION = "species inChiKey:";
        
    /**
     * Several buttons share the same caption across the three tabs, so a controller tells them
     * apart by the listener it registered through the matching add method, not by their text.
     */
    protected static final String QUERY_BUTTON_TITLE = "Submit query";
    protected static final String QUERY_COLLS_BUTTON_TITLE = "Submit query";
    protected static final String CANCEL_QUERY_BUTTON_TITLE = "Cancel";
    protected static final String CANCEL_COL_QUERY_BUTTON_TITLE = "Cancel";
    
    protected static final String RATE_COEF_BUTTON_TITLE = "Rate coef.";
    protected static final String EINSTEIN_COEF_BUTTON_TITLE = "Einstein coef.";
    protected static final String ENERGY_TABLE_BUTTON_TITLE = "Energy table";
    protected static final String SOURCES_BUTTON_TITLE = "Sources";
    protected static final String CLEAR_BUTTON_TITLE = "Clear";
    protected static final String CLEAR_BUTTON_TOOLTIP = "Clear all transition data";
    protected static final String CLEAR_BUTTON_ACTION = "Clear all transitions";
    protected static final String CLEAR_COL_BUTTON_TITLE = "Clear";
    protected static final String CLEAR_COL_BUTTON_TOOLTIP = "Clear all collision data";
    protected static final String CLEAR_COL_BUTTON_ACTION = "Clear all transitions";
        
    protected static final String BROWSE_BUTTON_TITLE = "Browse...";
    protected static final String IMPORT_BUTTON_TITLE = "Import";
    protected static final String EXPORT_BUTTON_TITLE = "Export";
    /**
     * Tooltip text for the transitions Export button; the collision Export button below uses a
     * tooltip with the same wording.
     */
    protected static final String EXPORT_BUTTON_TOOLTIP = "Export data from the selected row in VAMDC-XSAMS format";
    
    protected static final String EXPORT_COL_BUTTON_TITLE = "Export";
    protected static final String EXPORT_COL_BUTTON_TOOLTIP = "Export data from the selected row in VAMDC-XSAMS format";
    
    protected static final String EXPORT_ALL_BUTTON_TITLE = "Export source";
    protected static final String EXPORT_ALL_BUTTON_TOOLTIP = "Export all data from the selected source in VAMDC-XSAMS format";
    
    protected static final String GROUP_BY_INCHI_BUTTON_TITLE = "Group by species";
    
    
    /**
     * Names and action commands for the transition and collision fields, set by
     * addFieldTransListener and addFieldColListener. A listener should compare a field's name
     * against these constants rather than reading meaning into the literal text, since a field is
     * tied to its constant only through those two methods.
     */
    protected static final String ELEMENT_TRANS_ACTION = "transition element symbol";
    protected static final String ELEMENT_COLLIDER_ACTION = "target element symbol";
    protected static final String ELEMENT_TARGET_ACTION = "collider element symbol";
    
    protected static final String STOICHIOMETRIC_TRANS_ACTION = "transition stoichiometric";
    protected static final String STOICHIOMETRIC_COLLIDER_ACTION = "collider stoichiometric";
    protected static final String STOICHIOMETRIC_TARGET_ACTION = "target stoichiometric";
    
    
    protected static final String INCHI_KEY_TRANS_ACTION = "transition inChiKey";
    protected static final String INCHI_KEY_COLLIDER_ACTION = "collider inChiKey";
    protected static final String INCHI_KEY_TARGET_ACTION = "targetInChiKey";
    
    /**
     * Choices shown in every spin combo box: "_any_" at index 0, followed by each
     * NuclearSpinIsomer constant's text in declaration order. It is filled at the start of
     * initComponents because every combo model is built from it.
     */
    private List<String> NUCLEAR_SPIN_ISOMERS;
    
    private JButton browseButton;
    private JButton clearTransButton;
    private JButton clearColButton;
    private JLabel databaseLabel;
    private JButton exportTransButton;
    private JButton exportColButton;
    private JButton groupByInChiButton;
    private JButton einsteinCoefTransButton;
    private JLabel elementSymbolLabel;
    /**
     * Each search criterion has up to four text fields: species tab, transitions tab, and
     * collision target and collider. Each field has its own enable method below and its own
     * listener name constant.
     */
    private JTextField elementSymbolTextField;
    private JTextField elementSymbolTransTextField;//for transitions
    private JTextField elementSymbolColTargetTextField;
    private JTextField elementSymbolColColliderTextField;
    private JLabel stoichiometricFormulaLabel;
    private JTextField stoichiometricFormulaTextField;
    private JTextField stoichiometricFormulaTransTextField;
    private JTextField stoichiometricColTargetTextField;
    private JTextField stoichiometricColColliderTextField;
    private JButton energyTableTransButton;
    private JButton energyTableColButton;
    private JLabel filePathLabel;
    private JTextField filePathTextField;
    private JButton importButton;
    private JPanel importPanel;
    private JLabel inChiKeyLabel;
    private JTextField inChiKeyTextField;
    private JTextField inChiKeyTransTextField;
    private JTextField inChiKeyColTargetTextField;
    private JTextField inChiKeyColColliderTextField;
    private JLabel nuclearSpinIsomerLabel;
    /**
     * Each of the four combo boxes gets its own DefaultComboBoxModel, so choosing an isomer in one
     * tab leaves the other tabs' selections untouched.
     */
    private JComboBox spinComboBox;
    private JComboBox spinTransComboBox;
    private JComboBox spinColTargetComboBox;
    private JComboBox spinColColliderComboBox; 
    private JButton queryButton;
    private JButton queryTransButton;
    private JButton queryCollisionsButton;
    private JButton cancelQueryButton;
    private JButton cancelQueryTransButton;
    private JButton cancelColQueryButton;
    private JButton rateCoefButton;
    private JPanel searchPanel;
    private JButton sourcesTransButton;
    private JButton sourcesColButton;
    /**
     * The two table models are set once in initComponents and never replaced. The update methods
     * rely on that when they cast getModel() to the summary model types, and listeners added
     * through add*ResultsTableModelListener stay attached for the same reason.
     */
    private JTable summaryTableTrans;
    private JPanel summaryTableTransPanel;
    private JPanel colSummaryTablePanel;//for collisions
    private JTable colSummaryTable;//for collisions
    private JScrollPane summaryTableTransScrollPane;
    private JScrollPane colSummaryTableScrollPane;//for collisions
    /**
     * Assigned in buildSearchPanel; enableInput and disableInput read its tab count and selected
     * tab.
     */
    private JTabbedPane tabbedPane;
    /**
     * One checkbox per DatabaseName constant in values() order. It is built before
     * buildSearchPanel because that layout iterates over it, and getCheck and
     * addDatabaseCheckBoxListener walk it later.
     */
    private List<JCheckBox> databaseCheckBoxes;
    /**
     * Holds the two import radio buttons, which no field keeps; getImportGroup is the only way to
     * read the chosen import kind.
     */
    private ButtonGroup importGroup;
    /**
     * Source of rows for resetColSearchResult. The transitions model is also read once during
     * construction to fill the transitions table.
     */
    private SearchCollisionsModel searchColModel;
    private SearchTransitionsModel searchTransModel;
    
    /**
     * searchTransModel must be non-null, because initComponents calls its getSearchResults at
     * once. searchColModel is only read later, by resetColSearchResult.
     */
    public SearchView(SearchTransitionsModel searchTransModel, SearchCollisionsModel searchColModel) {
        this.searchTransModel = searchTransModel;
        this.searchColModel = searchColModel;
        
        initComponents();
                
    }
    
    /**
     * Creates every component first, then sets texts and combo models, then builds the sub-panels
     * that place the components, and finally lays out this panel. The order matters because each
     * build helper adds components that must already exist and reads the checkbox list and spin
     * list built here.
     */
    private void initComponents() {
        
        // Built before any combo model, since each model is created from this list.
        NUCLEAR_SPIN_ISOMERS = buildSpinIsomersList();
        searchPanel = new JPanel();
        databaseLabel = new JLabel();
        elementSymbolLabel = new JLabel();
        stoichiometricFormulaLabel = new JLabel();
        inChiKeyLabel = new JLabel();

        elementSymbolTextField = new JTextField();
        elementSymbolTransTextField = new JTextField();
        elementSymbolColTargetTextField = new JTextField();
        elementSymbolColColliderTextField = new JTextField();
        
        stoichiometricFormulaTextField = new JTextField();
        stoichiometricFormulaTransTextField = new JTextField();
        stoichiometricColTargetTextField = new JTextField();
        stoichiometricColColliderTextField = new JTextField();
        
        inChiKeyTextField = new JTextField();
        inChiKeyTransTextField = new JTextField();
        inChiKeyColTargetTextField = new JTextField();
        inChiKeyColColliderTextField = new JTextField();
        
        nuclearSpinIsomerLabel = new JLabel();
        spinComboBox = new JComboBox<>();
        spinTransComboBox = new JComboBox<>();
        spinColTargetComboBox = new JComboBox<>();
        spinColColliderComboBox = new JComboBox<>();
        
        queryButton = new JButton();
        queryTransButton = new JButton();
        queryCollisionsButton = new JButton();
        cancelQueryButton = new JButton();
        cancelQueryTransButton = new JButton();
        cancelColQueryButton = new JButton();
        
        importPanel = new JPanel();
        filePathTextField = new JTextField();
        filePathLabel = new JLabel();
        browseButton = new JButton();
        importButton = new JButton();
        
        summaryTableTransPanel = new JPanel();
        summaryTableTransScrollPane = new JScrollPane();
        summaryTableTrans = new JTable();
        
        colSummaryTablePanel = new JPanel();
        colSummaryTableScrollPane = new JScrollPane();
        colSummaryTable = new JTable();
        
        clearTransButton = new JButton();
        clearColButton = new JButton();
        sourcesTransButton = new JButton();
        sourcesColButton = new JButton();
        
        energyTableTransButton = new JButton();
        energyTableColButton = new JButton();
        rateCoefButton = new JButton();
        einsteinCoefTransButton = new JButton();
        exportTransButton = new JButton();
        exportColButton = new JButton();
        groupByInChiButton = new JButton();
        
        // Must exist before buildImportPanel, which adds its two radio buttons to this group.
        importGroup = new ButtonGroup(); //group with buttons: colButton, transButton
        
        databaseLabel.setText("Databases to search:");
        // Must run before buildSearchPanel, which adds one layout slot for each checkbox in this
        // list.
        databaseCheckBoxes = buildDatabaseCheckBoxes();
        
        inChiKeyLabel.setText(INCHI_KEY_TITLE);
        stoichiometricFormulaLabel.setText(STOICHIOMETRIC_FORMULA_TITLE);
        elementSymbolLabel.setText(ELEMENT_SYMBOL_TITLE);
        nuclearSpinIsomerLabel.setText("Nuclear spin:");
        // DefaultComboBoxModel built from a non-empty array selects its first element, so every
        // combo starts on "_any_". buildMainSearchPanel and buildTransitionsSearchPanel set fresh
        // models again on two of these combos with the same list, so the result is the same.
        spinComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));
        spinTransComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));
        spinColTargetComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));
        spinColColliderComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));
       
        
        queryButton.setText(QUERY_BUTTON_TITLE);
        queryTransButton.setText(QUERY_BUTTON_TITLE);
        queryCollisionsButton.setText(QUERY_COLLS_BUTTON_TITLE);
        cancelQueryButton.setText(CANCEL_QUERY_BUTTON_TITLE);
        cancelQueryTransButton.setText(CANCEL_QUERY_BUTTON_TITLE);
        cancelColQueryButton.setText(CANCEL_COL_QUERY_BUTTON_TITLE);
    
        // buildSearchPanel returns a new panel that replaces the empty one created above. As side
        // effects it assigns tabbedPane and builds all three tabs, which place the query fields
        // and buttons created earlier.
        searchPanel = buildSearchPanel();
        
        filePathTextField.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        filePathLabel.setText(FILE_PATH_TITLE);
        browseButton.setText(BROWSE_BUTTON_TITLE);
        importButton.setText(IMPORT_BUTTON_TITLE);

        // Replaces the empty panel created above with one that holds the browse button, file path
        // label and field, both radio buttons, and the import button.
        importPanel = buildImportPanel();
        
        // The panel's layout already holds the scroll pane; the table is placed in its viewport a
        // few lines below, after it has a model.
        summaryTableTransPanel = buildTransSummaryPanel();
        SummaryTransTableModel summaryTableTransModel = new SummaryTransTableModel();
        // The transitions table starts with the transitions model's current results. Column widths
        // from updateTransSearchTable are not applied here, so the table shows default widths
        // until its first update.
        summaryTableTransModel.setData(searchTransModel.getSearchResults());
        summaryTableTrans.setModel(summaryTableTransModel);
        summaryTableTransScrollPane.setViewportView(summaryTableTrans);
        
        colSummaryTablePanel = buildColSummaryPanel();
        // No data is passed to the collision model here; its rows arrive only through
        // updateColSearchTable, for example via resetColSearchResult.
        SummaryColTableModel colSummaryTableModel = new SummaryColTableModel();
        colSummaryTable.setModel(colSummaryTableModel);
        colSummaryTableScrollPane.setViewportView(colSummaryTable);
        
        
        groupByInChiButton.setText(GROUP_BY_INCHI_BUTTON_TITLE);
        
        clearTransButton.setText(CLEAR_BUTTON_TITLE);
        clearTransButton.setBackground(Color.WHITE);
        clearTransButton.setToolTipText(CLEAR_BUTTON_TOOLTIP);
        sourcesTransButton.setText(SOURCES_BUTTON_TITLE);
        energyTableTransButton.setText(ENERGY_TABLE_BUTTON_TITLE);
        einsteinCoefTransButton.setText(EINSTEIN_COEF_BUTTON_TITLE);
        exportTransButton.setText(EXPORT_BUTTON_TITLE);
        exportTransButton.setToolTipText(EXPORT_BUTTON_TOOLTIP);
        
        clearColButton.setText(CLEAR_COL_BUTTON_TITLE);
        clearColButton.setBackground(Color.WHITE);
        clearColButton.setToolTipText(CLEAR_COL_BUTTON_TOOLTIP);
        sourcesColButton.setText(SOURCES_BUTTON_TITLE);
        energyTableColButton.setText(ENERGY_TABLE_BUTTON_TITLE);
        rateCoefButton.setText(RATE_COEF_BUTTON_TITLE);
        exportColButton.setText(EXPORT_COL_BUTTON_TITLE);
        exportColButton.setToolTipText(EXPORT_COL_BUTTON_TOOLTIP);
        
        
        // Horizontally, all four sections share one column and stretch to the panel's width
        // between container gaps.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(colSummaryTablePanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(summaryTableTransPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(importPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(searchPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap()));
        // Vertically, the import and search sections stay at their preferred heights, while the
        // two table sections may grow. Inside each table section, though, the scroll pane's height
        // is capped at 200.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(importPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(summaryTableTransPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(colSummaryTablePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()));
        // Leaves every species, transition and collision query field and spin box disabled.
        // Buttons, database checkboxes and the file path field stay enabled until disableInput is
        // called.
        disableRestrictableFields();
        
    }

    /**
     * Returns the table's view row index, or -1 when no row is selected. Nothing in this class
     * installs a row sorter, so the index also fits the model's row order.
     */
    protected int getSelectedTransSearchTableRow() {
    
        return this.summaryTableTrans.getSelectedRow();
        
        
    }
    
    /**
     * Same as the transitions variant: returns -1 when nothing is selected, otherwise the view row
     * of the collision table.
     */
    protected int getSelectedColSearchTableRow() {
    
        return this.colSummaryTable.getSelectedRow();    
        
    }
    
    /**
     * Builds the titled search section: a row with the "Databases to search:" label and every
     * checkbox, with the tabbed pane below it. It also assigns the tabbedPane field, which
     * enableInput and disableInput need.
     */
    private JPanel buildSearchPanel() {
        tabbedPane = buildTabbedPane();
        JPanel panel = new JPanel();
        GroupLayout searchPanelLayout = new GroupLayout(panel);
        // Horizontal run of the label and the checkboxes, separated by gaps; the loop below
        // appends one checkbox per database.
        GroupLayout.SequentialGroup seqGroup = searchPanelLayout.createSequentialGroup()
                .addComponent(databaseLabel).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED);
        // Vertical counterpart of the same row: baseline alignment keeps the label and checkbox
        // texts level.
        GroupLayout.ParallelGroup parallelGroup = searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(databaseLabel);
        // GroupLayout needs each component in both the horizontal and the vertical groups, so
        // every checkbox is added to both; leaving one out makes the layout fail when the panel is
        // laid out.
        for (JCheckBox checkBox : this.databaseCheckBoxes) {
            seqGroup.addComponent(checkBox).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
            parallelGroup.addComponent(checkBox);
        }
        
        panel.setLayout(searchPanelLayout);        
        searchPanelLayout.setHorizontalGroup( //row of database checkboxes above the tabs
                    searchPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(seqGroup) 
                            .addComponent(tabbedPane)
               ));
        // The trailing gap may stretch to Short.MAX_VALUE, so extra height ends up below the tabs
        // instead of between the checkbox row and the tabs.
        searchPanelLayout.setVerticalGroup(
                    searchPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(parallelGroup)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tabbedPane)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                ); 
        panel.setBorder(BorderFactory.createTitledBorder("Search VAMDC databases"));
        // This outer panel is double buffered, while the sub-panels built below pass false to
        // JPanel and are not.
        panel.setDoubleBuffered(true);
        return panel;
    }    

    /**
     * Adds the tabs in a fixed order, so species is index 0, transitions 1 and collisions 2. The
     * local tabbedPane shadows the field; buildSearchPanel stores the returned pane in the field.
     */
    private JTabbedPane buildTabbedPane() {
                 
        JTabbedPane tabbedPane = new JTabbedPane();
     
        //Make the first panel:
        JComponent panel1 = buildMainSearchPanel();
        tabbedPane.addTab("Species search", null, panel1, "Search VAMDC databases for atoms and molecules");
        // Gives each tab a keyboard mnemonic on the digit that matches its position, 1 to 3.
        tabbedPane.setMnemonicAt(0, KeyEvent.VK_1);
        
        JComponent panel2 = buildTransitionsSearchPanel();
        tabbedPane.addTab("Transitions search", null, panel2, "Search VAMDC databases for transitions");
        tabbedPane.setMnemonicAt(1, KeyEvent.VK_2);

         JComponent panel3 = buildCollisionSearchPanel();
        tabbedPane.addTab("Collision search", null, panel3, "Search VAMDC databases for collisions");
        tabbedPane.setMnemonicAt(2, KeyEvent.VK_3);
        
        // Keeps all tabs on a single row that scrolls, instead of wrapping into several rows when
        // the panel is narrow.
        tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
                 
        return tabbedPane;
    }
    
    
    /**
     * Builds the species tab, with the four species fields, queryButton and cancelQueryButton.
     */
    private JComponent buildMainSearchPanel() {
        // The element symbol and InChIKey labels are the class-level ones, which
        // enableElementSymbolField and enableInChiKeyTextField dim; the other labels are local.
        // databaseLabel is created but never added.
        JPanel searchPanel = new JPanel(false);
        JLabel databaseLabel = new JLabel();
        elementSymbolLabel = new JLabel();
        JLabel stoichiometricFormulaLabel = new JLabel();
        inChiKeyLabel = new JLabel();
        JLabel nuclearSpinIsomerLabel = new JLabel();
        
        databaseLabel.setText("Databases to search:");
        elementSymbolLabel.setText(ELEMENT_SYMBOL_TITLE);
        stoichiometricFormulaLabel.setText(STOICHIOMETRIC_FORMULA_TITLE);
        inChiKeyLabel.setText(INCHI_KEY_TITLE);
        nuclearSpinIsomerLabel.setText("Nuclear spin:");
        // Resets spinComboBox to a fresh model from the same list, so its selection is "_any_"
        // once this tab is built.
        spinComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));

        GroupLayout searchPanelLayout = new GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        // Three horizontal bands: the label column, the field column, then the two buttons. Each
        // field has a preferred width of 200 and a maximum equal to its preferred size, so fields
        // never widen beyond that as the window grows.
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(inChiKeyLabel)
                    .addComponent(elementSymbolLabel)
                    .addComponent(stoichiometricFormulaLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(spinComboBox, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inChiKeyTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(elementSymbolTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stoichiometricFormulaTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(queryButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelQueryButton)
                .addContainerGap()
        );
        // The leading gap can stretch, which pushes the four rows toward the bottom of the tab
        // when it is taller than needed. The query and cancel buttons share the last row's
        // baseline with the element symbol field.
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(spinComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(inChiKeyLabel)
                    .addComponent(inChiKeyTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stoichiometricFormulaLabel)
                    .addComponent(stoichiometricFormulaTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(elementSymbolLabel)
                    .addComponent(elementSymbolTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton)
                    .addComponent(cancelQueryButton))
                .addContainerGap()
        );
        return searchPanel;
    }
    
    /**
     * Builds the transitions tab with the same grid as the species tab, using the Trans fields and
     * buttons. All labels here are local, so the transition enable methods change only the fields,
     * never a label.
     */
    private JComponent buildTransitionsSearchPanel() {
        JPanel searchPanel = new JPanel(false);
        JLabel databaseLabel = new JLabel();
        JLabel elementSymbolLabel = new JLabel();
        JLabel stoichiometricFormulaLabel = new JLabel();
        JLabel inChiKeyLabel = new JLabel();
        JLabel nuclearSpinIsomerLabel = new JLabel();
        
        databaseLabel.setText("Databases to search:");
        elementSymbolLabel.setText(ELEMENT_SYMBOL_TITLE);
        stoichiometricFormulaLabel.setText(STOICHIOMETRIC_FORMULA_TITLE);
        inChiKeyLabel.setText(INCHI_KEY_TITLE);
        nuclearSpinIsomerLabel.setText("Nuclear spin:");
        // Fresh model for the transitions combo, so its selection starts on "_any_".
        spinTransComboBox.setModel(new DefaultComboBoxModel(NUCLEAR_SPIN_ISOMERS.toArray()));

        GroupLayout searchPanelLayout = new GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(inChiKeyLabel)
                    .addComponent(elementSymbolLabel)
                    .addComponent(stoichiometricFormulaLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(spinTransComboBox, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inChiKeyTransTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(elementSymbolTransTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stoichiometricFormulaTransTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(queryTransButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelQueryTransButton)
                .addContainerGap()
        );
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(spinTransComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(inChiKeyLabel)
                    .addComponent(inChiKeyTransTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stoichiometricFormulaLabel)
                    .addComponent(stoichiometricFormulaTransTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(elementSymbolLabel)
                    .addComponent(elementSymbolTransTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryTransButton)
                    .addComponent(cancelQueryTransButton))
                .addContainerGap()
        );
        return searchPanel;
    }
    
    /**
     * Builds the collision tab with one label column and two field columns, Target and Collider,
     * each holding a spin box and three text fields, plus the collision query and cancel buttons
     * on the last row.
     */
    private JComponent buildCollisionSearchPanel() {
        JPanel collisionsSearchPanel = new JPanel(false);
        JLabel databaseLabel = new JLabel();
        JLabel elementSymbolLabel = new JLabel();
        JLabel stoichiometricFormulaLabel = new JLabel();
        JLabel inChiKeyLabel = new JLabel();
        JLabel nuclearSpinIsomerLabel = new JLabel();
        
        JLabel targetLabel = new JLabel();
        JLabel colliderLabel = new JLabel();
        
        databaseLabel.setText("Databases to search:");
        elementSymbolLabel.setText(ELEMENT_SYMBOL_TITLE);
        stoichiometricFormulaLabel.setText(STOICHIOMETRIC_FORMULA_TITLE);
        inChiKeyLabel.setText(INCHI_KEY_TITLE);
        nuclearSpinIsomerLabel.setText("Nuclear spin:");
        
        targetLabel.setText("Target");
        colliderLabel.setText("Collider");
        
        // Sets the caption already given in initComponents again, with the same constant.
        queryCollisionsButton.setText(QUERY_COLLS_BUTTON_TITLE);

        GroupLayout searchPanelLayout = new GroupLayout(collisionsSearchPanel);
        collisionsSearchPanel.setLayout(searchPanelLayout);
        // Horizontally: labels, then the target column headed by "Target", then the collider
        // column headed by "Collider". Every field has a preferred width of 200 and cannot grow
        // past it.
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(inChiKeyLabel)
                    .addComponent(stoichiometricFormulaLabel)
                    .addComponent(elementSymbolLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(targetLabel)
                    .addComponent(spinColTargetComboBox, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inChiKeyColTargetTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stoichiometricColTargetTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(elementSymbolColTargetTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(colliderLabel)
                    .addComponent(spinColColliderComboBox, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inChiKeyColColliderTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stoichiometricColColliderTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(elementSymbolColColliderTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(queryCollisionsButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelColQueryButton)
                .addContainerGap()
        );
        // Vertically, a header row with the two column titles comes first, followed by the spin,
        // InChIKey, formula and element rows; each row aligns a label with its target and collider
        // fields on one baseline.
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(targetLabel)
                    .addComponent(colliderLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nuclearSpinIsomerLabel)
                    .addComponent(spinColTargetComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spinColColliderComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(inChiKeyLabel)
                    .addComponent(inChiKeyColTargetTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inChiKeyColColliderTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stoichiometricFormulaLabel)
                    .addComponent(stoichiometricColTargetTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stoichiometricColColliderTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(elementSymbolLabel)
                    .addComponent(elementSymbolColTargetTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(elementSymbolColColliderTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryCollisionsButton)
                    .addComponent(cancelColQueryButton))
                .addContainerGap()
        );
        return collisionsSearchPanel;
    }
    
    /**
     * Builds the import bar. Its radio buttons live only in importGroup, which keeps exactly one
     * of them selected.
     */
    private JPanel buildImportPanel() {
        
        JPanel panel = new JPanel(false);
        // Create radio button to import colls:
        JRadioButton colButton = new JRadioButton(IMPORT_COL_ACTION);
        colButton.setActionCommand(IMPORT_COL_ACTION);
        // Create radio button to import trans:
        JRadioButton transButton = new JRadioButton(IMPORT_TRANS_ACTION);
        transButton.setActionCommand(IMPORT_TRANS_ACTION);
        
        importGroup.add(colButton);
        importGroup.add(transButton);
        // Collisions is the default choice, so a controller that reads the group before the user
        // clicks gets IMPORT_COL_ACTION.
        importGroup.setSelected(colButton.getModel(), true);
        
        GroupLayout importPanelLayout = new GroupLayout(panel);
        panel.setLayout(importPanelLayout);
        // Browse and Import are at least 100 wide. The path field prefers 400 and takes any extra
        // width, and the trailing container gap prefers 438, which keeps the row left-aligned on
        // wide windows.
        importPanelLayout.setHorizontalGroup(
                    importPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(browseButton, 100, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(filePathLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filePathTextField, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(colButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED) 
                        .addComponent(transButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)                      
                        .addComponent(importButton, 100, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(438, Short.MAX_VALUE)
  
        );
        // All six controls sit on one baseline. The stretchable bottom gap absorbs any extra
        // height the outer layout gives this panel.
        importPanelLayout.setVerticalGroup(
            importPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(importPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(browseButton)
                    .addComponent(filePathLabel)
                    .addComponent(filePathTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(colButton)
                    .addComponent(transButton)                    
                    .addComponent(importButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        panel.setBorder(BorderFactory.createTitledBorder("Import data from file"));
        return panel;
    }
    
    /**
     * Builds the titled "Transitions" section: the table's scroll pane on the left and a column of
     * six action buttons on the right.
     */
    private JPanel buildTransSummaryPanel() {
        JPanel panel = new JPanel(false);
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // The scroll pane prefers a width of 600 and grows without limit. The buttons prefer 150
        // and share one left edge.
        panelLayout.setHorizontalGroup(
                    panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()               
                            .addComponent(summaryTableTransScrollPane, GroupLayout.PREFERRED_SIZE, 600, Short.MAX_VALUE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(clearTransButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(sourcesTransButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(energyTableTransButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(einsteinCoefTransButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE) 
                                    .addComponent(exportTransButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(groupByInChiButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                      ))
         );
        // The buttons stack top to bottom in this order. The scroll pane's height is at least its
        // preferred size, prefers 190 and is capped at 200, so the table scrolls instead of
        // growing taller.
        panelLayout.setVerticalGroup(
                    panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()
                            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(panelLayout.createSequentialGroup()
                                    .addComponent(clearTransButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(sourcesTransButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)                                    
                                    .addComponent(energyTableTransButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)                                    
                                    .addComponent(einsteinCoefTransButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(exportTransButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED) 
                                    .addComponent(groupByInChiButton)                                    
                                )
                                .addComponent(summaryTableTransScrollPane, GroupLayout.PREFERRED_SIZE, 190, 200)
                 )));
        
        panel.setBorder(BorderFactory.createTitledBorder("Transitions"));
        
        return panel;
    }
    
    /**
     * Builds the titled "Collisions" section with the same shape as the transitions one, but with
     * five buttons: Rate coef. takes the place of Einstein coef., and there is no group-by button.
     */
    private JPanel buildColSummaryPanel() {
        JPanel panel = new JPanel(false);
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
                    panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()              
                            .addComponent(colSummaryTableScrollPane, GroupLayout.PREFERRED_SIZE, 600, Short.MAX_VALUE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(clearColButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(sourcesColButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(energyTableColButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                                    .addComponent(rateCoefButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE) 
                                    .addComponent(exportColButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.DEFAULT_SIZE)
                      ))
         );
        // Same vertical sizing as the transitions section: buttons stacked, and the table area
        // capped at 200 high.
        panelLayout.setVerticalGroup(
                    panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()
                            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(panelLayout.createSequentialGroup()
                                    .addComponent(clearColButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(sourcesColButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)                                    
                                    .addComponent(energyTableColButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)                                    
                                    .addComponent(rateCoefButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(exportColButton)                                  
                                )
                                .addComponent(colSummaryTableScrollPane, GroupLayout.PREFERRED_SIZE, 190, 200)
                 )));
        
        panel.setBorder(BorderFactory.createTitledBorder("Collisions"));
        
        return panel;
    }
    
    
    /**
     * Makes one unselected checkbox per DatabaseName constant in values() order.
     */
    private List<JCheckBox> buildDatabaseCheckBoxes() {
        
        DatabaseName[] databases = DatabaseName.values();
        List<JCheckBox> checkboxes = new ArrayList<>();
        for(DatabaseName database : databases) {
            
            // The constant's toString is both the visible text and the action command; getCheck
            // finds a database's box by comparing this command.
            JCheckBox checkBox = new JCheckBox(database.toString());
            checkBox.setActionCommand(database.toString());
            checkboxes.add(checkBox); 
        }
        
        return checkboxes;
    }
    
    /**
     * Returns the combo choices. Example: with two NuclearSpinIsomer constants the list has three
     * entries, "_any_" first and then the two constants' texts.
     */
    private List<String> buildSpinIsomersList() {
        
        NuclearSpinIsomer[] isomers = NuclearSpinIsomer.values();
        List<String> isomerArray = new ArrayList<>();
        // Index 0 is the value the reset*ComboBox methods restore and the default each combo
        // shows.
        isomerArray.add("_any_"); 
        for (NuclearSpinIsomer isomer : isomers) {
            
            isomerArray.add(isomer.toString());
        }
        
        return isomerArray;
    }
    
    /**
     * Re-reads the transitions model's current results and shows them, with column widths
     * reapplied through updateTransSearchTable.
     */
    protected void resetTransSearchResult(){
        
        this.updateTransSearchTable(this.searchTransModel.getSearchResults());
       
    }
    
    /**
     * Re-reads the collisions model's current results and shows them through updateColSearchTable.
     */
    protected void resetColSearchResult(){
        
        this.updateColSearchTable(this.searchColModel.getSearchResults());
       
    }
    
    /**
     * Shows a modal error dialog with an empty title, centred on this panel; the call blocks until
     * the user closes it.
     */
    protected void showError(String errMessage) {
        
        JOptionPane.showMessageDialog(SearchView.this, errMessage, "", JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Same as showError but with the information icon; it also blocks until the dialog is closed.
     */
    protected void showMessage(String message) {
        
        JOptionPane.showMessageDialog(SearchView.this, message, "", JOptionPane.INFORMATION_MESSAGE);
    }
    
    
    
    /**
     * Hands the rows to the existing table model, then sets preferred column widths. The widths
     * come after setData so they apply to whatever columns the table has afterwards.
     */
    protected void updateTransSearchTable(List<TransitionElementSummary> data) {
        ((SummaryTransTableModel) this.summaryTableTrans.getModel()).setData(data);
        TableColumn column = null; 
        int numColumns = this.summaryTableTrans.getColumnCount();
        // Example with four columns: the preferred widths become 10, 450, 50 and 50. The table's
        // resize mode can still stretch them to fill the view. With zero columns the loop does
        // nothing.
        for(int i=0; i<numColumns; i++){
            column = this.summaryTableTrans.getColumnModel().getColumn(i);
            if (i==0)
                column.setPreferredWidth(10);
            else if  (i==1)
                column.setPreferredWidth(450);
            else
                column.setPreferredWidth(50);
        }    
        // Asks for a repaint so the new rows and widths show at once.
        this.summaryTableTrans.repaint();
    }
    
    /**
     * Same steps as updateTransSearchTable for the collision table, except column 1 prefers 350
     * instead of 450.
     */
    protected void updateColSearchTable(List<CollisionElementSummary> searchResultSummary) {
        ((SummaryColTableModel) this.colSummaryTable.getModel()).setData(searchResultSummary);
        TableColumn column = null; 
        int numColumns = this.colSummaryTable.getColumnCount();
        for(int i=0; i<numColumns; i++){
            column = this.colSummaryTable.getColumnModel().getColumn(i);
            if (i==0)
                column.setPreferredWidth(10);
            else if  (i==1)
                column.setPreferredWidth(350);
            else
                column.setPreferredWidth(50);
        }        
        this.colSummaryTable.repaint();  
    }
    
    
    
    /**
     * Returns the raw field text, untrimmed; it is empty when the user has typed nothing.
     */
    protected String getFilePath(){
        
        return this.filePathTextField.getText();
    }
    
    /**
     * Typically called with the file chosen after Browse; it replaces any text in the field.
     */
    protected void setFilePath(String filePath){
        
        this.filePathTextField.setText(filePath);
    }
    
    
    /**
     * Names the file path field and the three species fields with their constants, then adds the
     * listener to each. The file path field is also registered by addFieldTransListener and
     * addFieldColListener, so each call to any of the three adds the given listener to that field
     * once more.
     */
    protected void addFieldListener(KeyListener keyListener) {
        
        this.filePathTextField.setActionCommand(FILE_PATH_TITLE);
        this.filePathTextField.setName(FILE_PATH_TITLE); 
        this.filePathTextField.addKeyListener(keyListener); 
        
        this.elementSymbolTextField.setActionCommand(ELEMENT_SYMBOL_ACTION);
        this.elementSymbolTextField.setName(ELEMENT_SYMBOL_ACTION);
        this.elementSymbolTextField.addKeyListener(keyListener);
        
        this.stoichiometricFormulaTextField.setActionCommand(STOICHIOMETRIC_FORMULA_ACTION);
        this.stoichiometricFormulaTextField.setName(STOICHIOMETRIC_FORMULA_ACTION);
        this.stoichiometricFormulaTextField.addKeyListener(keyListener);
        
        this.inChiKeyTextField.setActionCommand(INCHI_KEY_ACTION);
        this.inChiKeyTextField.setName(INCHI_KEY_ACTION);
        this.inChiKeyTextField.addKeyListener(keyListener);
    }
    
    /**
     * Does for the file path field and the three transitions-tab fields what addFieldListener does
     * for the species tab.
     */
    protected void addFieldTransListener(KeyListener keyListener) {
        
        this.filePathTextField.setActionCommand(FILE_PATH_TITLE);
        this.filePathTextField.setName(FILE_PATH_TITLE); 
        this.filePathTextField.addKeyListener(keyListener); 
        
        this.elementSymbolTransTextField.setActionCommand(ELEMENT_TRANS_ACTION);
        this.elementSymbolTransTextField.setName(ELEMENT_TRANS_ACTION);
        this.elementSymbolTransTextField.addKeyListener(keyListener);
        
        this.stoichiometricFormulaTransTextField.setActionCommand(STOICHIOMETRIC_TRANS_ACTION);
        this.stoichiometricFormulaTransTextField.setName(STOICHIOMETRIC_TRANS_ACTION);
        this.stoichiometricFormulaTransTextField.addKeyListener(keyListener);
        
        this.inChiKeyTransTextField.setActionCommand(INCHI_KEY_TRANS_ACTION);
        this.inChiKeyTransTextField.setName(INCHI_KEY_TRANS_ACTION);
        this.inChiKeyTransTextField.addKeyListener(keyListener);
    }
    
    /**
     * Registers the listener on the file path field and on all six collision fields, giving each
     * field its collider or target constant as name and action command.
     */
    protected void addFieldColListener(KeyListener keyListener) {
        
        this.filePathTextField.setActionCommand(FILE_PATH_TITLE);
        this.filePathTextField.setName(FILE_PATH_TITLE); 
        this.filePathTextField.addKeyListener(keyListener); 
        
        // Listeners should match a field's getName against the constant given here rather than its
        // literal text, because this pairing of field and constant is the only link between them.
        this.elementSymbolColColliderTextField.setActionCommand(ELEMENT_COLLIDER_ACTION);
        this.elementSymbolColColliderTextField.setName(ELEMENT_COLLIDER_ACTION);
        this.elementSymbolColColliderTextField.addKeyListener(keyListener);
        
        this.elementSymbolColTargetTextField.setActionCommand(ELEMENT_TARGET_ACTION);
        this.elementSymbolColTargetTextField.setName(ELEMENT_TARGET_ACTION);
        this.elementSymbolColTargetTextField.addKeyListener(keyListener);
        
        this.stoichiometricColColliderTextField.setActionCommand(STOICHIOMETRIC_COLLIDER_ACTION);
        this.stoichiometricColColliderTextField.setName(STOICHIOMETRIC_COLLIDER_ACTION);
        this.stoichiometricColColliderTextField.addKeyListener(keyListener);
        
        this.stoichiometricColTargetTextField.setActionCommand(STOICHIOMETRIC_TARGET_ACTION);
        this.stoichiometricColTargetTextField.setName(STOICHIOMETRIC_TARGET_ACTION);
        this.stoichiometricColTargetTextField.addKeyListener(keyListener);
        
        this.inChiKeyColColliderTextField.setActionCommand(INCHI_KEY_COLLIDER_ACTION);
        this.inChiKeyColColliderTextField.setName(INCHI_KEY_COLLIDER_ACTION);
        this.inChiKeyColColliderTextField.addKeyListener(keyListener);
        
        this.inChiKeyColTargetTextField.setActionCommand(INCHI_KEY_TARGET_ACTION);
        this.inChiKeyColTargetTextField.setName(INCHI_KEY_TARGET_ACTION);
        this.inChiKeyColTargetTextField.addKeyListener(keyListener);
    }
    
    
    /**
     * The add methods below each attach the listener to a single control. Listeners accumulate, so
     * adding the same one twice makes it run twice per click.
     */
    protected void addBrowseListener(ActionListener actionListener) {
        this.browseButton.addActionListener(actionListener);
    }
    protected void addImportListener(ActionListener actionListener) {
         this.importButton.addActionListener(actionListener);
    }
    protected void addQueryListener(ActionListener actionListener) {
         this.queryButton.addActionListener(actionListener);
    }
    protected void addQueryTransListener(ActionListener actionListener) {
         this.queryTransButton.addActionListener(actionListener);
    }
    protected void addQueryCollisionsListener(ActionListener actionListener) {
         this.queryCollisionsButton.addActionListener(actionListener);
    }
    protected void addCancelQueryListener(ActionListener actionListener) {
         this.cancelQueryButton.addActionListener(actionListener); 
    }
    protected void addCancelQueryTransListener(ActionListener actionListener) {
         this.cancelQueryTransButton.addActionListener(actionListener); 
    }
    protected void addCancelColQueryListener(ActionListener actionListener) {
         this.cancelColQueryButton.addActionListener(actionListener); 
    }
    protected void addClearTransListener(ActionListener actionListener) {
         this.clearTransButton.addActionListener(actionListener);  
    }
    protected void addClearColListener(ActionListener actionListener) {
         this.clearColButton.addActionListener(actionListener);  
    }
    protected void addSourcesTransListener(ActionListener actionListener) {
         this.sourcesTransButton.addActionListener(actionListener);  
    }
    protected void addSourcesColListener(ActionListener actionListener) {
         this.sourcesColButton.addActionListener(actionListener);  
    }
    protected void addEnergyTransListener(ActionListener actionListener) {
         this.energyTableTransButton.addActionListener(actionListener);   
    }
    protected void addEnergyColListener(ActionListener actionListener) {
         this.energyTableColButton.addActionListener(actionListener);   
    }
    protected void addRateCoeffListener(ActionListener actionListener) {
         this.rateCoefButton.addActionListener(actionListener);   
    }
    protected void addEinsteinCoeffTransListener(ActionListener actionListener) {
         this.einsteinCoefTransButton.addActionListener(actionListener);   
    }
    
    protected void addExportTransListener(ActionListener actionListener) {
         this.exportTransButton.addActionListener(actionListener);   
    }
    protected void addExportColListener(ActionListener actionListener) {
         this.exportColButton.addActionListener(actionListener);   
    }
    protected void addGroupByInChiListener(ActionListener actionListener) {
         this.groupByInChiButton.addActionListener(actionListener);   
    }
    
    /**
     * The combo listeners below fire on selection changes in one tab's combo; each tab has its own
     * add method.
     */
    protected void addNuclearSpinIsomerListener(ActionListener actionListener) {
        this.spinComboBox.addActionListener(actionListener);
    }
    protected void addSpinTransListener(ActionListener actionListener) {
        this.spinTransComboBox.addActionListener(actionListener);
    }
    protected void addNuclearSpinIsomerTargetListener(ActionListener actionListener) {
        this.spinColTargetComboBox.addActionListener(actionListener);
    }
    protected void addNuclearSpinIsomerColliderListener(ActionListener actionListener) {
        this.spinColColliderComboBox.addActionListener(actionListener);
    }   

    /**
     * The same ItemListener goes on every database checkbox; the event's source checkbox carries
     * the database's toString as its action command.
     */
    protected void addDatabaseCheckBoxListener(ItemListener itemListener) {
        
        for(JCheckBox checkBox : this.databaseCheckBoxes) {
            checkBox.addItemListener(itemListener);

        }        
    }
    
    /**
     * Attaches to the transitions table's model, which initComponents installs once; it must be
     * called after construction, when that model exists.
     */
    protected void addTransResultsTableModelListener(TableModelListener tableModelListener) {
        this.summaryTableTrans.getModel().addTableModelListener(tableModelListener);
    }
    
    /**
     * Attaches to the collision table's model, which is likewise installed once during
     * construction.
     */
    protected void addColResultsTableModelListener(TableModelListener tableModelListener) {
        this.colSummaryTable.getModel().addTableModelListener(tableModelListener);
    }
    
    
    /**
     * Passing false disables the species element symbol field and dims its label, then erases the
     * text so a disabled criterion cannot remain in the query. A null argument throws
     * NullPointerException when it is unboxed.
     */
    protected void enableElementSymbolField(Boolean enabled) {
        this.elementSymbolTextField.setEnabled(enabled);
        this.elementSymbolLabel.setEnabled(enabled);
        if(enabled == false) {
            // Passing null to JTextField.setText leaves the field empty.
            this.elementSymbolTextField.setText(null);
        }
    }
    
    protected void enableInChiKeyTextField(Boolean enabled) {
        this.inChiKeyTextField.setEnabled(enabled);
        this.inChiKeyLabel.setEnabled(enabled);
        if(enabled == false) {
            this.inChiKeyTextField.setText(null);
        }
    }
    
    /**
     * The transition and collision variants below change only the field, not a label. Like the
     * species ones, they clear the text when disabling.
     */
    protected void enableStoichiometricFormulaTransTextField(Boolean enabled) {
        this.stoichiometricFormulaTransTextField.setEnabled(enabled);
        if(enabled == false) {
            this.stoichiometricFormulaTransTextField.setText(null);
        }
    }
    
    protected void enableElementSymbolTransField(Boolean enabled) {
        this.elementSymbolTransTextField.setEnabled(enabled);
        if(enabled == false) {
            this.elementSymbolTransTextField.setText(null);
        }
    }
    
    protected void enableInChiKeyTransTextField(Boolean enabled) {
        this.inChiKeyTransTextField.setEnabled(enabled);
        if(enabled == false) {
            this.inChiKeyTransTextField.setText(null);
        }
    }
    
    protected void enableStoichiometricFormulaTextField(Boolean enabled) {
        this.stoichiometricFormulaTextField.setEnabled(enabled);
        if(enabled == false) {
            this.stoichiometricFormulaTextField.setText(null);
        }
    }
    
    
    /**
     * Collider and target fields are enabled separately, so one side of a collision can be
     * restricted while the other stays free.
     */
    protected void enableElementSymbolColColliderField(Boolean enabled) {
        this.elementSymbolColColliderTextField.setEnabled(enabled);
        if(enabled == false) {
            this.elementSymbolColColliderTextField.setText(null);
        }
    }
    
    protected void enableInChiKeyColColliderTextField(Boolean enabled) {
        this.inChiKeyColColliderTextField.setEnabled(enabled);
        if(enabled == false) {
            this.inChiKeyColColliderTextField.setText(null);
        }
    }
    
    protected void enableStoichiometricColColliderTextField(Boolean enabled) {
        this.stoichiometricColColliderTextField.setEnabled(enabled);
        if(enabled == false) {
            this.stoichiometricColColliderTextField.setText(null);
        }
    }
    
    protected void enableElementSymbolColTargetField(Boolean enabled) {
        this.elementSymbolColTargetTextField.setEnabled(enabled);
        if(enabled == false) {
            this.elementSymbolColTargetTextField.setText(null);
        }
    }
    
    protected void enableInChiKeyColTargetTextField(Boolean enabled) {
        this.inChiKeyColTargetTextField.setEnabled(enabled);
        if(enabled == false) {
            this.inChiKeyColTargetTextField.setText(null);
        }
    }
    
    protected void enableStoichiometricColTargetTextField(Boolean enabled) {
        this.stoichiometricColTargetTextField.setEnabled(enabled);
        if(enabled == false) {
            this.stoichiometricColTargetTextField.setText(null);
        }
    }
    
    
    /**
     * Unlike the text field helpers, this does not clear the choice; call resetSpinComboBox to put
     * it back on "_any_".
     */
    protected void enableSpinComboBox(Boolean enabled) {
        this.spinComboBox.setEnabled(enabled);
        this.nuclearSpinIsomerLabel.setEnabled(enabled);
    }
    /**
     * Index 0 is "_any_", which is always present because buildSpinIsomersList puts it first.
     */
    protected void resetSpinComboBox() {
        this.spinComboBox.setSelectedIndex(0);
    }

    protected void enableSpinTransComboBox(Boolean enabled) {
        this.spinTransComboBox.setEnabled(enabled);
    }
    protected void resetSpinTransComboBox() {
        this.spinTransComboBox.setSelectedIndex(0);
    }
    
    protected void enableSpinColTargetComboBox(Boolean enabled) {
        this.spinColTargetComboBox.setEnabled(enabled);
    }
    protected void resetSpinColTargetComboBox() {
        this.spinColTargetComboBox.setSelectedIndex(0);
    }
    
    protected void enableSpinColColliderComboBox(Boolean enabled) {
        this.spinColColliderComboBox.setEnabled(enabled);
    }
    protected void resetSpinColColliderComboBox() {
        this.spinColColliderComboBox.setSelectedIndex(0);
    }
    
    /**
     * Scans the checkboxes in order and returns the state of the first whose action command equals
     * the database's toString. It returns false when no box matches, and a null database throws
     * NullPointerException.
     */
    protected boolean getCheck(DatabaseName database) {

        String command = null;        
        for(JCheckBox checkBox : this.databaseCheckBoxes) {
            command = checkBox.getActionCommand();
            if (command.equals(database.toString())){
                
                return(checkBox.isSelected());
            }
        }
        return false;
    }
    
    /**
     * The cast holds because every combo model is built only from the String list. The value is
     * "_any_" or an isomer's text, and never null, since the list is never empty.
     */
    protected String getNuclearSpinSelection(){
        return (String) spinComboBox.getSelectedItem();

    }
    
    protected String getSpinTransSelection(){
        return (String) spinTransComboBox.getSelectedItem();

    }
    
    protected String getNuclearSpinTargetSelection(){
        return (String) spinColTargetComboBox.getSelectedItem();

    }
    
    protected String getNuclearSpinColliderSelection(){
        return (String) spinColColliderComboBox.getSelectedItem();

    }
    
    /**
     * Re-enables the import, query, clear, sources, energy, coefficient, export and group buttons,
     * every checkbox, the path field and all query fields. The cancel buttons are never touched
     * here or in disableInput, so they stay clickable during a query.
     */
    protected void enableInput(){
        
        this.importButton.setEnabled(true);
        this.browseButton.setEnabled(true);
        this.queryButton.setEnabled(true);
        this.queryTransButton.setEnabled(true);
        this.queryCollisionsButton.setEnabled(true);
        this.clearTransButton.setEnabled(true);
        this.clearColButton.setEnabled(true);
        this.sourcesTransButton.setEnabled(true);
        this.sourcesColButton.setEnabled(true);
        this.energyTableTransButton.setEnabled(true);
        this.energyTableColButton.setEnabled(true);
        this.rateCoefButton.setEnabled(true);
        
        this.einsteinCoefTransButton.setEnabled(true);
        this.exportTransButton.setEnabled(true);
        this.exportColButton.setEnabled(true);
        this.groupByInChiButton.setEnabled(true);
        
        
        for(JCheckBox checkBox : this.databaseCheckBoxes) {
            checkBox.setEnabled(true);
        }        
        this.filePathTextField.setEnabled(true);
        // Turns every query field and combo back on, undoing earlier enable*(false) calls, so a
        // controller that restricts fields must apply those restrictions again afterwards. Text
        // cleared by those calls does not come back.
        enableRestrictableFields();

        
        // Example with the three tabs and tab 1 selected: tabs 0 and 2 are re-enabled and tab 1 is
        // left as is. If no tab were selected, the index would be -1 and every tab would be
        // enabled.
        int numTabs = tabbedPane.getTabCount();
        int selectedIndex = tabbedPane.getSelectedIndex();
        
        
        for (int i = 0; i < numTabs ; i++){
            if (i != selectedIndex)
                tabbedPane.setEnabledAt(i, true);
            
        }
    }
    
    /**
     * Mirror of enableInput. It locks the same buttons, checkboxes and fields, and every tab
     * except the current one, so the user stays on the tab whose query is running while the cancel
     * buttons remain live.
     */
    protected void disableInput(){
        
        this.importButton.setEnabled(false);
        this.browseButton.setEnabled(false);
        this.queryButton.setEnabled(false);
        this.queryTransButton.setEnabled(false);
        this.queryCollisionsButton.setEnabled(false);
        this.clearTransButton.setEnabled(false);
        this.clearColButton.setEnabled(false);
        this.sourcesTransButton.setEnabled(false);
        this.sourcesColButton.setEnabled(false);
        this.energyTableTransButton.setEnabled(false);
        this.energyTableColButton.setEnabled(false);
        this.rateCoefButton.setEnabled(false);
        this.einsteinCoefTransButton.setEnabled(false);
        this.exportTransButton.setEnabled(false);
        this.exportColButton.setEnabled(false);
        this.groupByInChiButton.setEnabled(false);
        
        for(JCheckBox checkBox : this.databaseCheckBoxes) {
            checkBox.setEnabled(false);
        }        
        this.filePathTextField.setEnabled(false);
        // Disables the query fields without clearing them, so typed criteria survive a
        // disableInput and enableInput cycle, unlike the per-field enable*(false) methods.
        disableRestrictableFields();
        
        int numTabs = tabbedPane.getTabCount();
        int selectedIndex = tabbedPane.getSelectedIndex();
        
        
        // Example: with tab 0 selected, tabs 1 and 2 are disabled and the user cannot leave the
        // species tab until enableInput runs.
        for (int i = 0; i < numTabs ; i++){
            if (i != selectedIndex)
                tabbedPane.setEnabledAt(i, false);
            
        }
    }
    
    /**
     * Enables all query fields and spin combos on the three tabs; it changes no label and no text.
     */
    private void enableRestrictableFields(){
        
        this.elementSymbolTextField.setEnabled(true);
        this.stoichiometricFormulaTextField.setEnabled(true);
        this.inChiKeyTextField.setEnabled(true);
        this.spinComboBox.setEnabled(true);
        
        this.spinColColliderComboBox.setEnabled(true);
        this.spinColTargetComboBox.setEnabled(true);
        this.spinTransComboBox.setEnabled(true);
        this.elementSymbolTransTextField.setEnabled(true);
        this.stoichiometricFormulaTransTextField.setEnabled(true);
        this.inChiKeyTransTextField.setEnabled(true);
        
        this.elementSymbolColColliderTextField.setEnabled(true);
        this.elementSymbolColTargetTextField.setEnabled(true);
        this.stoichiometricColColliderTextField.setEnabled(true);
        this.stoichiometricColTargetTextField.setEnabled(true);
        this.inChiKeyColColliderTextField.setEnabled(true);
        this.inChiKeyColTargetTextField.setEnabled(true);
    
    }
    
    /**
     * Disables the same sixteen controls that enableRestrictableFields enables, leaving their text
     * and selection as they are.
     */
    private void disableRestrictableFields(){
        
        this.elementSymbolTextField.setEnabled(false);
        this.stoichiometricFormulaTextField.setEnabled(false);
        this.inChiKeyTextField.setEnabled(false);
        this.spinComboBox.setEnabled(false);
        
        this.spinColColliderComboBox.setEnabled(false);
        this.spinColTargetComboBox.setEnabled(false);
        this.spinTransComboBox.setEnabled(false);
        this.elementSymbolTransTextField.setEnabled(false);
        this.stoichiometricFormulaTransTextField.setEnabled(false);
        this.inChiKeyTransTextField.setEnabled(false);
        
        this.elementSymbolColColliderTextField.setEnabled(false);
        this.elementSymbolColTargetTextField.setEnabled(false);
        this.stoichiometricColColliderTextField.setEnabled(false);
        this.stoichiometricColTargetTextField.setEnabled(false);
        this.inChiKeyColColliderTextField.setEnabled(false);
        this.inChiKeyColTargetTextField.setEnabled(false);
    }

    /**
     * @return the importGroup
     */
    public ButtonGroup getImportGroup() {
        // Exposes the group so a controller can read the selected button's action command,
        // IMPORT_COL_ACTION or IMPORT_TRANS_ACTION.
        return importGroup;
    }

    
}

/*
 * Shows a table of literature sources, shows one selected source as plain text or BibTeX in a
 * read-only text area, and exports every row to a BibTeX file. A caller supplies the rows through
 * setTableModel. The button handlers cast that model to SourcesTableModel to read each row as a
 * SourceType, so the model must be of that type before any button is pressed. Each button goes
 * through actionPerformed to one handler. The export handler borrows the file chooser shared
 * through MainApp and removes its filter again afterwards.
 */
package beltenia.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.TableModel;

import org.vamdc.xsams.schema.SourceType;

import beltenia.gui.table.SourcesTableModel;
import beltenia.io.FileIO;
import beltenia.matching.comparator.SourceTypeUtil;

/**
 * Class responsible for displaying reference information in a table along with options for
 * dealing with the data.
 *
 */
public class SourcesPanel extends JPanel implements ActionListener
{	

	/**
	 * Each title is also the button's action command, which actionPerformed checks to pick a
	 * handler.
	 */
	private static final String ASCII_BUTTON_TITLE = "show as text";
	private static final String GET_BIBTEX_BUTTON_TITLE = "get BibTeX";
	private static final String EXPORT_BIBTEX_BUTTON_TITLE = "export all as BibTeX";

	/**
	 * Filled in through setTitle and placed in the title panel by the constructor.
	 */
	private JLabel titleLabel = new JLabel();
	
	private JTable referenceTable;
	private JTextArea referenceTextArea;
	private JButton asciiButton;
	private JButton getBibtexButton;
	private JButton exportBibtexButton;
	
	
	/**
	 * Class Constructor.
	 */
	public SourcesPanel()
	{		
		//Title Panel
		JPanel titlePanel = new JPanel(false);
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.Y_AXIS));     
        titlePanel.setAlignmentY(Component.CENTER_ALIGNMENT);
		titlePanel.add(titleLabel);
		
		//Reference Table
		referenceTable = new JTable();
		// Lets the table stretch to the scroll pane's height even when it holds only a few rows.
		referenceTable.setFillsViewportHeight(true);
		JScrollPane referenceTableScrollPane = new JScrollPane(referenceTable);
		// These preferred sizes give the table 100 pixels and the text area 200 pixels of height;
		// the group layout may stretch both beyond this.
		referenceTableScrollPane.setPreferredSize(new Dimension(900, 100));

		//Output Text Area
		referenceTextArea = new JTextArea();
		// Read-only output: each handler replaces the whole text with the chosen source's plain
		// text or BibTeX, and the user can copy from it.
		referenceTextArea.setEditable(false);
		referenceTextArea.setBackground(Color.LIGHT_GRAY);
		referenceTextArea.setWrapStyleWord(true);
		referenceTextArea.setLineWrap(true);
		JScrollPane referenceTextAreaScrollPane = new JScrollPane(referenceTextArea);
		referenceTextAreaScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		referenceTextAreaScrollPane.setPreferredSize(new Dimension(900, 200));
		
		asciiButton = makeButton(ASCII_BUTTON_TITLE);
		getBibtexButton = makeButton(GET_BIBTEX_BUTTON_TITLE);
		exportBibtexButton = makeButton(EXPORT_BIBTEX_BUTTON_TITLE);

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(asciiButton);
		buttonPanel.add(getBibtexButton);
		buttonPanel.add(exportBibtexButton);
		
		//Add panels
		GroupLayout layout = new GroupLayout(this);
		// Title, table, text area and buttons are stacked top to bottom. Only the two scroll panes
		// have an unbounded maximum size, so they take any extra space while the title and button
		// rows stay at preferred size.
		this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                		.addComponent(titlePanel, GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(referenceTableScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                    .addComponent(referenceTextAreaScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                    .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titlePanel, GroupLayout.DEFAULT_SIZE,
				GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referenceTableScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(referenceTextAreaScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );		
	}

	/**
	 * The model must be a SourcesTableModel, since every button handler casts to it to fetch rows.
	 */
	protected void setTableModel(TableModel tableModel)
	{
		referenceTable.setModel(tableModel);
	}
	
	protected void setTitle(String fileLabelStr)
	{
		titleLabel.setText(fileLabelStr);
	}

	/**
	 * Create a button to be shown on the panel.
	 * 
	 * @param text
	 * @return
	 */
	private JButton makeButton(String text)
	{
		JButton button = new JButton(text);
		// The action command is the title constant itself, the same object that actionPerformed
		// checks against.
		button.setActionCommand(text);
		button.addActionListener(this);
		return button;
	}

	public void actionPerformed(ActionEvent event)
	{
		String command = event.getActionCommand();

		// Compares by reference, which matches because makeButton passed this same constant as the
		// action command.
		if(ASCII_BUTTON_TITLE == command)
		{
			handleAsciiButtonEvent();
		}
		else if(GET_BIBTEX_BUTTON_TITLE == command)
		{
			handleGetBibTeXButtonEvent();
		}
		else if(EXPORT_BIBTEX_BUTTON_TITLE == command)
		{
			handleExportBibTeXButtonEvent();
		}
	}

	private void handleAsciiButtonEvent()
	{
		int rowIndex = referenceTable.getSelectedRow();
	  	// getSelectedRow gives -1 when no row is selected. This table has no row sorter, so a
	  	// selected view index is also the model's row index.
	  	if(rowIndex == -1)
	  	{
	  		JOptionPane.showMessageDialog(this, "You must select a row from the above table.", "", JOptionPane.WARNING_MESSAGE);
	  	}
	  	else
	  	{
	  		SourcesTableModel model = (SourcesTableModel)referenceTable.getModel();
	  		SourceType source = model.getRow(rowIndex);
			referenceTextArea.setText(SourceTypeUtil.toString(source));
	  	}
	}
	
	private void handleGetBibTeXButtonEvent()
	{
		int rowIndex = referenceTable.getSelectedRow();
	  	if(rowIndex == -1)
	  	{
	  		JOptionPane.showMessageDialog(this, "You must select a row from the above table.", "", JOptionPane.WARNING_MESSAGE);
	  	}
	  	else
	  	{
	  		SourcesTableModel model = (SourcesTableModel)referenceTable.getModel();
	  		SourceType source = model.getRow(rowIndex);
	  		// A source's stored BibTeX is shown as it is. Only when it has none is the user asked
	  		// whether to build one from the source through SourceTypeUtil.
	  		if(source.getBibTeX() != null)
	  		{
				referenceTextArea.setText(source.getBibTeX());
	  		}
	  		else
	  		{
	  			int n = JOptionPane.showConfirmDialog(this, "No BibTeX information available. \n Would you like to generate BibTeX from source?", "", JOptionPane.YES_NO_OPTION);
	  			// Choosing No or closing the dialog leaves the text area unchanged.
	  			if(n == JOptionPane.YES_OPTION)
	  			{
	  				referenceTextArea.setText(SourceTypeUtil.toBibTeX(source));	
	  			}
	  		}
	  	}
	}
	
	private void handleExportBibTeXButtonEvent()
	{
		FileFilter filter = new BibFilter();
		// The chooser is shared across the application, so single selection and the .bib filter
		// are set here and the filter is removed at the end.
		MainApp.FILE_CHOOSER.setMultiSelectionEnabled(false);
		MainApp.FILE_CHOOSER.setFileFilter(filter);
		int returnVal = MainApp.FILE_CHOOSER.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) 
		{
			SourcesTableModel model = (SourcesTableModel)referenceTable.getModel();
			int numRows = model.getRowCount();
			// Starts false, so the first successful write goes out with append off and every later
			// row with append on. With three sources the file gets one write and then two appends.
			// A failed write leaves the flag unchanged, so the next row is again written with
			// append off.
			boolean append = false;
			for(int i = 0; i < numRows; ++i)
			{
				SourceType source = model.getRow(i);
				String bib = null;
				// Null rows are skipped. A source lacking stored BibTeX gets one generated, so
				// each non-null row adds an entry.
				if(source != null)
				{
					if(source.getBibTeX() != null)
					{
						bib = source.getBibTeX();
					}
					else
					{
						bib = SourceTypeUtil.toBibTeX(source);
					}
					try
					{
						FileIO.writeToFile(bib, MainApp.FILE_CHOOSER.getSelectedFile(), append, ".bib");
						append = true;
					}
					catch(FileNotFoundException fnfe)
					{
						// Each failing row shows its own error dialog, and the loop goes on with
						// the next row.
						JFrame frame = new JFrame();
						JOptionPane.showMessageDialog(frame, "File was not saved. \n " + fnfe.getMessage(), "", JOptionPane.ERROR_MESSAGE);
					} 
					catch (IOException ioe) 
					{
						JFrame frame = new JFrame();
						JOptionPane.showMessageDialog(frame, "File was not saved. \n " + ioe.getMessage(), "", JOptionPane.ERROR_MESSAGE);
					}
				}
			}
		}
		// Runs whether the dialog was approved or cancelled, so the filter does not stay on the
		// shared chooser.
		MainApp.FILE_CHOOSER.removeChoosableFileFilter(filter);
	}
	
	
	/**
	 * Shows directories, so the user can navigate, and files whose extension from
	 * FileIO.getExtension equals ".bib". Files with no extension are hidden.
	 */
	private class BibFilter extends FileFilter
	{

	    //Accept all directories and bib files.
	    public boolean accept(File f) 
	    {
	        if (f.isDirectory()) 
	        {
	            return true;
	        }

	        String extension = FileIO.getExtension(f);
	        if (extension != null) 
	        {
	            if (extension.equals(".bib")) 
	            {
	                    return true;
	            } else 
	            {
	                return false;
	            }
	        }

	        return false;
	    }

	    public String getDescription() 
	    {
	        return "*.bib,*.BIB";
	    }
	}
}

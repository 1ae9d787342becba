/*
 * Shows any table model in a sortable table under a title label, with one button that writes the
 * model's contents to a file the user picks. Callers supply the data through setTableModel and
 * setTitle. The button goes through actionPerformed to the save handler, which uses the file
 * chooser shared through MainApp.
 */
package beltenia.gui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.LayoutStyle;
import javax.swing.table.TableModel;

import beltenia.io.FileIO;

/**
 * Class responsible for displaying data in a table along with options for
 * dealing with the data.
 *
 */
public class TablePanel extends JPanel implements ActionListener
{	

	/**
	 * Also the button's action command, which actionPerformed compares against this same constant.
	 */
	private static final String ASCII_BUTTON_TITLE = "save as ASCII";

	private JLabel titleLabel = new JLabel();
	private JTable table;
	private JButton asciiButton;
	
	 
	/**
	 * Class Constructor.
	 */
	public TablePanel()
	{		
		//Title Panel
		JPanel titlePanel = new JPanel(false);
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.Y_AXIS));     
        titlePanel.setAlignmentY(Component.CENTER_ALIGNMENT);
		titlePanel.add(titleLabel);
		
		//Table
		table = new JTable();
		table.setFillsViewportHeight(true);
		// Clicking a column header sorts only the view. The model handed to the save handler keeps
		// its own row order.
		table.setAutoCreateRowSorter(true);
		JScrollPane tableScrollPane = new JScrollPane(table);
		
		asciiButton = makeButton(ASCII_BUTTON_TITLE);

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(asciiButton);
		
		//Add panels
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
        // Only the table's scroll pane has an unbounded maximum size, so it takes all extra space
        // while the title and button rows keep their preferred size.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(titlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                    .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titlePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
	}

	/**
	 * Replacing the model also replaces the data the save button writes out.
	 */
	protected void setTableModel(TableModel tableModel)
	{
		table.setModel(tableModel);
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
		button.setActionCommand(text);
		button.addActionListener(this);
		return button;
	}

	public void actionPerformed(ActionEvent event)
	{
		String command = event.getActionCommand();

		// The reference comparison succeeds because makeButton set this same constant as the
		// action command.
		if(ASCII_BUTTON_TITLE == command)
		{
			handleSaveAsAsciiButtonEvent(event);
		}
	}

	private void handleSaveAsAsciiButtonEvent(ActionEvent event) 
	{
			
		// Uses whatever filter the shared chooser currently holds; this panel sets none.
		int returnVal = MainApp.FILE_CHOOSER.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) 
		{
			try
			{
				// Passes false as the append flag. If the dialog was cancelled, nothing is
				// written.
				FileIO.writeToFile(table.getModel(), MainApp.FILE_CHOOSER.getSelectedFile(), false);
			}
			catch(FileNotFoundException fnfe)
			{
				// Errors are reported in a dialog and the panel stays usable, so a failed save can
				// be tried again.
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

/*
 * Backs a five-column Swing table from a list of TransitionElementSummary rows that setData
 * replaces. Each setData call fires a full data-changed event, so attached views reread the row
 * count and every cell. The formula and InChIKey columns come from the row's ElementSummary, and
 * the index, comment and source come from the row itself.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import beltenia.data.ElementSummary;
import beltenia.data.TransitionElementSummary;

/**
 * The Transitions table of the main window: one read-only row per species with radiative
 * transitions.
 */
public class SummaryTransTableModel extends AbstractTableModel {

	/**
	 * The order here must match the cases in getValueAt.
	 */
	private static final String[] COLUMN_NAMES = {ROW_NUM_COLUMN_NAME_PREFIX, COMMENT_COLUMN_NAME,
		STRUCTURAL_FORMULA_COLUMN_NAME, INCHI_KEY_COLUMN_NAME, SOURCE_COLUMN_NAME};

	private List<TransitionElementSummary> data;

	/**
	 * Shows the given rows; null shows none.
	 */
	public void setData(List<TransitionElementSummary> data) {
		this.data = data;
		fireTableDataChanged();
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return COLUMN_NAMES[columnIndex];
	}

	@Override
	public int getRowCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		TransitionElementSummary row = data.get(rowIndex);
		ElementSummary species = row.getElementSummary();
		switch (columnIndex) {
		case 0:
			return row.getIndex();
		case 1:
			return row.getComment();
		case 2:
			return species.getOrdinaryStructuralFormulaValue();
		case 3:
			return species.getInChIKey();
		default:
			// Column 4 and any higher index give the source.
			return row.getSource();
		}
	}
}

package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import beltenia.data.CollisionElementSummary;

/**
 * The Collisions table of the main window: one read-only row per collision title, with the
 * formulas of its target (first reactant) and collider (second reactant).
 */
public class SummaryColTableModel extends AbstractTableModel {

	/**
	 * The order must match the case numbers in getValueAt. Column 2 is the formula of reactant 0
	 * (target) and column 3 that of reactant 1 (collider).
	 */
	private static final String[] COLUMN_NAMES = {ROW_NUM_COLUMN_NAME_PREFIX, COMMENT_COLUMN_NAME,
		TARGET_PREFIX + STRUCTURAL_FORMULA_COLUMN_NAME, COLLIDER_PREFIX + STRUCTURAL_FORMULA_COLUMN_NAME,
		SOURCE_COLUMN_NAME};

	private List<CollisionElementSummary> data;

	/**
	 * Shows the given rows; null shows none.
	 */
	public void setData(List<CollisionElementSummary> data) {
		this.data = data;
		// Tells every attached table to reread all rows and cells after the whole list is
		// replaced.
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
		CollisionElementSummary row = data.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return row.getIndex();
		case 1:
			return row.getComment();
		case 2:
			return getFormula(row, 0);
		case 3:
			return getFormula(row, 1);
		default:
			return row.getSource();
		}
	}

	/**
	 * Gives null when the row has no reactant at that position, so a collision with a single
	 * reactant shows an empty collider cell.
	 */
	private static String getFormula(CollisionElementSummary row, int reactant) {
		return reactant < row.getNumReactants() ? row.getReactant(reactant).getOrdinaryStructuralFormulaValue() : null;
	}
}

/*
 * Shows the states of one molecule as a Swing table with Hund's case (a) quantum-number columns.
 * setData stores the molecule's state list, caches its size, rebuilds the header from the first
 * state and fires a structure change, so calling it again reloads the table. Each cell is found by
 * reading the column's header text in getValueAt and returning the matching field of that row's
 * hunda QNs. getColumnClass samples row 0, so the first state fixes both the set of columns and
 * their classes.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.hunda.Case;
import org.vamdc.xsams.cases.hunda.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * Energy levels of a molecule in the hunda case (Hund's case (a) diatomic molecules): level,
 * energy and the quantum numbers of each state, in the order of the case's QNs. The columns follow
 * the first state.
 */
public class EnergyTableModelHunda extends EnergyTableModel {

	/**
	 * Level and energy come first. The sixteen QN names follow only when the first state has hunda
	 * QNs, and the list is empty when there are no states.
	 */
	private ArrayList<String> columnNames;
	/**
	 * Taken from the molecule in setData; null when setData received a null molecule.
	 */
	private List<MolecularStateType> states;
	/**
	 * Snapshot of the list size taken in setData; it stays until setData is called again.
	 */
	private int rowCount;

	public EnergyTableModelHunda(MoleculeType molecule){
		setData(molecule);
	}

	/**
	 * Can be called again later. It replaces the states, the row count and the header together,
	 * then tells listeners the structure changed.
	 */
	public void setData(MoleculeType molecule){
		states = molecule == null ? null : molecule.getMolecularStates();
		this.rowCount = states == null ? 0: states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	private void buildColumns(){
		columnNames = new ArrayList<String>();
		// Stopping here with an empty header means getColumnCount returns zero for an empty list.
		if (states == null || states.isEmpty()) return;
		MolecularStateType state = states.get(0);
		// The first state alone decides whether QN columns appear. A later state with QNs under a
		// header built without them shows only level and energy.
		QNs qns = getQNs(state);
		String units = formatUnits(ComponentExtractor.getEnergyUnits(state));

		columnNames.add(LEVEL_COLUMN_NAME);
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);

		// Without hunda QNs on the first state, the table keeps just its level and energy columns.
		if(qns != null){
			columnNames.add(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX);
			columnNames.add(ELEC_INV_COLUMN_NAME_PREFIX);
			columnNames.add(ELEC_REFL_COLUMN_NAME_PREFIX);
			columnNames.add(LAMBDA_COLUMN_NAME_PREFIX);
			columnNames.add(SIGMA_COLUMN_NAME_PREFIX);
			columnNames.add(OMEGA_COLUMN_NAME_PREFIX);
			columnNames.add(S_COLUMN_NAME_PREFIX);
			columnNames.add(V_COLUMN_NAME_PREFIX);
			columnNames.add(J_COLUMN_NAME_PREFIX);
			columnNames.add(I_COLUMN_NAME_PREFIX);
			columnNames.add(F1_COLUMN_NAME_PREFIX);
			columnNames.add(F_COLUMN_NAME_PREFIX);
			columnNames.add(R_COLUMN_NAME_PREFIX);
			columnNames.add(PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(KRONIG_PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(ASSYM_COLUMN_NAME_PREFIX);
		}
	}

	/**
	 * The QNs of the state's first hunda case, or null when it has none.
	 */
	private static QNs getQNs(MolecularStateType state){
		if(state == null) return null;
		for(BaseCase c : state.getCases()){
			// instanceof tests against the imported hunda Case, so cases of other kinds are
			// skipped and the first hunda case found wins.
			if(c instanceof Case) return ((Case)c).getQNs();
		}
		return null;
	}

	@Override
	public int getColumnCount() {
		// A null state list reports zero columns without touching columnNames.
		if ( states == null) return 0;
		return columnNames.size();
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return columnNames.get(columnIndex);
	}

	@Override
	public Class getColumnClass(int c) {
		// The sample value from row 0 sets the class for the whole column, and a null sample gives
		// Object. getValueAt is called a second time to produce the class.
		Object value = getValueAt(0, c);
		if(value == null){
			return Object.class;
		} else return getValueAt(0, c).getClass();
	}

	@Override
	public Object getValueAt(int row, int column) {
		if(states == null) return null;
		// Dispatch is by header text, so each check below must match a constant added in
		// buildColumns. An index outside the header throws IndexOutOfBoundsException.
		String columnName = columnNames.get(column);
		MolecularStateType state = states.get(row);
		if (state == null ) return null;

		// A missing characterisation, energy or value leaves the energy cell empty.
		StateEnergyType stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
		QNs qns = getQNs(state);

		// Level is the row number counted from 1. Energy is matched by prefix because its header
		// ends with the units. A state lacking hunda QNs leaves every later column empty. I, F1, F
		// and R are unwrapped objects, null when absent, and the other fields are returned as
		// stored.
		if(columnName.equals(LEVEL_COLUMN_NAME)) return row + 1;
		else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX))
			return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
		else if(qns == null) return null;
		else if(columnName.equals(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX)) return qns.getElecStateLabel();
		else if(columnName.equals(ELEC_INV_COLUMN_NAME_PREFIX)) return qns.getElecInv();
		else if(columnName.equals(ELEC_REFL_COLUMN_NAME_PREFIX)) return qns.getElecRefl();
		else if(columnName.equals(LAMBDA_COLUMN_NAME_PREFIX)) return qns.getLambda();
		else if(columnName.equals(SIGMA_COLUMN_NAME_PREFIX)) return qns.getSigma();
		else if(columnName.equals(OMEGA_COLUMN_NAME_PREFIX)) return qns.getOmega();
		else if(columnName.equals(S_COLUMN_NAME_PREFIX)) return qns.getS();
		else if(columnName.equals(V_COLUMN_NAME_PREFIX)) return qns.getV();
		else if(columnName.equals(J_COLUMN_NAME_PREFIX)) return qns.getJ();
		else if(columnName.equals(I_COLUMN_NAME_PREFIX))
			return qns.getI() == null ? null : qns.getI().getValue();
		else if(columnName.equals(F1_COLUMN_NAME_PREFIX))
			return qns.getF1() == null ? null : qns.getF1().getValue();
		else if(columnName.equals(F_COLUMN_NAME_PREFIX))
			return qns.getF() == null ? null : qns.getF().getValue();
		else if(columnName.equals(R_COLUMN_NAME_PREFIX))
			return qns.getR() == null ? null : qns.getR().getValue();
		else if(columnName.equals(PARITY_COLUMN_NAME_PREFIX)) return qns.getParity();
		else if(columnName.equals(KRONIG_PARITY_COLUMN_NAME_PREFIX)) return qns.getKronigParity();
		else if(columnName.equals(ASSYM_COLUMN_NAME_PREFIX)) return qns.getAsSym();

		// Reached only when the header text matches none of the names checked above.
		return null;
	}
}

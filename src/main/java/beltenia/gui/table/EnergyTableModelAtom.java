/*
 * Turns a list of atomic states into a Swing table. The constructor stores the list, builds the
 * header once from the first state and announces the new structure. After that the table pulls
 * each cell through getValueAt, which picks the field by column position rather than by name. The
 * header shows only the first state's energy units, so every row is displayed as if it used those
 * units.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.schema.AtomicComponentType;
import org.vamdc.xsams.schema.AtomicQuantumNumbersType;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.DataType;
import org.vamdc.xsams.schema.LSCouplingType;
import org.vamdc.xsams.schema.TermType;

/**
 * The energy table of an atomic ion: level, energy with its units, the term (or configuration)
 * where present, J and parity. Like EnergyTableModelAsymcs it keeps its own states and columns.
 */
public class EnergyTableModelAtom extends EnergyTableModel {

	/**
	 * Empty when the state list is null or empty, which makes getColumnCount report zero columns.
	 */
	private ArrayList<String> columnNames;
	/**
	 * Kept as given and indexed directly by row, so its order is the displayed order of levels.
	 */
	private List<AtomicStateType> states;

	public EnergyTableModelAtom(List<AtomicStateType> states){
		this.states = states;
		buildColumns();
		fireTableStructureChanged();
	}

	private void buildColumns(){
		columnNames = new ArrayList<String>();
		// Returning before any column is added leaves a table with no columns, so a view has no
		// cells to ask for.
		if (states == null || states.isEmpty()) return;
		DataType energy = getEnergy(states.get(0));
		columnNames.add(LEVEL_COLUMN_NAME);
		// The units can be missing at either level of nesting, and null is then passed on to
		// formatUnits.
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + formatUnits(energy == null || energy.getValue() == null ? null : energy.getValue().getUnits()));
		columnNames.add(TERM_TYPE_COLUMN_NAME_PREFIX);
		columnNames.add(J_COLUMN_NAME_PREFIX);
		columnNames.add(PARITY_COLUMN_NAME_PREFIX);
	}

	@Override
	public int getColumnCount() {
		return columnNames.size();
	}

	@Override
	public int getRowCount() {
		return states == null ? 0 : states.size();
	}

	@Override
	public String getColumnName(int columnIndex) {
		return columnNames.get(columnIndex);
	}

	@Override
	public Object getValueAt(int row, int column) {
		AtomicStateType state = states.get(row);
		AtomicQuantumNumbersType qns = state.getAtomicQuantumNumbers();
		switch (column) {
		case 0:
			// Levels are numbered from 1, so row 0 shows level 1.
			return row + 1;
		case 1:
			DataType energy = getEnergy(state);
			return energy == null || energy.getValue() == null ? null : energy.getValue().getValue();
		case 2:
			return getTerm(state);
		case 3:
			return qns == null ? null : qns.getTotalAngularMomentum();
		// Column 4 and any larger index fall through to here and show parity.
		default:
			return qns == null ? null : qns.getParity();
		}
	}

	private static DataType getEnergy(AtomicStateType state){
		return state.getAtomicNumericalData() == null ? null : state.getAtomicNumericalData().getStateEnergy();
	}

	/**
	 * The term of the state's first component: its label, or its LS term such as "3P", else the
	 * component's configuration label.
	 */
	private static String getTerm(AtomicStateType state){
		// With no composition, or an empty component list, there is no term to show and the cell
		// stays empty.
		if (state.getAtomicComposition() == null || state.getAtomicComposition().getComponents().isEmpty())
			return null;
		AtomicComponentType component = state.getAtomicComposition().getComponents().get(0);
		TermType term = component.getTerm();
		// An explicit term label takes precedence over anything built from LS coupling.
		if (term != null && term.getTermLabel() != null)
			return term.getTermLabel();
		LSCouplingType ls = term == null ? null : term.getLS();
		// Both the multiplicity and the L symbol must be present. If either is missing, the code
		// moves on to the configuration instead of showing half a term.
		if (ls != null && ls.getMultiplicity() != null && ls.getL() != null && ls.getL().getSymbol() != null)
			return ls.getMultiplicity() + ls.getL().getSymbol();
		// Last resort; this is null when the component has no configuration either.
		return component.getConfiguration() == null ? null : component.getConfiguration().getConfigurationLabel();
	}
}

package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.nltcs.Case;
import org.vamdc.xsams.cases.nltcs.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * Energy levels of a molecule in the nltcs case (closed-shell non-linear triatomic molecules):
 * level, energy and the quantum numbers of each state, in the order of the case's QNs. The columns
 * follow the first state. The repeating quantum numbers (r) get one numbered column per entry of
 * the first state.
 */
public class EnergyTableModelNltcs extends EnergyTableModel {

	/**
	 * Rebuilt on every setData; the order of names fixes the column indexes, which getValueAt maps
	 * back to a value by name.
	 */
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/* used to count the number of each repeating qn so that each gets its own numbered column */
	private int numRS;
	/**
	 * Taken from the list size when setData runs, so later changes to that list are not seen until
	 * setData is called again.
	 */
	private int rowCount;

	public EnergyTableModelNltcs(MoleculeType molecule){
		setData(molecule);
	}

	public void setData(MoleculeType molecule){
		states = molecule == null ? null : molecule.getMolecularStates();
		this.rowCount = states == null ? 0: states.size();
		// Columns are rebuilt before the structure event, because listeners re-read names and
		// counts while they handle it.
		buildColumns();
		fireTableStructureChanged();
	}

	private void buildColumns(){
		columnNames = new ArrayList<String>();
		if (states == null || states.isEmpty()) return;
		MolecularStateType state = states.get(0);
		// Only the first state decides the columns. A later state without an nltcs case still gets
		// a row, with null in its quantum-number columns.
		QNs qns = getQNs(state);
		String units = formatUnits(ComponentExtractor.getEnergyUnits(state));

		columnNames.add(LEVEL_COLUMN_NAME);
		// The units are appended to the name, which is why getValueAt matches this column by
		// prefix rather than by equality.
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);

		if(qns != null){
			// getValueAt loops up to this count, so it has to match the number of r columns named
			// below.
			numRS = qns.getRS().size();

			columnNames.add(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX);
			columnNames.add(V1_COLUMN_NAME_PREFIX);
			columnNames.add(V2_COLUMN_NAME_PREFIX);
			columnNames.add(V3_COLUMN_NAME_PREFIX);
			columnNames.add(J_COLUMN_NAME_PREFIX);
			columnNames.add(KA_COLUMN_NAME_PREFIX);
			columnNames.add(KC_COLUMN_NAME_PREFIX);
			columnNames.add(I_COLUMN_NAME_PREFIX);
			columnNames.add(F1_COLUMN_NAME_PREFIX);
			columnNames.add(F2_COLUMN_NAME_PREFIX);
			columnNames.add(F_COLUMN_NAME_PREFIX);
			// A first state with 3 r entries gives r1, r2 and r3 between F and parity. Entries
			// beyond that count in later states are never shown.
			for(int i = 1; i <= numRS; i++)
				columnNames.add(R_COLUMN_NAME_PREFIX + i);
			columnNames.add(PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(KRONIG_PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(ASSYM_COLUMN_NAME_PREFIX);
		}
	}

	/**
	 * The QNs of the state's first nltcs case, or null when it has none.
	 */
	private static QNs getQNs(MolecularStateType state){
		if(state == null) return null;
		for(BaseCase c : state.getCases()){
			// Only the first nltcs case counts; any further ones on the same state are ignored.
			if(c instanceof Case) return ((Case)c).getQNs();
		}
		return null;
	}

	@Override
	public int getColumnCount() {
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
		// The class comes from row 0 alone, and a null there makes the whole column Object. Row 0
		// always exists here, since columns exist only when the states list is non-empty.
		Object value = getValueAt(0, c);
		if(value == null){
			return Object.class;
		} else return getValueAt(0, c).getClass();
	}

	@Override
	public Object getValueAt(int row, int column) {
		if(states == null) return null;
		String columnName = columnNames.get(column);
		MolecularStateType state = states.get(row);
		// A null entry in the states list shows as an empty row, level included.
		if (state == null ) return null;

		StateEnergyType stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
		QNs qns = getQNs(state);

		// Exact names come first, so that names such as vibSym or rotSym never reach the numbered
		// columns below, whose prefixes they share.
		if(columnName.equals(LEVEL_COLUMN_NAME)) return row + 1;
		else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX))
			return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
		else if(qns == null) return null;
		else if(columnName.equals(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX)) return qns.getElecStateLabel();
		else if(columnName.equals(V1_COLUMN_NAME_PREFIX)) return qns.getV1();
		else if(columnName.equals(V2_COLUMN_NAME_PREFIX)) return qns.getV2();
		else if(columnName.equals(V3_COLUMN_NAME_PREFIX)) return qns.getV3();
		else if(columnName.equals(J_COLUMN_NAME_PREFIX)) return qns.getJ();
		else if(columnName.equals(KA_COLUMN_NAME_PREFIX)) return qns.getKa();
		else if(columnName.equals(KC_COLUMN_NAME_PREFIX)) return qns.getKc();
		else if(columnName.equals(I_COLUMN_NAME_PREFIX))
			return qns.getI() == null ? null : qns.getI().getValue();
		else if(columnName.equals(F1_COLUMN_NAME_PREFIX))
			return qns.getF1() == null ? null : qns.getF1().getValue();
		else if(columnName.equals(F2_COLUMN_NAME_PREFIX))
			return qns.getF2() == null ? null : qns.getF2().getValue();
		else if(columnName.equals(F_COLUMN_NAME_PREFIX))
			return qns.getF() == null ? null : qns.getF().getValue();
		else if(columnName.equals(PARITY_COLUMN_NAME_PREFIX)) return qns.getParity();
		else if(columnName.equals(KRONIG_PARITY_COLUMN_NAME_PREFIX)) return qns.getKronigParity();
		else if(columnName.equals(ASSYM_COLUMN_NAME_PREFIX)) return qns.getAsSym();

		// numbered columns: "r2" is the second entry; a state with fewer entries than the first
		// state shows null
		else if(columnName.startsWith(R_COLUMN_NAME_PREFIX)){
			// The bound is the first state's count, and the size check below covers later states
			// with shorter lists.
			for(int i = 0; i < numRS; i++){
				if(columnName.equals(R_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
			}
		}

		return null;
	}
}

package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.lpcs.Case;
import org.vamdc.xsams.cases.lpcs.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * Energy levels of a molecule in the lpcs case (closed-shell linear polyatomic molecules): level,
 * energy and the quantum numbers of each state, in the order of the case's QNs. The columns follow
 * the first state. The repeating quantum numbers (vi, li, I, Fj, r) get one numbered column per
 * entry of the first state.
 */
public class EnergyTableModelLpcs extends EnergyTableModel {

	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/* used to count the number of each repeating qn so that each gets its own numbered column */
	private int numVis;
	private int numLis;
	private int numIS;
	private int numFis;
	private int numRS;
	private int rowCount;

	public EnergyTableModelLpcs(MoleculeType molecule){
		setData(molecule);
	}

	public void setData(MoleculeType molecule){
		states = molecule == null ? null : molecule.getMolecularStates();
		this.rowCount = states == null ? 0: states.size();
		buildColumns();
		fireTableStructureChanged();
	}

	private void buildColumns(){
		columnNames = new ArrayList<String>();
		// The counts are set only when the first state has lpcs QNs. Otherwise no numbered columns
		// exist, so getValueAt never reads them.
		if (states == null || states.isEmpty()) return;
		MolecularStateType state = states.get(0);
		QNs qns = getQNs(state);
		String units = formatUnits(ComponentExtractor.getEnergyUnits(state));

		columnNames.add(LEVEL_COLUMN_NAME);
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);

		if(qns != null){
			// The counts come from the first state alone. If it has two vi, the headers are the v
			// prefix plus 1 and plus 2, and a later state with three vi shows only its first two.
			numVis = qns.getVis().size();
			numLis = qns.getLis().size();
			numIS = qns.getIS().size();
			numFis = qns.getFjs().size();
			numRS = qns.getRS().size();

			columnNames.add(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX);
			for(int i = 1; i <= numVis; i++)
				columnNames.add(V_COLUMN_NAME_PREFIX + i);
			for(int i = 1; i <= numLis; i++)
				columnNames.add(L_COLUMN_NAME_PREFIX + i);
			// The plain l header follows the numbered ones. It is matched by exact name in
			// getValueAt, so it never reaches the numbered search.
			columnNames.add(L_COLUMN_NAME_PREFIX);
			columnNames.add(VIB_INV_COLUMN_NAME_PREFIX);
			columnNames.add(VIB_REFL_COLUMN_NAME_PREFIX);
			columnNames.add(VIB_SYM_COLUMN_NAME_PREFIX);
			columnNames.add(J_COLUMN_NAME_PREFIX);
			for(int i = 1; i <= numIS; i++)
				columnNames.add(I_COLUMN_NAME_PREFIX + i);
			for(int i = 1; i <= numFis; i++)
				columnNames.add(F_COLUMN_NAME_PREFIX + i);
			columnNames.add(F_COLUMN_NAME_PREFIX);
			for(int i = 1; i <= numRS; i++)
				columnNames.add(R_COLUMN_NAME_PREFIX + i);
			columnNames.add(PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(KRONIG_PARITY_COLUMN_NAME_PREFIX);
			columnNames.add(ASSYM_COLUMN_NAME_PREFIX);
		}
	}

	/**
	 * The QNs of the state's first lpcs case, or null when it has none.
	 */
	private static QNs getQNs(MolecularStateType state){
		if(state == null) return null;
		for(BaseCase c : state.getCases()){
			// Only the first lpcs case counts, and cases of other kinds are skipped.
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
		// A column's class is that of the first row's value, or Object when it is null, so a first
		// state with fewer entries leaves its numbered columns as Object.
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
		if (state == null ) return null;

		StateEnergyType stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
		// Read per row, so each state's own lists give the numbered values.
		QNs qns = getQNs(state);

		// Exact names come first, so that names such as vibSym or rotSym never reach the numbered
		// columns below, whose prefixes they share.
		if(columnName.equals(LEVEL_COLUMN_NAME)) return row + 1;
		else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX))
			return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
		else if(qns == null) return null;
		else if(columnName.equals(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX)) return qns.getElecStateLabel();
		else if(columnName.equals(L_COLUMN_NAME_PREFIX)) return qns.getL();
		else if(columnName.equals(VIB_INV_COLUMN_NAME_PREFIX)) return qns.getVibInv();
		else if(columnName.equals(VIB_REFL_COLUMN_NAME_PREFIX)) return qns.getVibRefl();
		else if(columnName.equals(VIB_SYM_COLUMN_NAME_PREFIX))
			return qns.getVibSym() == null ? null : qns.getVibSym().getValue();
		else if(columnName.equals(J_COLUMN_NAME_PREFIX)) return qns.getJ();
		else if(columnName.equals(F_COLUMN_NAME_PREFIX))
			return qns.getF() == null ? null : qns.getF().getValue();
		else if(columnName.equals(PARITY_COLUMN_NAME_PREFIX)) return qns.getParity();
		else if(columnName.equals(KRONIG_PARITY_COLUMN_NAME_PREFIX)) return qns.getKronigParity();
		else if(columnName.equals(ASSYM_COLUMN_NAME_PREFIX)) return qns.getAsSym();

		// numbered columns: "v2" is the second entry; a state with fewer entries than the first
		// state shows null
		else if(columnName.startsWith(V_COLUMN_NAME_PREFIX)){
			// Each numbered name is rebuilt and compared. Index i is entry i + 1, and an index
			// past this state's list gives null instead of an exception.
			for(int i = 0; i < numVis; i++){
				if(columnName.equals(V_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
			}
		}
		else if(columnName.startsWith(L_COLUMN_NAME_PREFIX)){
			for(int i = 0; i < numLis; i++){
				if(columnName.equals(L_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getLis().size() || qns.getLis().get(i) == null ? null : qns.getLis().get(i).getValue();
			}
		}
		else if(columnName.startsWith(I_COLUMN_NAME_PREFIX)){
			for(int i = 0; i < numIS; i++){
				if(columnName.equals(I_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getIS().size() || qns.getIS().get(i) == null ? null : qns.getIS().get(i).getValue();
			}
		}
		else if(columnName.startsWith(F_COLUMN_NAME_PREFIX)){
			for(int i = 0; i < numFis; i++){
				if(columnName.equals(F_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
			}
		}
		else if(columnName.startsWith(R_COLUMN_NAME_PREFIX)){
			for(int i = 0; i < numRS; i++){
				if(columnName.equals(R_COLUMN_NAME_PREFIX + (i + 1)))
					return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
			}
		}

		return null;
	}
}

package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.gen.Case;
import org.vamdc.xsams.cases.gen.QN;
import org.vamdc.xsams.cases.gen.QNs;
import org.vamdc.xsams.cases.gen.Sym;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

/**
 * Energy levels of a molecule in the gen case (the general case): level, energy, the electronic
 * state label, then one column per QN and one per Sym of the first state, each headed by its name.
 * Every row shows its QN or Sym of that name, so the order of the elements within a state does not
 * matter.
 */
public class EnergyTableModelGen extends EnergyTableModel {

	/* level, energy and ElecStateLabel come before the QN and Sym columns */
	private static final int NUM_FIXED_COLUMNS = 3;

	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	/* used to count the QN and Sym columns, which are named after the first state's elements */
	private int numQNs;
	private int numSyms;
	private int rowCount;

	public EnergyTableModelGen(MoleculeType molecule){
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
		// The counts are reset so that data whose first state has no gen QNs does not keep the
		// column ranges of earlier data.
		numQNs = 0;
		numSyms = 0;
		if (states == null || states.isEmpty()) return;
		MolecularStateType state = states.get(0);
		QNs qns = getQNs(state);
		String units = formatUnits(ComponentExtractor.getEnergyUnits(state));

		columnNames.add(LEVEL_COLUMN_NAME);
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);

		if(qns != null){
			// These counts fix the ranges used by getValueAt. With 2 QNs and 1 Sym, columns 3 and
			// 4 are QNs and column 5 is the Sym.
			numQNs = qns.getQNS().size();
			numSyms = qns.getSyms().size();

			columnNames.add(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX);
			// Headers are the names found in the data, so they may repeat. A repeated name shows
			// the first element of that name in every such column.
			for(QN qn : qns.getQNS())
				columnNames.add(qn.getName());
			for(Sym sym : qns.getSyms())
				columnNames.add(sym.getName());
		}
	}

	/**
	 * The QNs of the state's first gen case, or null when it has none.
	 */
	private static QNs getQNs(MolecularStateType state){
		if(state == null) return null;
		for(BaseCase c : state.getCases()){
			// Only the first gen case counts, and cases of other kinds are skipped.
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
		// The class comes from the first row, or is Object when its value is null.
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
		QNs qns = getQNs(state);

		// The QN and Sym columns carry names taken from the data, so the fixed columns are told
		// apart by position rather than by name.
		if(column < NUM_FIXED_COLUMNS){
			if(columnName.equals(LEVEL_COLUMN_NAME)) return row + 1;
			else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX))
				return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
			else if(qns == null) return null;
			else if(columnName.equals(ELEC_STATE_LABEL_COLUMN_NAME_PREFIX)) return qns.getElecStateLabel();
		} else if(qns == null) return null;
		else if(column < NUM_FIXED_COLUMNS + numQNs){
			// A row with no QN of this name shows null. QNs that only later states have get no
			// column.
			for(QN qn : qns.getQNS()){
				if(columnName.equals(qn.getName())) return qn.getValue();
			}
		} else if(column < NUM_FIXED_COLUMNS + numQNs + numSyms){
			// The separate ranges let a QN and a Sym share a name and still read from their own
			// list.
			for(Sym sym : qns.getSyms()){
				if(columnName.equals(sym.getName())) return sym.getValue();
			}
		}

		return null;
	}
}

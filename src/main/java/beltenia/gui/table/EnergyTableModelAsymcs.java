/*
 * Energy table for molecules of the asymcs case. It adds vibrational, rotational, nuclear-spin, r
 * and parity columns to the level and energy columns. The class keeps its own states, columnNames
 * and rowCount, separate from the base class's fields of the same names, and overrides every
 * accessor to read its own. Reloading must therefore go through the setData(MoleculeType) overload
 * here: a call resolved to the base setData(Object) updates only the base fields. Headers come
 * from the first state's first case, and getValueAt matches each header back to a quantum number.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.asymcs.Case;
import org.vamdc.xsams.cases.asymcs.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelAsymcs extends EnergyTableModel {
	
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states; 
	/* used to count the number of each qn so we have unique columns if there is more than one F, v or r */
	private int numFis;
	private int numVis;
	private int numRS;
	private int rowCount;
	

	public EnergyTableModelAsymcs(MoleculeType molecule){
		setData(molecule);
	}
	
	/**
	 * This overloads the base setData(Object) rather than overriding it, so the implicit super()
	 * call's setData(null) leaves these fields untouched.
	 */
	public void setData(MoleculeType molecule){
		states = molecule == null ? null : molecule.getMolecularStates();
		this.rowCount = states == null ? 0: states.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns(){
		columnNames =  new ArrayList<String>();
    	QNs qns = null;
    	String units;
		if ( states == null || states.isEmpty()) return;
	    MolecularStateType state = states.get(0);
	    if(state != null){
	    	// The first case of the first state is cast to the asymcs Case, so a state of another
	    	// case throws ClassCastException here.
	    	Case c = (Case)state.getCases().get(0);
	    	qns = c.getQNs();
	    }	    
	    units = formatUnits(ComponentExtractor.getEnergyUnits(state));
	    
	    columnNames.add(LEVEL_COLUMN_NAME);
		columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);
		
		// With no QNs on the first state, only the state and energy columns exist.
		if(qns != null){	    
			numFis = qns.getFjs() == null ? 0 : qns.getFjs().size(); 
			numVis = qns.getVis() == null ? 0 : qns.getVis().size();
			numRS = qns.getRS() == null ? 0 : qns.getRS().size(); 
			
		    // Column order: state, energy, v1..vN, vibInv, vibSym, J, Ka, Kc, rotSym, I, F1..FN,
		    // F, r1..rN, parity. One v, two Fs and no r give 14 columns.
		    for(int i = 1; i <= numVis; i++){
		    	columnNames.add(V_COLUMN_NAME_PREFIX + i);
		    }
		    columnNames.add(VIB_INV_COLUMN_NAME_PREFIX);
	      	columnNames.add(VIB_SYM_COLUMN_NAME_PREFIX);
	      	columnNames.add(J_COLUMN_NAME_PREFIX);
	      	columnNames.add(KA_COLUMN_NAME_PREFIX);
	      	columnNames.add(KC_COLUMN_NAME_PREFIX);
	      	columnNames.add(ROT_SYM_COLUMN_NAME_PREFIX);
	      	columnNames.add(I_COLUMN_NAME_PREFIX);
	      	for(int i = 1; i <= numFis; i++)
	      		columnNames.add(F_COLUMN_NAME_PREFIX + i);
	      	columnNames.add(F_COLUMN_NAME_PREFIX);
	      	for(int i = 1; i <= numRS; i++)
	      		columnNames.add(R_COLUMN_NAME_PREFIX + i); 
	      	columnNames.add(PARITY_COLUMN_NAME_PREFIX);
		}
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
		Object value = getValueAt(0, c);
		if(value == null){
			return Object.class;
		} else return getValueAt(0, c).getClass();
	}

	@Override
	public Object getValueAt(int row, int column) {
	    if(states == null) return null;
      	String columnName = columnNames.get(column);
      	MolecularStateType state = null;
      	StateEnergyType stateEnergy = null;
      	QNs qns = null;
      	
      	state = states.get(row);
		if (state == null ) return null;
		
		stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
		// Every row's first case is cast the same way, so each state must carry an asymcs case
		// first.
		Case c = (Case)state.getCases().get(0);
    	qns = c.getQNs();
    	
    	// Exact-name tests run before the prefix branches below. "vibInv" and "vibSym" start with
    	// "v", "rotSym" starts with "r", and "F" is itself the F prefix, so moving these tests
    	// lower would send those headers into the numbered loops.
    	if(columnName.equals(LEVEL_COLUMN_NAME)) return row + 1;
    	else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX)) 
    		return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
    	else if(qns == null) return null;
	    else if(columnName.equals(J_COLUMN_NAME_PREFIX)) return qns.getJ();
		else if(columnName.equals(VIB_INV_COLUMN_NAME_PREFIX)) return qns.getVibInv();
		else if(columnName.equals(VIB_SYM_COLUMN_NAME_PREFIX)) 
			return qns.getVibSym() == null ? null : qns.getVibSym().getValue();
		else if(columnName.equals(KA_COLUMN_NAME_PREFIX)) return qns.getKa();
		else if(columnName.equals(KC_COLUMN_NAME_PREFIX)) return qns.getKc();
		else if(columnName.equals(ROT_SYM_COLUMN_NAME_PREFIX)) 
			return qns.getRotSym() == null ? null : qns.getRotSym().getValue();
		else if(columnName.equals(I_COLUMN_NAME_PREFIX)) 
			return qns.getI() == null ? null : qns.getI().getValue();
		else if(columnName.equals(F_COLUMN_NAME_PREFIX))
			return qns.getF() == null ? null : qns.getF().getValue();
		else if(columnName.equals(PARITY_COLUMN_NAME_PREFIX)) return qns.getParity();
      	
      	// there can be more than one of each v,F and r; their columns are numbered from 1
		else if(columnName.startsWith(R_COLUMN_NAME_PREFIX)){
      		// The loop rebuilds each numbered header and compares it with this one to find the
      		// zero-based index: header "r2" matches at i = 1.
      		for(int i = 0; i < numRS; i++){
      			if(columnName.equals(R_COLUMN_NAME_PREFIX + (i + 1)))
      				return i >= qns.getRS().size() || qns.getRS().get(i) == null ? null : qns.getRS().get(i).getValue();
      		}
      	}else if(columnName.startsWith(V_COLUMN_NAME_PREFIX)){
      		for(int i = 0; i < numVis; i++){
      			if(columnName.equals(V_COLUMN_NAME_PREFIX + (i + 1)))
      				return i >= qns.getVis().size() || qns.getVis().get(i) == null ? null : qns.getVis().get(i).getValue();
      		}
      	} else if(columnName.startsWith(F_COLUMN_NAME_PREFIX)){
      		for(int i = 0; i < numFis; i++){
      			if(columnName.equals(F_COLUMN_NAME_PREFIX + (i + 1)))
      				return i >= qns.getFjs().size() || qns.getFjs().get(i) == null ? null : qns.getFjs().get(i).getValue();
      		}
      	}
      	
      	// Headers matching no branch, and numbered headers beyond the counts, give an empty cell.
      	return null;
	}
}

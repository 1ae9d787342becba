/*
 * Table model with one row per molecular state, showing a 1-based level number and the state
 * energy. Static factories choose a subclass from the case type that Matcher reports for a
 * molecule, and each subclass adds its own quantum-number columns. Atomic ions get
 * EnergyTableModelAtom, and any other species gets an empty base model. setData, buildColumns and
 * fireTableStructureChanged run in that order, so the headers exist before the table is told to
 * re-read them.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.data.CaseType;
import beltenia.matching.Matcher;

public class EnergyTableModel extends AbstractTableModel {

	private List<MolecularStateType> states; 
	
	private ArrayList<String> columnNames;
	private int rowCount;
	
	public EnergyTableModel (){
		setData(null);
	}
	
	public EnergyTableModel (MoleculeType molecule){
		setData(molecule);
	}
	
	/**
	 * A null species returns early: the model keeps its old data and fires no event.
	 */
	public void setData(Object species){
		if(species != null){
			if(species.getClass().equals(MoleculeType.class)){
				MoleculeType molecule = (MoleculeType)species;
				this.states = molecule == null ? null : molecule.getMolecularStates();
			} else if(species.getClass().equals(AtomType.class)){
				// An atom is accepted, but it gives no rows.
				this.states = null;
			}
			// For a species of another class, states keeps its previous value while the count and
			// headers are rebuilt from it.
			this.rowCount = this.states == null ? 0: this.states.size();
			buildColumns();
			fireTableStructureChanged();
		}
	}
	
	private void buildColumns(){
	    columnNames = new ArrayList<String>();
	    String units;
	         
	    if (states == null || states.isEmpty()) return;
	    // A NullPointerException anywhere in the chain from the first state to its units means no
	    // units.
	    try{
	    	units = states.get(0).getMolecularStateCharacterisation().getStateEnergy().getValue().getUnits();
	    	// Unlike formatUnits there is no leading space, so the header reads like "energy[eV]".
	    	// Null units give "[null]" rather than an exception.
	    	units = "[" + units + "]";
	    }catch(NullPointerException e){
	    	units = "";
	    }

	    columnNames.add(LEVEL_COLUMN_NAME);
	    columnNames.add(ENERGY_COLUMN_NAME_PREFIX + units);
	}
	  

	@Override
	public int getColumnCount() {
		if (states == null) return 0;
		return columnNames.size();
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		if(states != null){
			String columnName = columnNames.get(columnIndex);
			MolecularStateType state = states.get(rowIndex);
			if (state == null ) return null;
			if(columnName.equals(LEVEL_COLUMN_NAME)){
				// The level column is the 1-based row position, not an ID taken from the state.
				return rowIndex + 1;
			} else if(columnName.startsWith(ENERGY_COLUMN_NAME_PREFIX)){
				StateEnergyType stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();
				return stateEnergy == null || stateEnergy.getValue() == null ? null : stateEnergy.getValue().getValue();
			}
		}
		return null;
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
	
	public static EnergyTableModel getEnergyTableModel(MoleculeType molecule){
		// Any case type not listed below falls through to the plain base model with only two
		// columns.
		CaseType caseType = Matcher.getMoleculeCaseType(molecule, 0, 0); 
		EnergyTableModel tableModel;
		if(caseType.equals(CaseType.ASYMCS)){
			tableModel = new EnergyTableModelAsymcs(molecule);
		}else if(caseType.equals(CaseType.ASYMOS)){
			tableModel = new EnergyTableModelAsymos(molecule);
		}else if(caseType.equals(CaseType.DCS)){
			tableModel = new EnergyTableModelDcs(molecule);
		} else if(caseType.equals(CaseType.HUNDA)){
			tableModel = new EnergyTableModelHunda(molecule);
		} else if(caseType.equals(CaseType.HUNDB)){
			tableModel = new EnergyTableModelHundb(molecule);
		} else if(caseType.equals(CaseType.LPOS)){
			tableModel = new EnergyTableModelLpos(molecule);
		} else if (caseType.equals(CaseType.LTCS)) {
			tableModel = new EnergyTableModelLtcs(molecule);
		} else if (caseType.equals(CaseType.LTOS)) {
			tableModel = new EnergyTableModelLtos(molecule);
		} else if (caseType.equals(CaseType.NLTCS)) {
			tableModel = new EnergyTableModelNltcs(molecule);
		} else if (caseType.equals(CaseType.NLTOS)) {
			tableModel = new EnergyTableModelNltos(molecule);
		} else if (caseType.equals(CaseType.SPHCS)) {
			tableModel = new EnergyTableModelSphcs(molecule);
		} else if (caseType.equals(CaseType.SPHOS)) {
			tableModel = new EnergyTableModelSphos(molecule);
		} else if (caseType.equals(CaseType.STCS)) {
			tableModel = new EnergyTableModelStcs(molecule);
		} else if (caseType.equals(CaseType.LPCS)) {
			tableModel = new EnergyTableModelLpcs(molecule);
		} else if (caseType.equals(CaseType.GEN)) {
			tableModel = new EnergyTableModelGen(molecule);
		} 
		else {
			tableModel = new EnergyTableModel(molecule);
		}
		return tableModel;
	}
	
	public static EnergyTableModel getEnergyTableModel(AtomicIonType ion){
		// Atomic ions use their atomic-state list instead of molecular states.
		return new EnergyTableModelAtom(ion.getAtomicStates());
	}
	
	/**
	 * Class tests are exact, so subclasses of these types and null both get an empty model with
	 * zero rows and columns.
	 */
	public static EnergyTableModel getEnergyTableModel(Object species){
		if(species != null){
			if(species.getClass().equals(MoleculeType.class)){
				return getEnergyTableModel((MoleculeType)species);
			} else if(species.getClass().equals(AtomicIonType.class)){
				return getEnergyTableModel((AtomicIonType)species);
			}
		}
		return new EnergyTableModel();
	}
	
}

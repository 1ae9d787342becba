/*
 * Swing table model with one row per radiative transition. It shows the initial and final state
 * IDs, the first frequency, the Einstein A coefficient, the log10 weighted oscillator strength,
 * the statistical uncertainty of A, and the total statistical weight of the initial molecular
 * state. setData replaces the list, caches the row count, rebuilds the headers from the first
 * transition's units, and fires a structure change so an attached JTable re-reads everything.
 * getValueAt maps each header string back to a field, so the order in buildColumns sets only the
 * display order.
 */
package beltenia.gui.table;

import static beltenia.gui.table.ColumnConstants.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.vamdc.xsams.schema.AccuracyErrorType;
import org.vamdc.xsams.schema.AccuracyType;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.DataType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.RadiativeTransitionProbabilityType;
import org.vamdc.xsams.schema.RadiativeTransitionType;

import beltenia.matching.ComponentExtractor;

public class EinsteinCoefficientsTableModel extends AbstractTableModel {
	
	private List<RadiativeTransitionType> data;
	private ArrayList<String> columnNames; 
	/**
	 * Cached by setData. Changing the list afterwards without calling setData again leaves this
	 * count unchanged.
	 */
	private int rowCount;
	

	public EinsteinCoefficientsTableModel(){
		setData(null);
	}
	
	public EinsteinCoefficientsTableModel(List<RadiativeTransitionType> data){
		setData(data);
	}

	public void setData(List<RadiativeTransitionType> data){
		this.data = data;
		// A null list gives zero rows.
		this.rowCount = data == null ? 0: data.size();
		buildColumns();
		fireTableStructureChanged();
	}
	
	private void buildColumns(){
	    columnNames = new ArrayList<String>();
	    String freqUnits;
	    String logIntensityUnits;
	    String einsteinUnits;
	    
	    // An empty list leaves an empty header list, so getColumnCount returns 0 for it as well.
	    if(data == null || data.isEmpty()) return;
	    // Units come from the first transition only, and every row is shown under those headers.
	    RadiativeTransitionType transition = data.get(0);
	    
	    freqUnits = formatUnits(ComponentExtractor.getEnergyWavelengthFrequencyUnit(transition));
	    logIntensityUnits = formatUnits(ComponentExtractor.getLog10WeightedOscillatorStrengthUnit(transition));
	    einsteinUnits = formatUnits(ComponentExtractor.getTransitionProbabilityAUnit(transition));
	    
	    columnNames.add(INITIAL_LEVEL_COLUMN_NAME);
	    columnNames.add(FINAL_LEVEL_COLUMN_NAME);
	    columnNames.add(FREQUENCY_COLUMN_NAME + freqUnits);
	    columnNames.add(EINSTEIN_COEF_COLUMN_NAME + einsteinUnits);
	    columnNames.add(LOG_10_INTENSITY_COLUMN_NAME + logIntensityUnits);
	    columnNames.add(UNCERTAINTY_COLUMN_NAME);
	    columnNames.add(UP_DEGENERACY_COLUMN_NAME);
	  }
	

	@Override
	public int getColumnCount() {
		// Null data gives zero columns even though columnNames is an empty list then anyway.
		if (data == null) return 0;
		return columnNames.size();
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		String columnName = columnNames.get(columnIndex);
		RadiativeTransitionType transition = data.get(rowIndex);
		List<RadiativeTransitionProbabilityType> probs;
		RadiativeTransitionProbabilityType prob = null;
		probs = transition.getProbabilities();
		if(probs != null && !probs.isEmpty()){
			// Later entries in the probability list are never shown.
			prob = probs.get(0);// only the first probability is shown
		}
		if(transition == null) return null;
		if(columnName.equals(INITIAL_LEVEL_COLUMN_NAME)){
			return getStateId(transition.getInitialStateRef());
		}else if(columnName.equals(FINAL_LEVEL_COLUMN_NAME)){
			return getStateId(transition.getFinalStateRef());
		}else if(columnName.startsWith(FREQUENCY_COLUMN_NAME)){
			if(transition.getEnergyWavelength() != null && transition.getEnergyWavelength().getFrequencies() != null && transition.getEnergyWavelength().getFrequencies().size() != 0){
				return transition.getEnergyWavelength().getFrequencies().get(0).getValue().getValue();
			}
		}else if(columnName.startsWith(EINSTEIN_COEF_COLUMN_NAME)){
			if(prob != null){
				DataType einsteinA = prob.getTransitionProbabilityA();
				if(einsteinA != null && einsteinA.getValue() != null){
					// Up to 20 decimal places, with trailing zeros dropped. This cell is a String
					// rather than a number, so getColumnClass reports String for it.
					return ColumnConstants.scientificNotation(einsteinA.getValue().getValue(), 20);
				}
			}
		}else if(columnName.startsWith(LOG_10_INTENSITY_COLUMN_NAME)){
			if(prob != null){
				DataType log10Intensity = prob.getLog10WeightedOscillatorStrength();
				if(log10Intensity != null && log10Intensity.getValue() != null){
					return log10Intensity.getValue().getValue();
				}
			}
		}else if(columnName.startsWith(UNCERTAINTY_COLUMN_NAME)){
			if(prob != null){
				DataType einsteinA = prob.getTransitionProbabilityA();
				if(einsteinA != null){
					AccuracyType accuracy = einsteinA.getAccuracy();
					if(accuracy != null ){
						AccuracyErrorType statistical = accuracy.getStatistical();
						return statistical == null ? null : statistical.getValue();
					}
				}
			}
		}else if(columnName.startsWith(UP_DEGENERACY_COLUMN_NAME)){
			Object stateObject = transition.getInitialStateRef();
			// The class test is exact, so subclasses of MolecularStateType and atomic states give
			// null here.
			if(stateObject != null && stateObject.getClass().equals(MolecularStateType.class)){
				MolecularStateType state = (MolecularStateType)transition.getInitialStateRef();
				return state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getTotalStatisticalWeight();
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
		// The column type is taken from the runtime class of the first row's value. A null in row
		// 0 makes the whole column Object.
		Object value = getValueAt(0, c);
		if(value == null){
			return Object.class;
		} else return getValueAt(0, c).getClass();
	}


	/**
	 * Only the two exact state classes give an ID. Any other object, or null, gives null.
	 */
	private String getStateId(Object state) {
		if(state != null){
			if(state.getClass().equals(MolecularStateType.class)){
				return ((MolecularStateType)state).getStateID();
			} else if( state.getClass().equals(AtomicStateType.class)){
				return ((AtomicStateType)state).getStateID();
			}
		}
		return null;
	}
}

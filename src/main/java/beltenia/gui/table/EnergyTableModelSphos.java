/*
 * Presents the molecular states of one molecule as rows of a Swing table, using the quantum
 * numbers of the sphos case. setData stores the molecule's state list and row count, rebuilds the
 * column names and fires a structure change, so it must run before the table is queried. Column
 * names come from the first state's quantum numbers, and getValueAt finds each cell by matching
 * the column name back to a quantum number. The list-size fields tie the numbered columns built in
 * buildColumns to the index lookups in getValueAt.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.sphos.Case;
import org.vamdc.xsams.cases.sphos.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelSphos extends EnergyTableModel
{
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Sizes of the first state's li, Fj, vi and rank lists; they fix how many numbered columns
	 * every row gets.
	 */
	private int numLis, numFis, numVis, numRS;


	public EnergyTableModelSphos(MoleculeType molecule)
	{
		setData(molecule);
	}

	public void setData(MoleculeType molecule)
	{
		// A null molecule leaves states null, which makes getColumnCount report 0 and getValueAt
		// return null.
		this.states = molecule == null? null : molecule.getMolecularStates();
		this.rowCount = states == null? 0 : states.size();
		buildColumns();
		this.fireTableStructureChanged();
	}


	/**
	 * The layout comes only from the first state. For example, a first state with 2 vis, 1 li, no
	 * Fjs and no ranks gives state, energy plus units, S, v1, v2, l1, vibSym, J, N, rotSym, I, F,
	 * parity.
	 */
	private void buildColumns()
	{
		//state, Energy    J
		this.columnNames = new ArrayList<String>();
		if(states != null && !states.isEmpty())
		{
			QNs qns = null;
			MolecularStateType state = this.states.get(0);

			if(state != null)
			{
				// The first case must be a sphos Case, or the cast throws ClassCastException.
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			this.columnNames.add("state");
			this.columnNames.add("energy" + units);

			if(qns != null)
			{
				this.numLis = qns.getLis() == null ? 0 : qns.getLis().size();
				this.numFis = qns.getFjs() == null ? 0 : qns.getFjs().size();
				this.numVis = qns.getVis() == null ? 0 : qns.getVis().size();
				this.numRS = qns.getRS() == null ? 0 : qns.getRS().size();

				this.columnNames.add("S");

				for(int i=1; i<=numVis; i++)
					this.columnNames.add("v" + i);

				for(int i=1; i<=numLis; i++)
					this.columnNames.add("l" + i);

				this.columnNames.add("vibSym");
				this.columnNames.add("J");
				this.columnNames.add("N");
				this.columnNames.add("rotSym");
				this.columnNames.add("I");

				for(int i=1; i<=numFis; i++)
					this.columnNames.add("F" + i);

				this.columnNames.add("F");

				for(int i=1; i<=numRS; i++)
					this.columnNames.add("r" + i);

				this.columnNames.add("parity");
			}
		}

	}



	public int getColumnCount()
	{
		if(states == null)
			return 0;

		return columnNames.size();
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public String getColumnName(int columnIndex)
	{
		return columnNames.get(columnIndex);
	}

	/**
	 * Uses the class of the row 0 value, or Object when that value is null.
	 */
	public Class getColumnClass(int c)
	{
		Object value = getValueAt(0, c);
		if(value == null) return Object.class;
		return getValueAt(0, c).getClass();
    }

    public Object getValueAt(int row, int column)
    {
    	if(states != null)
		{
		    String columnName = columnNames.get(column);
		    MolecularStateType state = null;
		    StateEnergyType stateEnergy = null;
		    QNs qns = null;

		    state = this.states.get(row);
			if(state == null) return null;

			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();

			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			// The state column shows a 1-based index, so row 0 displays 1.
			if( columnName.equals("state") )
				return row + 1;

			// Matched by prefix because the energy column name ends with the unit text added in
			// buildColumns.
			if(columnName.startsWith("energy"))
				return stateEnergy == null || stateEnergy.getValue() == null? null : stateEnergy.getValue().getValue();

			if (qns == null)
				return null;

			// Exact names are tested before the prefix branches below, so vibSym, rotSym and F
			// never fall into the v, r or numbered F lookups.
			if( columnName.equals("J") )
				return qns.getJ();
			if( columnName.equals("S") )
				return qns.getS();
			if( columnName.equals("N") )
				return qns.getN();
			if( columnName.equals("vibSym") )
				return qns.getVibSym() == null ? null : qns.getVibSym().getValue();
			if( columnName.equals("rotSym") )
				return qns.getRotSym() == null ? null : qns.getRotSym().getValue();
			if( columnName.equals("F") )
				return qns.getF() == null ? null : qns.getF().getValue();
			if( columnName.equals("I") )
				return qns.getI() == null ? null : qns.getI().getValue();
			if( columnName.equals("parity") )
				return qns.getParity();



			//ranking
			if(columnName.startsWith("r"))
			{
					// Column rN maps to rank index N-1. A row whose list is shorter than the first
					// state's gives null instead of throwing, and entries beyond the first state's
					// count are not shown.
					for(int i=0; i<numRS; i++)
					{
						if(columnName.equals("r" + (i+1)))
							return i >= qns.getRS().size() || qns.getRS().get(i) == null? null : qns.getRS().get(i).getValue();
					}

					return null;
			}

			//vib
			if(columnName.startsWith("v"))
			{
				for(int i=0; i<numVis; i++)
				{
					if(columnName.equals("v" + (i+1)))
						return i >= qns.getVis().size() || qns.getVis().get(i) == null? null : qns.getVis().get(i).getValue();
				}

				return null;
			}

			//li
			if(columnName.startsWith("l"))
			{
					for(int i=0; i<numLis; i++)
					{
						if(columnName.equals("l" + (i+1)))
							return i >= qns.getLis().size() || qns.getLis().get(i) == null? null : qns.getLis().get(i).getValue();
					}

					return null;
			}

			//Fi
			if(columnName.startsWith("F"))
			{
					// Only numbered F columns reach this branch, because the plain F column has
					// already returned. For example, F2 reads Fjs index 1.
					for(int i=0; i<numFis; i++)
					{
						if(columnName.equals("F" + (i+1)))
							return i >= qns.getFjs().size() || qns.getFjs().get(i) == null? null : qns.getFjs().get(i).getValue();
					}

					return null;
			}
		}

		return null;
    }

}

/*
 * Presents a molecule's states as Swing table rows, using the stcs case's quantum numbers. setData
 * stores the state list and row count, rebuilds the column names from the first state and fires a
 * structure change. getValueAt then finds each cell by matching its column name to a quantum
 * number.
 */
package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.cases.stcs.Case;
import org.vamdc.xsams.cases.stcs.QNs;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.StateEnergyType;

import beltenia.matching.ComponentExtractor;

public class EnergyTableModelStcs extends EnergyTableModel
{
	private ArrayList<String> columnNames;
	private List<MolecularStateType> states;
	private int rowCount;
	/**
	 * Sizes of the first state's li, Fj and vi lists; they decide how many numbered columns every
	 * row gets.
	 */
	private int numLis, numFis, numVis;

	public EnergyTableModelStcs(MoleculeType molecule)
	{
			setData(molecule);
	}

	public void setData(MoleculeType molecule)
	{
		this.states = molecule == null? null : molecule.getMolecularStates();
		this.rowCount = states == null? 0 : states.size();
		buildColumns();
		this.fireTableStructureChanged();
	}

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
				Case c = (Case) state.getCases().get(0);
				qns = c.getQNs();
			}

			String units = ColumnConstants.formatUnits(ComponentExtractor.getEnergyUnits(state));

			// Each count is set to 0 when the first state has no quantum numbers, so no size from
			// an earlier setData call carries over.
			numLis = qns == null || qns.getLis() == null ? 0 : qns.getLis().size();
			numFis = qns == null || qns.getFjs() == null ? 0 : qns.getFjs().size();
			numVis = qns == null || qns.getVis() == null ? 0 : qns.getVis().size();

			this.columnNames.add("state");
			this.columnNames.add("energy" + units);

			// For example, a first state with 1 vi, 2 lis and no Fjs gives the columns state,
			// energy plus units, J, K, v1, l1, l2.
			if(qns != null)
			{
				this.columnNames.add("J");
				this.columnNames.add("K");

				for(int i=1; i<=numVis; i++)
					this.columnNames.add("v" + i);

				for(int i=1; i<=numLis; i++)
					this.columnNames.add("l" + i);

				for(int i=1; i<=numFis; i++)
					this.columnNames.add("F" + i);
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

	public Class getColumnClass(int c)
	{
		Object value = getValueAt(0, c);
		if(value == null) return Object.class;
		return getValueAt(0, c).getClass();
    }

    public Object getValueAt(int row, int col)
    {
		if(states != null)
		{
		    String columnName = columnNames.get(col);
		    MolecularStateType state = null;
		    StateEnergyType stateEnergy = null;
		    QNs qns = null;

		    state = this.states.get(row);
			if(state == null) return null;

			stateEnergy = state.getMolecularStateCharacterisation() == null ? null : state.getMolecularStateCharacterisation().getStateEnergy();

			// Every state's first case must be the stcs Case, or the cast throws
			// ClassCastException.
			Case c = (Case) state.getCases().get(0);
			qns = c.getQNs();

			if( columnName.equals("state") )
				return row + 1;

			// A prefix match is used because the energy column name ends with the unit text.
			if(columnName.startsWith("energy"))
				return stateEnergy == null || stateEnergy.getValue() == null? null : stateEnergy.getValue().getValue();

			if (qns == null)
				return null;

			// J and K are checked by exact name first, and the numbered prefixes below never
			// collide with them.
			if( columnName.equals("J") )
				return qns.getJ();
			if( columnName.equals("K") )
				return qns.getK();

			if(columnName.startsWith("v"))
			{
				// Only indices below the first state's count are searched. A shorter list in this
				// row gives null, and extra entries in a longer list are not shown.
				for(int i=0; i<numVis; i++)
				{
					if(columnName.equals("v" + (i+1)))
						return i >= qns.getVis().size() || qns.getVis().get(i) == null? null : qns.getVis().get(i).getValue();
				}

				return null;
			}

			if(columnName.startsWith("l"))
			{
					for(int i=0; i<numLis; i++)
					{
						if(columnName.equals("l" + (i+1)))
							return i >= qns.getLis().size() || qns.getLis().get(i) == null? null : qns.getLis().get(i).getValue();
					}

					return null;
			}

			if(columnName.startsWith("F"))
			{
					for(int i=0; i<numFis; i++)
					{
						// For example, F2 reads Fjs index 1.
						if(columnName.equals("F" + (i+1)))
							return i >= qns.getFjs().size() || qns.getFjs().get(i) == null? null : qns.getFjs().get(i).getValue();
					}

					return null;
			}
		}

			return null;
    }
}

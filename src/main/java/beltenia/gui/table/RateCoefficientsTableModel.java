package beltenia.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.MolecularStateType;

import beltenia.data.RateCoefficients;

public class RateCoefficientsTableModel extends AbstractTableModel
{
	private List<RateCoefficients> data;
	private ArrayList<String> columnNames;
	private int rowCount;

	public RateCoefficientsTableModel()
	{
		setData(null);
	}

	public RateCoefficientsTableModel(List<RateCoefficients> data)
	{
		setData(data);
	}

	public void setData(List<RateCoefficients> rateCoefficients)
	{
		// After this step data is never null, so later reads of it skip null checks.
		if( rateCoefficients != null && !rateCoefficients.isEmpty() )
			this.data = rateCoefficients;
		else
			this.data = new ArrayList();

		this.rowCount = data.size();

		buildColumns();
		this.fireTableStructureChanged();
	}

	private void buildColumns()
	{
		//Initial Final Tx Ty Tz
		this.columnNames = new ArrayList();

		if(data != null)
		{
			RateCoefficients rateCoefs;

			//find columns for initial and final levels
			int maxInitial = 2;
			// maxInitial starts at 2, so I1 and I2 appear even when there are no rows. Final-level
			// columns appear only if some row has final levels.
			int maxFinal = 0;
			String temperature;
			int numTempsForRow, numInitial, numFinal;
			numInitial = numFinal = 0;

			for(int i=0; i<rowCount; i++)
			{
				rateCoefs = data.get(i);
				numInitial = rateCoefs.getInitialLevels().size();

				if(numInitial > maxInitial)
					maxInitial = numInitial;

				numFinal = rateCoefs.getFinalLevels().size();

				if(numFinal > maxFinal)
					maxFinal = numFinal;
			}

			for(int i=0; i<maxInitial; i++)
				this.columnNames.add("I" + (i+1));

			for(int i=0; i<maxFinal; i++)
				this.columnNames.add("F" + (i+1));

			// Temperature columns are added in order of first appearance and deduplicated by their
			// string form. For example, rows with 10.0, 20.0 and 20.0, 30.0 give the columns 10.0,
			// 20.0, 30.0.
			temperature = "";
			numTempsForRow = 0;
			for(int i=0; i<rowCount; i++)
			{
				numTempsForRow = data.get(i).getTemperatures().size();

				for(int j=0; j<numTempsForRow; j++)
				{
					temperature = Double.toString( data.get(i).getTemperatures().get(j) );
					if(!columnNames.contains(temperature))
						this.columnNames.add(temperature);
				}
			}
		}
	}

	public int getColumnCount()
	{
		if(data == null)
			return 0;

		return columnNames.size();
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public Object getValueAt(int rowIndex, int columnIndex)
	{
		RateCoefficients row = data.get(rowIndex);
		String columnName = columnNames.get(columnIndex);
		if(row != null)
		{
			if(columnName.contains("I"))
			{
				// The suffix is a 1-based index, so I3 reads initial level 2, and a row with fewer
				// levels shows null.
				String columnNameSuffix = columnName.substring( "I" .length() );
				int levelIndex = Integer.valueOf(columnNameSuffix) - 1;

				Object o = null;
				if(row.getInitialLevels().size() > levelIndex)
					o = row.getInitialLevels().get(levelIndex);

				if(o == null)
					return null;
				else
				{
					// The class must match exactly: only these two state types return their ID,
					// and any other object falls through to the final null.
					if(o.getClass().equals(MolecularStateType.class))
					{
						return ((MolecularStateType) o).getStateID();
					}
					else if(o.getClass().equals(AtomicStateType.class))
					{
						return ((AtomicStateType) o).getStateID();
					}
				}
			}
			else if(columnName.contains("F"))
			{
				String columnNameSuffix = columnName.substring( "F" .length() );
				int levelIndex = Integer.valueOf(columnNameSuffix) - 1;

				Object o = null;
				if(row.getFinalLevels().size() > levelIndex)
					o = row.getFinalLevels().get(levelIndex);

				if(o == null)
					return null;
				else
				{
					if(o.getClass().equals(MolecularStateType.class))
					{
						return ((MolecularStateType) o).getStateID();
					}
					else if(o.getClass().equals(AtomicStateType.class))
					{
						return ((AtomicStateType) o).getStateID();
					}
				}
			}
			else
			{
				// Double.toString output parses back to the same double, so indexOf finds the
				// temperature this column was built from.
				Double temp = Double.valueOf(columnName);
				int index = row.getTemperatures().indexOf(temp);
				// A row without this temperature gets index -1, so the value lookup throws, and
				// the catch shows an empty cell instead. Values are read at the temperature's
				// position, so they must line up with the temperature list.
				try
				{
					return ColumnConstants.scientificNotation(row.getValues().get(index), 20);
				}
				catch(IndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}

		return null;
	}

	public String getColumnName(int columnIndex)
	{
		return columnNames.get(columnIndex);
	}

	/**
	 * Column class follows the row 0 value, or Object when that is null or there are no rows.
	 */
	public Class getColumnClass(int c)
	{
		Object value = rowCount == 0 ? null : getValueAt(0, c);
		if(value == null) return Object.class;
		return getValueAt(0, c).getClass();
	}

}

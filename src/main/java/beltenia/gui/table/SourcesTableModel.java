/*
 * Adapts an XSAMS Sources object to a seven-column Swing table. The constructor keeps the list
 * that Sources returns, and getRowCount and getValueAt read that list each time the table asks for
 * a cell. The authors and pages columns are formatted by SourceTypeUtil, and the other columns
 * come straight from the source's getters.
 */
package beltenia.gui.table;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.vamdc.xsams.schema.SourceType;
import org.vamdc.xsams.schema.Sources;

import beltenia.matching.comparator.SourceTypeUtil;

/**
 * One read-only row per source: authors, title, source name, year, volume, pages and DOI.
 */
public class SourcesTableModel extends AbstractTableModel {

	private static final String[] COLUMN_NAMES = {"authors", "title", "source name", "year", "volume",
		"pages", "DOI"};

	/**
	 * Stays null when the constructor is given null, and getRowCount then reports zero rows.
	 * getRow expects an index below getRowCount.
	 */
	private List<SourceType> sources;

	/**
	 * @param sources the sources to list; null lists none
	 */
	public SourcesTableModel(Sources sources) {
		this.sources = sources == null ? null : sources.getSources();
	}

	public SourceType getRow(int rowIndex) {
		return sources.get(rowIndex);
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		// Column indexes follow COLUMN_NAMES, and getValueAt's switch uses the same order.
		return COLUMN_NAMES[columnIndex];
	}

	@Override
	public int getRowCount() {
		return sources == null ? 0 : sources.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		SourceType source = getRow(rowIndex);
		switch (columnIndex) {
		case 0:
			// Joins the author names with ", ", and gives null when the source lists no authors.
			return SourceTypeUtil.getAuthors(source, ", ");
		case 1:
			return source.getTitle();
		case 2:
			return source.getSourceName();
		case 3:
			return source.getYear();
		case 4:
			return source.getVolume();
		case 5:
			// For example, pages 12 to 19 give "12--19"; with no begin page, the article number is
			// shown instead.
			return SourceTypeUtil.getPages(source);
		default:
			// Index 6 and any higher index fall here and give the DOI.
			return source.getDigitalObjectIdentifier();
		}
	}

}

/*
 * Swing table built from row and column-title vectors, whose isCellEditable returns false for
 * every cell, so no cell is ever edited in place; it also keeps a reference to its sorter.
 */
import java.util.Vector;

import javax.swing.JTable;

final class NonEditableTable extends JTable {

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

	NonEditableTable(DupeSorter sorter, Vector rowData, Vector title) {
		super(rowData, title);
		this.sorter = sorter;
	}

	final DupeSorter sorter;

}

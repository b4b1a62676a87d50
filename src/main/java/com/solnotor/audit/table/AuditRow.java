package com.solnotor.audit.table;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of an audit table; add appends a cell and returns the row, so calls chain.
 */
public class AuditRow {
	List<Object> cells = new ArrayList<Object>();

	public AuditRow add(Object value) {
		cells.add(value);
		return this;
	}

	public List<Object> getCells() {
		return cells;
	}
}

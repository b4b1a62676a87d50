package com.solnotor.audit.table;

import java.util.ArrayList;
import java.util.List;

/**
 * The data rows of an audit table, empty until rows are added.
 */
public class AuditTableData {
	List<AuditRow> dataRows = new ArrayList<AuditRow>();

	public List<AuditRow> getDataRows() {
		return dataRows;
	}
}

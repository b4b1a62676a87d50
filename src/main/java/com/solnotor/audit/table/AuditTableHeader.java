package com.solnotor.audit.table;

import java.util.ArrayList;
import java.util.List;

/**
 * The header rows of an audit table, empty until rows are added.
 */
public class AuditTableHeader {
	List<AuditRow> headerRows = new ArrayList<AuditRow>();

	public List<AuditRow> getHeaderRows() {
		return headerRows;
	}
}

package com.solnotor.audit.table;

/**
 * A titled table for an audit report: header rows, then data rows.
 */
public class AuditTable {
	String title;
	AuditTableHeader tableHeader = new AuditTableHeader();
	AuditTableData tableData = new AuditTableData();

	public AuditTable(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public AuditTableHeader getTableHeader() {
		return tableHeader;
	}

	public AuditTableData getTableData() {
		return tableData;
	}
}

/*
 * Builds audit tables that record calculation inputs and outputs. Each public method works on its
 * own: it creates one titled AuditTable, adds a single header row of column names, then appends
 * data rows taken from the given value, bean, list or map. It returns a fresh list holding only
 * that table. No state is kept between calls, so the methods can be called in any order.
 */
package com.solnotor.compasscalculation.audit;

import com.solnotor.audit.table.AuditRow;
import com.solnotor.audit.table.AuditTable;
import com.solnotor.compasscalculation.bean.HistoryDataBean;
import com.solnotor.compasscalculation.bean.MCSResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressMCSResultBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompassReportAudit {

	/**
	 * Produces a one-row table of the chosen model's id and name; the row's values line up with
	 * the two header columns by position.
	 */
	public List<AuditTable> createModelSelection(int modelId,String modelName) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" Selected Model");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("modelId").add("modelName");
		table.getTableHeader().getHeaderRows().add(headerRow);
		AuditRow dataRow = new AuditRow();
		dataRow.add(modelId).add(modelName);
		table.getTableData().getDataRows().add(dataRow);
		return auditTables;
	}
	
	/**
	 * Emits one Date/PortfolioValue row per history entry, in list order. An empty list yields a
	 * table with only its header, and a null list throws NullPointerException at size().
	 */
	public List<AuditTable> createPortoflioPerformance(List<HistoryDataBean> results) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" Portfolio Performance");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("Date").add("PortfolioValue");
		table.getTableHeader().getHeaderRows().add(headerRow);
		for (int i = 0; i < results.size(); i++) {
			AuditRow dataRow = new AuditRow();
			dataRow.add(results.get(i).getDates()).add(results.get(i).getValues());	
			table.getTableData().getDataRows().add(dataRow);
		}
		return auditTables;
	}
	
	/**
	 * Writes one Style/Weight row per map entry, in whatever order the given map iterates. A
	 * HashMap gives no fixed order, while a LinkedHashMap keeps insertion order.
	 */
	public List<AuditTable> createPortoflioStyle(Map<String, Double> result) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" Portfolio Styles");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("Style").add("Weight");
		table.getTableHeader().getHeaderRows().add(headerRow);
		for (Map.Entry<String, Double> entry : result.entrySet()) {
			AuditRow dataRow = new AuditRow();
			dataRow.add(entry.getKey()).add(entry.getValue());	
			table.getTableData().getDataRows().add(dataRow);
		}
		return auditTables;
	}
	
	/**
	 * Builds the percentile table: a first row at the start date, then one row per simulated year.
	 * With numberYears 3 the table has 4 data rows, reading indices 0 to 2 of the dates array and
	 * of each percentile array.
	 */
	public List<AuditTable> createSimulationResult(MCSResultBean simulationResult) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" MCS Results");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("Date").add("5th").add("25th").add("50th").add("75th").add("95th");
		table.getTableHeader().getHeaderRows().add(headerRow);
		int numYears = simulationResult.getNumberYears();
		double initialValue = simulationResult.getSimulationInitialValue();
		// The start row repeats the initial value in all five percentile columns, so every
		// percentile column begins from the same starting value before the yearly rows.
		AuditRow dataRow = new AuditRow();
		dataRow.add(simulationResult.getStartDate()).add(initialValue).add(initialValue)
				.add(initialValue).add(initialValue).add(initialValue);
		table.getTableData().getDataRows().add(dataRow);
		// numberYears alone bounds this loop, so the dates array and all five percentile arrays
		// must each have at least that many entries. Once numberYears is positive, a shorter or
		// null array throws here.
		for (int i = 0; i < numYears; i++) {
			AuditRow simulatedResult = new AuditRow();
			simulatedResult.add(simulationResult.getDates()[i])
					.add(simulationResult.getFifthPercentileResults()[i])
					.add(simulationResult.getTwentyFifthPercentileResults()[i])
					.add(simulationResult.getFiftiethPercentileResults()[i])
					.add(simulationResult.getSeventyFifthPercentileResults()[i])
					.add(simulationResult.getNintyFifthPercentileResults()[i]);
			table.getTableData().getDataRows().add(simulatedResult);
		}
		return auditTables;
	}
	
	/**
	 * Reports the on-track flag and the bankruptcy ratio as a single row under two headers.
	 */
	public List<AuditTable> createTrackProgressResult(TrackProgressMCSResultBean result) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" Track Progress MCS Results");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("OnTrack").add("Bankruptcy Ratio");
		table.getTableHeader().getHeaderRows().add(headerRow);
		AuditRow dataRow = new AuditRow();
		dataRow.add(result.isOnTrack()).add(result.getBankruptcyRatio());
		table.getTableData().getDataRows().add(dataRow);
		return auditTables;
	}
	
	/**
	 * Writes on-track status, fund ratio and additional saving in that order, matching the
	 * TrackStatus, Fund Ratio and Addition Saving Needed headers.
	 */
	public List<AuditTable> createDeterministicTrackProgressResult(TrackProgressDeterministicResultBean result) {
		List<AuditTable> auditTables = new ArrayList<AuditTable>();
		AuditTable table = new AuditTable(" Track Progress Deterministic Results");
		auditTables.add(table);
		AuditRow headerRow = new AuditRow();
		headerRow.add("TrackStatus").add("Fund Ratio").add("Addition Saving Needed");
		table.getTableHeader().getHeaderRows().add(headerRow);
		AuditRow dataRow = new AuditRow();
		dataRow.add(result.isOnTrack()).add(result.getFundRatio()).add(result.getAdditionSaving());
		table.getTableData().getDataRows().add(dataRow);
		return auditTables;
	}
}

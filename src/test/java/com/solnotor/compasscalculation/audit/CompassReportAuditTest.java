/*
 * Checks each CompassReportAudit builder on fixed beans by flattening its one returned table into
 * the header row plus the data rows and comparing with List.equals. Titles start with a space, and
 * cells keep the boxed type of the value passed in, so expected numbers must use the same literal
 * kind.
 */
package com.solnotor.compasscalculation.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnotor.audit.table.AuditRow;
import com.solnotor.audit.table.AuditTable;
import com.solnotor.compasscalculation.bean.HistoryDataBean;
import com.solnotor.compasscalculation.bean.MCSResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressMCSResultBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CompassReportAuditTest {

	CompassReportAudit audit = new CompassReportAudit();

	/** Checks that the list holds one table with this title and one header row; gives all rows' cells. */
	static List<List<Object>> rows(List<AuditTable> tables, String title) {
		assertEquals(1, tables.size());
		AuditTable table = tables.get(0);
		assertEquals(title, table.getTitle());
		// Exactly one header row is required, so the first element of the returned list always
		// holds the column names.
		assertEquals(1, table.getTableHeader().getHeaderRows().size());
		List<List<Object>> rows = new ArrayList<>();
		rows.add(table.getTableHeader().getHeaderRows().get(0).getCells());
		for (AuditRow row : table.getTableData().getDataRows()) {
			rows.add(row.getCells());
		}
		return rows;
	}

	@Test
	void singleRowTables() {
		assertEquals(List.of(List.of("modelId", "modelName"), List.of(3, "Balanced")),
				rows(audit.createModelSelection(3, "Balanced"), " Selected Model"));

		TrackProgressMCSResultBean mcs = new TrackProgressMCSResultBean();
		mcs.setOnTrack(true);
		mcs.setBankruptcyRatio(0.1f);
		// 0.1f rather than 0.1: the expected list then holds a Float, and a Float never equals a
		// Double.
		assertEquals(List.of(List.of("OnTrack", "Bankruptcy Ratio"), List.of(true, 0.1f)),
				rows(audit.createTrackProgressResult(mcs), " Track Progress MCS Results"));

		TrackProgressDeterministicResultBean det = new TrackProgressDeterministicResultBean();
		det.setFundRatio(0.9);
		det.setAdditionSaving(120.5);
		// TrackStatus is never set here, and the expected cell is false.
		assertEquals(List.of(List.of("TrackStatus", "Fund Ratio", "Addition Saving Needed"), List.of(false, 0.9, 120.5)),
				rows(audit.createDeterministicTrackProgressResult(det), " Track Progress Deterministic Results"));
	}

	@Test
	void listTablesKeepTheOrderGiven() {
		Date d1 = new Date(0);
		// 86400000 ms is one day after the epoch; the loop gives d1 the value 100 and d2 the value
		// 101.
		Date d2 = new Date(86400000L);
		List<HistoryDataBean> history = new ArrayList<>();
		for (Date d : new Date[] {d1, d2}) {
			HistoryDataBean h = new HistoryDataBean();
			h.setDates(d);
			h.setValues(d.getTime() == 0 ? 100 : 101);
			history.add(h);
		}
		// The expected cells are Double 100.0 and 101.0; an Integer 100 would not equal them.
		assertEquals(List.of(List.of("Date", "PortfolioValue"), List.of(d1, 100.0), List.of(d2, 101.0)),
				rows(audit.createPortoflioPerformance(history), " Portfolio Performance"));

		// LinkedHashMap keeps insertion order, so the rows must come out Value then Growth; the
		// test checks that the audit follows the map's order.
		Map<String, Double> styles = new LinkedHashMap<>();
		styles.put("Value", 70.0);
		styles.put("Growth", 30.0);
		assertEquals(List.of(List.of("Style", "Weight"), List.of("Value", 70.0), List.of("Growth", 30.0)),
				rows(audit.createPortoflioStyle(styles), " Portfolio Styles"));
	}

	@Test
	void simulationTableStartsWithTheInitialValueThenOneRowAYear() {
		MCSResultBean result = new MCSResultBean();
		Date start = new Date(0);
		// 31536000000 ms is 365 days after start.
		Date year1 = new Date(31536000000L);
		result.setStartDate(start);
		result.setSimulationInitialValue(1000);
		result.setNumberYears(1);
		result.setDates(new Date[] {year1});
		result.setFifthPercentileResults(new double[] {900});
		result.setTwentyFifthPercentileResults(new double[] {1000});
		result.setFiftiethPercentileResults(new double[] {1050});
		result.setSeventyFifthPercentileResults(new double[] {1100});
		result.setNintyFifthPercentileResults(new double[] {1200});
		// The first data row repeats the initial value 1000 under all five percentiles at the
		// start date, then year1 gets that year's values; the zero and hundredth percentiles are
		// not columns.
		assertEquals(List.of(List.of("Date", "5th", "25th", "50th", "75th", "95th"),
				List.of(start, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0),
				List.of(year1, 900.0, 1000.0, 1050.0, 1100.0, 1200.0)),
				rows(audit.createSimulationResult(result), " MCS Results"));
	}
}

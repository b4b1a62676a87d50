/*
 * Pairs one date with one double value; CompassReportAudit turns each instance into a
 * Date/PortfolioValue row.
 */
package com.solnotor.compasscalculation.bean;

import java.util.Date;

public class HistoryDataBean {
	Date dates;
	double values;
	public Date getDates() {
		return dates;
	}
	public void setDates(Date dates) {
		this.dates = dates;
	}
	public double getValues() {
		return values;
	}
	public void setValues(double values) {
		this.values = values;
	}
}

/*
 * Carries the output of a percentile simulation over a number of years: a start date and initial
 * value, then per-year dates and five percentile series. CompassReportAudit reads it by index,
 * pairing dates[i] with element i of each percentile array for every i below numberYears, so the
 * arrays are expected to share that length. Setters store the given array references directly, and
 * getters return those same arrays.
 */
package com.solnotor.compasscalculation.bean;

import java.util.Date;

public class MCSResultBean {
	/**
	 * Count of yearly entries to read. It is not derived from the array lengths, so it must be set
	 * to match them.
	 */
	int numberYears;
	Date startDate;
	Date[] dates;
	/**
	 * All five percentile arrays stay null until they are set.
	 */
	double fifthPercentileResults[] = null;
	double twentyFifthPercentileResults[] = null;
	double fiftiethPercentileResults[] = null;
	double seventyFifthPercentileResults[] = null;
	double nintyFifthPercentileResults[] = null;
	/**
	 * Stored as a float and widened when read into a double, so a value like 0.1f shows as about
	 * 0.10000000149.
	 */
	float simulationInitialValue = 0;

	public int getNumberYears() {
		return numberYears;
	}
	public void setNumberYears(int numberYears) {
		this.numberYears = numberYears;
	}
	public double[] getFifthPercentileResults() {
		return fifthPercentileResults;
	}
	public void setFifthPercentileResults(double[] fifthPercentileResults) {
		this.fifthPercentileResults = fifthPercentileResults;
	}
	public double[] getTwentyFifthPercentileResults() {
		return twentyFifthPercentileResults;
	}
	public void setTwentyFifthPercentileResults(
			double[] twentyFifthPercentileResults) {
		this.twentyFifthPercentileResults = twentyFifthPercentileResults;
	}
	public double[] getFiftiethPercentileResults() {
		return fiftiethPercentileResults;
	}
	public void setFiftiethPercentileResults(double[] fiftiethPercentileResults) {
		this.fiftiethPercentileResults = fiftiethPercentileResults;
	}
	public double[] getSeventyFifthPercentileResults() {
		return seventyFifthPercentileResults;
	}
	public void setSeventyFifthPercentileResults(
			double[] seventyFifthPercentileResults) {
		this.seventyFifthPercentileResults = seventyFifthPercentileResults;
	}
	public double[] getNintyFifthPercentileResults() {
		return nintyFifthPercentileResults;
	}
	public void setNintyFifthPercentileResults(
			double[] nintyFifthPercentileResults) {
		this.nintyFifthPercentileResults = nintyFifthPercentileResults;
	}
	public float getSimulationInitialValue() {
		return simulationInitialValue;
	}
	public void setSimulationInitialValue(float simulationInitialValue) {
		this.simulationInitialValue = simulationInitialValue;
	}
	public Date[] getDates() {
		return dates;
	}
	public void setDates(Date[] dates) {
		this.dates = dates;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}

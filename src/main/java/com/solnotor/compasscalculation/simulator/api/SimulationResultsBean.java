/*
 * Holds what SimulationRunner.runSimulation returns, through plain getters and setters with no
 * checks. Each getter returns the stored array itself, not a copy, so editing a returned array
 * changes the bean.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

/**
 * The result of one simulation: for each simulated year the 0th, 5th, 25th, 50th, 75th, 95th and
 * 100th percentiles of the paths' values, with the initial value, the number of paths and how
 * many of them went bankrupt.
 */
public class SimulationResultsBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Being percentiles of the same paths, the seven values for any one year do not decrease from
	 * the zero to the hundredth.
	 */
	double[] zeroPercentile;
	double[] fifthPercentileResults;
	double[] twentyFifthPercentileResults;
	double[] fiftiethPercentileResults;
	double[] seventyFifthPercentileResults;
	double[] nintyFifthPercentileResults;
	double[] oneHundredPercentile;
	/**
	 * A float, unlike the double percentile arrays, so a start value of 12345678.9 is held as
	 * 12345679.
	 */
	float simulationInitialValue;
	/**
	 * Counts a subset of the paths, so it lies between 0 and numberPaths; 50 bankrupt paths out of
	 * 1000 is a share of 0.05.
	 */
	int bankruptcyCount;
	int numberPaths;

	public double[] getZeroPercentile() {
		return zeroPercentile;
	}

	public void setZeroPercentile(double[] zeroPercentile) {
		this.zeroPercentile = zeroPercentile;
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

	public void setTwentyFifthPercentileResults(double[] twentyFifthPercentileResults) {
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

	public void setSeventyFifthPercentileResults(double[] seventyFifthPercentileResults) {
		this.seventyFifthPercentileResults = seventyFifthPercentileResults;
	}

	public double[] getNintyFifthPercentileResults() {
		return nintyFifthPercentileResults;
	}

	public void setNintyFifthPercentileResults(double[] nintyFifthPercentileResults) {
		this.nintyFifthPercentileResults = nintyFifthPercentileResults;
	}

	public double[] getOneHundredPercentile() {
		return oneHundredPercentile;
	}

	public void setOneHundredPercentile(double[] oneHundredPercentile) {
		this.oneHundredPercentile = oneHundredPercentile;
	}

	public float getSimulationInitialValue() {
		return simulationInitialValue;
	}

	public void setSimulationInitialValue(float simulationInitialValue) {
		this.simulationInitialValue = simulationInitialValue;
	}

	public int getBankruptcyCount() {
		return bankruptcyCount;
	}

	public void setBankruptcyCount(int bankruptcyCount) {
		this.bankruptcyCount = bankruptcyCount;
	}

	public int getNumberPaths() {
		return numberPaths;
	}

	public void setNumberPaths(int numberPaths) {
		this.numberPaths = numberPaths;
	}
}

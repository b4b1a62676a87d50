/*
 * Collects every input of one simulation run in a single Serializable object for
 * SimulationRunner.runSimulation. Setters fill every field, while only the year count, the
 * accounts and the yearly spends can be read back here.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;
import java.util.Date;

/**
 * The input of one simulation: years, start date, key, result type, taxpayer, accounts, and the
 * accounts' yearly spends and cost of living adjustments, one entry a year.
 */
public class SimulationBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum ResultType {
		Default, Trajectory
	}

	int simulationYearCount;
	Date simulationStartDate;
	String key;
	/**
	 * Held as the enum, not as the String that SimulationInfoBean carries.
	 */
	ResultType resultType;
	SimulationTaxpayerBean taxPayer;
	SimulationAccountImpl[] simulationAccounts;
	/**
	 * float keeps about seven significant digits, so a yearly amount of 12345678.9 is held as
	 * 12345679.
	 */
	float[] accountYearlySpends;
	float[] accountYearlyCola;

	public void setSimulationYearCount(int simulationYearCount) {
		this.simulationYearCount = simulationYearCount;
	}

	public void setSimulationStartDate(Date simulationStartDate) {
		this.simulationStartDate = simulationStartDate;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setResultType(ResultType resultType) {
		this.resultType = resultType;
	}

	public void setTaxPayer(SimulationTaxpayerBean taxPayer) {
		this.taxPayer = taxPayer;
	}

	public void setSimulationAccounts(SimulationAccountImpl[] simulationAccounts) {
		this.simulationAccounts = simulationAccounts;
	}

	public void setAccountYearlySpends(float[] accountYearlySpends) {
		this.accountYearlySpends = accountYearlySpends;
	}

	public void setAccountYearlyCola(float[] accountYearlyCola) {
		this.accountYearlyCola = accountYearlyCola;
	}

	public int getSimulationYearCount() {
		return simulationYearCount;
	}

	public SimulationAccountImpl[] getSimulationAccounts() {
		return simulationAccounts;
	}

	public float[] getAccountYearlySpends() {
		return accountYearlySpends;
	}
}

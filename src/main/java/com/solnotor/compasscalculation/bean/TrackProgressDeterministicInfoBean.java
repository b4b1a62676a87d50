/*
 * Carries the figures for a deterministic progress check: a portfolio return, a portfolio value
 * and a run date. TrackProgressDeterministicInputBean nests it alongside goal info.
 */
package com.solnotor.compasscalculation.bean;

import java.util.Date;

public class TrackProgressDeterministicInfoBean {
	double portfolioReturn;
	double portfolioValue;
	Date runDate;

	public  double getPortfolioReturn() {
		return this.portfolioReturn;
	}

	public  void setPortfolioReturn(double portfolioReturn) {
		this.portfolioReturn = portfolioReturn;
	}

	public  double getPortfolioValue() {
		return this.portfolioValue;
	}

	public  void setPortfolioValue(double portfolioValue) {
		this.portfolioValue = portfolioValue;
	}

	public  Date getRunDate() {
		return this.runDate;
	}

	public void setRunDate(Date runDate) {
		this.runDate = runDate;
	}
}

package com.solnotor.compasscalculation.bean;

/**
 * The portfolio's value at the start of a performance run.
 */
public class PortfolioInfoBean {
	double initialValue;

	public double getInitialValue() {
		return this.initialValue;
	}

	public void setInitialValue(double initialValue) {
		this.initialValue = initialValue;
	}
}

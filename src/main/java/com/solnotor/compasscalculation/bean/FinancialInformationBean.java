/*
 * Carries a single investable-assets amount as a double, with a getter and a setter and no checks.
 */
package com.solnotor.compasscalculation.bean;

public class FinancialInformationBean {
	double investableAssets;

	public double getInvestableAssets() {
		return this.investableAssets;
	}

	public void setInvestableAssets(double investableAssets) {
		this.investableAssets = investableAssets;
	}
}

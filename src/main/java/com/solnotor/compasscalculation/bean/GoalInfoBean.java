package com.solnotor.compasscalculation.bean;

/**
 * A savings goal: the amount wanted after timeHorizon years, and the contribution made towards it
 * each year, paid "Annually" or "Monthly".
 */
public class GoalInfoBean {
	double goalAmount;
	int timeHorizon;
	double annualContribution;
	String contributionFrequency;

	/**
	 * Yearly cash flows signed as spends, index i for the end of year i + 1: each year before the
	 * goal year takes in the annual contribution (a negative spend), the goal year pays out the
	 * goal amount, and later years are 0.
	 */
	public double[] getContributionCashFlow(int numberYears) {
		double[] cashFlow = new double[numberYears];
		for (int i = 0; i < numberYears; i++) {
			if (i < timeHorizon - 1) {
				cashFlow[i] = -annualContribution;
			} else if (i == timeHorizon - 1) {
				cashFlow[i] = goalAmount;
			}
		}
		return cashFlow;
	}

	public double getGoalAmount() {
		return goalAmount;
	}

	public void setGoalAmount(double goalAmount) {
		this.goalAmount = goalAmount;
	}

	public int getTimeHorizon() {
		return timeHorizon;
	}

	public void setTimeHorizon(int timeHorizon) {
		this.timeHorizon = timeHorizon;
	}

	public double getAnnualContribution() {
		return annualContribution;
	}

	public void setAnnualContribution(double annualContribution) {
		this.annualContribution = annualContribution;
	}

	public String getContributionFrequency() {
		return contributionFrequency;
	}

	public void setContributionFrequency(String contributionFrequency) {
		this.contributionFrequency = contributionFrequency;
	}
}

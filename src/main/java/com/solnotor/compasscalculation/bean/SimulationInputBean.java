/*
 * Bundles the inputs for a simulation run: a simulation info object, a list of portfolio holdings
 * and goal info. The fields are package-private with no initializers, so each stays null until its
 * setter is called.
 */
package com.solnotor.compasscalculation.bean;

import java.util.List;

public class SimulationInputBean {
	SimulationInfoBean simulationInfo;
	List<PortfolioHoldingBean> portfolioHolding;
	GoalInfoBean goalInfo;

	public SimulationInfoBean getSimulationInfo() {
		return simulationInfo;
	}

	public void setSimulationInfo(SimulationInfoBean simulationInfo) {
		this.simulationInfo = simulationInfo;
	}

	public List<PortfolioHoldingBean> getPortfolioHolding() {
		return portfolioHolding;
	}

	public void setPortfolioHolding(List<PortfolioHoldingBean> portfolioHolding) {
		this.portfolioHolding = portfolioHolding;
	}

	public GoalInfoBean getGoalInfo() {
		return goalInfo;
	}

	public void setGoalInfo(GoalInfoBean goalInfo) {
		this.goalInfo = goalInfo;
	}
}

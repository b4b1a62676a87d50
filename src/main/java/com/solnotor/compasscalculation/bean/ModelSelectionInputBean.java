/*
 * Gathers everything one model-selection run is given: a risk profile, candidate model portfolios,
 * goal and financial information, and three parameter lists for time horizons, selection weights
 * and financial info. Setters store references as passed and getters return them unchanged, so
 * changes made to a returned list show in the bean. Every field starts null until it is set.
 */
package com.solnotor.compasscalculation.bean;

import java.util.List;

public class ModelSelectionInputBean {
	private RiskProfileBean riskProfileBean;
	private List<ModelPortfolioBean> modelPortfolioList;
	/**
	 * Unlike the private fields around them, goalInfo and financialInformation are
	 * package-private, so other classes in this package can read or assign them without the
	 * accessors.
	 */
	GoalInfoBean goalInfo;
	FinancialInformationBean financialInformation;
	private List<TimeHorizonParametersBean> timeHorizonParameterList;
	private List<ModelSelectionWeightBean> modelSelectionWeightList;
	private List<FinancialInfoParametersBean> financialInfoParameterList;

	public RiskProfileBean getRiskProfileBean() {
		return this.riskProfileBean;
	}

	public void setRiskProfileBean(RiskProfileBean riskProfileBean) {
		this.riskProfileBean = riskProfileBean;
	}

	public List<ModelPortfolioBean> getModelPortfolioList() {
		return this.modelPortfolioList;
	}

	public void setModelPortfolioList(List<ModelPortfolioBean> modelPortfolioList) {
		this.modelPortfolioList = modelPortfolioList;
	}

	public GoalInfoBean getGoalInfo() {
		return this.goalInfo;
	}

	public void setGoalInfo(GoalInfoBean goalInfo) {
		this.goalInfo = goalInfo;
	}

	public List<TimeHorizonParametersBean> getTimeHorizonParameterList() {
		return this.timeHorizonParameterList;
	}

	public void setTimeHorizonParameterList(List<TimeHorizonParametersBean> timeHorizonParameterList) {
		this.timeHorizonParameterList = timeHorizonParameterList;
	}

	public List<ModelSelectionWeightBean> getModelSelectionWeightList() {
		return this.modelSelectionWeightList;
	}

	public void setModelSelectionWeightList(List<ModelSelectionWeightBean> modelSelectionWeightList) {
		this.modelSelectionWeightList = modelSelectionWeightList;
	}

	public FinancialInformationBean getFinancialInformation() {
		return this.financialInformation;
	}

	public void setFinancialInformation(FinancialInformationBean financialInformation) {
		this.financialInformation = financialInformation;
	}

	public List<FinancialInfoParametersBean> getFinancialInfoParameterList() {
		return this.financialInfoParameterList;
	}

	public void setFinancialInfoParameterList(List<FinancialInfoParametersBean> financialInfoParameterList) {
		this.financialInfoParameterList = financialInfoParameterList;
	}

}

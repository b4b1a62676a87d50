/*
 * Holds a risk score with a minimum and a maximum score, all floats. The setters accept any values
 * and enforce no ordering among the three.
 */
package com.solnotor.compasscalculation.bean;

public class RiskProfileBean {
	float riskScore;
	float minRiskScore;
	float maxRiskScore;

	public float getRiskScore() {
		return this.riskScore;
	}

	public void setRiskScore(float riskScore) {
		this.riskScore = riskScore;
	}

	public float getMinRiskScore() {
		return this.minRiskScore;
	}

	public void setMinRiskScore(float minRiskScore) {
		this.minRiskScore = minRiskScore;
	}

	public float getMaxRiskScore() {
		return this.maxRiskScore;
	}

	public void setMaxRiskScore(float maxRiskScore) {
		this.maxRiskScore = maxRiskScore;
	}
}

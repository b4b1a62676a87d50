/*
 * Pairs a time value with a risk score, both floats, through plain getters and setters.
 */
package com.solnotor.compasscalculation.bean;

public class TimeHorizonParametersBean {
	float time;
	float riskScore;

	public float getTime() {
		return this.time;
	}

	public void setTime(float time) {
		this.time = time;
	}

	public float getRiskScore() {
		return this.riskScore;
	}

	public void setRiskScore(float riskScore) {
		this.riskScore = riskScore;
	}
}

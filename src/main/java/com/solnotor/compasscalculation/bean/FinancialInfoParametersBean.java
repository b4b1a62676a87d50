package com.solnotor.compasscalculation.bean;

/**
 * Pairs a goal to assets ratio with the score it gives; both are 0 until set.
 */
public class FinancialInfoParametersBean {
	float ratio;
	float score;

	public float getRatio() {
		return this.ratio;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
	}

	public float getScore() {
		return this.score;
	}

	public void setScore(float score) {
		this.score = score;
	}
}

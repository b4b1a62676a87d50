package com.solnotor.compasscalculation.bean;

/**
 * The weight of one component score in the final model selection score.
 */
public class ModelSelectionWeightBean {
	float weight;

	public float getWeight() {
		return this.weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}
}

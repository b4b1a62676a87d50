package com.solnotor.compasscalculation.bean;

/**
 * A model portfolio that model selection can pick, by id and name.
 */
public class ModelPortfolioBean {
	int modelId;
	String modelName;

	public int getModelId() {
		return this.modelId;
	}

	public void setModelId(int modelId) {
		this.modelId = modelId;
	}

	public String getModelName() {
		return this.modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
}

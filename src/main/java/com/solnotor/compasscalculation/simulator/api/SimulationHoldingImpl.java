/*
 * Serializable holding carried in a SimulationAccountImpl's array; every field is write-only
 * except basis. Quantity and basis are float, so a cost of 80000 stays exact but amounts past
 * about seven significant digits round.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;
import java.util.Date;

/**
 * One holding of a simulated account: asset, quantity, type, cost basis and purchase date.
 */
public class SimulationHoldingImpl implements Serializable {

	private static final long serialVersionUID = 1L;
	String assetId;
	float quantity;
	int holdingType;
	float basis;
	Date fedDate;

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}

	public void setHoldingType(int holdingType) {
		this.holdingType = holdingType;
	}

	public void setBasis(float basis) {
		this.basis = basis;
	}

	public void setFedDate(Date fedDate) {
		this.fedDate = fedDate;
	}

	public float getBasis() {
		return basis;
	}
}

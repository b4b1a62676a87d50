package com.solnotor.compasscalculation.bean;

import java.util.Date;

/**
 * One holding of a portfolio: the asset and its value for the style calculator, the symbol,
 * shares, cost and purchase date for the simulation.
 */
public class PortfolioHoldingBean {
	int assetId;
	double value;
	String symbol;
	double shares;
	double cost;
	Date purchaseDate;

	public int getAssetId() {
		return assetId;
	}

	public void setAssetId(int assetId) {
		this.assetId = assetId;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public double getShares() {
		return shares;
	}

	public void setShares(double shares) {
		this.shares = shares;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}
}

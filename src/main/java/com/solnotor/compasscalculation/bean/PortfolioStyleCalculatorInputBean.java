/*
 * Groups two lists as input for a style calculation: portfolio holdings and per-asset style
 * exposures. Setters store the given list references and getters return them unchanged; both lists
 * start null.
 */
package com.solnotor.compasscalculation.bean;

import java.util.List;

public class PortfolioStyleCalculatorInputBean {
	List<PortfolioHoldingBean> portfolioHolding;
	List<AssetStyleExposureBean> assetStyleExposure;

	public List<PortfolioHoldingBean> getPortfolioHolding() {
		return portfolioHolding;
	}

	public void setPortfolioHolding(List<PortfolioHoldingBean> portfolioHolding) {
		this.portfolioHolding = portfolioHolding;
	}

	public List<AssetStyleExposureBean> getAssetStyleExposure() {
		return assetStyleExposure;
	}

	public void setAssetStyleExposure(
			List<AssetStyleExposureBean> assetStyleExposure) {
		this.assetStyleExposure = assetStyleExposure;
	}
}

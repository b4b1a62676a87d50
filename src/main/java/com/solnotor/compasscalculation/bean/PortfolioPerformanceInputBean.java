package com.solnotor.compasscalculation.bean;

import java.util.List;

/**
 * Input of a performance run: the portfolio's initial value and one row a month, holding the
 * month's date and its return in percent.
 */
public class PortfolioPerformanceInputBean {
	PortfolioInfoBean portfolioInfo;
	List<HistoryDataBean> historyData;

	public PortfolioInfoBean getPortfolioInfo() {
		return portfolioInfo;
	}

	public void setPortfolioInfo(PortfolioInfoBean portfolioInfo) {
		this.portfolioInfo = portfolioInfo;
	}

	public List<HistoryDataBean> getHistoryData() {
		return historyData;
	}

	public void setHistoryData(List<HistoryDataBean> historyData) {
		this.historyData = historyData;
	}
}

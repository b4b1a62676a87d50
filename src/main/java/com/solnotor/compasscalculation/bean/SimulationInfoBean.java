package com.solnotor.compasscalculation.bean;

import java.util.Date;

/**
 * Where and how to run a simulation: the server's URL, the start date, the result type
 * ("Trajectory" or another) and the enterprise id sent as the simulation key.
 */
public class SimulationInfoBean {
	String mcsURL;
	Date startDate;
	String resultType;
	String enterpriseId;

	public String getMcsURL() {
		return mcsURL;
	}

	public void setMcsURL(String mcsURL) {
		this.mcsURL = mcsURL;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getResultType() {
		return resultType;
	}

	public void setResultType(String resultType) {
		this.resultType = resultType;
	}

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}
}

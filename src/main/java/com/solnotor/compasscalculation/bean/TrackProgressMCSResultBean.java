/*
 * Holds an on-track flag and a float bankruptcy ratio; CompassReportAudit writes both as the
 * single row of its Track Progress MCS Results table.
 */
package com.solnotor.compasscalculation.bean;

public class TrackProgressMCSResultBean {
	boolean onTrack;
	float bankruptcyRatio;

	public boolean isOnTrack() {
		return this.onTrack;
	}

	public void setOnTrack(boolean onTrack) {
		this.onTrack = onTrack;
	}

	public float getBankruptcyRatio() {
		return this.bankruptcyRatio;
	}

	public void setBankruptcyRatio(float bankruptcyRatio) {
		this.bankruptcyRatio = bankruptcyRatio;
	}
}

/*
 * Combines the deterministic progress info with goal info as one input object. Both references
 * start null, and the setters and getters store and return them as given.
 */
package com.solnotor.compasscalculation.bean;

public class TrackProgressDeterministicInputBean {
	TrackProgressDeterministicInfoBean trackProgressDeterministicInfo;
	GoalInfoBean goalInfo;

	public TrackProgressDeterministicInfoBean getTrackProgressDeterministicInfo() {
		return trackProgressDeterministicInfo;
	}

	public void setTrackProgressDeterministicInfo(TrackProgressDeterministicInfoBean trackProgressDeterministicInfo) {
		this.trackProgressDeterministicInfo = trackProgressDeterministicInfo;
	}

	public GoalInfoBean getGoalInfo() {
		return goalInfo;
	}

	public void setGoalInfo(GoalInfoBean goalInfo) {
		this.goalInfo = goalInfo;
	}
}

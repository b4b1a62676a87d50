/*
 * Holds the outcome of a deterministic progress check: an on-track flag, a fund ratio and an
 * additional saving amount. CompassReportAudit writes these three values, in that order, as one
 * audit row.
 */
package com.solnotor.compasscalculation.bean;

public class TrackProgressDeterministicResultBean {
  boolean onTrack;

  double additionSaving;

  double fundRatio;

  public double getAdditionSaving() {
    return this.additionSaving;
  }

  public void setAdditionSaving(double additionSaving) {
    this.additionSaving = additionSaving;
  }

  public boolean isOnTrack() {
    return this.onTrack;
  }

  public void setOnTrack(boolean onTrack) {
    this.onTrack = onTrack;
  }

  public double getFundRatio() {
    return this.fundRatio;
  }

  public void setFundRatio(double fundRatio) {
    this.fundRatio = fundRatio;
  }
}

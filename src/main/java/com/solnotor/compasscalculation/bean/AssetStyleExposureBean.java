/*
 * Holds one style exposure figure for an asset on a date: an asset id, a style label and a numeric
 * exposure, each read and written through plain getters and setters.
 */
package com.solnotor.compasscalculation.bean;

import java.util.Date;

public class AssetStyleExposureBean {
	Date date;
	int assetId;
	String style;
	double exposure;
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public int getAssetId() {
		return assetId;
	}
	public void setAssetId(int assetId) {
		this.assetId = assetId;
	}
	public String getStyle() {
		return style;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public double getExposure() {
		return exposure;
	}
	public void setExposure(double exposure) {
		this.exposure = exposure;
	}
}

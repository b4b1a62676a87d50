/*
 * One node of the year-ordered salary list built by SimulationSalary, holding a year, an amount
 * and a steady flag. amount and next have package access, so SimulationSalary can relink nodes
 * directly.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

public class SimulationSalaryStep implements Serializable {
	
	private static final long serialVersionUID = -2769349197871503461L;
	private int year;
	float amount;
	private boolean isSteady;
	/**
	 * Null on the last node of the list.
	 */
	SimulationSalaryStep next;

	
	public SimulationSalaryStep getNext() {
		return next;
	}
	public void setNext(SimulationSalaryStep next) {
		this.next = next;
	}
	public float getAmount() {
		return amount;
	}
	public void setAmount(float amount) {
		this.amount = amount;
	}
	public boolean isSteady() {
		return isSteady;
	}
	public void setSteady(boolean isSteady) {
		this.isSteady = isSteady;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
}

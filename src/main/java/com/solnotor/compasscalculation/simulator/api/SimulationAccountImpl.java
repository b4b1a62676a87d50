/*
 * Serializable account sent inside a SimulationBean: setters fill both fields, but only the
 * holdings have a getter. The fixed serialVersionUID keeps the stream id stable when fields
 * change.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

/**
 * A simulated account: taxable or not, with its holdings.
 */
public class SimulationAccountImpl implements Serializable {

	private static final long serialVersionUID = 1L;
	boolean taxable;
	SimulationHoldingImpl[] simulationHoldings;

	public void setTaxable(boolean taxable) {
		this.taxable = taxable;
	}

	public void setSimulationHoldings(SimulationHoldingImpl[] simulationHoldings) {
		this.simulationHoldings = simulationHoldings;
	}

	public SimulationHoldingImpl[] getSimulationHoldings() {
		return simulationHoldings;
	}
}

package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

/**
 * The taxpayer of a simulation; the caller sends it with its defaults.
 */
public class SimulationTaxpayerBean implements Serializable {

	private static final long serialVersionUID = 1L;
}

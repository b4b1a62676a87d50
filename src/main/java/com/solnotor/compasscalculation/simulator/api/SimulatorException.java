/*
 * Checked exception declared by SimulationRunner.runSimulation; MCSCaller catches it and rethrows
 * it as an IllegalStateException.
 */
package com.solnotor.compasscalculation.simulator.api;

public class SimulatorException extends Exception {

	private static final long serialVersionUID = -9215544986745821921L;

	public SimulatorException() {
		super();
	}

	public SimulatorException(String message) {
		super(message);
	}

	public SimulatorException(String message, Throwable cause) {
		super (message, cause);
	}

	public SimulatorException(Throwable cause) {
		super (cause);
	}
}

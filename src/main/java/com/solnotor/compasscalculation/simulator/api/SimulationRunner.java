package com.solnotor.compasscalculation.simulator.api;

/**
 * The simulation server's remote interface: runs one Monte Carlo simulation.
 */
public interface SimulationRunner {

	SimulationResultsBean runSimulation(SimulationBean simulation) throws SimulatorException;
}

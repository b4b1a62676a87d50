/*
 * Checks that SimulationSalary keeps its linked steps sorted by year, whatever order
 * setSalarySteps receives them in.
 */
package com.solnotor.compasscalculation.simulator.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimulationSalaryTest {

	@Test
	void keepsStepsInYearOrderWhateverTheOrderAdded() {
		SimulationSalary salary = new SimulationSalary();
		// a step before the first, one after the last, and one between two others
		for (int year : new int[] {2030, 2025, 2040, 2035}) {
			SimulationSalaryStep step = new SimulationSalaryStep();
			step.setYear(year);
			salary.setSalarySteps(step);
		}
		List<Integer> years = new ArrayList<>();
		// Walks the list from its head through getNext until null, collecting each year.
		for (SimulationSalaryStep s = salary.getSalarySteps(); s != null; s = s.getNext()) {
			years.add(s.getYear());
		}
		assertArrayEquals(new Integer[] {2025, 2030, 2035, 2040}, years.toArray());
	}
}

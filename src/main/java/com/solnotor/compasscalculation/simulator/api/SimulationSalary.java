/*
 * Keeps salary steps as a singly linked list ordered by ascending year. setSalarySteps inserts
 * into that list instead of replacing it, and getSalarySteps returns its head.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

public class SimulationSalary implements Serializable {

	private static final long serialVersionUID = 1L;

	private SimulationSalaryStep salarySteps = null;
	
	/**
	 * Walks to the first step whose year is at least the new step's year and links the new step in
	 * ahead of it. Steps for years 1 and 5 plus a new step for year 3 give 1, 3, 5. An equal year
	 * goes before the existing step, and the new step's own next link is overwritten.
	 */
	public void setSalarySteps(SimulationSalaryStep newStep) {
		
		if(salarySteps == null) {
			newStep.next = null;
			salarySteps = newStep;
		} else {
			SimulationSalaryStep step = salarySteps;
			SimulationSalaryStep lastStep=null;
			int newYear = newStep.getYear();
			
			while((step != null) && step.getYear() < newYear) {
				lastStep =  step;
				step = step.next;
			}
			
			if(step == null) {
				newStep.next = null;
				lastStep.setNext(newStep);
			} else {
				newStep.next = step;
				if(salarySteps== step) {
					salarySteps = newStep;
				} else {
					lastStep.next = newStep;
				}
			}
				
		}
		
	}
	
	public SimulationSalaryStep getSalarySteps() {
		return salarySteps;
	}
}

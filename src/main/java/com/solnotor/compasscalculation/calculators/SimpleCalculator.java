/*
 * Builds a value history by compounding monthly percentage returns from a starting value. The bean
 * overload copies history rows into parallel date and return arrays and delegates to the array
 * version.
 */
package com.solnotor.compasscalculation.calculators;

import com.solnotor.compasscalculation.bean.HistoryDataBean;
import com.solnotor.compasscalculation.bean.PortfolioPerformanceInputBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SimpleCalculator {
	
	public static List<HistoryDataBean> calcPerformance(
			double initalValue, 
			Date[] dates, 
			double[] monthlyReturn){
		
		List<HistoryDataBean> results = new ArrayList<>();
		// The first row carries the start value at dates[0] itself. Each month then adds a row at
		// its month end, so n months give n+1 rows. An empty dates array fails here.
		HistoryDataBean row = new HistoryDataBean();
		row.setDates(dates[0]);
		row.setValues(initalValue);
		results.add(row);
		
		double value = initalValue;
		for(int i=0; i< dates.length; i++){
			HistoryDataBean row1 = new HistoryDataBean();
			// Returns are percentages. Starting at 1000, returns of 2 and then -1 give 1020 and
			// then 1009.8.
			value *= 1 + monthlyReturn[i]/100;
			
			Date monthEnd = getMonthEnd(dates[i]);
			row1.setDates(monthEnd);
			row1.setValues(value);
			
			results.add(row1);
		}
		return results;
	}
	
	private static Date getMonthEnd(Date monthStart) {
		Calendar c = Calendar.getInstance();
		c.setTime(monthStart);
		// getActualMaximum allows for month length and leap years. The time of day is kept.
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return c.getTime();
	}
	
	public static List<HistoryDataBean> calcPerformance(PortfolioPerformanceInputBean inputData){
		
		double initalValue = inputData.getPortfolioInfo().getInitialValue();
		int n = inputData.getHistoryData().size();
		Date[] dates = new Date[n];
		double[] monthlyReturn  = new double[n];
		
		for(int i =0; i < n; i++){
			dates[i] = inputData.getHistoryData().get(i).getDates();
			// Each history row's value is read as that month's percentage return.
			monthlyReturn[i] = inputData.getHistoryData().get(i).getValues();
		}
		
		return calcPerformance(initalValue, dates, monthlyReturn);
	}
}

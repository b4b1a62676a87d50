/*
 * Checks that calcPerformance turns monthly percent returns into portfolio values: a first row at
 * the first date with the initial value, then one row a month dated at that month's last day.
 */
package com.solnotor.compasscalculation.calculators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnotor.compasscalculation.bean.HistoryDataBean;
import com.solnotor.compasscalculation.bean.PortfolioInfoBean;
import com.solnotor.compasscalculation.bean.PortfolioPerformanceInputBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimpleCalculatorTest {

	/**
	 * month counts from 0, as in GregorianCalendar.
	 */
	static Date date(int year, int month, int day) {
		return new GregorianCalendar(year, month, day).getTime();
	}

	@Test
	void compoundsPercentReturnsToMonthEnds() {
		List<HistoryDataBean> history = new ArrayList<>();
		double[] returns = {2, -1};
		for (int i = 0; i < returns.length; i++) {
			HistoryDataBean row = new HistoryDataBean();
			row.setDates(date(2024, Calendar.JANUARY + i, 1));
			row.setValues(returns[i]);
			history.add(row);
		}
		PortfolioInfoBean info = new PortfolioInfoBean();
		info.setInitialValue(1000);
		PortfolioPerformanceInputBean in = new PortfolioPerformanceInputBean();
		in.setPortfolioInfo(info);
		in.setHistoryData(history);

		List<HistoryDataBean> result = SimpleCalculator.calcPerformance(in);

		assertEquals(3, result.size());
		assertEquals(date(2024, Calendar.JANUARY, 1), result.get(0).getDates());
		assertEquals(1000, result.get(0).getValues(), 1e-9);
		assertEquals(date(2024, Calendar.JANUARY, 31), result.get(1).getDates());
		assertEquals(1020, result.get(1).getValues(), 1e-9);
		// 2024 is a leap year, so February ends on the 29th.
		assertEquals(date(2024, Calendar.FEBRUARY, 29), result.get(2).getDates());
		// 1000 grows by 2% to 1020, then 1020 less 1% is 1009.8.
		assertEquals(1009.8, result.get(2).getValues(), 1e-9);
	}
}

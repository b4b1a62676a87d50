package com.solnotor.compasscalculation.simulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotor.compasscalculation.bean.GoalInfoBean;
import com.solnotor.compasscalculation.bean.MCSResultBean;
import com.solnotor.compasscalculation.bean.PortfolioHoldingBean;
import com.solnotor.compasscalculation.bean.SimulationInfoBean;
import com.solnotor.compasscalculation.bean.SimulationInputBean;
import com.solnotor.compasscalculation.simulator.api.SimulatorException;
import com.solnotor.compasscalculation.simulator.stub.SimulationServer;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

public class MCSCallerTest {

	/**
	 * A fixed start lets the expected yearly dates and the start date compare exactly.
	 */
	static final Date START = new GregorianCalendar(2025, Calendar.JANUARY, 1).getTime();
	/** Holdings that cost 100000, a goal paid out after 5 years, 1000 put in each year before it. */
	public static SimulationInputBean input(String url, double goalAmount) {
		SimulationInfoBean info = new SimulationInfoBean();
		info.setMcsURL(url);
		info.setStartDate(START);
		info.setResultType("Default");
		info.setEnterpriseId("test");
		List<PortfolioHoldingBean> holdings = new ArrayList<>();
		// Two holdings costing 60000 and 40000 give the 100000 initial value checked below; the
		// symbol built from the cost keeps them distinct.
		for (double cost : new double[] {60000, 40000}) {
			PortfolioHoldingBean h = new PortfolioHoldingBean();
			h.setSymbol("S" + cost);
			h.setShares(100);
			h.setCost(cost);
			h.setPurchaseDate(START);
			holdings.add(h);
		}
		GoalInfoBean goal = new GoalInfoBean();
		goal.setGoalAmount(goalAmount);
		goal.setTimeHorizon(5);
		goal.setAnnualContribution(1000);
		SimulationInputBean in = new SimulationInputBean();
		in.setSimulationInfo(info);
		in.setPortfolioHolding(holdings);
		in.setGoalInfo(goal);
		return in;
	}

	@Test
	void projectsYearlyPercentilesFromTheServer() throws Exception {
		HttpServer server = SimulationServer.start(0);
		MCSCaller caller = new MCSCaller();
		try {
			caller.run(input(SimulationServer.url(server), 50000));
		} finally {
			server.stop(0);
		}
		MCSResultBean result = caller.getMcsResult();

		assertEquals(7, result.getNumberYears()); // time horizon + 2
		assertEquals(START, result.getStartDate());
		assertEquals(100000f, result.getSimulationInitialValue());
		Calendar expected = Calendar.getInstance();
		expected.setTime(START);
		// The year is added before comparing, so the first date is one year after START, 1 January
		// 2026, and the seventh is 1 January 2032.
		for (int i = 0; i < 7; i++) {
			expected.add(Calendar.YEAR, 1);
			assertEquals(expected.getTime(), result.getDates()[i]);
			// Each year's percentiles must not decrease from the 5th to the 95th.
			assertTrue(result.getFifthPercentileResults()[i] <= result.getTwentyFifthPercentileResults()[i]);
			assertTrue(result.getTwentyFifthPercentileResults()[i] <= result.getFiftiethPercentileResults()[i]);
			assertTrue(result.getFiftiethPercentileResults()[i] <= result.getSeventyFifthPercentileResults()[i]);
			assertTrue(result.getSeventyFifthPercentileResults()[i] <= result.getNintyFifthPercentileResults()[i]);
		}
	}

	@Test
	void aFailedSimulationIsThrownAndNotAnsweredWithTheLastResult() throws Exception {
		HttpServer server = SimulationServer.start(0);
		// A lambda serves as the runner, so every run on this server throws.
		HttpServer failing = SimulationServer.start(0, simulation -> {
			throw new SimulatorException("no model for this key");
		});
		MCSCaller caller = new MCSCaller();
		try {
			caller.run(input(SimulationServer.url(server), 50000));
			// Since the first run succeeded, this shows the failure surfaces as an
			// IllegalStateException rather than the earlier result coming back.
			IllegalStateException e = assertThrows(IllegalStateException.class,
					() -> caller.run(input(SimulationServer.url(failing), 50000)));
			assertTrue(e.getCause() instanceof SimulatorException);
		} finally {
			server.stop(0);
			failing.stop(0);
		}
	}
}

package com.solnotor.compasscalculation.calculators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotor.compasscalculation.bean.GoalInfoBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicInfoBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicInputBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressMCSResultBean;
import com.solnotor.compasscalculation.simulator.MCSCallerTest;
import com.solnotor.compasscalculation.simulator.stub.SimulationServer;
import com.sun.net.httpserver.HttpServer;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class TrackProgressCalculatorTest {

	/**
	 * Builds a goal with 1000 contributed a year and a 10000 portfolio run on 15 January 2025,
	 * runs the calculator, then reads back its result; getDeterministicResult is only read after
	 * runDeterministic has filled it.
	 */
	static TrackProgressDeterministicResultBean runDeterministic(double portfolioReturn, int years,
			double goalAmount, String frequency) {
		GoalInfoBean goal = new GoalInfoBean();
		goal.setGoalAmount(goalAmount);
		goal.setTimeHorizon(years);
		goal.setAnnualContribution(1000);
		goal.setContributionFrequency(frequency);
		TrackProgressDeterministicInfoBean info = new TrackProgressDeterministicInfoBean();
		info.setPortfolioReturn(portfolioReturn);
		info.setPortfolioValue(10000);
		info.setRunDate(SimpleCalculatorTest.date(2025, Calendar.JANUARY, 15));
		TrackProgressDeterministicInputBean in = new TrackProgressDeterministicInputBean();
		in.setGoalInfo(goal);
		in.setTrackProgressDeterministicInfo(info);
		TrackProgressCalculator calc = new TrackProgressCalculator();
		calc.runDeterministic(in);
		return calc.getDeterministicResult();
	}

	@Test
	void onTrackWhenTheGrownPortfolioAndContributionsCoverTheGoal() {
		// From January over 2 years: 10000 grows for 24 months, the one year-end contribution for 13.
		TrackProgressDeterministicResultBean result = runDeterministic(0.05, 2, 10000, "Annually");
		assertTrue(result.isOnTrack());
		// At 5% the expected ratio is (11025 + about 1054.3) / 10000, about 1.208, which is above
		// 1, so no addition saving is expected.
		assertEquals((10000 * 1.05 * 1.05 + 1000 * Math.pow(1.05, 13 / 12.0)) / 10000, result.getFundRatio(), 1e-6);
		assertEquals(0, result.getAdditionSaving());
	}

	@Test
	void offTrackSpreadsTheGapOverTheContributionsByFrequency() {
		// No growth over 5 years: 10000 plus 4 contributions of 1000 is 14000, 2000 short of 16000.
		TrackProgressDeterministicResultBean annually = runDeterministic(0, 5, 16000, "Annually");
		assertFalse(annually.isOnTrack());
		assertEquals(14000 / 16000.0, annually.getFundRatio(), 1e-9);
		// The 2000 gap spread over the 4 yearly contributions is 500 each; the monthly case below
		// divides that by 12, and the lower-case spelling still counts as monthly.
		assertEquals(500, annually.getAdditionSaving(), 1e-9);
		assertEquals(500 / 12.0, runDeterministic(0, 5, 16000, "monthly").getAdditionSaving(), 1e-9);
		assertEquals(0, runDeterministic(0, 5, 16000, "Quarterly").getAdditionSaving());
		// A one-year horizon has no contribution before the goal, so the whole gap, 20000 - 10500, is needed.
		assertEquals(9500, runDeterministic(0.05, 1, 20000, "Annually").getAdditionSaving(), 1e-6);
	}

	@Test
	void monteCarloOnTrackWhileFewPathsGoBankrupt() throws Exception {
		// Port 0 lets the system pick a free port; url reads it back so the runs reach this
		// server.
		HttpServer server = SimulationServer.start(0);
		try {
			TrackProgressCalculator calc = new TrackProgressCalculator();
			calc.runMCS(MCSCallerTest.input(SimulationServer.url(server), 50000));
			TrackProgressMCSResultBean covered = calc.getMcsTrackProgressResult();
			assertTrue(covered.isOnTrack());
			assertTrue(covered.getBankruptcyRatio() < 0.05f);

			// The same calculator is run again with a 1000000 goal, far above the 100000 the
			// holdings start at, and its result is read afresh.
			calc.runMCS(MCSCallerTest.input(SimulationServer.url(server), 1000000));
			assertFalse(calc.getMcsTrackProgressResult().isOnTrack());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}

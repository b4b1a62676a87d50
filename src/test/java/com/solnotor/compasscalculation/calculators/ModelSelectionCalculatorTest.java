/*
 * Drives ModelSelectionCalculator through one fixed input where only the risk score and the three
 * weights vary, then checks which of four models it picks. The four models split the weighted
 * score into bands a quarter wide, and the second test pins the top edge.
 */
package com.solnotor.compasscalculation.calculators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnotor.compasscalculation.bean.FinancialInfoParametersBean;
import com.solnotor.compasscalculation.bean.FinancialInformationBean;
import com.solnotor.compasscalculation.bean.GoalInfoBean;
import com.solnotor.compasscalculation.bean.ModelPortfolioBean;
import com.solnotor.compasscalculation.bean.ModelSelectionInputBean;
import com.solnotor.compasscalculation.bean.ModelSelectionWeightBean;
import com.solnotor.compasscalculation.bean.RiskProfileBean;
import com.solnotor.compasscalculation.bean.TimeHorizonParametersBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModelSelectionCalculatorTest {

	// Risk 5 on 1..9 scores 50; an 8 year horizon scores 60 (first time above 8 is 10); a goal of
	// 100000 on 150000 of assets (ratio 0.67) scores 50 (first ratio above is 1).
	static ModelSelectionInputBean input(float riskScore, float... weights) {
		ModelSelectionInputBean in = new ModelSelectionInputBean();
		RiskProfileBean risk = new RiskProfileBean();
		risk.setMinRiskScore(1);
		risk.setMaxRiskScore(9);
		risk.setRiskScore(riskScore);
		in.setRiskProfileBean(risk);
		GoalInfoBean goal = new GoalInfoBean();
		goal.setGoalAmount(100000);
		goal.setTimeHorizon(8);
		in.setGoalInfo(goal);
		FinancialInformationBean fin = new FinancialInformationBean();
		fin.setInvestableAssets(150000);
		in.setFinancialInformation(fin);
		List<TimeHorizonParametersBean> times = new ArrayList<>();
		// Each pair is a horizon in years and its score.
		for (float[] p : new float[][] {{5, 20}, {10, 60}, {100, 90}}) {
			TimeHorizonParametersBean t = new TimeHorizonParametersBean();
			t.setTime(p[0]);
			t.setRiskScore(p[1]);
			times.add(t);
		}
		in.setTimeHorizonParameterList(times);
		List<FinancialInfoParametersBean> ratios = new ArrayList<>();
		// Each pair is a goal to assets ratio and its score; larger ratios score lower.
		for (float[] p : new float[][] {{0.5f, 80}, {1, 50}, {2, 20}}) {
			FinancialInfoParametersBean f = new FinancialInfoParametersBean();
			f.setRatio(p[0]);
			f.setScore(p[1]);
			ratios.add(f);
		}
		in.setFinancialInfoParameterList(ratios);
		List<ModelSelectionWeightBean> weightList = new ArrayList<>();
		// Weights apply in order to the risk, time horizon and ratio scores, as the sum in the
		// first test shows.
		for (float w : weights) {
			ModelSelectionWeightBean b = new ModelSelectionWeightBean();
			b.setWeight(w);
			weightList.add(b);
		}
		in.setModelSelectionWeightList(weightList);
		List<ModelPortfolioBean> models = new ArrayList<>();
		// Four models make four bands: [0, 25), [25, 50), [50, 75) and [75, 100].
		for (int id = 1; id <= 4; id++) {
			ModelPortfolioBean m = new ModelPortfolioBean();
			m.setModelId(id);
			m.setModelName("Model " + id);
			models.add(m);
		}
		in.setModelPortfolioList(models);
		return in;
	}

	@Test
	void picksTheModelWhoseBandHoldsTheWeightedScore() {
		ModelSelectionCalculator calc = new ModelSelectionCalculator();
		// 0.5 * 50 + 0.25 * 60 + 0.25 * 50 = 52.5, in the third band [50, 75)
		calc.run(input(5, 0.5f, 0.25f, 0.25f));
		assertEquals(3, calc.getSelectedModelId());
		assertEquals("Model 3", calc.getSelectedModelName());
	}

	@Test
	void scoreOfHundredEndsOnTheLastModel() {
		ModelSelectionCalculator calc = new ModelSelectionCalculator();
		// Risk 9 is the top of the scale and scores 100; with all weight on risk the total is
		// exactly 100, the closed top edge of the fourth band.
		calc.run(input(9, 1, 0, 0));
		assertEquals(4, calc.getSelectedModelId());
	}
}

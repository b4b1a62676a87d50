/*
 * Builds one savings goal and a two-asset portfolio, then runs model selection, portfolio style,
 * portfolio performance, deterministic track progress and the Monte Carlo simulation in that
 * order, and prints each result through the one CompassReportAudit. The goal object and the
 * holdings list are shared by several inputs, so a change to either reaches every later step. One
 * TrackProgressCalculator serves both track progress runs, and the Monte Carlo track progress run
 * gets the same SimulationInputBean that the MCSCaller ran.
 */
package com.solnotor.compasscalculation.example;

import com.solnotor.audit.table.AuditRow;
import com.solnotor.audit.table.AuditTable;
import com.solnotor.compasscalculation.audit.CompassReportAudit;
import com.solnotor.compasscalculation.bean.AssetStyleExposureBean;
import com.solnotor.compasscalculation.bean.FinancialInfoParametersBean;
import com.solnotor.compasscalculation.bean.FinancialInformationBean;
import com.solnotor.compasscalculation.bean.GoalInfoBean;
import com.solnotor.compasscalculation.bean.HistoryDataBean;
import com.solnotor.compasscalculation.bean.ModelPortfolioBean;
import com.solnotor.compasscalculation.bean.ModelSelectionInputBean;
import com.solnotor.compasscalculation.bean.ModelSelectionWeightBean;
import com.solnotor.compasscalculation.bean.PortfolioHoldingBean;
import com.solnotor.compasscalculation.bean.PortfolioInfoBean;
import com.solnotor.compasscalculation.bean.PortfolioPerformanceInputBean;
import com.solnotor.compasscalculation.bean.PortfolioStyleCalculatorInputBean;
import com.solnotor.compasscalculation.bean.RiskProfileBean;
import com.solnotor.compasscalculation.bean.SimulationInfoBean;
import com.solnotor.compasscalculation.bean.SimulationInputBean;
import com.solnotor.compasscalculation.bean.TimeHorizonParametersBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicInfoBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicInputBean;
import com.solnotor.compasscalculation.calculators.ModelSelectionCalculator;
import com.solnotor.compasscalculation.calculators.PortfolioStyleCalculator;
import com.solnotor.compasscalculation.calculators.SimpleCalculator;
import com.solnotor.compasscalculation.calculators.TrackProgressCalculator;
import com.solnotor.compasscalculation.simulator.MCSCaller;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Runs each calculator once on small inputs and prints each result's audit table. The Monte Carlo
 * jobs call the simulation server at the URL given as the argument.
 */
public class CompassExample {

	/**
	 * args[0] is the simulation server URL; started with no argument, main throws
	 * ArrayIndexOutOfBoundsException before any calculator runs.
	 */
	public static void main(String[] args) {
		String mcsURL = args[0];
		CompassReportAudit audit = new CompassReportAudit();
		// GregorianCalendar months count from 0, so this is 1 January 2025 in the default time
		// zone; it serves as purchase date, track progress run date and simulation start.
		Date start = new GregorianCalendar(2025, 0, 1).getTime();

		GoalInfoBean goal = new GoalInfoBean();
		// By GoalInfoBean.getContributionCashFlow, a 10 year horizon gives nine yearly flows of
		// -5000 and then 150000 in the tenth year.
		goal.setGoalAmount(150000);
		goal.setTimeHorizon(10);
		goal.setAnnualContribution(5000);
		goal.setContributionFrequency("Monthly");

		List<PortfolioHoldingBean> holdings = new ArrayList<>();
		List<AssetStyleExposureBean> exposures = new ArrayList<>();
		// Asset 1 (STOCK) gets 100 shares, cost 40000 and value 45000; asset 2 (BOND) doubles
		// each, to 200, 80000 and 90000, for a total value of 135000. Each asset's Growth and
		// Income exposures add to 1.
		for (int id = 1; id <= 2; id++) {
			PortfolioHoldingBean h = new PortfolioHoldingBean();
			h.setAssetId(id);
			h.setSymbol(id == 1 ? "STOCK" : "BOND");
			h.setShares(100 * id);
			h.setCost(40000 * id);
			h.setValue(45000 * id);
			h.setPurchaseDate(start);
			holdings.add(h);
			exposures.add(exposure(id, "Growth", id == 1 ? 0.7 : 0.1));
			exposures.add(exposure(id, "Income", id == 1 ? 0.3 : 0.9));
		}

		// Model selection
		ModelSelectionInputBean selection = new ModelSelectionInputBean();
		RiskProfileBean risk = new RiskProfileBean();
		risk.setMinRiskScore(1);
		risk.setMaxRiskScore(9);
		risk.setRiskScore(6);
		selection.setRiskProfileBean(risk);
		selection.setGoalInfo(goal);
		FinancialInformationBean finInfo = new FinancialInformationBean();
		// With the goal of 150000 the goal to assets ratio is 0.75, which lies between the 0.5 and
		// 1.0 rows built below.
		finInfo.setInvestableAssets(200000);
		selection.setFinancialInformation(finInfo);
		List<TimeHorizonParametersBean> times = new ArrayList<>();
		List<FinancialInfoParametersBean> ratios = new ArrayList<>();
		List<ModelSelectionWeightBean> weights = new ArrayList<>();
		List<ModelPortfolioBean> models = new ArrayList<>();
		String[] names = {"Conservative", "Moderate", "Growth"};
		for (int i = 0; i < 3; i++) {
			TimeHorizonParametersBean t = new TimeHorizonParametersBean();
			// Row i has horizon 5, 10, 15 years scoring 30, 60, 90, and ratio 0.5, 1.0, 1.5
			// scoring 90, 60, 30, so longer horizons score higher and larger ratios lower.
			t.setTime(5 * (i + 1));
			t.setRiskScore(30 * (i + 1));
			times.add(t);
			FinancialInfoParametersBean f = new FinancialInfoParametersBean();
			f.setRatio(0.5f * (i + 1));
			f.setScore(90 - 30 * i);
			ratios.add(f);
			ModelSelectionWeightBean w = new ModelSelectionWeightBean();
			// Weights 0.5, 0.25, 0.25 add to 1; the calculator test's sum applies them in list
			// order to the risk, time horizon and ratio scores.
			w.setWeight(i == 0 ? 0.5f : 0.25f);
			weights.add(w);
			ModelPortfolioBean m = new ModelPortfolioBean();
			m.setModelId(i + 1);
			m.setModelName(names[i]);
			models.add(m);
		}
		selection.setTimeHorizonParameterList(times);
		selection.setFinancialInfoParameterList(ratios);
		selection.setModelSelectionWeightList(weights);
		selection.setModelPortfolioList(models);
		ModelSelectionCalculator modelSelection = new ModelSelectionCalculator();
		modelSelection.run(selection);
		print(audit.createModelSelection(modelSelection.getSelectedModelId(), modelSelection.getSelectedModelName()));

		// Portfolio style
		PortfolioStyleCalculatorInputBean styleInput = new PortfolioStyleCalculatorInputBean();
		styleInput.setPortfolioHolding(holdings);
		styleInput.setAssetStyleExposure(exposures);
		PortfolioStyleCalculator style = new PortfolioStyleCalculator();
		style.run(styleInput);
		print(audit.createPortoflioStyle(style.getPortfolioExposure()));

		// Portfolio performance
		PortfolioPerformanceInputBean performance = new PortfolioPerformanceInputBean();
		PortfolioInfoBean portfolioInfo = new PortfolioInfoBean();
		// Equals the holdings' total value, 45000 + 90000.
		portfolioInfo.setInitialValue(135000);
		performance.setPortfolioInfo(portfolioInfo);
		List<HistoryDataBean> history = new ArrayList<>();
		// Returns are in percent; compounding as SimpleCalculatorTest shows, 135000 becomes 136620
		// at the end of January, 135527.04 at the end of February and about 138373.12 at the end
		// of March, after a first row holding the start value.
		double[] monthlyReturns = {1.2, -0.8, 2.1};
		for (int i = 0; i < monthlyReturns.length; i++) {
			HistoryDataBean month = new HistoryDataBean();
			month.setDates(new GregorianCalendar(2025, i, 1).getTime());
			month.setValues(monthlyReturns[i]);
			history.add(month);
		}
		performance.setHistoryData(history);
		print(audit.createPortoflioPerformance(SimpleCalculator.calcPerformance(performance)));

		// Deterministic track progress
		TrackProgressDeterministicInfoBean trackInfo = new TrackProgressDeterministicInfoBean();
		trackInfo.setPortfolioReturn(0.03);
		trackInfo.setPortfolioValue(80000);
		trackInfo.setRunDate(start);
		TrackProgressDeterministicInputBean trackInput = new TrackProgressDeterministicInputBean();
		trackInput.setTrackProgressDeterministicInfo(trackInfo);
		trackInput.setGoalInfo(goal);
		TrackProgressCalculator trackProgress = new TrackProgressCalculator();
		// The result stays in the calculator and is read back with getDeterministicResult rather
		// than returned by runDeterministic.
		trackProgress.runDeterministic(trackInput);
		print(audit.createDeterministicTrackProgressResult(trackProgress.getDeterministicResult()));

		// Monte Carlo projection and track progress
		SimulationInfoBean simulationInfo = new SimulationInfoBean();
		simulationInfo.setMcsURL(mcsURL);
		simulationInfo.setStartDate(start);
		simulationInfo.setResultType("Default");
		simulationInfo.setEnterpriseId("example");
		SimulationInputBean simulation = new SimulationInputBean();
		simulation.setSimulationInfo(simulationInfo);
		simulation.setPortfolioHolding(holdings);
		simulation.setGoalInfo(goal);
		MCSCaller mcsCaller = new MCSCaller();
		mcsCaller.run(simulation);
		print(audit.createSimulationResult(mcsCaller.getMcsResult()));
		trackProgress.runMCS(simulation);
		print(audit.createTrackProgressResult(trackProgress.getMcsTrackProgressResult()));
	}

	/**
	 * Builds one exposure row: the fraction, from 0 to 1 here, of the asset's value that counts
	 * toward the style.
	 */
	static AssetStyleExposureBean exposure(int assetId, String style, double weight) {
		AssetStyleExposureBean e = new AssetStyleExposureBean();
		e.setAssetId(assetId);
		e.setStyle(style);
		e.setExposure(weight);
		return e;
	}

	/**
	 * Prints each table's title, then its header rows and data rows one line a row, then a blank
	 * line; a header row of modelId and modelName prints as "  modelId | modelName".
	 */
	static void print(List<AuditTable> tables) {
		for (AuditTable table : tables) {
			// trim drops the leading space the audit titles carry, as the titles in
			// CompassReportAuditTest show.
			System.out.println(table.getTitle().trim());
			// Copying into a new list keeps addAll from appending the data rows to the table's own
			// header list.
			List<AuditRow> rows = new ArrayList<>(table.getTableHeader().getHeaderRows());
			rows.addAll(table.getTableData().getDataRows());
			for (AuditRow row : rows) {
				StringBuilder line = new StringBuilder();
				for (Object cell : row.getCells()) {
					// The first cell gets a two-space indent, which makes the builder non-empty,
					// so each later cell gets " | " before it.
					line.append(line.length() > 0 ? " | " : "  ").append(cell);
				}
				System.out.println(line);
			}
			System.out.println();
		}
	}
}

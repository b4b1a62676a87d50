/*
 * Judges whether a goal is on track in two independent ways. runDeterministic grows the current
 * value and yearly contributions at a fixed return to the horizon and compares the total with the
 * goal amount. When the total falls short it works out the extra saving needed per contribution
 * period. runMCS runs a simulation through MCSCaller and is on track when the share of bankrupt
 * paths is at or below onTrackThreshold. Each method stores its result bean in a field, and the
 * getters return null until the matching method has run.
 */
package com.solnotor.compasscalculation.calculators;

import com.solnotor.compasscalculation.simulator.api.SimulationResultsBean;
import com.solnotor.compasscalculation.bean.SimulationInputBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicInputBean;
import com.solnotor.compasscalculation.bean.TrackProgressDeterministicResultBean;
import com.solnotor.compasscalculation.bean.TrackProgressMCSResultBean;
import com.solnotor.compasscalculation.simulator.MCSCaller;

import java.util.Calendar;
import java.util.Date;

public class TrackProgressCalculator {
	
	float onTrackThreshold;
	
	TrackProgressMCSResultBean mcsTrackProgressResult;
	TrackProgressDeterministicResultBean deterministicResult;
	
	public TrackProgressCalculator(){
		// Default of 25% bankrupt paths allowed, changeable through the setter.
		this.onTrackThreshold=0.25f;
	}
	
	public void runDeterministic(TrackProgressDeterministicInputBean dataBean){
		
		//Retrieve data from input dataBean...
		double fGoalValue = dataBean.getGoalInfo().getGoalAmount();
		double pReturn = dataBean.getTrackProgressDeterministicInfo().getPortfolioReturn();
		double cValue = dataBean.getTrackProgressDeterministicInfo().getPortfolioValue();
		double additionSaving= 0.0;
		
		//Perform compute Here
		int numberYears = dataBean.getGoalInfo().getTimeHorizon();
		dataBean.getGoalInfo().getContributionCashFlow(numberYears);
		Date startDate = dataBean.getTrackProgressDeterministicInfo().getRunDate();
		
		
		Calendar calStart = Calendar.getInstance();
		calStart.setTime(startDate);
		Calendar calEnd =  Calendar.getInstance();
		Date endDate=  null;
		//Level1. calculate Future Portfolio Value; 
		float years = (numberYears*12 - calStart.get(Calendar.MONTH))/12.0f;
		double futurePValue = cValue * Math.pow(1f + pReturn, years); 
	
		//Level2. calculate Future Contribution Value; 
		double annualContribution = dataBean.getGoalInfo().getAnnualContribution();
		double fContribution = 0;
		
		// One contribution per year-end for numberYears-1 years, each grown for the months left to
		// the horizon. With a 3-year horizon from April, i=0 gives dif 8, so 28 months of growth,
		// and i=1 gives 16 months. fContribution is the sum of these growth factors, so
		// multiplying it by the annual amount gives the contributions' future value.
		for(int i = 0; i < numberYears - 1; i++){
			int cYears = i +calStart.get(Calendar.YEAR);
			calEnd.set(Calendar.YEAR, cYears);
			calEnd.set(Calendar.MONTH, Calendar.DECEMBER);
			calEnd.set(Calendar.DAY_OF_MONTH, 31);
			endDate = calEnd.getTime();
			int difInMonths = calEnd.get(Calendar.MONTH) - calStart.get(Calendar.MONTH) + i * 12;
			int months = numberYears *12 - difInMonths; 
			fContribution += Math.pow(1f + pReturn, months/12.0f);
		}
		
		double tContribution = fContribution * annualContribution;
		
		//Level3. Future Portfolio Value...
		futurePValue += tContribution;
		
		//Level4, On Track or Not...
		double ratio = futurePValue / fGoalValue;
		deterministicResult = new TrackProgressDeterministicResultBean();
		deterministicResult.setFundRatio(ratio);
		
		// When on track, additionSaving stays 0.
		if(ratio >= 1.0){
			deterministicResult.setOnTrack(true);
		}
		else{
			deterministicResult.setOnTrack(false);
			
			double fAmountNeeded = fGoalValue - futurePValue;
			// Spreads the gap over the same growth factors. When numberYears is 1 or less there
			// are none, and the whole gap is needed.
			double annualNeed = fContribution > 0 ? fAmountNeeded / fContribution : fAmountNeeded;
			
			// A frequency other than Annually or Monthly leaves additionSaving at 0. Monthly
			// simply divides the yearly need by 12: a gap of 10000 over factors summing to 2.5
			// needs 4000 a year, or about 333.33 a month.
			if(dataBean.getGoalInfo().getContributionFrequency().equalsIgnoreCase("Annually")){
				additionSaving = annualNeed;
			} else if (dataBean.getGoalInfo().getContributionFrequency().equalsIgnoreCase("Monthly")){
				additionSaving = annualNeed / 12.0; 
			}
		}
		
		deterministicResult.setAdditionSaving(additionSaving);
	}
		
	public void runMCS(SimulationInputBean dataBean){
		MCSCaller mcsCaller = new MCSCaller();
		mcsCaller.run(dataBean);
		SimulationResultsBean simulationResult = mcsCaller.getSimulationResult();
		populateResult(simulationResult);
	}
	
	private void populateResult(SimulationResultsBean simulationResult){
		mcsTrackProgressResult = new TrackProgressMCSResultBean();
		
		// Float division. Zero paths give NaN or Infinity, and NaN fails the test below, so the
		// result is off track.
		float bankruptcyRatio = (simulationResult.getBankruptcyCount()*1.0f)/simulationResult.getNumberPaths();
		mcsTrackProgressResult.setBankruptcyRatio(bankruptcyRatio);
		
		boolean onTrack = true;
		// The threshold is inclusive: 250 bankruptcies in 1000 paths (0.25) still count as on
		// track at the default.
		if(bankruptcyRatio <= onTrackThreshold){
			onTrack = true;
		}else{
			onTrack = false;
		}
		mcsTrackProgressResult.setOnTrack(onTrack);
	}
	
	//=======================================================
	//getter setter
	//=======================================================
	public TrackProgressMCSResultBean getMcsTrackProgressResult() {
		return mcsTrackProgressResult;
	}
	
	public float getOnTrackThreshold() {
		return onTrackThreshold;
	}

	public void setOnTrackThreshold(float onTrackThreshold) {
		this.onTrackThreshold = onTrackThreshold;
	}
	
	public TrackProgressDeterministicResultBean getDeterministicResult() {
		return deterministicResult;
	}
	
}

/*
 * Picks one model portfolio by blending three scores into a single risk score on a 0 to 100 scale.
 * run gets a rescaled risk-profile score, a time-horizon score and a financial-info score, and
 * weights them in calFinalScore. It then maps the result onto equal-width buckets over the
 * portfolio list. The chosen model's id and name stay in fields for the getters, which return
 * defaults until run has finished.
 */
package com.solnotor.compasscalculation.calculators;

import com.solnotor.compasscalculation.bean.FinancialInfoParametersBean;
import com.solnotor.compasscalculation.bean.ModelPortfolioBean;
import com.solnotor.compasscalculation.bean.ModelSelectionInputBean;
import com.solnotor.compasscalculation.bean.TimeHorizonParametersBean;

import java.util.List;

public class ModelSelectionCalculator {
	
	int selectedModelId;
	String selectedModelName;
	float finalRiskScore;
	
	//Public methods...
	public void run(
			ModelSelectionInputBean inputBean
			){
		
		float riskComponentScore = 0.0f;
		float timeHorizonScore = 0.0f;
		float finInfoScore = 0.0f;
		
		//Step 1: calculate Risk Perference Score...
		riskComponentScore = adjustRiskScore(inputBean);
		
		//Step2: calculate Time Horizon Score...
		timeHorizonScore = calTimeHorizonScore(inputBean);
		
        //Step3: calculate Finanical Info Score...
		finInfoScore = calFinancialInfoScore(inputBean);
		
		//Step4: calculate Final Score...
		finalRiskScore = calFinalScore(inputBean, riskComponentScore, timeHorizonScore, finInfoScore);
		
		//Step5: Selection Method Using Final Risk Score
		List<ModelPortfolioBean> modelPortfolioList = inputBean.getModelPortfolioList();
		int numModels = modelPortfolioList.size();
		// The 0 to 100 range is split into numModels equal bands. With 4 models inc is 25, and a
		// score of 60 first passes the test at i=2 (60 < 75), so index 2 is chosen. An empty list
		// makes inc infinite, skips the loop and fails at get(0).
		float inc = 100.0f/numModels;
		int selected = 0;
		for(int i = 0; i < numModels; i++){
			if (finalRiskScore < inc*(i+1)) {
				selected = i;
				break;
			}
			// Set on each band the score misses, so a score of 100 or more ends on the last model.
			selected = numModels -1;
		}
		selectedModelId = modelPortfolioList.get(selected).getModelId();
		selectedModelName = modelPortfolioList.get(selected).getModelName();
	}
		
	private float calFinalScore(ModelSelectionInputBean inputBean, float riskS, float timeS, float finS){
		float risk = 0.0f;
		// Weights are read by position: 0 for risk, 1 for time, 2 for financial info, so the list
		// needs at least three entries. With weights 0.5, 0.3, 0.2 and scores 80, 50, 20 the final
		// score is 40 + 15 + 4 = 59.
		float riskWeight = inputBean.getModelSelectionWeightList().get(0).getWeight();
		float timeWeight = inputBean.getModelSelectionWeightList().get(1).getWeight();
		float finWeight = inputBean.getModelSelectionWeightList().get(2).getWeight();
		risk = riskWeight * riskS + timeWeight * timeS + finWeight * finS;
		return risk;
	}

	private float calFinancialInfoScore(ModelSelectionInputBean inputBean){
		float riskS = 0.0f;
		double totalWealth = inputBean.getFinancialInformation().getInvestableAssets();
		double goalAmount = inputBean.getGoalInfo().getGoalAmount();
		// With zero investable assets the double division gives Infinity, or NaN if the goal is
		// also zero.
		float ratio = (float)(goalAmount / totalWealth);
		List<FinancialInfoParametersBean> financialInfoParameterList = inputBean.getFinancialInfoParameterList();
		int n = 0;
		// Takes the first row whose ratio is above the client's, or the last row if none is, so
		// rows must be in ascending ratio order. With thresholds 0.5, 1.0, 2.0 and a ratio of 0.8,
		// row 1 is used. An empty table fails at get(0).
		for(int i = 0; i < financialInfoParameterList.size(); i ++){
            n = i;
			if(ratio < financialInfoParameterList.get(i).getRatio()){
				break;
			} 
		}
		riskS = financialInfoParameterList.get(n).getScore();
		return riskS;
	}
	
	private float calTimeHorizonScore(ModelSelectionInputBean inputBean){
		float riskS = 0.0f;
		int timeHorizon = inputBean.getGoalInfo().getTimeHorizon();
		List<TimeHorizonParametersBean> parametersList = inputBean.getTimeHorizonParameterList();
		int n = 0;
		// The same first-band-above lookup as the financial table, keyed on the goal's time
		// horizon.
		for(int i = 0; i < parametersList.size(); i ++){
			float time = parametersList.get(i).getTime();
            n = i;
			if(timeHorizon < time){
				break;
			} 
		}	
	    riskS = parametersList.get(n).getRiskScore();
		
		return riskS;
	}
	
	private float adjustRiskScore(ModelSelectionInputBean inputBean){
		
		float maxR = inputBean.getRiskProfileBean().getMaxRiskScore();
		float minR = inputBean.getRiskProfileBean().getMinRiskScore();
		float minT = 0.0f;
		float maxT = 100.0f;
		// Linear rescale from [minR, maxR] to [0, 100]. With min 10, max 50 and score 30 the
		// result is 50. Equal min and max divide by zero.
		float riskS = minT + (maxT-minT)*(inputBean.getRiskProfileBean().getRiskScore()-minR)/(maxR-minR);
		
		return riskS;
	}

	//=============================================================
	//getter
	//=============================================================
	
	public int getSelectedModelId() {
		return selectedModelId;
	}
	public String getSelectedModelName() {
		return selectedModelName;
	}
}

/*
 * Turns holdings and per-asset style weights into each style's share of total portfolio value, in
 * percent. run first calls populateData to fill the holding map, the asset-to-style map and
 * totalValue. It then adds weight times value into portfolioExposure for each style and rescales
 * every sum to a percentage. The maps and total are created in the constructor and never cleared,
 * so each run adds to whatever earlier runs left.
 */
package com.solnotor.compasscalculation.calculators;

import com.solnotor.compasscalculation.bean.PortfolioStyleCalculatorInputBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PortfolioStyleCalculator {
	
	Map<Integer, Map<String, Double>> assetExposure; //<assetId, <style, exposure>>
	Map<Integer, Double> portfolioHolding;
	
	//<style, value?> => <style, percentage>
	Map<String, Double> portfolioExposure;
	
	double totalValue;
	
	//public method...
	public PortfolioStyleCalculator(){
		assetExposure = new HashMap<Integer, Map<String, Double>>();
		portfolioExposure = new HashMap<String, Double>();
		portfolioHolding = new HashMap<Integer, Double>();
		totalValue = 0.0;
	}
	
	public void run(
			PortfolioStyleCalculatorInputBean dataBean
			){
		
		populateData(dataBean);
		
		for(Map.Entry<Integer, Double> entry : portfolioHolding.entrySet()) {
			
		    int assetId = entry.getKey();
		    double assetValue = entry.getValue();
		    
		    // A held asset with no exposure rows gives null here, and the inner loop then throws.
		    Map<String,Double> styleExposures = assetExposure.get(assetId);
		    for (Map.Entry<String, Double> exposureE : styleExposures.entrySet()) {
		    	String styleId = exposureE.getKey();
		    	double weight= exposureE.getValue();
		    	
		    	
		    	double newValue;
		    	// Sums across assets. For example, asset A worth 200 with Growth 0.6 and asset B
		    	// worth 300 with Growth 0.2 give Growth 120 + 60 = 180. Over a total of 500 that
		    	// is 36%.
		    	if(portfolioExposure.containsKey(styleId)) {
		    		newValue = portfolioExposure.get(styleId) + weight * assetValue;
		    	} else {
		    		newValue = weight * assetValue;
		    	}
		    	portfolioExposure.put(styleId, newValue);
		    }
		}
		
		//Convert portfolioExpore to be percentage.
		for(Iterator<Map.Entry<String, Double>> it = portfolioExposure.entrySet().iterator(); it.hasNext();){
			Map.Entry<String, Double> entry = it.next();
			double value = entry.getValue();
			
			//Remove value that equals to 0 from portfolioExposure;
			if (value == 0.0){
				it.remove();
				continue;
			}
			
			// A totalValue of zero makes the percentages Infinity or NaN.
			double percentage = value/totalValue*100;
			portfolioExposure.put(entry.getKey(), percentage);
		}
		
	}
	
	private void populateData(PortfolioStyleCalculatorInputBean dataBean){
		
		//Populate Portfolio Holding...
		for(int i = 0; i < dataBean.getPortfolioHolding().size(); i++){
			double value = dataBean.getPortfolioHolding().get(i).getValue();
			// For a repeated asset id the later value replaces the earlier in the map, yet both
			// values are added to totalValue.
			portfolioHolding.put(dataBean.getPortfolioHolding().get(i).getAssetId(),value);
			totalValue += value;
		}
		
		//Populate Asset Style Exposure...
		for(int i=0; i< dataBean.getAssetStyleExposure().size(); i++) {
			int assetId = dataBean.getAssetStyleExposure().get(i).getAssetId();
			String styleId = dataBean.getAssetStyleExposure().get(i).getStyle();
			double weight = dataBean.getAssetStyleExposure().get(i).getExposure();
			
			Map<String, Double> stylesMap = null;
			if(assetExposure.containsKey(assetId)) {
				stylesMap = assetExposure.get(assetId);
			} else {
				stylesMap = new HashMap<String, Double>();
				assetExposure.put(assetId, stylesMap);
			}
			// A repeated style for the same asset keeps the last weight.
			stylesMap.put(styleId, weight);
		}
	}
	
	class AssetExposures {
		public String[] styles;
		public double[] weight;
	}
	
	//getter
	public Map<String, Double> getPortfolioExposure() {
		return portfolioExposure;
	}
}

/*
 * Checks that the style calculator weights each asset's style exposures by the asset's share of
 * total holding value, reports styles in percent, and leaves out a style whose total is zero.
 */
package com.solnotor.compasscalculation.calculators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnotor.compasscalculation.bean.AssetStyleExposureBean;
import com.solnotor.compasscalculation.bean.PortfolioHoldingBean;
import com.solnotor.compasscalculation.bean.PortfolioStyleCalculatorInputBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PortfolioStyleCalculatorTest {

	@Test
	void givesEachStyleItsShareOfTheHoldingsAndDropsZeroStyles() {
		List<PortfolioHoldingBean> holdings = new ArrayList<>();
		for (int id = 1; id <= 2; id++) {
			PortfolioHoldingBean h = new PortfolioHoldingBean();
			h.setAssetId(id);
			// Values 50 and 150 make a total of 200.
			h.setValue(id == 1 ? 50 : 150);
			holdings.add(h);
		}
		List<AssetStyleExposureBean> exposures = new ArrayList<>();
		// Exposures must be written as double literals such as 0.0: an int literal would box to
		// Integer, and the Double cast below would throw ClassCastException.
		Object[][] rows = {{1, "Growth", 0.6}, {1, "Value", 0.4}, {2, "Growth", 0.2}, {2, "Value", 0.8}, {2, "Blend", 0.0}};
		for (Object[] r : rows) {
			AssetStyleExposureBean e = new AssetStyleExposureBean();
			e.setAssetId((Integer) r[0]);
			e.setStyle((String) r[1]);
			e.setExposure((Double) r[2]);
			exposures.add(e);
		}
		PortfolioStyleCalculatorInputBean in = new PortfolioStyleCalculatorInputBean();
		in.setPortfolioHolding(holdings);
		in.setAssetStyleExposure(exposures);

		PortfolioStyleCalculator calc = new PortfolioStyleCalculator();
		calc.run(in);

		Map<String, Double> result = calc.getPortfolioExposure();
		// Two entries, not three, because Blend adds 0.0 and is dropped.
		assertEquals(2, result.size());
		assertEquals(30.0, result.get("Growth"), 1e-9); // (30 + 30) / 200
		assertEquals(70.0, result.get("Value"), 1e-9); // (20 + 120) / 200
	}
}

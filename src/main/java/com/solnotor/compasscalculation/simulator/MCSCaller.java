/*
 * Runs a remote Monte Carlo simulation and turns its percentile output into an MCSResultBean. run
 * reads the service URL, start date and year count into fields, creates an HTTP invoker proxy for
 * SimulationRunner, then builds a SimulationBean through buildInputData, buildAccount,
 * buildCashFlows and setDefaultData, all of which read those fields. The proxy's runSimulation
 * result is kept and passed to populateResult, which copies the yearly percentile series and adds
 * one date per year. Because the builders depend on fields set at the top of run, they only give
 * meaningful input when called from run.
 */
package com.solnotor.compasscalculation.simulator;

import com.solnotor.compasscalculation.simulator.api.SimulationAccountImpl;
import com.solnotor.compasscalculation.simulator.api.SimulationBean;
import com.solnotor.compasscalculation.simulator.api.SimulationHoldingImpl;
import com.solnotor.compasscalculation.simulator.api.SimulationResultsBean;
import com.solnotor.compasscalculation.simulator.api.SimulationRunner;
import com.solnotor.compasscalculation.simulator.api.SimulationTaxpayerBean;
import com.solnotor.compasscalculation.simulator.api.SimulatorException;
import com.solnotor.compasscalculation.bean.MCSResultBean;
import com.solnotor.compasscalculation.bean.SimulationInputBean;

import java.util.Calendar;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

public class MCSCaller {
	
	private static Logger logger = LogManager.getLogger(MCSCaller.class.getName());
	String mcsURL;
	Date startDate;
	/**
	 * Set by run to the goal time horizon plus two, then replaced in populateResult by the length
	 * of the returned zero-percentile array.
	 */
	int numberYears;
	MCSResultBean mcsResult;
	/**
	 * Stays null until a call to run gets a result back from the remote service.
	 */
	SimulationResultsBean simulationResult = null;
	
	public void run(SimulationInputBean dataBean) {
		
		// These three fields must be set before buildInputData, which reads numberYears and
		// startDate rather than taking them as arguments.
		mcsURL = dataBean.getSimulationInfo().getMcsURL();
	    startDate = dataBean.getSimulationInfo().getStartDate();
	    // For example, a time horizon of 10 asks the simulator for 12 years.
	    numberYears = dataBean.getGoalInfo().getTimeHorizon()+2;

		HttpInvokerProxyFactoryBean factory = new HttpInvokerProxyFactoryBean();

		factory.setServiceUrl(mcsURL);

		factory.setServiceInterface(SimulationRunner.class);

		// The factory is used outside a Spring container, so afterPropertiesSet is called by hand
		// after the URL and interface are set; it builds the proxy that getObject then returns.
		factory.afterPropertiesSet();

		SimulationRunner jeevaSimulationRun = (SimulationRunner) factory.getObject();

		SimulationBean jeevaMCSInputs = buildInputData(dataBean);
		logger.debug("Start Jeeva MCS");
		try {
			simulationResult = jeevaSimulationRun.runSimulation(jeevaMCSInputs);
		} catch (SimulatorException e) {
			// The checked SimulatorException is wrapped in an unchecked exception with the cause
			// kept, so run declares no checked exceptions; mcsResult is then left unset.
			throw new IllegalStateException("Simulation failed", e);
		} 
		logger.debug("Done with Jeeva MCS");

		populateResult(simulationResult);

	}
	
	/**
	 * The year count comes from the returned zero-percentile array. Every other percentile array
	 * must be at least that long or indexing fails, and startDate must be non-null for the
	 * Calendar step.
	 */
	private void populateResult(SimulationResultsBean simulationResult) {
		mcsResult = new MCSResultBean();

		numberYears = simulationResult.getZeroPercentile().length;
		mcsResult.setSimulationInitialValue(simulationResult.getSimulationInitialValue());
		mcsResult.setNumberYears(numberYears);
		Date [] dates = new Date [numberYears];
		double [] zeroPercentile = new double [numberYears];
		double [] fifthPercentileResults= new double [numberYears];
		double [] twentyFifthPercentileResults= new double [numberYears];
		double [] fiftiethPercentileResults= new double [numberYears];
		double [] seventyFifthPercentileResults= new double [numberYears];
		double [] nintyFifthPercentileResults= new double [numberYears];
		double [] oneHundredPercentile= new double [numberYears];


		for (int i = 0; i < numberYears; i++) {

			// A fresh Calendar is made each pass and offset from startDate by i+1 years, so
			// offsets never accumulate; with a start of 1 March, index 0 gets 1 March one year
			// later and index 2 gets three years later.
			Calendar cal = Calendar.getInstance();
			cal.setTime(startDate);
			cal.add(Calendar.YEAR, i+1);
			Date nextYearToday = cal.getTime();
			dates[i] = nextYearToday;
			zeroPercentile[i] = simulationResult.getZeroPercentile()[i];
			fifthPercentileResults[i] = simulationResult.getFifthPercentileResults()[i];
			twentyFifthPercentileResults[i] = simulationResult.getTwentyFifthPercentileResults()[i];
			fiftiethPercentileResults[i] = simulationResult.getFiftiethPercentileResults()[i];
			seventyFifthPercentileResults[i] = simulationResult.getSeventyFifthPercentileResults()[i];
			nintyFifthPercentileResults[i] = simulationResult.getNintyFifthPercentileResults()[i];
			oneHundredPercentile[i] = simulationResult.getOneHundredPercentile()[i];
		}

		mcsResult.setFifthPercentileResults(fifthPercentileResults);
		mcsResult.setNintyFifthPercentileResults(nintyFifthPercentileResults);
		mcsResult.setFiftiethPercentileResults(fiftiethPercentileResults);
		mcsResult.setSeventyFifthPercentileResults(seventyFifthPercentileResults);
		mcsResult.setTwentyFifthPercentileResults(twentyFifthPercentileResults);
		mcsResult.setDates(dates);
		mcsResult.setStartDate(startDate);
		
	}

	

	private SimulationBean buildInputData(SimulationInputBean dataBean) {

		SimulationBean jeevaMCSInput = new SimulationBean();


		jeevaMCSInput.setSimulationYearCount(numberYears);
		setDefaultData(jeevaMCSInput);
		jeevaMCSInput.setSimulationStartDate(startDate);

		String modelKey = null;
		SimulationBean.ResultType type = null;

		// Matching ignores case, so "TRAJECTORY" also selects Trajectory; any other string selects
		// Default, and a null result type throws.
		if(dataBean.getSimulationInfo().getResultType().equalsIgnoreCase("Trajectory")) {
			type = SimulationBean.ResultType.Trajectory;
		} else {
			type = SimulationBean.ResultType.Default;
		}

		modelKey = dataBean.getSimulationInfo().getEnterpriseId();
		jeevaMCSInput.setKey(modelKey);
		jeevaMCSInput.setResultType(type);

		buildAccount(dataBean, jeevaMCSInput);

		float [] determinedFlows = buildCashFlows(dataBean);
		// The cost-of-living adjustment array is left all zeros but has the same length as the
		// spend array.
		float [] colaFlows = new float [numberYears];

		jeevaMCSInput.setAccountYearlySpends(determinedFlows);
		jeevaMCSInput.setAccountYearlyCola(colaFlows);

		return jeevaMCSInput;

	}
	
	/**
	 * Narrows each goal contribution value from double to float; the goal array must hold at least
	 * numberYears entries.
	 */
	private float [] buildCashFlows(SimulationInputBean dataBean) {
		
		float [] cashFlows = new float [numberYears];
		double [] gFlows = dataBean.getGoalInfo().getContributionCashFlow(numberYears);
		for(int i = 0; i < numberYears; i++) {
			cashFlows[i] = (float) gFlows[i];
		}
		return cashFlows;
		
	}

/**
 * Builds a single non-taxable account with one holding per portfolio entry, in list order, with
 * shares and cost narrowed to float and holding type 0. An empty portfolio gives a zero-length
 * holdings array.
 */
private void buildAccount(SimulationInputBean dataBean, SimulationBean jeevaMCSInput) {
		
		//start wotking on account
		SimulationAccountImpl[] accounts = new SimulationAccountImpl[1];
		accounts[0]= new SimulationAccountImpl();
		accounts[0].setTaxable(false);
		
		int numAssets = dataBean.getPortfolioHolding().size();
		
	    SimulationHoldingImpl [] accountHoldings = new SimulationHoldingImpl[numAssets];
	    for(int i = 0; i < numAssets; i++ ) {
	    	accountHoldings[i] = new SimulationHoldingImpl();
		    accountHoldings[i].setAssetId(dataBean.getPortfolioHolding().get(i).getSymbol());
		    accountHoldings[i].setQuantity((float) dataBean.getPortfolioHolding().get(i).getShares());
		    accountHoldings[i].setHoldingType(0);
		    accountHoldings[i].setBasis((float) dataBean.getPortfolioHolding().get(i).getCost());
		    accountHoldings[i].setFedDate(dataBean.getPortfolioHolding().get(i).getPurchaseDate());
	    }
	
	    accounts[0].setSimulationHoldings(accountHoldings);
	    jeevaMCSInput.setSimulationAccounts(accounts);
		
	}

	/**
	 * Attaches a freshly constructed taxpayer bean with its default values; package-private so
	 * other code in the package can call it.
	 */
	void setDefaultData(SimulationBean jeevaMCSInput) {
		
		SimulationTaxpayerBean taxPayer = new SimulationTaxpayerBean();
		jeevaMCSInput.setTaxPayer(taxPayer);
    
	}
	
	/**
	 * Any value set here is overwritten when run reads the URL from its input bean.
	 */
	public void setMcsURL(String mcsURL) {
		this.mcsURL = mcsURL;
	}

	public MCSResultBean getMcsResult() {
		return mcsResult;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Also overwritten by run from the simulation info.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public SimulationResultsBean getSimulationResult() {
		return simulationResult;
	}


}

package com.solnotor.compasscalculation.simulator.stub;

import com.solnotor.compasscalculation.simulator.api.SimulationAccountImpl;
import com.solnotor.compasscalculation.simulator.api.SimulationBean;
import com.solnotor.compasscalculation.simulator.api.SimulationHoldingImpl;
import com.solnotor.compasscalculation.simulator.api.SimulationResultsBean;
import com.solnotor.compasscalculation.simulator.api.SimulationRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Random;

import org.springframework.remoting.httpinvoker.SimpleHttpInvokerServiceExporter;

/**
 * Stand-in for the simulation server, which is outside code and can't be had here. It runs a plain
 * Monte Carlo simulation: each holding counts at its basis, and every year each of 1000 paths grows
 * by a normal return (mean 6%, volatility 12%, fixed seed) less that year's spend. A path that falls
 * below 0 counts once as bankrupt and stays at 0. Served over Spring's HTTP invoker on 127.0.0.1.
 */
public class SimulationServer implements SimulationRunner {

	static final int NUMBER_PATHS = 1000;
	static final int DEFAULT_PORT = 18080;
	static final String PATH = "/simulation";

	public SimulationResultsBean runSimulation(SimulationBean simulation) {
		float initialValue = 0;
		for (SimulationAccountImpl account : simulation.getSimulationAccounts()) {
			for (SimulationHoldingImpl holding : account.getSimulationHoldings()) {
				initialValue += holding.getBasis();
			}
		}
		int years = simulation.getSimulationYearCount();
		float[] spends = simulation.getAccountYearlySpends();
		double[][] values = new double[years][NUMBER_PATHS];
		int bankruptcyCount = 0;
		Random random = new Random(42);
		for (int path = 0; path < NUMBER_PATHS; path++) {
			double value = initialValue;
			boolean bankrupt = false;
			for (int year = 0; year < years; year++) {
				double r = 0.06 + 0.12 * random.nextGaussian();
				if (!bankrupt) {
					value = value * (1 + r) - spends[year];
					if (value < 0) {
						bankrupt = true;
						bankruptcyCount++;
						value = 0;
					}
				}
				values[year][path] = value;
			}
		}
		SimulationResultsBean result = new SimulationResultsBean();
		result.setZeroPercentile(percentile(values, 0));
		result.setFifthPercentileResults(percentile(values, 5));
		result.setTwentyFifthPercentileResults(percentile(values, 25));
		result.setFiftiethPercentileResults(percentile(values, 50));
		result.setSeventyFifthPercentileResults(percentile(values, 75));
		result.setNintyFifthPercentileResults(percentile(values, 95));
		result.setOneHundredPercentile(percentile(values, 100));
		result.setSimulationInitialValue(initialValue);
		result.setBankruptcyCount(bankruptcyCount);
		result.setNumberPaths(NUMBER_PATHS);
		return result;
	}

	/** The nearest-rank percentile of each year's path values. */
	static double[] percentile(double[][] values, int percent) {
		double[] result = new double[values.length];
		for (int year = 0; year < values.length; year++) {
			double[] sorted = values[year].clone();
			Arrays.sort(sorted);
			result[year] = sorted[(int) Math.round(percent / 100.0 * (sorted.length - 1))];
		}
		return result;
	}

	/** Serves the stand-in on 127.0.0.1 at the given port (0 for a free one) and starts it. */
	public static HttpServer start(int port) throws IOException {
		return start(port, new SimulationServer());
	}

	/** Serves the given runner the same way; tests use it for a server whose runs fail. */
	public static HttpServer start(int port, SimulationRunner service) throws IOException {
		SimpleHttpInvokerServiceExporter exporter = new SimpleHttpInvokerServiceExporter();
		exporter.setService(service);
		exporter.setServiceInterface(SimulationRunner.class);
		exporter.afterPropertiesSet();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, exporter);
		server.start();
		return server;
	}

	public static String url(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("Simulation server stand-in; use as mcsURL: " + url(server));
	}
}

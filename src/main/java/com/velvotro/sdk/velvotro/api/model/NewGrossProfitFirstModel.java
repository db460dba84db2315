/*
 * Pairs an analysis bean with a ranking list; both are read-only and null if never filled in.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/gross-profit-analysis-report-one" reply.
 */
public class NewGrossProfitFirstModel extends MModel {

    private GrossProfitBean analysis;
    private List<GrossTenBean> ranking;

    public GrossProfitBean getAnalysis() {
        return analysis;
    }

    public List<GrossTenBean> getRanking() {
        return ranking;
    }

    /**
     * Profit and rate stay strings, so a rate must be parsed before it is formatted or compared.
     */
    public static class GrossProfitBean implements Serializable {

        private String grossProfit;
        private String grossProfitRate;

        public String getGrossProfit() {
            return grossProfit;
        }

        public String getGrossProfitRate() {
            return grossProfitRate;
        }
    }
}

/*
 * Models a gross-profit comparison. params echoes the query window, grossProfit and
 * grossProfitRate each hold current, previous and difference figures, and trend holds one point
 * per date label. The four parts are independent beans: nothing here computes or cross-checks
 * them, and every figure is a String. The nested classes are non-static, so code building them by
 * hand needs an enclosing instance.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class NewGrossProfitSecondModel {

    /**
     * params : {"startDate":"2018-06-05","endDate":"2018-06-35","timeType":"month"}
     * grossProfit : {"diffGrossProfit":"-18.70324","currGrossProfit":"15.64721","prevGrossProfit":"34.35045"}
     * grossProfitRate : {"diffGrossProfitRate":"-2.97917","currGrossProfitRate":"41.20336","prevGrossProfitRate":"44.18253"}
     * trend : [{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"27日"},{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"28日"},{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"29日"},{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"30日"},{"grossProfitRate":"41.20336","grossProfit":"15.64721","date":"31日"},{"grossProfitRate":"34.44444","grossProfit":"3.10170","date":"01日"},{"grossProfitRate":"47.28678","grossProfit":"12.54551","date":"02日"},{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"03日"},{"grossProfitRate":"0.00000","grossProfit":"0.00000","date":"04日"}]
     */

    private TotalBean params;
    private GrossProfitBean grossProfit;
    private GrossProfitRateBean grossProfitRate;
    /**
     * Points keep the order in which they were added, and nothing sorts them. The sample's labels
     * run 27 to 31 and then 01, so sorting by label text would misplace the points after the wrap.
     */
    private List<GrossTrendBean> trend;

    public TotalBean getParams() {
        return params;
    }

    public void setParams(TotalBean params) {
        this.params = params;
    }

    public GrossProfitBean getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(GrossProfitBean grossProfit) {
        this.grossProfit = grossProfit;
    }

    public GrossProfitRateBean getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(GrossProfitRateBean grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public List<GrossTrendBean> getTrend() {
        return trend;
    }

    public void setTrend(List<GrossTrendBean> trend) {
        this.trend = trend;
    }

    /**
     * Holds the query window under the field params. Because it is a non-static inner class, code
     * that builds one by hand writes model.new TotalBean().
     */
    public class TotalBean {
        /**
         * startDate : 2018-06-05
         * endDate : 2018-06-35
         * timeType : month
         */

        private String startDate;
        /**
         * Kept as plain text with no date parsing, so a value that is not a real calendar day
         * passes through unchanged; parse and validate it before doing date arithmetic.
         */
        private String endDate;
        private String timeType;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }
    }

    /**
     * In the sample, diff equals curr minus prev: 15.64721 − 34.35045 = −18.70324. The class only
     * stores the three values, so changing curr or prev through a setter does not update diff. The
     * values carry five decimals, and new BigDecimal keeps them exact.
     */
    public class GrossProfitBean {
        /**
         * diffGrossProfit : -18.70324
         * currGrossProfit : 15.64721
         * prevGrossProfit : 34.35045
         */
        private String diffGrossProfit;
        private String currGrossProfit;
        private String prevGrossProfit;

        public String getDiffGrossProfit() {
            return diffGrossProfit;
        }

        public void setDiffGrossProfit(String diffGrossProfit) {
            this.diffGrossProfit = diffGrossProfit;
        }

        public String getCurrGrossProfit() {
            return currGrossProfit;
        }

        public void setCurrGrossProfit(String currGrossProfit) {
            this.currGrossProfit = currGrossProfit;
        }

        public String getPrevGrossProfit() {
            return prevGrossProfit;
        }

        public void setPrevGrossProfit(String prevGrossProfit) {
            this.prevGrossProfit = prevGrossProfit;
        }
    }

    /**
     * Follows the same curr, prev and diff pattern for rates: 41.20336 − 44.18253 = −2.97917 in
     * the sample. A negative diff means curr is below prev, and nothing here recomputes diff.
     */
    public class GrossProfitRateBean {
        /**
         * diffGrossProfitRate : -2.97917
         * currGrossProfitRate : 41.20336
         * prevGrossProfitRate : 44.18253
         */
        private String diffGrossProfitRate;
        private String currGrossProfitRate;
        private String prevGrossProfitRate;

        public String getDiffGrossProfitRate() {
            return diffGrossProfitRate;
        }

        public void setDiffGrossProfitRate(String diffGrossProfitRate) {
            this.diffGrossProfitRate = diffGrossProfitRate;
        }

        public String getCurrGrossProfitRate() {
            return currGrossProfitRate;
        }

        public void setCurrGrossProfitRate(String currGrossProfitRate) {
            this.currGrossProfitRate = currGrossProfitRate;
        }

        public String getPrevGrossProfitRate() {
            return prevGrossProfitRate;
        }

        public void setPrevGrossProfitRate(String prevGrossProfitRate) {
            this.prevGrossProfitRate = prevGrossProfitRate;
        }
    }

    /**
     * One chart point pairing a profit and a rate, both as text, with a date label. As the sample
     * shows, days without activity appear as "0.00000" strings rather than being left out.
     */
    public class GrossTrendBean {
        /**
         * grossProfitRate : 0.00000
         * grossProfit : 0.00000
         * date : 27日
         */

        private String grossProfit;
        private String grossProfitRate;
        /**
         * A display label, not a full date. It carries no month, so points cannot be ordered by it
         * alone across a month boundary.
         */
        private String date;

        public String getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public String getGrossProfitRate() {
            return grossProfitRate;
        }

        public void setGrossProfitRate(String grossProfitRate) {
            this.grossProfitRate = grossProfitRate;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}

/*
 * Holds out_qty, remain_qty and cost_price_amount as Strings, each shown with two decimals in the
 * sample, e.g. "432.64".
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

public class StockQueryStatisticsModel implements Serializable {
    /**
     * out_qty : 0.00
     * remain_qty : 108.00
     * cost_price_amount : 432.64
     */

    private String out_qty;
    private String remain_qty;
    /**
     * Parse with BigDecimal rather than double to keep amounts like "432.64" exact in arithmetic.
     */
    private String cost_price_amount;

    public String getOut_qty() {
        return out_qty;
    }

    public void setOut_qty(String out_qty) {
        this.out_qty = out_qty;
    }

    public String getRemain_qty() {
        return remain_qty;
    }

    public void setRemain_qty(String remain_qty) {
        this.remain_qty = remain_qty;
    }

    public String getCost_price_amount() {
        return cost_price_amount;
    }

    public void setCost_price_amount(String cost_price_amount) {
        this.cost_price_amount = cost_price_amount;
    }
}

/*
 * Holds a stock query result: total_qty and item_num as Strings, plus a list of SearchStockModel
 * rows.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes the list, so it succeeds only if the list and its
 * elements are serializable.
 */
public class StockQueryOuterModel implements Serializable {

    /**
     * total_qty : 108.00
     * item_num : 10
     */

    private String total_qty;
    private String item_num;
    private List<SearchStockModel> list;

    public List<SearchStockModel> getList() {
        return list;
    }

    public void setList(List<SearchStockModel> list) {
        this.list = list;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }
}

/*
 * Holds a plain list of value/name options directly under data, with no DataBean wrapper around
 * the list.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of balancelog/balance-status-list, balancelog/balance-type-list (BalanceLogAPI).
 */
public class BalanceTypeModel extends MModel {

    /**
     * Null, not empty, until setData runs, and returned by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int that defaults to 0 if absent, so an option whose real value is 0 looks the same
         * as an unset one.
         */
        private int value;
        private String name;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

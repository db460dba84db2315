/*
 * Holds a list of entries, each naming a market, through getters and setters over the raw values.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of member/market (CustomerAPI).
 */
public class RemarkModel extends MModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Name as given; nothing here removes duplicate names from the list.
         */
        private String market_name;

        public String getMarket_name() {
            return market_name;
        }

        public void setMarket_name(String market_name) {
            this.market_name = market_name;
        }
    }
}

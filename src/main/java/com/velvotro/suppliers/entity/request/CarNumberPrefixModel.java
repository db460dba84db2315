/*
 * Wraps the order/getcarnoprefix reply as a data object holding a list of entries, each carrying
 * one prefix string. Callers walk getData().getList() and then read getPrefix() on each entry, and
 * any of those levels may be null if it was never set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of order/getcarnoprefix (OrderApi).
 */
public class CarNumberPrefixModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setList is called, so a null list and an empty list are two different states
         * that callers must both handle.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String prefix;

            public String getPrefix() {
                return prefix;
            }

            public void setPrefix(String prefix) {
                this.prefix = prefix;
            }
        }
    }
}

/*
 * Holds a page of stock rows with a total count; every value is a string behind a getter, so
 * absent fields read as null.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/stock-report-two" reply.
 */
public class NewStockReportListModel extends MModel {

    private List<StockListBean> list;
    /**
     * Kept as a string, unlike the int listTotal of NewCheckReportModel, so convert it before
     * numeric use.
     */
    private String listTotal;

    public List<StockListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * One stock row; orderType and orderTypeName are two separate strings that nothing here keeps
     * in step, and inNum and outNum are text that needs parsing before use.
     */
    public static class StockListBean implements Serializable {

        private String orderType;
        private String orderTypeName;
        private String reason;
        private String inNum;
        private String itemNum;
        private String orderId;
        private String orderNo;
        private String outNum;
        private String store;
        private String time;

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getReason() {
            return reason;
        }

        public String getInNum() {
            return inNum;
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOutNum() {
            return outNum;
        }

        public String getStore() {
            return store;
        }

        public String getTime() {
            return time;
        }
    }
}

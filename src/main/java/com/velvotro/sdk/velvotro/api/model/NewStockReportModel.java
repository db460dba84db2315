/*
 * Holds a stock report made of a list of StockItemBean rows, an int listTotal, a StockTotalBean
 * summary and a TimeBean of parameters, on top of whatever MModel adds. Every getter returns its
 * field exactly as set, so quantities and money stay unscaled strings, unlike the divide-by-1000
 * getters in NewSaleReportModel. Nothing here checks the parts against each other: listTotal is
 * never compared with the list size, and the summary is not computed from the rows.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class NewStockReportModel extends MModel {

    private List<StockItemBean> list;
    /**
     * As an int, this defaults to 0 when never set, while the reference fields default to null, so
     * a 0 here cannot be told apart from an unset value.
     */
    private int listTotal;
    private StockTotalBean total;
    /**
     * The way field in TimeBean is separate from the way field on each StockItemBean. Nothing here
     * requires the two to match.
     */
    private TimeBean params;

    public TimeBean getParams() {
        return params;
    }

    public void setParams(TimeBean params) {
        this.params = params;
    }

    public int getListTotal() {
        return listTotal;
    }

    public void setListTotal(int listTotal) {
        this.listTotal = listTotal;
    }

    public StockTotalBean getTotal() {
        return total;
    }

    public void setTotal(StockTotalBean total) {
        this.total = total;
    }

    public List<StockItemBean> getList() {
        return list;
    }

    public void setList(List<StockItemBean> list) {
        this.list = list;
    }

    /**
     * All five values stay strings with no parsing. hasSymbol is returned as stored and is never
     * applied to the numbers.
     */
    public static class StockTotalBean {
        private String inNum;
        private String outNum;
        private String stockNum;
        private String stockMoney;
        private String hasSymbol;

        public String getInNum() {
            return inNum;
        }

        public void setInNum(String inNum) {
            this.inNum = inNum;
        }

        public String getOutNum() {
            return outNum;
        }

        public void setOutNum(String outNum) {
            this.outNum = outNum;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getStockMoney() {
            return stockMoney;
        }

        public void setStockMoney(String stockMoney) {
            this.stockMoney = stockMoney;
        }

        public String getHasSymbol() {
            return hasSymbol;
        }

        public void setHasSymbol(String hasSymbol) {
            this.hasSymbol = hasSymbol;
        }
    }

    /**
     * Nothing here filters rows by isDel or way; getList returns the list exactly as it was set.
     */
    public static class StockItemBean {
        private String enumId;
        private String itemName;
        private String itemNo;
        private String itemImage;
        private String inNum;
        private String outNum;
        private String stockNum;
        private String way;
        private String stockMoney;
        private String hasSymbol;
        private String isDel;

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }


        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getInNum() {
            return inNum;
        }

        public void setInNum(String inNum) {
            this.inNum = inNum;
        }

        public String getOutNum() {
            return outNum;
        }

        public void setOutNum(String outNum) {
            this.outNum = outNum;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getEnumId() {
            return enumId;
        }

        public void setEnumId(String enumId) {
            this.enumId = enumId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public String getStockMoney() {
            return stockMoney;
        }

        public void setStockMoney(String stockMoney) {
            this.stockMoney = stockMoney;
        }

        public String getHasSymbol() {
            return hasSymbol;
        }

        public void setHasSymbol(String hasSymbol) {
            this.hasSymbol = hasSymbol;
        }

    }

    /**
     * startTime and endTime are kept as strings with no parsing or order check, so an end before
     * the start is stored as given.
     */
    public static class TimeBean {
        private String startTime;
        private String endTime;
        private String way;

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}

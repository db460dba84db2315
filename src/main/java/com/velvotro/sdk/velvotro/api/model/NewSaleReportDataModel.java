/*
 * Holds one sales report as a plain data model, with a time range, a block of totals, a declared
 * row count and a list of per-item rows. The model has no logic, and every member is a field with
 * a getter and setter. Each part is a non-static inner class, so its instances belong to an
 * enclosing report object. Money and quantity values are Strings, passed on as received, so any
 * arithmetic or formatting is left to the caller. Fields without @SerializedName match JSON keys
 * by their Java names, so renaming a field changes the key it binds to.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewSaleReportDataModel {

    /**
     * Start and end of the report period, as strings; nothing here parses them or checks that
     * start comes before end.
     */
    private TimeBean params;
    private NewTotalBean total;
    /**
     * Stored apart from list and never compared with list.size(), so code that builds a model must
     * set both itself.
     */
    private int listTotal;
    /**
     * Stays null when the key is absent, so callers should check before iterating. The getter and
     * setter pass the list reference through, so changes made through either affect this model.
     */
    private List<SaleOrderListBean> list;

    public TimeBean getParams() {
        return params;
    }

    public void setParams(TimeBean params) {
        this.params = params;
    }

    public NewTotalBean getTotal() {
        return total;
    }

    public void setTotal(NewTotalBean total) {
        this.total = total;
    }

    public int getListTotal() {
        return listTotal;
    }

    public void setListTotal(int listTotal) {
        this.listTotal = listTotal;
    }

    public List<SaleOrderListBean> getList() {
        return list;
    }

    public void setList(List<SaleOrderListBean> list) {
        this.list = list;
    }

    /**
     * An inner class, so creating one in code needs an outer instance, as in report.new
     * TimeBean().
     */
    public class TimeBean {

        private String startTime;
        private String endTime;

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

    /**
     * Totals for the whole report. Each count and amount is a String, so values such as "12.50"
     * keep their formatting. Summing them needs parsing first, for example "3" plus "4" as strings
     * gives "34", not 7.
     */
    public class NewTotalBean {

        private String salesSpuTotal;
        private String salesSkuTotal;
        private String refundSpuTotal;
        private String refundSkuTotal;
        private String salesTotal;
        private String refundTotal;
        private String netSales;
        private String costPriceTotal;
        private String grossProfitTotal;
        /**
         * A String like the amounts, not a boolean, so any test on it must compare text.
         */
        private String hasSymbol;

        public String getHasSymbol() {
            return hasSymbol;
        }

        public void setHasSymbol(String hasSymbol) {
            this.hasSymbol = hasSymbol;
        }

        public String getGrossProfitTotal() {
            return grossProfitTotal;
        }

        public void setGrossProfitTotal(String grossProfitTotal) {
            this.grossProfitTotal = grossProfitTotal;
        }

        public String getCostPriceTotal() {
            return costPriceTotal;
        }

        public void setCostPriceTotal(String costPriceTotal) {
            this.costPriceTotal = costPriceTotal;
        }

        public String getSalesTotal() {
            return salesTotal;
        }

        public void setSalesTotal(String salesTotal) {
            this.salesTotal = salesTotal;
        }

        public String getSalesSpuTotal() {
            return salesSpuTotal;
        }

        public void setSalesSpuTotal(String salesSpuTotal) {
            this.salesSpuTotal = salesSpuTotal;
        }

        public String getSalesSkuTotal() {
            return salesSkuTotal;
        }

        public void setSalesSkuTotal(String salesSkuTotal) {
            this.salesSkuTotal = salesSkuTotal;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public void setRefundTotal(String refundTotal) {
            this.refundTotal = refundTotal;
        }

        public String getRefundSpuTotal() {
            return refundSpuTotal;
        }

        public void setRefundSpuTotal(String refundSpuTotal) {
            this.refundSpuTotal = refundSpuTotal;
        }

        public String getRefundSkuTotal() {
            return refundSkuTotal;
        }

        public void setRefundSkuTotal(String refundSkuTotal) {
            this.refundSkuTotal = refundSkuTotal;
        }

        public String getNetSales() {
            return netSales;
        }

        public void setNetSales(String netSales) {
            this.netSales = netSales;
        }
    }

    /**
     * One report row. It repeats the total fields at item level and adds item identity, sale type
     * and a labelDel flag.
     */
    public class SaleOrderListBean {

        private String itemName;
        private String itemNo;
        private String itemImage;
        private String saleType;
        private String way;
        private String salesSpuTotal;
        private String salesSkuTotal;
        private String refundSpuTotal;
        /**
         * Reads the flag from either "labelDel" or "isDel" in incoming JSON. Gson always writes it
         * back as "labelDel". If a key is missing the int stays 0, so 0 can mean either false or
         * absent.
         */
        @SerializedName(value = "labelDel", alternate = {"isDel"})
        private int labelDel;
        /**
         * Kept as an opaque String; nothing in this class checks it.
         */
        private String enumId;
        private String refundSkuTotal;
        private String salesTotal;
        private String refundTotal;
        private String netSales;
        private String costPriceTotal;
        private String grossProfitTotal;
        /**
         * Like the totals block, this is a String, so callers compare its text rather than test a
         * boolean.
         */
        private String hasSymbol;

        /**
         * Returns the raw int; nothing here limits it to 0 or 1.
         */
        public int getLabelDel() {
            return labelDel;
        }

        public void setLabelDel(int labelDel) {
            this.labelDel = labelDel;
        }

        public String getEnumId() {
            return enumId;
        }

        public void setEnumId(String enumId) {
            this.enumId = enumId;
        }

        public String getHasSymbol() {
            return hasSymbol;
        }

        public void setHasSymbol(String hasSymbol) {
            this.hasSymbol = hasSymbol;
        }

        public String getGrossProfitTotal() {
            return grossProfitTotal;
        }

        public void setGrossProfitTotal(String grossProfitTotal) {
            this.grossProfitTotal = grossProfitTotal;
        }

        public String getCostPriceTotal() {
            return costPriceTotal;
        }

        public void setCostPriceTotal(String costPriceTotal) {
            this.costPriceTotal = costPriceTotal;
        }

        public String getSalesTotal() {
            return salesTotal;
        }

        public void setSalesTotal(String salesTotal) {
            this.salesTotal = salesTotal;
        }

        public String getSalesSpuTotal() {
            return salesSpuTotal;
        }

        public void setSalesSpuTotal(String salesSpuTotal) {
            this.salesSpuTotal = salesSpuTotal;
        }

        public String getSalesSkuTotal() {
            return salesSkuTotal;
        }

        public void setSalesSkuTotal(String salesSkuTotal) {
            this.salesSkuTotal = salesSkuTotal;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public void setRefundTotal(String refundTotal) {
            this.refundTotal = refundTotal;
        }

        public String getRefundSpuTotal() {
            return refundSpuTotal;
        }

        public void setRefundSpuTotal(String refundSpuTotal) {
            this.refundSpuTotal = refundSpuTotal;
        }

        public String getRefundSkuTotal() {
            return refundSkuTotal;
        }

        public void setRefundSkuTotal(String refundSkuTotal) {
            this.refundSkuTotal = refundSkuTotal;
        }

        public String getNetSales() {
            return netSales;
        }

        public void setNetSales(String netSales) {
            this.netSales = netSales;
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

        /**
         * Returns the stored image value unchanged; no URL or path checks are made here.
         */
        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        /**
         * saleType and way are free-form Strings with no allowed set enforced here, so callers
         * must handle values they do not expect.
         */
        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        /**
         * Returns way exactly as deserialized or set, including null when the key is absent.
         */
        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }
    }
}

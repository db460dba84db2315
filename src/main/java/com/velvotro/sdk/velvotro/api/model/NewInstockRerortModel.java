/*
 * Models a purchase report. params echoes the query window and grouping, total sums purchases and
 * refunds over the whole report, and list holds one InstockItemBean per grouped entry. Money
 * figures are Strings while SPU and SKU counts and type are ints, so a missing count reads 0 but a
 * missing amount reads null. Each row repeats the purchase and refund fields of the totals so it
 * can carry its own breakdown.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewInstockRerortModel extends MModel {

    /**
     * params : {"startTime":1527693780,"way":"month","endTime":1530285780}
     * listTotal : 16
     * total : {"purchaseTotal":"30737.09400","purchaseSpuTotal":12,"purchaseSkuTotal":15,"refundTotal":"7728.00000","refundSpuTotal":10,"refundSkuTotal":21,"netSales":"23009.09400"}
     * list : [{"itemName":"审批","itemNo":"906","itemImage":"","netSales":"100.00000","type":12,"enumId":"899","way":"item"},{"itemName":"qqq","itemNo":"249","itemImage":"","netSales":"2400.00000","type":33,"enumId":"648","way":"item"},{"itemName":"新商品004","itemNo":"998","itemImage":"","netSales":"0.00000","type":234,"enumId":"964","way":"item"}]
     */

    private TimeBean params;
    /**
     * A reported count, not list.size(). The sample has 16 here but only three list entries, so
     * use it for paging or headers, never as an index bound for list.
     */
    private int listTotal;
    private InstockTotalBean total;
    /**
     * Null until setList runs; the rows keep the order in which they were set.
     */
    private List<InstockItemBean> list;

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

    public InstockTotalBean getTotal() {
        return total;
    }

    public void setTotal(InstockTotalBean total) {
        this.total = total;
    }

    public List<InstockItemBean> getList() {
        return list;
    }

    public void setList(List<InstockItemBean> list) {
        this.list = list;
    }

    /**
     * startTime and endTime are bare numbers in the sample but are stored as Strings. Parse them
     * before comparing, because text comparison of digit strings of unequal length orders wrongly,
     * for example "9" sorts after "10".
     */
    public static class TimeBean{
        /**
         * startTime : 1527693780
         * way : month
         * endTime : 1530285780
         */
        private String startTime;
        /**
         * Compared as text, with the sample using "month" here and "item" on list rows, so case
         * and spelling must match exactly.
         */
        private String way;
        private String endTime;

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

    /**
     * In the sample, netSales equals purchaseTotal minus refundTotal: 30737.09400 − 7728.00000 =
     * 23009.09400. The class stores all three independently and never recomputes netSales, so
     * calling one setter leaves the others unchanged.
     */
    public static class InstockTotalBean {
        /**
         * purchaseTotal : 30737.09400
         * purchaseSpuTotal : 12
         * purchaseSkuTotal : 15
         * refundTotal : 7728.00000
         * refundSpuTotal : 10
         * refundSkuTotal : 21
         * netSales : 23009.09400
         */

        private String purchaseTotal;
        /**
         * Counts are ints: a missing value leaves 0, which cannot be told apart from a real zero.
         */
        private int purchaseSpuTotal;
        private int purchaseSkuTotal;
        private String refundTotal;
        private int refundSpuTotal;
        private int refundSkuTotal;
        private String netSales;

        public String getPurchaseTotal() {
            return purchaseTotal;
        }

        public void setPurchaseTotal(String purchaseTotal) {
            this.purchaseTotal = purchaseTotal;
        }

        public int getPurchaseSpuTotal() {
            return purchaseSpuTotal;
        }

        public void setPurchaseSpuTotal(int purchaseSpuTotal) {
            this.purchaseSpuTotal = purchaseSpuTotal;
        }

        public int getPurchaseSkuTotal() {
            return purchaseSkuTotal;
        }

        public void setPurchaseSkuTotal(int purchaseSkuTotal) {
            this.purchaseSkuTotal = purchaseSkuTotal;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public void setRefundTotal(String refundTotal) {
            this.refundTotal = refundTotal;
        }

        public int getRefundSpuTotal() {
            return refundSpuTotal;
        }

        public void setRefundSpuTotal(int refundSpuTotal) {
            this.refundSpuTotal = refundSpuTotal;
        }

        public int getRefundSkuTotal() {
            return refundSkuTotal;
        }

        public void setRefundSkuTotal(int refundSkuTotal) {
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
     * One row of the list. Besides the sample's keys it carries its own purchase and refund totals
     * and a deletion label. These stay null (amounts) or 0 (counts and labelDel) for rows that
     * lack them.
     */
    public static class InstockItemBean {
        /**
         * itemName : 审批
         * itemNo : 906
         * itemImage :
         * netSales : 100.00000
         * type : 12
         * enumId : 899
         * way : item
         */

        private String itemName;
        private String itemNo;
        private String itemImage;
        private String netSales;
        /**
         * An int code, 12, 33 or 234 in the sample; it is stored as given and nothing here maps it
         * to a meaning.
         */
        private int type;
        private String enumId;
        private String way;
        private String purchaseTotal;
        private int purchaseSpuTotal;
        private int purchaseSkuTotal;

        /**
         * Gson reads this field from either the key labelDel or the key isDel and always writes it
         * back as labelDel. If both keys appear in one object, the one parsed last wins; if
         * neither appears, the int stays 0.
         */
        @SerializedName(value = "labelDel", alternate = {"isDel"})
        private int labelDel;

        public int getLabelDel() {
            return labelDel;
        }

        public void setLabelDel(int labelDel) {
            this.labelDel = labelDel;
        }

        public String getPurchaseTotal() {
            return purchaseTotal;
        }

        public void setPurchaseTotal(String purchaseTotal) {
            this.purchaseTotal = purchaseTotal;
        }

        public int getPurchaseSpuTotal() {
            return purchaseSpuTotal;
        }

        public void setPurchaseSpuTotal(int purchaseSpuTotal) {
            this.purchaseSpuTotal = purchaseSpuTotal;
        }

        public int getPurchaseSkuTotal() {
            return purchaseSkuTotal;
        }

        public void setPurchaseSkuTotal(int purchaseSkuTotal) {
            this.purchaseSkuTotal = purchaseSkuTotal;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public void setRefundTotal(String refundTotal) {
            this.refundTotal = refundTotal;
        }

        public int getRefundSpuTotal() {
            return refundSpuTotal;
        }

        public void setRefundSpuTotal(int refundSpuTotal) {
            this.refundSpuTotal = refundSpuTotal;
        }

        public int getRefundSkuTotal() {
            return refundSkuTotal;
        }

        public void setRefundSkuTotal(int refundSkuTotal) {
            this.refundSkuTotal = refundSkuTotal;
        }

        /**
         * These three fields are declared after their accessors. Java allows that, and they behave
         * like the other instance fields, defaulting to null or 0.
         */
        private String refundTotal;
        private int refundSpuTotal;
        private int refundSkuTotal;

        public String getNetSales() {
            return netSales;
        }

        public void setNetSales(String netSales) {
            this.netSales = netSales;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEnumId() {
            return enumId;
        }

        public void setEnumId(String enumId) {
            this.enumId = enumId;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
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
    }
}

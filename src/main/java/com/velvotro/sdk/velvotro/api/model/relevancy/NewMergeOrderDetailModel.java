/*
 * Wraps one order detail that can be a sale, a refund or a merged order, each in its own field.
 * Nothing here records which one is filled or stops more than one from being set. The boolean type
 * and the status string are carried alongside them.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MModel;

public class NewMergeOrderDetailModel extends MModel {
    private SaleOrderDetailModel sales;
    private ReturnOrderDetailModel refund;
    private MixOrderDetailModel merge;
    // 标记是收退
    private boolean type;
    /**
     * Record status of the order; "1" while it exists.
     */
    private String status;

    /**
     * status has a getter but no setter in this class, and the field is private, so other code
     * cannot assign it directly.
     */
    public String getStatus() {
        return status;
    }

    /**
     * A primitive boolean, so it reads false until setType is called.
     */
    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public SaleOrderDetailModel getSales() {
        return sales;
    }

    public void setSales(SaleOrderDetailModel sales) {
        this.sales = sales;
    }

    public ReturnOrderDetailModel getRefund() {
        return refund;
    }

    public void setRefund(ReturnOrderDetailModel refund) {
        this.refund = refund;
    }

    public MixOrderDetailModel getMerge() {
        return merge;
    }

    public void setMerge(MixOrderDetailModel merge) {
        this.merge = merge;
    }
}

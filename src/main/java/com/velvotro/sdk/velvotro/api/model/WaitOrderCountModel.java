package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "allocate/allocatelistcount", "purchase/addpurchaselistcount", "refundpurchase/getRefundPurchaseCloneCount".
 */
public class WaitOrderCountModel extends MModel {

    private String count;

    public String getCount() {
        return count;
    }
}

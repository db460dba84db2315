package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "order/get-share-order-url", "purchase/getSharePurchaseUrl", "refundpurchase/getSharePurchaseUrl".
 */
public class SaleOrderDetailUrlModel extends MModel {

    private String url;

    public String getUrl() {
        return url;
    }
}

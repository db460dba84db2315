package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "purchase/getpurchaselist" reply.
 */
public class PurchaseGoodsListModel extends MModel {
}

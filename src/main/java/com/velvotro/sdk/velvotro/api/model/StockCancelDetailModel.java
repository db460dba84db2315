package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "stock/stockcanceldetail" reply.
 */
public class StockCancelDetailModel extends MModel {
}

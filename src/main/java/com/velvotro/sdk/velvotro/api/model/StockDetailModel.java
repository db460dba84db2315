package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "stock/stockdetail" reply.
 */
public class StockDetailModel extends MModel {
}

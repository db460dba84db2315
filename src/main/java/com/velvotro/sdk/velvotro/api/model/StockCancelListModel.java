package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "stock/stockcancellist" reply.
 */
public class StockCancelListModel extends MModel {
}

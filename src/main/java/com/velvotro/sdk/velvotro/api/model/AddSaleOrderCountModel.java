package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "temp-order/temp-order-num" reply.
 */
public class AddSaleOrderCountModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "allocate/selectitemsku" reply.
 */
public class StoreGoodsStatusModel extends MModel {
}

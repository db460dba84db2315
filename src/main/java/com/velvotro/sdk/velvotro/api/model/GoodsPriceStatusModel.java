package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/del-diy-price" reply.
 */
public class GoodsPriceStatusModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/nobeginningpriceitems" reply.
 */
public class NoInitStockGoodsPriceModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "item/additem", "item/edititemall".
 */
public class AddGoodsModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "order/edit-union" reply.
 */
public class EditSaleOrderResModel extends MModel {
}

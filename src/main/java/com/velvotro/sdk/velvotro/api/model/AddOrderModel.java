package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "temp-order/add-temporary-order", "temp-order/save-temp-order".
 */
public class AddOrderModel extends MModel {
}

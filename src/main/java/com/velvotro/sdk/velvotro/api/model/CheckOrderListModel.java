package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "inventory/inventoryorderslist" reply.
 */
public class CheckOrderListModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "cloud-order/cloudorderlist" reply.
 */
public class CloudOrderListModel extends MModel {
}

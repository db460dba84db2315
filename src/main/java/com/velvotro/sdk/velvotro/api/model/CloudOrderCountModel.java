package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "cloud-order/countsendorder" reply.
 */
public class CloudOrderCountModel extends MModel {
}

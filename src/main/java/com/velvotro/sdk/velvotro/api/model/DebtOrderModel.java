package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "debt/allarrearslist" reply.
 */
public class DebtOrderModel extends MModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "debt/getdubtlist" reply.
 */
public class ClientDebtListModel extends MModel {
}

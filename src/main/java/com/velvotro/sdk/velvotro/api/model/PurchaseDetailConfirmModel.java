package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "purchase/getpurchasedetail" reply.
 */
public class PurchaseDetailConfirmModel extends MModel {
}

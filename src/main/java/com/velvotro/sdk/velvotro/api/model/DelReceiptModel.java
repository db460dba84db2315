package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "debt/delreceiptlist" reply.
 */
public class DelReceiptModel extends MModel {
}

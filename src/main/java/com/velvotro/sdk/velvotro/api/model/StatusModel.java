package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "refundorder/voidorder" reply.
 */
public class StatusModel extends MModel {
}

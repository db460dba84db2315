package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "cloud-order/getcloudreddots" reply.
 */
public class CloudMsgUpdateModel extends MModel {
}

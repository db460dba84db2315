package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "stock/updatecancelstatus" reply.
 */
public class UpdateCancelStatusM0del extends MModel {
}

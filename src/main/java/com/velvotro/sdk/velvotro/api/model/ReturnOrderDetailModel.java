package com.velvotro.sdk.velvotro.api.model;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class ReturnOrderDetailModel {
}

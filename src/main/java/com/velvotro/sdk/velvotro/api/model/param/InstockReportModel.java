/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.velvotro.sdk.velvotro.api.model.param;

public class InstockReportModel {
}

package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "statistics/sales-report-detail" reply.
 */
public class SaleReportDetailModel extends MModel {
}

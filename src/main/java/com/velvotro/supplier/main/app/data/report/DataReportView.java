package com.velvotro.supplier.main.app.data.report;

/**
 * 数据报表 V.
 */
public interface DataReportView {
}

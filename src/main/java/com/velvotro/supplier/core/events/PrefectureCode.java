/*
 * Province codes written as strings, for matching regions outside the mainland.
 */
package com.velvotro.supplier.core.events;

/**
 * 地区代码
 */
public class PrefectureCode {
    public static final String PROVINCE_OVERSEAS_CODE = "100";//海外
    public static final String PROVINCE_HK_CODE = "810000";//香港
    public static final String PROVINCE_MACAO_CODE = "820000";//澳门
    public static final String PROVINCE_TAIWAN = "710000";//台湾
}

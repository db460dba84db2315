package com.velvotro.print.core.type;

/**
 * 商户配置相关信息打印数据类型
 */

public class VendorDataType {
    /**
     * 商户名称
     */
    public static final String VENDOR_NAME = "vendor_name";
    /**
     * 商户地址/门店地址
     */
    public static final String VENDOR_ADDRESS = "vendor_address";
    /**
     * 电话
     */
    public static final String VENDOR_PHONE = "vendor_phone";
    /**
     * 客户/收货电话 customer_recipient_phone
     */
    public static final String CUSTOMER_RECIPIENT_PHONE = "customer_recipient_phone";
}

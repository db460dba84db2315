package com.velvotro.print.core.type;

/**
 * 客户相关信息打印数据类型
 */

public class CustomerDataType {
    /**
     * 进销存 客户名称
     */
    public static final String CUSTOMER_NAME = "customer_name";

    /**
     * posapp appsale ／当次欠款
     */
    public static final String CUSTOMER_OWE_FEE = "current_owe_fee";

    /**
     * posapp appsale ／上次结欠
     */
    public static final String CUSTOMER_LAST_FEE = "last_owe_fee";

    /**
     * 电话
     */
    public static final String CUSTOMER_PHONE = "customer_phone";

    /**
     * 客户地址
     */
    public static final String CUSTOMER_ADDRESS = "customer_address";

    /**
     * 客户收货地址
     */
    public static final String CUSTOMER_RECIPIENT = "customer_recipient";

    /**
     * vendor 印章 logo/可维护>自定义文字
     */
    public static final String VENDOR_LOGO = "vendor_logo";
}

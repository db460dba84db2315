/*
 * Holds the module path segment as a shared static constant.
 */
package com.velvotro.supplier.main.config;

public class Config {

    public static final String MODULE_NAME = "/main/";

    /**
     * 微信开放平台AppId
     */
    public class WECAHT_DEV_APP_ID {
    }
}

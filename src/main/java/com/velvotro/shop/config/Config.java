/*
 * Holds one module path constant, a segment wrapped in slashes.
 */
package com.velvotro.shop.config;

public class Config {

    public static final String MODULE_NAME = "/shop/";

}

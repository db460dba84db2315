/*
 * Holds a single constant, the path segment that names this module.
 */
package com.velvotro.goods.config;

public class Config {
    public static final String MODULE_NAME = "/goods/";
}

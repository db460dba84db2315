/*
 * Holds a single constant naming the module path segment "/account/".
 */
package com.velvotro.suppliers.account.config;

public class Config {
    public static final String MODULE_NAME = "/account/";
}

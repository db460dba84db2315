/*
 * Holds the module name as a path segment wrapped in slashes.
 */
package com.velvotro.supplier.esaler.putaway.config;

public class Config {
  public static final String MODULE_NAME = "/esaler/";
}

/*
 * Null-safe blank test: null and whitespace-only strings both count as empty.
 */
package com.velvotro.sdk.util;

public class MStringUtil {

  public static boolean isEmpty(String string) {
    return isObjectNull(string) || string.toString().trim().length() == 0;
  }

  public static boolean isObjectNull(Object object) {
    return object == null;
  }
}

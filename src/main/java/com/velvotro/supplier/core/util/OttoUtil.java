/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvotro.supplier.core.util;

public class OttoUtil {
}

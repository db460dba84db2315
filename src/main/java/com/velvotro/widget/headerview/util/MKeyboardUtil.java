package com.velvotro.widget.headerview.util;

/**
 * Soft keyboard helpers; the implementation is com.velvotro.sdk.util.MKeyboardUtil.
 */
public class MKeyboardUtil extends com.velvotro.sdk.util.MKeyboardUtil {
}

package com.valsalio.mrmoandroidlib.util;

/**
 * Number parsing and decimal arithmetic; the implementation is com.velvotro.sdk.util.MNumberUtil.
 */
public class MNumberUtil extends com.velvotro.sdk.util.MNumberUtil {
}

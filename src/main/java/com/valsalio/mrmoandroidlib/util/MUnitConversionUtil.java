package com.valsalio.mrmoandroidlib.util;

/**
 * dp to pixel conversion; the implementation is com.velvotro.widget.headerview.util.MUnitConversionUtil.
 */
public class MUnitConversionUtil extends com.velvotro.widget.headerview.util.MUnitConversionUtil {
}

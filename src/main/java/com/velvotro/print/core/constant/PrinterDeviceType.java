package com.velvotro.print.core.constant;

/**
 * Kind of printer a paper width is printed on.
 */
public final class PrinterDeviceType {
    /** Thermal receipt printer (78 and 112 paper). */
    public static final int THERMAL = 1;
    /** Dot-matrix (needle) printer (150 and 210 paper). */
    public static final int DOT_MATRIX = 2;

    private PrinterDeviceType() {
    }
}

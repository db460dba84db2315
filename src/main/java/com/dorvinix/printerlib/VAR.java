package com.dorvinix.printerlib;

/**
 * Constants of the printer library.
 */
public class VAR {

    /** How images are turned into commands: thermal (raster, GS v 0) or dot-matrix (ESC * 24-dot bands). */
    public enum PrinterType {
        PT_THERMAL,
        PT_DOT24
    }

    /** The link to the printer. */
    public enum TransType {
        TRANS_USB,
        TRANS_BT,
        TRANS_WIFI
    }
}

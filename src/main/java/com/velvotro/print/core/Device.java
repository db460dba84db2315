/*
 * Enumerates the two printer kinds, THERMAL and NEEDLE.
 */
package com.velvotro.print.core;

public enum Device {
    THERMAL,
    NEEDLE
}

package com.quarovel.usbprinter;

import java.util.Arrays;

/**
 * Cutting byte arrays.
 */
public class ByteArrayUtil {

    /** The first length bytes (all of them when the array is shorter). */
    public static byte[] byteArrayGetHead(byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, 0, Math.min(Math.max(length, 0), bytes.length));
    }

    /** What is left after dropping the first length bytes (empty when the array is shorter). */
    public static byte[] byteArrayTrimHead(byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, Math.min(Math.max(length, 0), bytes.length), bytes.length);
    }
}

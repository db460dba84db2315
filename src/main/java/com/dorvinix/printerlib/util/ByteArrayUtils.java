package com.dorvinix.printerlib.util;

import java.io.UnsupportedEncodingException;

/**
 * Byte array helpers for building printer commands.
 */
public class ByteArrayUtils {

    /** a followed by b; a null part counts as empty, and two null parts give null. */
    public static byte[] twoToOne(byte[] a, byte[] b) {
        if (a == null && b == null) {
            return null;
        }
        if (a == null) {
            return b.clone();
        }
        if (b == null) {
            return a.clone();
        }
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /** The text in GBK, the printers' character set; null gives null. */
    public static byte[] stringToByte(String text) {
        if (text == null) {
            return null;
        }
        try {
            return text.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            return text.getBytes();
        }
    }
}

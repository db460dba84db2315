package com.velvotro.print.core.utils;

import java.util.Vector;

/**
 * Small helpers of the print core.
 */
public class Utils {

    /** The bytes of a command vector (e.g. LabelCommand.getCommand()) as an array; null gives an empty array. */
    public static byte[] convertVectorByteTobytes(Vector<Byte> data) {
        if (data == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }
}

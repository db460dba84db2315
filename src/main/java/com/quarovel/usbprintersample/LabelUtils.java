package com.quarovel.usbprintersample;

import java.util.List;

/**
 * Helpers for label commands.
 */
public class LabelUtils {

    /** The bytes of a command list (e.g. LabelCommand.getCommand()) as an array. */
    public static byte[] ByteTo_byte(List<Byte> bytes) {
        byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = bytes.get(i);
        }
        return data;
    }
}

// Stand-in for the Gprinter SDK (byte helpers for built commands)
package com.gprinter.command;

import java.util.List;

public class GpUtils {
    public static byte[] ByteTo_byte(List<Byte> vector) {
        byte[] data = new byte[vector.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = vector.get(i);
        }
        return data;
    }
}

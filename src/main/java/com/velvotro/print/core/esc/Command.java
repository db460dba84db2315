package com.velvotro.print.core.esc;

/**
 * Single ESC/POS commands as byte arrays.
 */
public class Command {

    /** LF: print the buffer and feed one line. */
    public static byte[] printLineFeed() {
        return new byte[]{0x0A};
    }

    /** ESC a n: justification, 0 left, 1 centre, 2 right. */
    public static byte[] selectJustification(int n) {
        if (n < 0 || n > 2) {
            throw new IllegalArgumentException("justification must be 0, 1 or 2: " + n);
        }
        return new byte[]{0x1B, 0x61, (byte) n};
    }
}

package com.dorvinix.printerlib.html;

/**
 * ESC/POS commands used by HtmlConverter.
 */
public class PrinterCommand {

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] setAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** GS ! n: low nibble height, high nibble width (0x11 double both). */
    public static byte[] setCharacterSize(int n) {
        return new byte[]{0x1D, 0x21, (byte) n};
    }

    /** GS L nL nH: left margin in dots. */
    public static byte[] setLeftMargin(int dots) {
        return new byte[]{0x1D, 0x4C, (byte) (dots & 0xFF), (byte) ((dots >> 8) & 0xFF)};
    }

    /** ESC ! n: print mode (8 bold, 16 double height, 32 double width). */
    public static byte[] setPrintMode(int n) {
        return new byte[]{0x1B, 0x21, (byte) n};
    }

    /** GS W nL nH: printing area width in dots. */
    public static byte[] setPrintAreaWidth(int dots) {
        return new byte[]{0x1D, 0x57, (byte) (dots & 0xFF), (byte) ((dots >> 8) & 0xFF)};
    }

    /**
     * A barcode with its text printed below (GS H 2), 2-dot modules (GS w 2), 80 dots high (GS h),
     * then GS k m n data with m = 65 + type: 0 UPC-A, 1 UPC-E, 2 EAN13, 3 EAN8, 4 CODE39, 5 ITF,
     * 6 CODABAR. Data longer than 255 bytes is cut. An empty array is given for no data or an
     * unknown type.
     */
    public static byte[] printBarcode(int type, byte[] data) {
        if (data == null || data.length == 0 || type < 0 || type > 6) {
            return new byte[0];
        }
        int n = Math.min(data.length, 255);
        byte[] head = {0x1D, 0x48, 0x02, 0x1D, 0x77, 0x02, 0x1D, 0x68, 80, 0x1D, 0x6B, (byte) (65 + type), (byte) n};
        byte[] result = new byte[head.length + n];
        System.arraycopy(head, 0, result, 0, head.length);
        System.arraycopy(data, 0, result, head.length, n);
        return result;
    }
}

// Stand-in for the Gprinter SDK (builds ESC/POS receipt printer commands in the order they are added)
package com.gprinter.command;

import android.graphics.Bitmap;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class EscCommand {
    public enum ENABLE {
        OFF(0), ON(1);
        private final int value;

        ENABLE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FONT {
        FONTA(0), FONTB(1);
        private final int value;

        FONT(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);
        private final int value;

        JUSTIFICATION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    private final Vector<Byte> command = new Vector<>();

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @: resets the printer. */
    public void addInitializePrinter() {
        add(ESC, '@');
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION just) {
        add(ESC, 'a', just.getValue());
    }

    /** ESC ! n: font, bold, double height, double width and underline in one byte. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleheight, ENABLE doublewidth, ENABLE underline) {
        int n = font == FONT.FONTB ? 0x01 : 0x00;
        if (emphasized == ENABLE.ON) {
            n |= 0x08;
        }
        if (doubleheight == ENABLE.ON) {
            n |= 0x10;
        }
        if (doublewidth == ENABLE.ON) {
            n |= 0x20;
        }
        if (underline == ENABLE.ON) {
            n |= 0x80;
        }
        add(ESC, '!', n);
    }

    /** Adds raw bytes as they are. */
    public void addUserCommand(byte[] bytes) {
        if (bytes != null) {
            add(bytes);
        }
    }

    /** ESC 3 n: line spacing in dots. */
    public void addSetLineSpacing(byte n) {
        add(ESC, '3', n & 0xFF);
    }

    /** ESC 2: default line spacing. */
    public void addSelectDefualtLineSpacing() {
        add(ESC, '2');
    }

    /** The text in GBK, the printers' Chinese code page. */
    public void addText(String text) {
        addText(text, "GBK");
    }

    public void addText(String text, String charsetName) {
        if (text == null) {
            return;
        }
        try {
            add(text.getBytes(charsetName));
        } catch (UnsupportedEncodingException e) {
            add(text.getBytes());
        }
    }

    /** LF: prints the buffer and feeds one line. */
    public void addPrintAndLineFeed() {
        add(LF);
    }

    /** ESC d n: prints and feeds n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(ESC, 'd', n & 0xFF);
    }

    /** GS V 1: partial cut. */
    public void addCutPaper() {
        add(GS, 'V', 1);
    }

    /** GS h n: barcode height in dots. */
    public void addSetBarcodeHeight(byte height) {
        add(GS, 'h', height & 0xFF);
    }

    /** GS w n: barcode module width. */
    public void addSetBarcodeWidth(byte width) {
        add(GS, 'w', width & 0xFF);
    }

    /** The content prefixed for CODE128 code set B. */
    public String genCodeB(String content) {
        return "{B" + content;
    }

    /** GS k 73 n d1..dn: a CODE128 barcode. */
    public void addCODE128(String content) {
        byte[] data = content.getBytes();
        add(GS, 'k', 73, data.length & 0xFF);
        add(data);
    }

    /** GS v 0 m xL xH yL yH d...: a raster image scaled to nWidth dots (m: 0 normal, 1 double width, 2 double height, 3 both). */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        if (bitmap == null) {
            return;
        }
        Bitmap scaled = RasterUtil.scaleToWidth(bitmap, nWidth);
        int rowBytes = scaled.getWidth() / 8;
        int height = scaled.getHeight();
        add(GS, 'v', '0', nMode & 0x03, rowBytes & 0xFF, (rowBytes >> 8) & 0xFF, height & 0xFF, (height >> 8) & 0xFF);
        add(RasterUtil.pack(scaled, true));
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}

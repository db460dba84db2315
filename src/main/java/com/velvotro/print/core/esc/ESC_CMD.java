package com.velvotro.print.core.esc;

import android.graphics.Bitmap;

import com.velvotro.print.core.Line;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Builds ESC/POS (and, for 150/210 dot-matrix paper, ESC/P) commands into a list of byte chunks.
 * Nothing is sent here; EscPrintManager writes the list out.
 */
public class ESC_CMD {

    private final ArrayList<byte[]> bList = new ArrayList<>();

    public ArrayList<byte[]> getbList() {
        return bList;
    }

    /** ESC @: initialise the printer. */
    public void esc_init_print() {
        bList.add(new byte[]{0x1B, 0x40});
    }

    /** Drops every buffered command. */
    public void esc_data_clear() {
        bList.clear();
    }

    /**
     * Text in the given charset. tag is the text size: 1 normal, 2 double height, 3 double width
     * and height (GS ! on thermal paper, ESC ! on 150/210 dot-matrix paper). The text ends with a
     * line feed (added when it does not end with one already), then the size is set back to normal.
     */
    public void esc_text_print(String text, String charset, int tag, int paperSize, int deviceCode) {
        if (text == null) {
            return;
        }
        boolean dotMatrix = paperSize == 150 || paperSize == 210;
        bList.add(textSize(tag, dotMatrix));
        String out = text.endsWith("\n") ? text : text + "\n";
        try {
            bList.add(out.getBytes(charset));
        } catch (UnsupportedEncodingException e) {
            bList.add(out.getBytes());
        }
        if (tag != 1) {
            bList.add(textSize(1, dotMatrix));
        }
    }

    private static byte[] textSize(int tag, boolean dotMatrix) {
        if (dotMatrix) {
            // ESC ! n: bit 4 double height, bit 5 double width
            byte n = tag == 3 ? (byte) 0x30 : tag == 2 ? (byte) 0x10 : 0x00;
            return new byte[]{0x1B, 0x21, n};
        }
        // GS ! n: low nibble height, high nibble width (0 = x1, 1 = x2)
        byte n = tag == 3 ? (byte) 0x11 : tag == 2 ? (byte) 0x01 : 0x00;
        return new byte[]{0x1D, 0x21, n};
    }

    /** ESC 3 n: line spacing n dots. */
    public void esc_setLineSpace(int n) {
        bList.add(new byte[]{0x1B, 0x33, (byte) clamp(n)});
    }

    /** ESC 3 n: line spacing n dots. */
    public void addSetLineSpacing(int n) {
        bList.add(new byte[]{0x1B, 0x33, (byte) clamp(n)});
    }

    /** ESC 2: default line spacing. */
    public void addDefualtLineSpacing() {
        bList.add(new byte[]{0x1B, 0x32});
    }

    /** ESC d n: print and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        bList.add(new byte[]{0x1B, 0x64, n});
    }

    /** GS V 0: full cut. */
    public void addCutPaper() {
        bList.add(new byte[]{0x1D, 0x56, 0x00});
    }

    /** GS V 66 0: feed to the cutter and cut. */
    public void esc_cut_paper() {
        bList.add(new byte[]{0x1D, 0x56, 0x42, 0x00});
    }

    /**
     * The bitmap scaled to maxWidth x maxHeight on a white ground, as ESC * 24-dot bands (see
     * ImageUtils), followed by ESC 2 to give back the default line spacing the bands change.
     * isMiddleType is for images already centred on a full-width canvas: they are printed left
     * justified so the printer does not shift them again. The caller sets any other justification
     * (line, the picture's print line, adds nothing to the command).
     */
    public void esc_image_print(Bitmap bmp, int maxWidth, int maxHeight, Line line, boolean isMiddleType) {
        if (bmp == null) {
            return;
        }
        if (isMiddleType) {
            bList.add(Command.selectJustification(0));
        }
        Bitmap scaled = ImageUtils.compressPic(bmp, maxWidth, maxHeight);
        bList.add(ImageUtils.draw2PxPoint(scaled));
        bList.add(new byte[]{0x1B, 0x32});
    }

    /**
     * Feed forward (ESC J n) or backward (ESC j n) to or from the tear position: n = paperSize in
     * 1/180 inch (at most 255); the callers pass 210, a feed of 210/180 inch.
     */
    public void movePaper(boolean isForward, int paperSize) {
        bList.add(new byte[]{0x1B, isForward ? (byte) 0x4A : (byte) 0x6A, (byte) clamp(paperSize)});
    }

    /** Feed forward (ESC J n) or backward (ESC j n) by n = units (1/180 inch, at most 255). */
    public void movePaper(int units, boolean isForward) {
        bList.add(new byte[]{0x1B, isForward ? (byte) 0x4A : (byte) 0x6A, (byte) clamp(units)});
    }

    /**
     * Page length for continuous (fan-fold) paper, in inches, set as a number of lines at the
     * default 1/6 inch spacing (ESC C n): 7.5 inch gives 45 lines, 11 inch 66. 0 or less does
     * nothing.
     */
    public void setPaperHeight(float paperHeight) {
        if (paperHeight <= 0) {
            return;
        }
        int lines = Math.round(paperHeight * 6);
        bList.add(new byte[]{0x1B, 0x43, (byte) Math.max(1, Math.min(127, lines))});
    }

    /** Raw vendor bytes that switch a multi-part paper mode on; added as given. */
    public void startMultiConnection(byte[] bytes) {
        if (bytes != null) {
            bList.add(bytes);
        }
    }

    /**
     * Table lines joined (type 1): line spacing equal to the 24-dot character height, so box
     * characters of consecutive rows touch (ESC 3 24). Any other type gives the default spacing
     * back (ESC 2).
     */
    public void switchTableLigature(byte type) {
        if (type == 1) {
            bList.add(new byte[]{0x1B, 0x33, 0x18});
        } else {
            bList.add(new byte[]{0x1B, 0x32});
        }
    }

    /**
     * Skip over the perforation (page seam) of continuous paper: ESC N n skips n lines at the end of
     * each page; 0 cancels it (ESC O).
     */
    public void switchPageSeam(byte type) {
        if (type > 0) {
            bList.add(new byte[]{0x1B, 0x4E, type});
        } else {
            bList.add(new byte[]{0x1B, 0x4F});
        }
    }

    private static int clamp(int n) {
        return Math.max(0, Math.min(255, n));
    }
}

package com.quarovel.usbprintersample;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Locale;

/**
 * TSPL label printer commands as text, each ended by CR LF.
 */
public class StringUtil {

    private static final String END = "\r\n";

    private Bitmap image;
    private int imageX;
    private int imageY;

    /** SIZE: label width and height in mm. */
    public static String setZone(double width, double height) {
        return String.format(Locale.US, "SIZE %s mm,%s mm", num(width), num(height)) + END;
    }

    /** GAP: gap between labels and its offset, in mm. */
    public static String setGap(double gap, double offset) {
        return String.format(Locale.US, "GAP %s mm,%s mm", num(gap), num(offset)) + END;
    }

    /** DENSITY: print darkness 0-15. */
    public static String setDensity(int density) {
        return "DENSITY " + density + END;
    }

    /** SPEED: print speed in inches per second. */
    public static String setSpeed(int speed) {
        return "SPEED " + speed + END;
    }

    /** CLS: clears the image buffer. */
    public static String setCLS() {
        return "CLS" + END;
    }

    /** TEXT at x,y (dots) in the 24-dot Chinese font, enlarged xMul by yMul. */
    public static String setText(int x, int y, int xMul, int yMul, String content) {
        return "TEXT " + x + "," + y + ",\"TSS24.BF2\",0," + xMul + "," + yMul + ",\"" + content + "\"" + END;
    }

    /** QRCODE at x,y with cells of cellWidth dots, error correction level M. */
    public static String setQrCode(int x, int y, int cellWidth, String content) {
        return "QRCODE " + x + "," + y + ",M," + cellWidth + ",A,0,\"" + content + "\"" + END;
    }

    /** BARCODE of the given type ("128", "39", "EAN13", ...), height dots high, text printed below. */
    public static String setBarCode(int x, int y, String type, int height, String content) {
        return "BARCODE " + x + "," + y + ",\"" + type + "\"," + height + ",1,0,2,2,\"" + content + "\"" + END;
    }

    /** PRINT: sets label sets, copies of each. */
    public static String setPrint(int sets, int copies) {
        return "PRINT " + sets + "," + copies + END;
    }

    /** SELFTEST: the printer prints its settings. */
    public static String setSelfTest() {
        return "SELFTEST" + END;
    }

    /** The image setBitmap() draws, at x,y (dots). */
    public void setImage(Bitmap image, int x, int y) {
        this.image = image;
        this.imageX = x;
        this.imageY = y;
    }

    /**
     * BITMAP command drawing the image given to setImage (dark pixels print; TSPL bitmap bits are 0
     * for black). Without an image there is nothing to draw and the text is empty.
     */
    public String setBitmap() {
        if (image == null) {
            return "";
        }
        int widthBytes = (image.getWidth() + 7) / 8;
        StringBuilder data = new StringBuilder();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    boolean dark = false;
                    if (x < image.getWidth()) {
                        int p = image.getPixel(x, y);
                        dark = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3 < 128;
                    }
                    b = (b << 1) | (dark ? 0 : 1);
                }
                data.append((char) b);
            }
        }
        return "BITMAP " + imageX + "," + imageY + "," + widthBytes + "," + image.getHeight() + ",0," + data + END;
    }

    private static String num(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}

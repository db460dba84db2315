/*
 * Encodes text with ZXing's MultiFormatWriter into a BitMatrix and copies it into an ARGB bitmap,
 * black where a module is set and white elsewhere. Both public methods go through encode, which
 * returns null instead of throwing for empty text, a non-positive size or an encoding failure. QR
 * codes get UTF-8 and a one-module margin; CODE-128 uses the writer's defaults.
 */
package com.velvotro.supplier.core.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes and CODE-128 bar codes as black-on-white bitmaps.
 */
public class QRUtils {

    /**
     * Null for empty text, a non-positive size or text that cannot be encoded.
     */
    public static Bitmap createQRImage(String text, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint the writer falls back to its default character set, which cannot hold
        // non-Latin text.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Quiet zone around the code in modules; a small margin leaves more of the bitmap for the
        // code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        return encode(text, BarcodeFormat.QR_CODE, width, height, hints);
    }

    /**
     * Declares WriterException for its callers, which catch it; an encoding failure gives null.
     */
    public static Bitmap createOneDCode(String text, int width, int height) throws WriterException {
        // Null hints leave character set and margin to the writer's defaults.
        return encode(text, BarcodeFormat.CODE_128, width, height, null);
    }

    private static Bitmap encode(String text, BarcodeFormat format, int width, int height,
                                 Map<EncodeHintType, Object> hints) {
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height, hints);
            // The bitmap takes the matrix size, which the writer may make larger than requested
            // when the code needs more room.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major index: with w = 200, the module at x = 3, y = 2 lands at 403.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}

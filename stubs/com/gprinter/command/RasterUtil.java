// Stand-in for the Gprinter SDK (turns a bitmap into one bit per pixel, rows padded to whole bytes)
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

final class RasterUtil {
    private RasterUtil() {
    }

    /** Scales the bitmap to the given width (rounded up to a multiple of 8), keeping its aspect ratio. */
    static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        int w = Math.max(8, ((width + 7) / 8) * 8);
        int h = Math.max(1, Math.round(bitmap.getHeight() * (w / (float) bitmap.getWidth())));
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Packs the pixels row by row, most significant bit first; a set bit marks a dark pixel when darkIsOne. */
    static byte[] pack(Bitmap bitmap, boolean darkIsOne) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int rowBytes = (w + 7) / 8;
        byte[] data = new byte[rowBytes * h];
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                int c = row[x];
                int luminance = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                boolean dark = Color.alpha(c) > 127 && luminance < 128;
                if (dark == darkIsOne) {
                    data[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}

package com.dorvinix.printerlib;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Image commands for the library's printers.
 */
public class RemotePrinter {

    /**
     * The bitmap as print commands. Pixels darker than half grey (and not transparent) print.
     * Thermal printers get one raster image (GS v 0); dot-matrix printers get 24-dot bands
     * (ESC * 33), each ended by a line feed with the line spacing set to 24 dots, and the default
     * spacing back at the end. null gives an empty array.
     */
    public static byte[] ConvertImage(VAR.PrinterType type, Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        return type == VAR.PrinterType.PT_DOT24 ? bands(bitmap) : raster(bitmap);
    }

    private static boolean dark(Bitmap bitmap, int x, int y) {
        if (x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return false;
        }
        int p = bitmap.getPixel(x, y);
        int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
        return Color.alpha(p) > 127 && grey < 128;
    }

    private static byte[] raster(Bitmap bitmap) {
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0x00);
        out.write(widthBytes & 0xFF);
        out.write((widthBytes >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    b <<= 1;
                    if (dark(bitmap, xb * 8 + bit, y)) b |= 1;
                }
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    private static byte[] bands(Bitmap bitmap) {
        int width = bitmap.getWidth();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x33);
        out.write(24);
        for (int top = 0; top < bitmap.getHeight(); top += 24) {
            out.write(0x1B);
            out.write(0x2A);
            out.write(33);
            out.write(width & 0xFF);
            out.write((width >> 8) & 0xFF);
            for (int x = 0; x < width; x++) {
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        b <<= 1;
                        if (dark(bitmap, x, top + k * 8 + bit)) b |= 1;
                    }
                    out.write(b);
                }
            }
            out.write(0x0A);
        }
        out.write(0x1B);
        out.write(0x32);
        return out.toByteArray();
    }
}

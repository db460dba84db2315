// Stand-in for the Zonerich (CydaLin) Bluetooth printer SDK: "connects" to any given address at once and keeps every ESC/POS byte it would send, which a test can read
package com.cydalin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CydaLin {

    /** Every command sent while connected, in order. Tests may read and clear it. */
    public static final List<byte[]> SENT = Collections.synchronizedList(new ArrayList<byte[]>());

    /** Lets a test make the next Prn_Connect fail (-1). */
    public static volatile boolean refuseConnect;

    private String address;
    private String charset = "gb2312";

    /** 0 connected, -5 empty address, -1 refused. */
    public int Prn_Connect(String address, Activity activity) {
        if (address == null || address.isEmpty()) {
            return -5;
        }
        if (refuseConnect) {
            return -1;
        }
        this.address = address;
        return 0;
    }

    public int Prn_Disconnect() {
        address = null;
        return 0;
    }

    /** 0 when connected, -1 when not. */
    public int Prn_Status() {
        return address != null ? 0 : -1;
    }

    /** Classic or BLE link: the stand-in has the same link either way. */
    public void EnableBLE(boolean enable) {
    }

    public void SetCharacterSet(String charset) {
        this.charset = charset;
    }

    public int Prn_PrinterInit() {
        return send(new byte[]{0x1B, 0x40});
    }

    /** 0 left, 1 centre, 2 right (ESC a n). */
    public int Prn_SetAlignment(int alignment) {
        return send(new byte[]{0x1B, 0x61, (byte) alignment});
    }

    /** GS ! n: low nibble height, high nibble width. */
    public int Prn_SetFontSize(int size) {
        return send(new byte[]{0x1D, 0x21, (byte) size});
    }

    /** 2 bold (ESC E 1), else normal (ESC E 0). */
    public int Prn_SetFontStyle(int style) {
        return send(new byte[]{0x1B, 0x45, (byte) ((style & 2) != 0 ? 1 : 0)});
    }

    /** ESC 3 n. */
    public int Prn_SetLineSpacing(int spacing) {
        return send(new byte[]{0x1B, 0x33, (byte) spacing});
    }

    public int Prn_SendData(byte[] data) {
        return send(data);
    }

    public int Prn_PrintString(String text) {
        try {
            return send(text.getBytes(charset));
        } catch (UnsupportedEncodingException e) {
            return -5;
        }
    }

    /** ESC d n. */
    public int Prn_LineFeed(int lines) {
        return send(new byte[]{0x1B, 0x64, (byte) lines});
    }

    /** GS V 66 0: feed and cut. */
    public int Prn_CutPaper() {
        return send(new byte[]{0x1D, 0x56, 0x42, 0x00});
    }

    /** The bitmap as a GS v 0 raster (dark pixels print). */
    public int Prn_PrintBitmap(Bitmap bitmap, int mode) {
        if (bitmap == null) {
            return -5;
        }
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(mode & 0x03);
        out.write(widthBytes & 0xFF);
        out.write((widthBytes >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    b <<= 1;
                    if (x < bitmap.getWidth()) {
                        int p = bitmap.getPixel(x, y);
                        int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
                        if (Color.alpha(p) > 127 && grey < 128) b |= 1;
                    }
                }
                out.write(b);
            }
        }
        return send(out.toByteArray());
    }

    private int send(byte[] data) {
        if (address == null) {
            return -1;
        }
        if (data != null) {
            SENT.add(data.clone());
        }
        return 0;
    }
}

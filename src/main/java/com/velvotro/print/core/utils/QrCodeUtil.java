package com.velvotro.print.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * QR codes and CODE-128 barcodes as bitmaps (zxing), QR codes with a remark line under them, and
 * several QR codes spliced into one bitmap.
 */
public class QrCodeUtil {

    /** Gap in pixels between spliced codes. */
    private static final int SPLICE_GAP = 10;

    /** A QR code of width x height pixels, black on white; null for empty content or a bad size. */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            return toBitmap(matrix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A CODE-128 barcode of width x height pixels; null for empty or non-encodable content. */
    public static Bitmap createOneCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height, hints);
            return toBitmap(matrix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A square QR code of size pixels with the remark written under it (wrapped to the code's
     * width). textSize is in sp, space (between code and remark) in dp. No remark gives the bare
     * code.
     */
    public static Bitmap createQRCode(Context context, String content, int size, String remark, float textSize, int space) {
        return createQrCode(context, content, size, size, !TextUtils.isEmpty(remark), remark, textSize, space);
    }

    /**
     * A QR code of width x height pixels; with showRemark and a remark, the remark is written under
     * it, centred and wrapped to the code's width.
     */
    public static Bitmap createQrCode(Context context, String content, int width, int height, boolean showRemark,
                                      String remark, float textSize, int space) {
        Bitmap qr = createQrCode(content, width, height);
        if (qr == null || !showRemark || TextUtils.isEmpty(remark) || context == null) {
            return qr;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space,
                context.getResources().getDisplayMetrics());
        StaticLayout layout = new StaticLayout(remark, paint, qr.getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        Bitmap result = Bitmap.createBitmap(qr.getWidth(), qr.getHeight() + gap + layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(qr, 0, 0, null);
        canvas.translate(0, qr.getHeight() + gap);
        layout.draw(canvas);
        return result;
    }

    /**
     * Lays the codes out left to right in key order, starting a new row when the next one would
     * pass maxWidth. Null entries are skipped. device 0 (the on-screen preview) keeps a transparent
     * background; printers get white. Returns null when there is no code.
     */
    public static Bitmap transSpliceQRCode(int device, Map<Integer, Bitmap> bitmaps, int maxWidth) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            return null;
        }
        List<Bitmap> list = new ArrayList<>();
        for (Bitmap bitmap : new TreeMap<>(bitmaps).values()) {
            if (bitmap != null) list.add(bitmap);
        }
        if (list.isEmpty()) {
            return null;
        }
        // Rows: the codes of each row and the row's height.
        List<List<Bitmap>> rows = new ArrayList<>();
        List<Integer> rowHeights = new ArrayList<>();
        List<Bitmap> row = new ArrayList<>();
        int rowWidth = 0, rowHeight = 0, width = 0;
        for (Bitmap bitmap : list) {
            int w = bitmap.getWidth() + (row.isEmpty() ? 0 : SPLICE_GAP);
            if (!row.isEmpty() && maxWidth > 0 && rowWidth + w > maxWidth) {
                rows.add(row);
                rowHeights.add(rowHeight);
                width = Math.max(width, rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
                w = bitmap.getWidth();
            }
            row.add(bitmap);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, bitmap.getHeight());
        }
        rows.add(row);
        rowHeights.add(rowHeight);
        width = Math.max(width, rowWidth);

        int height = 0;
        for (int h : rowHeights) height += h;
        height += SPLICE_GAP * (rows.size() - 1);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (device != 0) canvas.drawColor(Color.WHITE);
        int top = 0;
        for (int r = 0; r < rows.size(); r++) {
            int left = 0;
            for (Bitmap bitmap : rows.get(r)) {
                canvas.drawBitmap(bitmap, left, top, null);
                left += bitmap.getWidth() + SPLICE_GAP;
            }
            top += rowHeights.get(r) + SPLICE_GAP;
        }
        return result;
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}

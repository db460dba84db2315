// Stand-in for AndroidUtilCode (load, scale, watermark and save bitmaps)
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(final String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap getBitmap(final File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap scale(final Bitmap src, final int newWidth, final int newHeight) {
        if (isEmptyBitmap(src)) {
            return null;
        }
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    /**
     * A copy of src with watermark drawn at (x, y) with the given alpha (0-255).
     */
    public static Bitmap addImageWatermark(final Bitmap src, final Bitmap watermark, final int x, final int y, final int alpha) {
        if (isEmptyBitmap(src)) {
            return null;
        }
        Bitmap ret = src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, true);
        if (!isEmptyBitmap(watermark)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setAlpha(alpha);
            Canvas canvas = new Canvas(ret);
            canvas.drawBitmap(watermark, x, y, paint);
        }
        return ret;
    }

    public static boolean save(final Bitmap src, final String filePath, final Bitmap.CompressFormat format) {
        return save(src, FileUtils.getFileByPath(filePath), format);
    }

    /**
     * Writes the bitmap (quality 100); true when the file was written.
     */
    public static boolean save(final Bitmap src, final File file, final Bitmap.CompressFormat format) {
        if (isEmptyBitmap(src) || !FileUtils.createOrExistsFile(file)) {
            return false;
        }
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            return src.compress(format, 100, os);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }
}

package com.velvotro.print.core.utils;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * Bitmap缩放工具类
 */

public class BitmapFlex {
    /**
     * @param bitmap
     * @param newWidth  新图的宽
     * @param newHeight 新图的高
     * @return 新的bitmap
     */
    public static Bitmap flex(Bitmap bitmap, int newWidth, int newHeight) {
        // 缩放比
        float sx = (float) newWidth / bitmap.getWidth();
        float sy = (float) newHeight / bitmap.getHeight();
        return flex(bitmap, sx, sy);
    }

    /**
     * @param sx 横向放大倍数
     * @param sy 纵向放大倍数
     * @return 新的bitmap
     * @description 采用简单的矩形映射
     */
    public static Bitmap flex(Bitmap bitmap, float sx, float sy) {
        // A zero or negative scale returns null instead of a bitmap. A zero target width or height
        // from the first overload also ends here, so callers must check for null.
        if (sx <= 0 || sy <= 0) {
            return null;
        }
        // 反向缩放比
        float osx = 1 / sx;
        float osy = 1 / sy;
        //原图
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        //新图
        int newW = (int) (w * sx), newH = (int) (h * sy);
        //原图像素数组
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        //新图像素数组
        int[] newPixels = new int[newW * newH];
        for (int j = 0; j < newH; j++) {
            for (int i = 0; i < newW; i++) {
                // Nearest-neighbour sampling: each target pixel copies the source pixel at
                // (floor(i / sx), floor(j / sy)). For example, w = 100 and sx = 0.5 give osx = 2,
                // and i = 49 reads source x = 98.
                newPixels[j * newW + i] = pixels[(int) (j * osy) * w + (int) (i * osx)];
            }
        }
        // 检测结果
        // 横坐标 newW 经过反向运算得到 (int) ((newW - 1) * osx) = w - 1
        System.out.println((int) ((newW - 1) * osx));
        Log.d(">>>", "dstPixels:" + newW + " x " + newH);
        // 纵坐标 newH 经过反向运算得到 (int) ((newH - 1) * osy) = h - 1
        bitmap = Bitmap.createBitmap(newW, newH, Bitmap.Config.ARGB_8888);
        // The result is always a new ARGB_8888 bitmap whatever the source config was. The source
        // bitmap is left as it is.
        bitmap.setPixels(newPixels, 0, newW, 0, 0, newW, newH);
        return bitmap;
    }
}

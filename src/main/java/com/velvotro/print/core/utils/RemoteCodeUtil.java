/*
 * Fetches a remote image through a resize query parameter and turns it into a black-and-white
 * bitmap for printing. remoteBitmap first asks Glide for the resized image and waits up to 3
 * seconds. If that fails it falls back to downloadBitmap, which reuses a cached copy under the
 * cache's logo folder, or downloads the image and saves it there. Both paths pass the result
 * through convertToBMW, which applies Floyd–Steinberg dithering; convertToBMW2 offers a
 * fixed-threshold conversion instead. The network work blocks the calling thread.
 */
package com.velvotro.print.core.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RemoteCodeUtil {
    /**
     * Picks the resize mode from whichever dimension is zero: height-only when width is 0,
     * width-only when height is 0, otherwise the shorter side. threshold goes into the l_ field.
     * Returns the dithered Glide result, or else whatever the download path yields, which can be
     * null.
     */
    @SuppressLint("DefaultLocale")
    public static Bitmap remoteBitmap(String url, int width, int height, int threshold) {
        String newUrl = null;
        // Example: url "a.png", width 0, height 200, threshold 400 gives
        // "a.png?x-oss-process=image/resize,m_lfit,h_200,l_400,limit_0". A url already holding '?'
        // gets '&' instead.
        if (width == 0) {
            newUrl = String.format(
                    "%s%sx-oss-process=image/resize,m_lfit,h_%d,l_%d,limit_0",
                    url,
                    TextUtils.isEmpty(url) || !url.contains("?") ? "?" : "&",
                    height,
                    threshold
            );
        } else if (height == 0) {
            newUrl = String.format(
                    "%s%sx-oss-process=image/resize,m_lfit,w_%d,l_%d,limit_0",
                    url,
                    TextUtils.isEmpty(url) || !url.contains("?") ? "?" : "&",
                    width,
                    threshold
            );
        } else {
            // When both sides are given, e.g. width 384 and height 240, the request uses s_240,
            // the smaller of the two.
            newUrl = String.format(
                    "%s%sx-oss-process=image/resize,m_lfit,s_%d,l_%d,limit_0",
                    url,
                    TextUtils.isEmpty(url) || !url.contains("?") ? "?" : "&",
                    Math.min(width, height),
                    threshold
            );
        }
        try {
            // get blocks the caller for at most 3000 ms, and the loaded bitmap is dithered before
            // it is returned.
            Bitmap bitmap = convertToBMW(Glide.with(com.blankj.utilcode.util.Utils.getApp())
                    .asBitmap()
                    .load(newUrl)
                    .apply(new RequestOptions().centerInside())
                    .submit()
                    .get(3000, TimeUnit.MILLISECONDS));
            if (bitmap != null) return bitmap;
        } catch (InterruptedException e) {
            // Interrupted, failed and timed-out loads all fall through to the direct download
            // after the try.
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (RuntimeException | Error e) {
            // 出现其他异常时仍先尝试直接下载，再抛出
            downloadBitmap(newUrl);
            // The downloaded bitmap is discarded here, but a successful download has already been
            // saved to the cache file, so a later call can load it without the network.
            throw e;
        }
        // Glide 加载失败时直接下载
        return downloadBitmap(newUrl);
    }

    /**
     * 通过URL下载图片
     *
     * @param url 网络资源地址
     * @return Bitmap
     */
    @SuppressLint("DefaultLocale")
    private static Bitmap downloadBitmap(String url) {
        Bitmap mBitmap = null;
        try {
            // The whole URL, query string included, is appended under <cacheDir>/logo/, so each
            // distinct URL gets its own file. A hit returns the stored bitmap, which was saved
            // after conversion.
            String path = String.format("%s/logo/%s", com.blankj.utilcode.util.Utils.getApp().getCacheDir().getAbsolutePath(), url);
            if (FileUtils.isFileExists(path)) {
                mBitmap = ImageUtils.getBitmap(path);
            } else {
                HttpURLConnection urlConn = (HttpURLConnection) new URL(url).openConnection();
                try {
                urlConn.setDoInput(true);
                // Connecting may wait 1 s and each read 2 s.
                urlConn.setConnectTimeout(1000);
                urlConn.setReadTimeout(2000);
                urlConn.connect();
                InputStream inputStream = urlConn.getInputStream();
                try {
                // If the stream cannot be decoded, decodeStream yields null and the dithering call
                // throws NullPointerException. The catch below turns that into a null return, and
                // nothing is saved.
                mBitmap = convertToBMW(BitmapFactory.decodeStream(inputStream));
                ImageUtils.save(
                        mBitmap,
                        path,
                        Bitmap.CompressFormat.JPEG
                );
                } finally {
                inputStream.close();
                }
                } finally {
                    // The inner finally closes the stream before this disconnect runs, even when
                    // decoding or saving throws.
                    urlConn.disconnect();
                }
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /**
     * Returns the smaller rounded ratio of source size to requested size, or 1 when the source
     * already fits. Example: outHeight 1000, outWidth 600 and a 300 by 300 request give
     * heightRatio round(3.33)=3 and widthRatio 2, so 2. options must already hold the source
     * dimensions, e.g. from a decode with inJustDecodeBounds.
     */
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }

    /**
     * 图片转成黑白图
     *
     * @return 黑白图
     */
    private static Bitmap convertToBMW(Bitmap mBitmap) {
        // Both paths of remoteBitmap therefore use dithering rather than the fixed threshold of
        // convertToBMW2.
        return convertGreyImgByFloyd(mBitmap);
    }

    /**
     * Each pixel becomes white only when it is fully opaque and all three channels exceed 185,
     * otherwise black. Example: 0xFFD3D3D3 has 211 in each channel and turns white, while
     * 0xFFD3D3B0 turns black because its blue of 176 is not above 185. Returns null for null
     * input.
     */
    public static Bitmap convertToBMW2(@Nullable Bitmap mBitmap) {
        if (mBitmap == null) {
            return null;
        }
        int width = mBitmap.getWidth(), height = mBitmap.getHeight();
        int[] pixels = new int[width * height];

        mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // 定义阈值
        final int threshold = 185;
        System.out.println("阈值=>" + threshold);
        for (int h = 0; h < height; h++) {
            int newPosition = h * width;
            for (int w = 0; w < width; w++) {
                //下面三个整形为十六进制数的变形与组合。下面举个完整的例子：
                // 如果rgb=0xd3d3d3
                // 让red = (rgb & 0xff0000) >> 16，步骤如下 :
                // rgb & 0xff0000 = 0xd30000，0x00为空，0xd3是从rgb上保留下来的数；
                // 然后>> 16 位，0xd3就成为最低位了：0x0000d3。
                // 让green = (rgb & 0x00ff00) >> 8，步骤如下：
                // rgb & 0x00ff00 = 0x00d300；>> 8后 0x0000d3。 让blue = rgb & 0x0000ff = 0x0000d3。
                // 在这里，red=blue=green这个值被称为“灰度”。

                int color = pixels[newPosition + w];
                // 位与运算 计算像素颜色
                int alpha = (color & 0xff000000) >> 24;
                int red, green, blue;

                if (((color & 0xff0000) >> 16) > threshold) {
                    red = 0xff; // 变白点
                } else {
                    red = 0x00; // 变黑点
                }

                if (((color & 0xff00) >> 8) >
                        threshold) {
                    green = 0xff; // 变白点
                } else {
                    green = 0x00; // 变黑点
                }

                if ((color & 0xff) > threshold) { blue = 0xff; } else {
                    blue = 0x00; // 变黑点
                }

                // The signed shift gives alpha sign bits, but shifting back by 24 restores the
                // original top byte. So only alpha 0xFF with every channel set to 0xFF yields
                // 0xFFFFFFFF.
                pixels[newPosition + w] = blue | (alpha << 24 | red << 16 | green << 8);
                // 转黑白色
                if (pixels[newPosition + w] == 0xffffffff) {
                    pixels[newPosition + w] = 0xffffffff;
                } else {
                    pixels[newPosition + w] = 0xff000000;
                }

            }
        }

        Bitmap bit = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bit.setPixels(pixels, 0, width, 0, 0, width, height);
        // The thumbnail is requested at the same width and height, so the output keeps the source
        // size.
        return ThumbnailUtils.extractThumbnail(bit, width, height);
    }

    /**
     * 图片通过 Floyd-Steinberg 抖动转成黑白图
     *
     * @param bmp 转换的图片
     * @return 转换后的图片
     */
    @SuppressLint("DefaultLocale")
    public static Bitmap convertGreyImgByFloyd(Bitmap bmp) {
        // 获得图片的宽高
        int width = bmp.getWidth();
        int height = bmp.getHeight();

        int[] pix = new int[width * height];
        bmp.getPixels(pix, 0, width, 0, 0, width, height);

        // min starts at the top and max at the bottom of 0–255, so the first grey value replaces
        // both.
        int min = 0xFF, max = 0x00;

        int[] grayPixels = new int[width * height];

        int pixelColor = 0,
                gray = 0, error = 0, index = 0;

        // 通过加权平均算法，按照Gray=R*0.299+G*0.587+B*0.114公式将彩色图像转化为灰度图像
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                index = i * width + j;
                pixelColor = pix[index];
                // Example: pure red 0xFF0000 gives 255*0.299 = 76.2, truncated to 76.
                gray = (int) (((pixelColor & 0x00FF0000) >> 16) * 0.299
                        + ((pixelColor & 0x0000FF00) >> 8) * 0.587 + (pixelColor & 0x000000FF) * 0.114);
                grayPixels[index] = gray;
                min = Math.min(min, gray);
                max = Math.max(max, gray);
            }
        }
        System.out.println(String.format("min=>%d,max=>%d", min, max));
        // 计算dither 阀值
        int threshold = min + ((max - min) >> 1);
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                index = i * width + j;
                gray = grayPixels[index];

                // 通过 Floyd dithering 算法在灰度图像上添加白点
                if (gray >= threshold) {
                    pix[index] = 0xFFFFFFFF;
                    // Error is measured against the image's max and min rather than 255 and 0. A
                    // pixel exactly at max or min passes no error on; gray 150 with max 220 gives
                    // error -70.
                    error = gray - max;
                } else {
                    pix[index] = 0xFF000000;
                    error = gray - min;
                }

                // Error spreads right (7/16), down-left (3/16), down (5/16) and down-right (1/16).
                // Integer division truncates toward zero, so an error of -70 sends -30 to the
                // right. Every target lies ahead in the scan, so it is thresholded after it has
                // received error. The bottom-right pixel spreads nothing.
                if ((j < width - 1) && (i < height - 1)) {
                    // 不是最后一行最后一列
                    grayPixels[i * width + j + 1] += 7 * error / 16;
                    if ((j - 1) >= 0) {
                        grayPixels[i * width + j + width - 1] += 3 * error / 16;
                    }
                    grayPixels[i * width + j + width] += 5 * error / 16;
                    grayPixels[i * width + j + width + 1] += 1 * error / 16;
                } else if ((j == width - 1) && (i < height - 1)) {
                    // 最后一列（不是最后一行）
                    if ((j - 1) >= 0) {
                        grayPixels[i * width + j + width - 1] += 3 * error / 16;
                    }
                    grayPixels[i * width + j + width] += 5 * error / 16;
                } else if ((j < width - 1) && (i == height - 1)) {
                    // 最后一行（不是最后一列）
                    grayPixels[i * width + j + 1] += 7 * error / 16;
                }
            }
        }
        // The pixel array now holds only pure black and white, which RGB_565 stores exactly.
        Bitmap bit = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bit.setPixels(pix, 0, width, 0, 0, width, height);

        return bit;
    }
}

/*
 * Turns Android bitmaps into a byte stream of ESC raster commands. compressPic scales a source
 * image onto a white canvas. draw2PxPoint then walks the image in bands 24 dots high, gets one
 * print bit per pixel from px2Byte (a gray threshold computed by RGB2Gray), and packs three bytes
 * per column. The physical paper width read from the ElementCreatorManager singleton's current
 * creator selects the line spacing, unit, absolute position (calculateHTTranslation) and density.
 * That width is read again at each step, so it must stay the same for the whole call.
 */
package com.velvotro.print.core.esc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.velvotro.print.core.ElementCreatorManager;

public class ImageUtils {

    /**
     * 图片二值化，有自己的算法
     *
     * @param x   横座标
     * @param y   纵坐标
     * @param bit 位图
     * @return 1表示打印，0表示不打印
     */
    public static byte px2Byte(int x, int y, Bitmap bit) {
        // Only upper bounds are checked. A point past the right or bottom edge yields 0 (no dot),
        // which pads the last band when the height is not a multiple of 24.
        if (x < bit.getWidth() && y < bit.getHeight()) {
            byte b;
            int pix = bit.getPixel(x, y);
            // The alpha bits are masked off, so a pixel is judged only by its RGB values.
            int red = (pix & 0x00ff0000) >> 16;
            int green = (pix & 0x0000ff00) >> 8;
            int blue = pix & 0x000000ff;
            int gray = RGB2Gray(red, green, blue);
            // Example: pure red (255,0,0) gives gray 76 and prints a dot; white gives about 255
            // and does not.
            if (gray < 185) {
                b = 1;
            } else {
                b = 0;
            }
            return b;
        }
        return 0;
    }

    /**
     * 图片灰度的转化
     */
    private static int RGB2Gray(int r, int g, int b) {
        // The weights sum to 1.0 and the result is truncated, so 0–255 inputs stay within 0–255.
        int gray = (int) (0.29900 * r + 0.58700 * g + 0.11400 * b);  //灰度转化公式
        return gray;
    }

    /**
     * 一维数组打印位图
     *
     * @param mBitmap
     */
    public static byte[] draw2PxPoint(Bitmap mBitmap) {
        //用来存储转换后的 bitmap 数据，多分配一些空间给指令字节
        byte[] data = new byte[mBitmap.getWidth() * mBitmap.getHeight() / 8 + 15000];
        // k is the next free index in data; at the end it equals the number of bytes written.
        int k = 0;
        //设置行距的指令 0x1B 0x33 n
        data[k++] = 0x1B;
        data[k++] = 0x33;
        int htTranslation = calculateHTTranslation(mBitmap.getWidth());
        if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 210 ||
                ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 150) {
            // n is 24, the same as the band height; the 112 and 78 branch writes 0 instead.
            data[k++] = 0x18;
            //设置单位的指令 0x1B 0x28 0x55 0x01 0x00 m
            data[k++] = 0x1B;
            data[k++] = 0x28;
            data[k++] = 0x55;
            data[k++] = 0x01;
            data[k++] = 0x00;
            data[k++] = 0x60;
        } else if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 112
                || ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 78) {
            data[k++] = 0x00;
        }
        //逐行打印
        for (int j = 0; j < mBitmap.getHeight() / 24f; j++) {
            if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 210 ||
                    ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 150) {
                // <设定绝对打印位置> 0x1B 0x24 nL nH
                data[k++] = 0x1B;
                data[k++] = 0x24;
                // The position is split into low and high bytes, so 300 gives nL 44 and nH 1.
                data[k++] = (byte) (htTranslation % 256);
                data[k++] = (byte) (htTranslation / 256);
            }
            data[k++] = 0x1B;
            data[k++] = 0x2A;//ESC * 位图模式，下一字节是密度
            if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 210 ||
                    ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 150) {
                data[k++] = 39;
            } else if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 112
                    || ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 78) {
                data[k++] = 33;
            }
            // The column count is sent low byte first, so a width of 384 gives nL 128 and nH 1.
            data[k++] = (byte) (mBitmap.getWidth() % 256); //nL
            data[k++] = (byte) (mBitmap.getWidth() / 256); //nH
            //对于每一行，逐列打印
            for (int i = 0; i < mBitmap.getWidth(); i++) {
                //每列数据一次打印(1*24形式),高位在前
                for (int m = 0; m < 3; m++) {
                    //每个字节表示8个像素点，0表示不打印，1表示打印
                    for (int n = 0; n < 8; n++) {
                        // m picks the upper, middle or lower 8 rows of band j, and n picks the row
                        // inside them, so dots go top to bottom.
                        byte b = px2Byte(i, j * 24 + m * 8 + n, mBitmap);
                        // This works as data[k] = data[k] * 2 + b: earlier bits shift left, so the
                        // top pixel ends in the high bit. Pixels 1,0,0,0,0,0,0,1 give 0x81. The
                        // slot starts at 0 because the array is new.
                        data[k] += data[k] + b;
                    }
                    k++;
                }
            }
            data[k++] = 0x0d;
            data[k++] = 0x0a;
            if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 210) {
            } else if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 150) {
            }
        }
        //容错去除末尾的0，因为分配的空间大，末尾一部分必定会是0
        byte[] result = new byte[k];
        System.arraycopy(data, 0, result, 0, k);
        return result;
    }

    /**
     * 计算图片居中时的水平绝对位置：纸宽点数减去图片宽度的一半，按每英寸180点换算成1/60英寸的单位
     *
     * @param width
     * @return
     */
    private static int calculateHTTranslation(int width) {
        if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 210) {
            // Example: a width of 990 gives (1350 − 990) / 2 = 180 dots, and 180 / 180 × 60 = 60
            // units, truncated to int.
            return (int) ((1350 - width) / 2.0f / 180.0f * 60.0f);
        } else if (ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth() == 150) {
            return (int) ((826 - width) / 2.0f / 180.0f * 60.0f);
        }
        return 0;

    }

    /**
     * 图片压缩
     *
     * @param oldBitmap
     * @param width
     * @param height
     * @return
     */
    public static Bitmap compressPic(Bitmap oldBitmap, int width, int height) {
        int w = oldBitmap.getWidth();
        int h = oldBitmap.getHeight();
        // A width or height of 0 or less falls back to 240.
        int width_ = 240;
        int height_ = 240;
        if (width > 0) {
            width_ = width;
        }
        if (height > 0) {
            height_ = height;
        }
        Rect src = new Rect(0, 0, w, h);
        // The whole source is stretched into dst without keeping its aspect ratio, so a 480×320
        // image with both sizes 0 becomes 240×240.
        Rect dst = new Rect(0, 0, width_, height_);
        Bitmap newBitmap = Bitmap.createBitmap(width_, height_, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        // Filling with white first makes transparent source areas come out white, which px2Byte
        // treats as no dot.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(oldBitmap, src, dst, null);
        return newBitmap;
    }
}

/*
 * Renders a bitmap onto a white page and encodes it as raster print data. There is one record per
 * pixel row: a 0x1F 0x10 command and a little-endian byte count, followed by pixels packed one bit
 * each. GZIPFrame then frames the whole buffer. Draw_Page_Bitmap_ runs the fixed order create,
 * draw, print, free, and the bitmap, canvas and paint fields hold state only between those calls.
 */
package com.velvotro.print.core.zk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class zpPrinter implements PrinterInterface {
    private int myBitmapHeight;
    private int myBitmapWidth;
    private Bitmap myBitmap;
    private Canvas myCanvas;
    private Paint myPaint;

    public zpPrinter() {
        myBitmapHeight = 0;
        myBitmapWidth = 0;
        myBitmap = null;
        myCanvas = null;
        myPaint = null;
    }

    /**
     * 把Bitmap转化成byte[]数据
     * @param bmp 图像
     * @return 打印数据
     */
    public byte[] Draw_Page_Bitmap_(Bitmap bmp, int printer_type) {
        byte[] buffer;
        // The page matches the source size, so the image is drawn 1:1 at the origin over white.
        zp_page_create((double)bmp.getWidth(),(double)bmp.getHeight());
        myCanvas.drawBitmap(bmp, 0, 0, myPaint);
        buffer = zp_page_print();
        zp_page_free();
        zp_page_clear();
        return buffer;
    }

    private boolean zp_page_create(double page_width,double page_height) {
        myBitmapWidth = (int)page_width;
        myBitmapHeight = (int)page_height;
        myBitmap = Bitmap.createBitmap(myBitmapWidth, myBitmapHeight, Bitmap.Config.RGB_565);
        myCanvas = new Canvas(myBitmap);
        myPaint = new Paint();
        myPaint.setColor(Color.BLACK);
        myPaint.setTextSize(36);
        myPaint.setTextAlign(Paint.Align.LEFT);
        myPaint.setStrokeWidth(1);
        myCanvas.drawColor(Color.WHITE);
        return true;
    }

    private byte[] zp_page_print() {
        byte[] results;
        byte[] bw_buf_array;
        int[] bm_buf_array;
        int cursor = 0;
        int ik = 0;
        int i = 0,j = 0,k = 0;
        int red = 0,green = 0,blue = 0;
        int color = 0,bw = 0,line_bytes = 0;

        // Example: width 384 gives 48 data bytes and 52-byte records, so 100 rows take 5200 bytes
        // before compression. A width of 385 rounds up to 49 data bytes.
        line_bytes = (myBitmapWidth + 7) / 8;
        results = new byte[(line_bytes + 4) * myBitmapHeight];
        bw_buf_array = new byte[4 + line_bytes];
        bm_buf_array = new int[myBitmapWidth * myBitmapHeight];

        myBitmap.getPixels(bm_buf_array, 0, myBitmapWidth, 0, 0, myBitmapWidth, myBitmapHeight);
        for(i = 0; i < myBitmapHeight; ++i){
            // Records have a fixed size, so row i always starts at i * (line_bytes + 4).
            cursor = i * (line_bytes + 4);
            bw_buf_array[0] = 0x1F;
            bw_buf_array[1] = 0x10;
            bw_buf_array[2] = (byte)(line_bytes % 256);          // LSB
            bw_buf_array[3] = (byte)(line_bytes / 256);          // MSB
            for (k = 0; k < line_bytes; ++k) {
                bw_buf_array[4+k] = 0x00;
            }

            for(j = 0; j < myBitmapWidth; ++j){
                ik = (i * myBitmapWidth) + j;
                color = bm_buf_array[ik];
                red = (color >> 16) & 0xFF;
                green = (color >> 8) & 0xFF;
                blue = color & 0xFF;
                bw = (red + green + blue) / 3;
                if(bw < 0x99) {
                    // A pixel counts as dark when its channel average is below 0x99 (153). Bits
                    // fill MSB first, so column 10 sets 0x20 in data byte 1.
                    bw_buf_array[4 + (j / 8)] |= (0x80 >> (j % 8));
                }
            }

            /* scan for trailing empty bytes; the line length stays line_bytes */
            for (k = line_bytes - 1; k >= 0; --k) {
                if (bw_buf_array[4 + k] != 0x00) {
                    break;
                }
            }

            /* draw bw_buf_array */
            for (k = 0; k < (4+line_bytes); ++k) {
                results[cursor] = bw_buf_array[k];
                ++cursor;
            }
        }
        // After the loop, cursor equals results.length.
        results = GZIPFrame.codec(results, cursor);

        return results;
    }

    private void zp_page_free() {
        // Recycling releases the page pixels, so zp_page_create must run again before the next
        // drawing.
        myBitmap.recycle();
        myBitmap = null;
        myCanvas = null;
        myPaint = null;
        myBitmapHeight = 0;
        myBitmapWidth = 0;
    }

    private void zp_page_clear() {
        if (myCanvas != null) {
            myCanvas.drawColor(Color.WHITE);
        }
    }
}

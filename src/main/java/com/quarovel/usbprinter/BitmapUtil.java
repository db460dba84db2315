/*
 * Provides three static transforms on Android bitmaps: a desaturating redraw, a per-channel
 * brightening, and a threshold to pure black and white. Each returns a new bitmap and leaves its
 * input unchanged. They share no state, so they can be chained in any order, for example
 * brightening before thresholding.
 */
package com.quarovel.usbprinter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class BitmapUtil {
	
	/**
	 * 将彩色图转换为灰度图
	 * @param bitmap 位图
	 * @return 返回转换好的位图
	 */
	public static Bitmap bitmap2Gray(Bitmap bitmap) {
		// 得到图片的长和宽
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// 创建目标灰度图像
		Bitmap grayBitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.RGB_565);
		// 创建画布
		Canvas canvas = new Canvas(grayBitmap);
		Paint paint = new Paint();
		// 创建颜色矩阵
		ColorMatrix colorMatrix = new ColorMatrix();
		// Saturation zero makes the matrix mix the channels into luminance, so drawing through
		// this paint writes only grey values onto the new bitmap.
		colorMatrix.setSaturation(0);
		ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(
				colorMatrix);
		// 设置画笔的颜色过滤器
		paint.setColorFilter(colorMatrixFilter);
		// 利用颜色矩阵绘制图片
		canvas.drawBitmap(bitmap, 0, 0, paint);
		// 返回灰度图
		return grayBitmap;
	}

	/**
	 * 提升每个像素的RGB值(乘1.1再加30,最大255)以增加亮度,透明度不变
	 * 
	 * @param bmSrc 源图
	 * @return 处理之后的图
	 */
	public static Bitmap lineGrey(Bitmap bmSrc) {
		// 得到图片的长,宽
		int nHeight = bmSrc.getHeight();
		int nWidth = bmSrc.getWidth();
		// 定义像素点
		int iP;
		int iRed;
		int iGreen;
		int iBlue;
		int iAlpha;
		// 创建目标位图
		Bitmap bmNew;
		// The copy must be mutable for setPixel to work, so a mutable ARGB_8888 copy is made;
		// pixels are still read from the untouched source.
		bmNew = bmSrc.copy(Bitmap.Config.ARGB_8888, true);
		// 扫描所有像素点
		for (int i = 0; i < nWidth; i++) {
			for (int j = 0; j < nHeight; j++) {
				// 拿到原图像中的像素
				iP = bmSrc.getPixel(i, j);
				iAlpha = iP & 0xff000000;
				iRed = iP & 0x00ff0000;
				iGreen = iP & 0x0000ff00;
				iBlue = iP & 0x000000ff;
				iRed = iRed >> 16;
				iGreen = iGreen >> 8;
				// 对原像素的RGB进行提升改造
				iRed = (int) (iRed * 1.1 + 30);
				iGreen = (int) (iGreen * 1.1 + 30);
				iBlue = (int) (iBlue * 1.1 + 30);
				if (iRed >= 255) {
					iRed = 255;
				}
				if (iGreen >= 255) {
					iGreen = 255;
				}
				if (iBlue >= 255) {
					iBlue = 255;
				}
				// The alpha byte is put back as it was, so only colour changes.
				iP = iAlpha | (iRed << 16) | (iGreen << 8) | iBlue;
				bmNew.setPixel(i, j, iP);
			}
		}
		return bmNew;
	}

	/**
	 * 图片灰度化 ,灰度图二值化
	 * 
	 * @param img 源图
	 * @return 二值化之后的图
	 */
	public static Bitmap gray2Binary(Bitmap img) {
		// 得到图形的宽度和长度
		int width = img.getWidth();
		int height = img.getHeight();
		Bitmap binaryBmp = img.copy(Bitmap.Config.ARGB_8888, true);
		// 创建二值化图像
		// 遍历图像，将灰度不大于95的像素转换成黑色，其余转换成白色
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				int col = binaryBmp.getPixel(i, j);
				int alpha = col & 0xFF000000;
				int red = (col & 0x00FF0000) >> 16;
				int green = (col & 0x0000FF00) >> 8;
				int blue = (col & 0x000000FF);
				// Weighted luminance, e.g. (100,100,100) gives 100, which is above 95 and turns
				// white, while (90,90,90) gives 90 and turns black.
				int gray = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
				if (gray <=95)
				{
					gray = 0;
				}
				else
				{
					gray = 255;
				}
				int newColor = alpha | (gray << 16) | (gray << 8) | gray;
				binaryBmp.setPixel(i, j, newColor);
			}
		}
		return binaryBmp;
	}

}

package com.velvotro.supplier.esaler2.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Drawing helpers of the e-shop screens.
 */
public class DrawableHelper {

    private DrawableHelper() {
    }

    /**
     * Draws the view, as it is laid out now, into a new bitmap on a white background. Returns null
     * for a null view or one that has no size yet.
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}

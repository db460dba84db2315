/*
 * Produces a round image that shows the whole picture. Glide passes in the loaded bitmap, which is
 * scaled to fit inside the target size, centred on a transparent canvas of exactly that size, and
 * only then cropped to a circle.
 */
package com.velvotro.supplier.core.widget.image.help.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideCircleAndInsideTransform extends BitmapTransformation {

    public GlideCircleAndInsideTransform() {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap fitCenter = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        Bitmap newBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // The offsets split the leftover space evenly. For example, a 200x100 fit inside a 200x200
        // target is drawn at (0, 50), which leaves the uncovered bands transparent.
        canvas.drawBitmap(fitCenter, (outWidth - fitCenter.getWidth()) / 2f, (outHeight - fitCenter.getHeight()) / 2f, null);
        Bitmap transformedBitmap = TransformationUtils.circleCrop(pool, newBitmap, outWidth, outHeight);
        return transformedBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // A fixed string, so every instance shares one disk cache key; the transform takes no
        // parameters that would need to be added to it.
        messageDigest.update("com.velvotro.supplier.core.widget.image.help.glide.GlideCircleAndInsideTransform".getBytes(CHARSET));
    }
}

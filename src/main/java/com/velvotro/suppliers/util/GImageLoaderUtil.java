package com.velvotro.suppliers.util;

import android.content.Context;
import android.widget.ImageView;

import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

/**
 * Image loading of the app module, done by the core ImageLoadUtil (whose DefaultImageEnum it
 * shares). Calls without a Context use the view's own.
 */
public class GImageLoaderUtil extends ImageLoadUtil {

    public static void displayImage(Context context, ImageView view, String url) {
        displayImageDefault(context, view, url, DefaultImageEnum.DEFAULT);
    }

    public static void displayImage(ImageView view, String url) {
        displayImageDefault(view.getContext(), view, url, DefaultImageEnum.DEFAULT);
    }

    public static void displayImage(ImageView view, String url, DefaultImageEnum defaultImage) {
        displayImageDefault(view.getContext(), view, url, defaultImage);
    }

    public static void displayImageNoFlash(ImageView view, String url) {
        displayImageNoFlash(view.getContext(), view, url);
    }
}

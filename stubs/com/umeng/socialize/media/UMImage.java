// Stand-in for the UMeng share SDK (an image to share, from a file, URL, resource or bitmap)
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    private final Context context;
    private final Object source;

    public UMImage(Context context, File file) {
        this(context, (Object) file);
    }

    public UMImage(Context context, String url) {
        this(context, (Object) url);
    }

    public UMImage(Context context, int resId) {
        this(context, (Object) resId);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context, (Object) bitmap);
    }

    private UMImage(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    /** The file, URL, resource id or bitmap this image was made from. */
    public Object getSource() {
        return source;
    }

    public File asFile() {
        return source instanceof File ? (File) source : null;
    }

    public String asUrl() {
        return source instanceof String ? (String) source : null;
    }

    public Context getContext() {
        return context;
    }
}

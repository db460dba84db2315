/*
 * Static helpers around Glide requests. One group loads a source into a SimpleTarget and hands the
 * result to a callback as a Bitmap or a Drawable. Another downloads the original image file on a
 * new thread and posts the File, or its path, back on the main thread. A third loads into an
 * ImageView, but only on the main thread with a non-null context whose Activity is neither
 * finishing nor destroyed. Most requests use HIGH priority and dontAnimate; they differ in scale
 * type and in placeholder and error images.
 */
package com.velvotro.supplier.core.widget.image;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.velvotro.supplier.core.R;

import java.io.File;

public class ImageLoadUtil {

    /**
     * Both prefixes are matched as substrings by isNetImage.
     */
    public static final String IMAGE_TYPE_HTTP = "http://";
    public static final String IMAGE_TYPE_HTTPS = "https://";

    public static void init(Context context) {

    }
    /**
     * Reports through callback: true with the loaded bitmap on success, or false with the error
     * drawable's bitmap on failure. defaultRes is the placeholder and error image, so a failed
     * load hands back the bitmap of defaultRes. A null activity makes the call do nothing and the
     * callback never fires.
     */
    public static void loadImage(Context activity, String source, @DrawableRes int defaultRes, final LoadBitmapCallback callback){

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(defaultRes)
                .error(defaultRes)
                .priority(Priority.HIGH);
        if (activity != null) {
            // A SimpleTarget built without a size makes Glide load the image at its original size.
            Glide.with(activity).load(source).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (callback != null) {
                        // A drawable that is not a BitmapDrawable is drawn into a new bitmap.
                        callback.callback(true, toBitmap(resource));
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.callback(false, errorDrawable == null ? null : ((BitmapDrawable) errorDrawable).getBitmap());
                    }
                }
            });
        }
    }


    /**
     * No error or placeholder image is set, so errorDrawable is null on failure and the callback
     * receives (false, null). A null activity returns before any request is made.
     */
    public static void loadImage(Context activity, String source, final LoadBitmapCallback callback){

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);
        if (activity == null) {
            return;
        }
        Glide.with(activity).load(source).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.callback(true, toBitmap(resource));
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.callback(false, errorDrawable == null ? null : ((BitmapDrawable) errorDrawable).getBitmap());
                }
            }
        });
    }
    /**
     * Passes the Drawable from Glide to the callback as it is, without turning it into a Bitmap.
     * On failure the callback gets (false, null), because no error image is set.
     */
    public static void loadImage(Context activity, String source, final LoadDrawableCallback callback, Object isNotRecycle){

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);
        if (activity == null) {
            return;
        }
        Glide.with(activity).load(source).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                if (callback != null) {
                    callback.callback(true, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.callback(false, errorDrawable);
                }
            }
        });
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size. Math.max guards drawables that report -1 for no intrinsic
     * size: max(1, -1) gives a 1×1 bitmap.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without bounds a drawable draws into an empty rectangle, so setBounds makes it cover the
        // whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * bitmap may be null when isSuccess is false.
     */
    public interface LoadBitmapCallback{
        void callback(boolean isSuccess,  Bitmap bitmap);
    }

    /**
     * LoadBitmapCallback under the name callBack; it goes to the same loadImage methods.
     */
    public interface LoadBitmapListener extends LoadBitmapCallback {
        void callBack(boolean isSuccess, Bitmap bitmap);

        @Override
        default void callback(boolean isSuccess, Bitmap bitmap) {
            callBack(isSuccess, bitmap);
        }
    }


    /**
     * The Drawable argument is null on a failed load from the callers here.
     */
    public interface LoadDrawableCallback{
        void callback(boolean isSuccess, Drawable bitmap);
    }


    /**
     * Glide downloads the original image into its disk cache, then delivers the cached File to the
     * caller's target. Glide runs this asynchronously and calls the target on the main thread.
     */
    public static void downloadImage(Context context, String url, SimpleTarget<File> callback){

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);
        Glide.with(context).download(url).apply(options).into(callback);
    }

    /**
     * A null or empty url, or a null context, returns without calling back. Any exception during
     * the download is only printed, so the callback never runs for a failed download.
     */
    public static void donwloadImageFile(Context context, String url, LoadImageFileCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .priority(Priority.HIGH);
        if (context != null) {
            // FutureTarget.get blocks until the download ends, and Glide rejects it on the main
            // thread; a plain new thread is started for each call.
            new Thread(() -> {
                File file = null;
                try {
                    file = Glide.with(context)
                            .load(url)
                            .apply(options)
                            .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                            .get();
                    // The lambda below can capture only effectively final locals, and file is
                    // reassigned above, so it is copied here.
                    final File finalFile = file;
                    // Posting to the main looper makes callback run on the UI thread, where it may
                    // touch views.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (callback != null) {
                            callback.callback(finalFile);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }


    /**
     * Same download flow as donwloadImageFile, but url is not checked for emptiness, and the
     * callback receives the cached file's path instead of the File.
     */
    public static void downloadImage(Context context, String url, LoadImageCallback callback) {

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_loading)
                .error(R.mipmap.default_nopic)
                .priority(Priority.HIGH);
        if (context != null) {
            new Thread(() -> {
                File file = null;
                try {
                    file = Glide.with(context)
                            .load(url)
                            .apply(options)
                            .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                            .get();
                    final File finalFile = file;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (callback != null) {
                            callback.callback(finalFile.getPath());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }



    public interface LoadImageCallback {
        void callback(String imgFilePath);
    }
    public interface LoadImageFileCallback {
        void callback(File file);
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, ImageView imageView, String network){
        // Builds the shared default options and delegates to the String overload below.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);
        loadImage(context, imageView, network, options);
    }

    public static void loadImage(Context context, ImageView imageView, String network, RequestOptions options){
        // Replaces null with an empty string before the model reaches Glide.
        if (TextUtils.isEmpty(network)) {
            network = "";
        }
        // Calls from a background thread, a null context, or a finishing or destroyed Activity are
        // dropped. Glide.with throws IllegalArgumentException for a destroyed Activity.
        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                Glide.with(context).load(network).apply(options).into(imageView);
            }
        }
    }

    /**
     * Accepts any model Glide can load, such as a File or a resource id. A call with a String
     * argument picks the String overload above, because it is more specific.
     */
    public static void loadImage(Context context, ImageView imageView, Object model, RequestOptions options) {
        if (model == null) {
            model = "";
        }
        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                Glide.with(context).load(model).apply(options).into(imageView);
            }
        }
    }


    /**
     * Center-crop load with the loading mipmap as placeholder and the no-pic mipmap on error;
     * dontAnimate switches off Glide's fade-in.
     */
    public static void displayImageNoFlash(Context context, ImageView view, String strUrl){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }
        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_default_loading)
                    .error(R.mipmap.default_nopic)
                    .priority(Priority.HIGH);
            Glide.with(context).load(strUrl).apply(options).into(view);
            }
        }
    }

    /**
     * Same as displayImageNoFlash, but centerInside scales the whole image to fit inside the view
     * instead of cropping it.
     */
    public static void displayImageInside(Context context, ImageView view, String strUrl){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                RequestOptions options = new RequestOptions()
                        .centerInside()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_default_loading)
                        .error(R.mipmap.default_nopic)
                        .priority(Priority.HIGH);
                Glide.with(context).load(strUrl).apply(options).into(view);
            }
        }

    }

    /**
     * getDefaultImageID picks the placeholder and error image from the enum. A null
     * defaultImageEnum throws NullPointerException in its switch.
     */
    public static void displayImageDefault(Context context, ImageView view, String strUrl, DefaultImageEnum defaultImageEnum){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                RequestOptions options = new RequestOptions()
                        .centerInside()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .placeholder(getDefaultImageID(defaultImageEnum))
                        .error(getDefaultImageID(defaultImageEnum))
                        .priority(Priority.HIGH);
                Glide.with(context).load(strUrl).apply(options).into(view);
            }
        }

    }

    /**
     * Same as the enum overload, with the resource id given directly.
     */
    public static void displayImageDefault(Context context, ImageView view, String strUrl, int defaultRes){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                RequestOptions options = new RequestOptions()
                        .centerInside()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .placeholder(defaultRes)
                        .error(defaultRes)
                        .priority(Priority.HIGH);
                Glide.with(context).load(strUrl).apply(options).into(view);
            }
        }

    }

    /**
     * Uses a cross-fade transition instead of dontAnimate, and leaves memory caching at Glide's
     * default.
     */
    public static void displayImageSetDefault(Context context, ImageView view, String strUrl, int defaultRes){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(defaultRes)
                        .error(defaultRes)
                        .priority(Priority.HIGH);

                Glide.with(context)
                        .load(strUrl)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view);
            }
        }
    }

    /**
     * Applies no RequestOptions, so Glide's defaults set scaling, caching, placeholder and
     * transition.
     */
    public static void displayImageSetNormal(Context context, ImageView view, String strUrl){
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (context != null && Util.isOnMainThread()) {
            if (!isDestroyed(context)) {
                Glide.with(context).load(strUrl).into(view);
            }
        }
    }

    /**
     * Maps the enum to a mipmap id. USER_AVATAR gives searchall_user_icon, while DEFAULT and ITEM
     * both keep default_nopic.
     */
    public static int getDefaultImageID(DefaultImageEnum defaultImageEnum){
        int id = R.mipmap.default_nopic;
        switch (defaultImageEnum){
            case DEFAULT:
                break;
            case USER_AVATAR:
                id = R.mipmap.searchall_user_icon;
                break;
            case ITEM:
                id = R.mipmap.default_nopic;
                break;
        }
        return id;
    }



    public static boolean isNetImage(String url){
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains(IMAGE_TYPE_HTTP)
                || url.contains(IMAGE_TYPE_HTTPS)) {
            return true;
        }
        return false;
    }

    /**
     * Gives true only on the main thread for an Activity that is finishing or, from API 17 on,
     * destroyed. An Application, any other Context (including a wrapper around an Activity) and
     * off-main-thread calls give false.
     */
    private static boolean isDestroyed(Context context){
        if (Util.isOnMainThread() && context != null) {

            if (!(context instanceof Application)) {
                if (!(context instanceof Activity)) {
                    return false;
                }
                // Activity.isDestroyed exists only from JELLY_BEAN_MR1 on; older versions can
                // check isFinishing alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    return ((Activity) context).isDestroyed() || ((Activity) context).isFinishing();
                }
                return ((Activity) context).isFinishing();
            }else{
                return false;//app的情况当前能确定的只有一种application 如果这个条件成立的话也没有多大意义
            }
        }
        return false;
    }



    /**
     * Chooses the fallback image in getDefaultImageID.
     */
    public enum DefaultImageEnum{
        DEFAULT,
        USER_AVATAR,
        ITEM,
    }
}

/*
 * Static helpers that load a URL into an ImageView with Glide, each with a different set of
 * scaling, placeholder, error image and transition options, plus a test for whether a string names
 * an http or https image. Every display method normalises a null or whitespace-only URL and
 * returns without loading when context is null.
 */
package me.nereo.multi_image_selector.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.velvotro.widget.customwebview.ProgressDialog;

import me.nereo.multi_image_selector.R;

/**
 * @description:  图片加载
 */

public class CustomImageLoadUtil {


    /**
     * 背景图，防闪烁
     * @param context
     * @param imageView
     * @param url
     */

    public static void displayImageNoFlash(Context context, ImageView imageView, String url){
        // StringUtils.isTrimEmpty treats null and whitespace-only strings alike, so both are
        // replaced before loading.
        if(StringUtils.isTrimEmpty(url)) url = "";
        if(context == null) return;
        // centerCrop fills the view and crops the overflow. dontAnimate swaps the placeholder for
        // the result with no fade, which avoids a flicker when the view is reloaded. The memory
        // cache stays on and the request gets high priority.
        RequestOptions mImageOptions = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.default_loading_pic)
                .error(R.mipmap.default_error_pic)
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(url)
                .apply(mImageOptions)
                .into(imageView);
    }


    /**
     * 居中显示图片，加载结束后关闭进度框
     * @param context
     * @param imageView
     * @param url
     */

    public static void displayImageInside(Context context, ImageView imageView, String url, final ProgressDialog progressDialog){
        if(StringUtils.isTrimEmpty(url)) url = "";
        if(context == null) return;
        // centerInside scales the image down to fit whole inside the view without cropping.
        RequestOptions mImageOptions = new RequestOptions()
                .centerInside()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.default_loading_pic)
                .error(R.mipmap.default_error_pic)
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The null and isShowing checks let callers pass no dialog, or one that
                        // has already been closed.
                        if(progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        return false;
                    }
                })
                .apply(mImageOptions)
                .into(imageView);
    }


    /**
     * 设置动画，显示默认图
     * @param context
     * @param imageView
     * @param url
     * @param drawableId 默认图片id
     */

    public static void displayImageSetDefault(Context context, ImageView imageView, String url, int drawableId){
        if(StringUtils.isTrimEmpty(url)) url = "";
        if(context == null) return;
        // The caller's drawable serves as both placeholder and error image, and withCrossFade
        // fades from it to the loaded image.
        RequestOptions mImageOptions = new RequestOptions()
                .centerCrop()
                .placeholder(drawableId)
                .error(drawableId)
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(url)
                .apply(mImageOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    public final static String IMAGE_TYPE_HTTP = "http://";
    public final static String IMAGE_TYPE_HTTPS = "https://";


    public static boolean isNetImage(String url){
        if(TextUtils.isEmpty(url)) return false;
        else return url.contains(IMAGE_TYPE_HTTP) || url.contains(IMAGE_TYPE_HTTPS);
    }

}

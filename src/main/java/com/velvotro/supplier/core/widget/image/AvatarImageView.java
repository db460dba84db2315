/*
 * Shows an image from a path or URL as a circular avatar through Glide, behind the ImageAble
 * interface. Both setPathOrUrl overloads turn blank input into an empty string and return early
 * when the value equals the one last stored in avatar. Otherwise they start a high-priority,
 * non-animated, center-inside request with a circle transform. The default-avatar mipmap, or a
 * drawable the caller passes, is shown while loading and on error.
 */
package com.velvotro.supplier.core.widget.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.image.help.glide.GlideCircleAndInsideTransform;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 这是一个自定义控件，显示圆形的网络头像图片
 */
public class AvatarImageView extends CircleImageView implements ImageAble {
    /**
     * Last value requested by either overload. It starts as null, so the first call always loads,
     * even with an empty string, because "".equals(null) is false.
     */
    private String avatar = null;


    public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void setPathOrUrl(String strUrl) {

        // StringUtils.isTrimEmpty is true for null and for whitespace-only text, so strUrl is
        // never null when equals runs below.
        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        // A repeated value starts no new Glide request. Both overloads share this field, so
        // calling the second overload with the same URL but a different defaultImageRes also
        // returns here.
        if (strUrl.equals(avatar)) {
            return;
        }

        avatar = strUrl;


        if (getContext() != null) {

            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .placeholder(R.mipmap.default_image_avatar_user)
                    .error(R.mipmap.default_image_avatar_user)
                    .transform(new GlideCircleAndInsideTransform())
                    .priority(Priority.HIGH);
            Glide.with(getContext()).load(strUrl).apply(options).into(this);
        }

    }

    /**
     * Same flow as setPathOrUrl(String), except that defaultImageRes replaces the default avatar
     * as the placeholder and error image.
     */
    @SuppressLint("DefaultLocale")
    public void setPathOrUrl(String strUrl, int defaultImageRes) {

        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (strUrl.equals(avatar)) {
            return;
        }

        avatar = strUrl;


        if (getContext() != null) {

            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .placeholder(defaultImageRes)
                    .error(defaultImageRes)
                    .transform(new GlideCircleAndInsideTransform())
                    .priority(Priority.HIGH);
            Glide.with(getContext()).load(strUrl).apply(options).into(this);
        }

    }



}

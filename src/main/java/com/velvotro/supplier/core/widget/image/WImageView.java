/*
 * An AppCompatImageView that implements ImageAble by sending any path or URL through
 * ImageLoadUtil.loadImage. It uses the no-pic mipmap as placeholder and error image, with high
 * priority and no animation. The load therefore follows that helper's rules: it is dropped off the
 * main thread or for a finishing or destroyed Activity context. Blank input is loaded as an empty
 * string.
 */
package com.velvotro.supplier.core.widget.image;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.velvotro.supplier.core.R;

public class WImageView extends AppCompatImageView implements ImageAble {

    private final static String TEST_IMAGE_URL = "http://d.hiphotos.baidu.com/image/pic/item/5fdf8db1cb134954ca0604bc524e9258d0094aca.jpg";


    public WImageView(Context context) {
        this(context, null);
    }

    public WImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public WImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public void setPathOrUrl(String strUrl) {

        if (StringUtils.isTrimEmpty(strUrl)) {
            strUrl = "";
        }

        if (getContext() != null) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .placeholder(R.mipmap.default_nopic)
                    .error(R.mipmap.default_nopic)
                    .priority(Priority.HIGH);
            // Unlike AvatarImageView, there is no check for a repeated value, so the same URL is
            // requested again on every call that passes ImageLoadUtil's checks.
            ImageLoadUtil.loadImage(getContext(), this, strUrl, options);
        }
    }

}

/*
 * Full-screen image viewer reached through its ARouter path. It hides the header, loads the URL
 * from the "imageUrl" intent extra into the layout's single ImageView, and finishes on any touch
 * event that reaches the activity.
 */
package com.velvotro.suppliers.app.client.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;

/**
 * 查看图片的大图
 */
@Route(path = "/supplier/ImageShowerActivity")
public class ImageShowerActivity extends BaseActivity {

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // The header theme flag is set before super.onCreateM is called, and the header is hidden
        // after it.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        String url = getIntent().getStringExtra("imageUrl");
        ImageView imageView = (ImageView) findViewById(R.id.imageview);
        ImageLoadUtil.displayImageNoFlash(getMContext(),imageView,url);

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imageshower;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so the first touch the activity receives closes the
        // viewer.
        finish();
        return true;
    }
}

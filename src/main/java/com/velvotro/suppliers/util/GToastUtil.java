package com.velvotro.suppliers.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.velvotro.suppliers.R;

/**
 * 图片Toast工具类
 */
public class GToastUtil {
    /**
     * One toast is shared by all calls, so a new call replaces the view of the current toast
     * instead of stacking another. The toast is built on the first call, from the application
     * context.
     */
    private static Toast toast;

    /**
     * 显示的toast图标
     */
    public static void showToast(Context ctx, int imageId) {
        ImageView mImageView = new ImageView(ctx.getApplicationContext());
        mImageView.setScaleType(ImageView.ScaleType.CENTER);
        mImageView.setImageResource(imageId);
        if (toast == null) {
            toast = new Toast(ctx.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        // A new ImageView is set on every call, but gravity and duration are set only once, when
        // the toast is created.
        toast.setView(mImageView);
        toast.show();
    }

    public static void showToastSuccess(Context ctx) {
        showToast(ctx, R.mipmap.employee_manager_open_succes);
    }
}

package com.velvotro.supplier.core.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

public class GToastUtil {
    /**
     * One Toast is shared, so each call swaps the image on the same toast. Gravity and duration
     * are set once, on the first call; the toast and its image use the application context.
     */
    private static Toast toast = null;

    public static void showToast(Context context, int resource) {
        ImageView iv = new ImageView(context.getApplicationContext());
        iv.setScaleType(ScaleType.CENTER);
        iv.setImageResource(resource);
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setView(iv);
        toast.show();
    }
}

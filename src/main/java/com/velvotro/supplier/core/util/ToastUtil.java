package com.velvotro.supplier.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * App-wide toasts. Text toasts go through ToastWrapper (application context, centred); the
 * image variant shows a picture with an optional line of text.
 */
public class ToastUtil {

    public static void show(String text) {
        if (text == null) {
            return;
        }
        ToastWrapper.show(text);
    }

    /**
     * length is handed to Toast.setDuration (LENGTH_SHORT or LENGTH_LONG).
     */
    public static void show(String text, int length) {
        if (text == null) {
            return;
        }
        ToastWrapper.show(text, length);
    }

    /**
     * Shows the image imageRes centred, with the string textRes under it when that string is not
     * empty.
     */
    public static void show(Context context, int textRes, int imageRes) {
        if (context == null) {
            return;
        }
        try {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER);
            iv.setImageResource(imageRes);
            layout.addView(iv);
            String text = context.getString(textRes);
            if (!TextUtils.isEmpty(text)) {
                TextView tv = new TextView(context);
                tv.setText(text);
                tv.setGravity(Gravity.CENTER);
                layout.addView(tv);
            }
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

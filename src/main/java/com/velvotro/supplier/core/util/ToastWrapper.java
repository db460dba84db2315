/*
 * Shows a short text toast, centred on screen, on a rounded translucent black background, using
 * the application context. It falls back to a SuperToast configured from AttributeUtils if
 * building the custom view throws.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.toast.AttributeUtils;
import com.velvotro.supplier.core.widget.toast.SuperToast;

public class ToastWrapper {

    /**
     * Uses the application context from Utils.getApp(), so it can be called without an Activity,
     * with the short duration.
     */
    public static void show(String text) {
        showToast(Utils.getApp(), text);
    }

    private static void showToast(Context mContext, String text) {
        showToast(mContext, text, Toast.LENGTH_SHORT);
    }

    /**
     * length is passed straight to Toast.setDuration, e.g. Toast.LENGTH_LONG.
     */
    public static void show(String text, int length) {
        showToast(Utils.getApp(), text, length);
    }

    private static void showToast(Context mContext, String text, int length) {
        try {
            // Inflated with no parent, so the layout's root attributes are applied only by the
            // toast window.
            View view = LayoutInflater.from(mContext).inflate(R.layout.toast_msg, null, false);
            Toast toast = new Toast(mContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            toast.setDuration(length);
            TextView mTvMsg = (TextView) toast.getView().findViewById(R.id.tvMsg);
            mTvMsg.setText(text);
            // A corner radius of 4 dp, converted to pixels for the current screen density.
            int mRadius = ConvertUtils.dp2px(4);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Alpha 200 of 255 makes the black background about 78% opaque behind the message.
            gradientDrawable.setAlpha(200);
            gradientDrawable.setColor(Color.parseColor("#000000"));
            gradientDrawable.setCornerRadius(mRadius);
            gradientDrawable.setStroke(0, Color.parseColor("#000000"));
            mTvMsg.setBackgroundDrawable(gradientDrawable);
            toast.show();
        } catch (Exception e) {
            // Any exception in the custom path, such as a missing tvMsg view, lands here. Both the
            // fallback's failure and the original error are printed, and neither is rethrown.
            try {
                new SuperToast(mContext).setText(text)
                        .setDuration(AttributeUtils.getDuration(mContext)).setFrame(AttributeUtils.getFrame(mContext))
                        .setColor(Color.parseColor("#88000000")).setAnimations(AttributeUtils.getAnimations(mContext))
                        .setColor(Color.parseColor("#88000000"))
                        .show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }
}

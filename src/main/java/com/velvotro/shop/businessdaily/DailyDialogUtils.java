/*
 * Builds the loading dialog from views created in code instead of a layout resource: a dark
 * rounded panel with a spinner above a text line. createLoadingDialog returns the dialog even when
 * it does not show it. Pass that dialog to closeDialog, which only dismisses one that is showing.
 */
package com.velvotro.shop.businessdaily;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog shown while the business daily report is fetched.
 */
public class DailyDialogUtils {

    /**
     * Builds and shows a non-cancelable loading dialog; returns it so the caller can close it.
     */
    public static Dialog createLoadingDialog(Context context) {
        // pad is 20 dp converted to pixels. At density 2.0 this is 40 px, which also gives a 20 px
        // corner radius and 20 px of top padding on the text.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // The panel colour is black with alpha 0xCC, which is 204 of 255.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);

        layout.addView(new ProgressBar(context));
        TextView tvMsg = new TextView(context);
        tvMsg.setText("加载中...");
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setPadding(0, pad / 2, 0, 0);
        layout.addView(tvMsg);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The window background is made transparent so only the rounded panel is drawn. The null
        // check guards a dialog that has no window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A finishing Activity gets the dialog built but not shown. closeDialog then does nothing
        // for it because it is not showing. Non-Activity contexts always show it.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Dismisses the dialog if it is showing; null is ignored.
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Builds a custom centred toast view in code and shows it for the short duration. It is a vertical
 * layout holding an image, with a text line below it when the string resource is not blank.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valsalio.mhttplib.utils.MToast;

/**
 * Short toasts; show(Context, String) is com.valsalio.mhttplib.utils.MToast's.
 */
public class MToastUtil extends MToast {

    /**
     * A centred toast with an image above the text (an empty text shows the image alone).
     */
    public static void show(Context context, int textResId, int imageResId) {
        if (context == null) {
            return;
        }
        // Views are built on the application context when it exists, otherwise on the given
        // context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = appContext.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by density: at density 2.0 the padding is 32 px and the corner
        // radius 16 px.
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        ImageView imageView = new ImageView(appContext);
        imageView.setImageResource(imageResId);
        layout.addView(imageView);
        String text = appContext.getString(textResId);
        // Whitespace-only text counts as empty, so only the image is shown.
        if (!TextUtils.isEmpty(text.trim())) {
            TextView textView = new TextView(appContext);
            textView.setTextColor(Color.WHITE);
            textView.setText(text);
            layout.addView(textView);
        }
        // A Toast with a custom view is created directly instead of through makeText.
        Toast toast = new Toast(appContext);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}

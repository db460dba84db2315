/*
 * Collects one line of text under a fixed title and routes both buttons through the
 * OnSelectListener. When a listener is given, neither button closes the dialog by itself, and
 * onCancel or onConfirm decides what happens; without a listener, both buttons just close it.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.util.ToastUtil;

/**
 * Input for a custom text printed on labels. Confirm with an empty input only shows a hint.
 */
public class CustomTextDialog extends GDialog {

    private final EditText editText;

    public CustomTextDialog(Context context, OnSelectListener listener) {
        super(context);
        int padding = dp(16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("自定义文字");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setHint("请输入文字内容");
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setPadding(dp(8), dp(8), dp(8), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke(1, Color.parseColor("#DDDDDD"));
        bg.setCornerRadius(dp(4));
        editText.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        layout.addView(editText, lp);
        setContainerView(layout);

        // Replaces the base dialog's closing click, so onCancel must dismiss the dialog if it
        // should close.
        setOnClickCancelListener(v -> {
            if (listener != null) {
                listener.onCancel();
            } else {
                dismiss();
            }
        });
        setOnClickConfirmListener(v -> {
            String value = editText.getText().toString().trim();
            // The check runs after trimming, so an input of spaces only also keeps the dialog open
            // and shows the hint as a toast.
            if (value.isEmpty()) {
                ToastUtil.show("请输入文字内容");
                return;
            }
            if (listener != null) {
                // The value passed on is trimmed and never empty.
                listener.onConfirm(value);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Converts dp to px with the display density; for example, dp(8) is 24 px at density 3.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getMContext().getResources().getDisplayMetrics());
    }

    public void setEditData(String text) {
        editText.setText(text);
        // Moves the cursor to the end of the filled-in text.
        editText.setSelection(editText.length());
    }

    public interface OnSelectListener {
        void onConfirm(String value);

        void onCancel();
    }
}

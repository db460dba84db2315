/*
 * Builds a vertical layout with a centred title above a bordered input and puts it in the base
 * dialog's content area. Cancel closes the dialog. Confirm replaces the base dialog's closing
 * click, so with no ConfirmListener set it does nothing, and the callback must call dismiss()
 * itself to close the dialog.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with a title and one input field. Confirm hands the trimmed input to the ConfirmListener,
 * which decides whether to close the dialog; cancel closes it.
 */
public class CommonEditDialog extends GDialog {

    private final TextView tvMsg;
    private final EditText editText;
    private ConfirmListener confirmListener;

    /**
     * @param singleLine true for a one-line input, false for a multi-line one
     */
    public CommonEditDialog(Context context, boolean singleLine) {
        super(context);
        // dp() reads getMContext(), which the base constructor has already set, so it works here;
        // at density 2, dp(16) gives 32 px.
        int padding = dp(16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.parseColor("#333333"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvMsg.setGravity(Gravity.CENTER);
        layout.addView(tvMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setSingleLine(singleLine);
        // A multi-line input starts its text at the top instead of centring it vertically.
        editText.setGravity(singleLine ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        editText.setPadding(dp(8), dp(8), dp(8), dp(8));
        GradientDrawable bg = new GradientDrawable();
        // The border is 1 px at any density, while the corner radius scales with the density.
        bg.setStroke(1, Color.parseColor("#DDDDDD"));
        bg.setCornerRadius(dp(4));
        editText.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        layout.addView(editText, lp);
        setContainerView(layout);

        setOnClickCancelListener(v -> dismiss());
        setOnClickConfirmListener(v -> {
            if (confirmListener != null) {
                // Leading and trailing spaces are dropped, so an input of only spaces arrives as
                // an empty string.
                confirmListener.callback(editText.getText().toString().trim());
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getMContext().getResources().getDisplayMetrics());
    }

    /**
     * The title above the input.
     */
    public void setMsg(CharSequence msg) {
        tvMsg.setText(msg);
    }

    /**
     * Text already in the input.
     */
    public void setDialogContent(String content) {
        editText.setText(content);
        // Puts the cursor after the last character of the new text.
        editText.setSelection(editText.length());
    }

    public void setEditHint(String hint) {
        editText.setHint(hint);
    }

    public void setEditMaxLenth(int maxLength) {
        // Replaces every input filter on the field with this one, so later input beyond maxLength
        // characters is cut off.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEditMaxLines(int maxLines) {
        editText.setMaxLines(maxLines);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void callback(String msg);
    }
}

package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框: a message above a cancel and a confirm button. Both buttons close the dialog until
 * the caller sets its own listener.
 */
public class ConfirmDialog extends GDialog {

    private TextView tvMsg;

    public ConfirmDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getMContext().getResources().getDisplayMetrics());
        tvMsg = new TextView(getMContext());
        tvMsg.setTextColor(Color.parseColor("#333333"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(padding, padding, padding, padding);
        tvMsg.setMinHeight(padding * 4);
        tvMsg.setLineSpacing(0, 1.2f);
        setContainerView(tvMsg);
    }

    public void setMsg(CharSequence msg) {
        tvMsg.setText(msg);
    }

    public TextView getMsgView() {
        return tvMsg;
    }

    /**
     * Size in sp.
     */
    public void setMsgSize(float size) {
        tvMsg.setTextSize(size);
    }

    public void setMsgGravity(int gravity) {
        tvMsg.setGravity(gravity);
    }

    /**
     * The confirm button only takes the width of its text instead of half the row.
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        TextView confirm = getConfirmView();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getMContext().getResources().getDisplayMetrics());
        confirm.setPadding(padding, 0, padding, 0);
        confirm.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The window behind the dialog is no longer dimmed.
     */
    public void hideShadow() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}

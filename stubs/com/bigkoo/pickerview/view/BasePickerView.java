// Stand-in for Android-PickerView 3.x (the dialog frame of a picker: a title bar with cancel and submit above the wheels)
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout wheelsContainer;
    protected final TextView btnCancel;
    protected final TextView btnSubmit;
    protected final TextView tvTitle;
    protected final RelativeLayout titleBar;
    protected View clickView;
    private DialogInterface.OnDismissListener onDismissListener;

    protected BasePickerView(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleBar = new RelativeLayout(context);
        titleBar.setBackgroundColor(0xFFF5F5F5);
        int pad = (int) (16 * density);
        btnCancel = new TextView(context);
        btnCancel.setText("取消");
        btnCancel.setTextColor(0xFF057DFF);
        btnCancel.setPadding(pad, 0, pad, 0);
        btnCancel.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleBar.addView(btnCancel, cancelLp);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(tvTitle, titleLp);
        btnSubmit = new TextView(context);
        btnSubmit.setText("确定");
        btnSubmit.setTextColor(0xFF057DFF);
        btnSubmit.setPadding(pad, 0, pad, 0);
        btnSubmit.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(btnSubmit, submitLp);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        wheelsContainer = new LinearLayout(context);
        wheelsContainer.setOrientation(LinearLayout.HORIZONTAL);
        wheelsContainer.setGravity(Gravity.CENTER);
        root.addView(wheelsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This stub always shows the picker inside a Dialog docked at the bottom of the window. By
        // default, Android-PickerView 3.x instead adds its view to the activity's decor view and
        // slides it in with an animation.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(d);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
    }

    /** Hands the current wheel values to the listener. */
    protected abstract void returnData();

    protected void applyTitleBar(String title, String submit, String cancel, int titleColor, int submitColor,
                                 int cancelColor, int titleBgColor, int titleSizeSp, int buttonSizeSp) {
        if (title != null) {
            tvTitle.setText(title);
        }
        if (submit != null) {
            btnSubmit.setText(submit);
        }
        if (cancel != null) {
            btnCancel.setText(cancel);
        }
        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }
        if (submitColor != 0) {
            btnSubmit.setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            btnCancel.setTextColor(cancelColor);
        }
        if (titleBgColor != 0) {
            titleBar.setBackgroundColor(titleBgColor);
        }
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSizeSp);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSizeSp);
    }

    protected void setGravity(int gravity) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(gravity);
        }
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public BasePickerView setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    /** The view is handed back to the select listener, so a caller can tell which field opened the picker. */
    public void show(View v) {
        this.clickView = v;
        show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}

/*
 * Provides a dialog in the GDialogStyle theme, 300dp wide, whose body comes from the
 * no_round_dialog layout. It has a content container, cancel and confirm buttons sharing one
 * divider, and a line above the button row. Callers put content in with setContainerView and style
 * or hide the buttons. The stored width and height are written to the window only inside show, so
 * setSize must come before show. Both dismiss and the dismiss listener hide the soft keyboard.
 * show quietly does nothing when the context is null or is a finishing or destroyed Activity.
 */
package com.velvotro.supplier.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class NoRondDialog extends Dialog {
    public Context getMContext() {
        return context;
    }

    protected Context context;
    /**
     * Stays WRAP_CONTENT until initView replaces it with 300dp in pixels. Either size reaches the
     * window only when show runs.
     */
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private View rootView;

    private LinearLayout container;

    private TextView tvCancel;


    private TextView tvConfirm;
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }


    public NoRondDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.context = context;
        // Uses tvConfirm as the view for hiding the keyboard. tvConfirm is still null at this
        // point, but the listener runs only on dismiss, after initView has assigned it.
        setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                MKeyboardUtil.hideKeyboard(tvConfirm);
            }
        });
        initView();
    }

    private void initView() {
        // Converts 300dp to pixels for the current density. setSize values are raw pixels.
        width = MUnitConversionUtil.dpToPx(context, 300);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        assignViews();
        // Must follow assignViews, because rootView is null until the layout is inflated there.
        setContentView(rootView);
    }

    public View getRootView() {
        return rootView;
    }

    private View line;
    private LinearLayout llBtns;

    private View lineAtContent;

    private void assignViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.no_round_dialog, null, false);
        container = rootView.findViewById(R.id.container);
        lineAtContent = rootView.findViewById(R.id.lineAtContent);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        llBtns = rootView.findViewById(R.id.ll_btns);
        line = rootView.findViewById(R.id.line);

        // Default cancel action. setOnClickCancelListener replaces it, so a replacement listener
        // has to dismiss the dialog itself if that is wanted.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MKeyboardUtil.hideKeyboard(rootView);
    }

    /**
     * Values under 100 are ignored and the previous size is kept. For example, setSize(50, 400)
     * keeps the 300dp width and sets the height to 400px. The constants WRAP_CONTENT (-2) and
     * MATCH_PARENT (-1) cannot be restored through this method.
     */
    public void setSize(int width, int height) {
        if (width >= 100) {
            this.width = width;
        }
        if (height >= 100) {
            this.height = height;
        }
    }

    public void setRootPadding(int padding) {
        container.setPadding(padding, padding, padding, padding);
    }

    public void setRootPadding(int l, int t, int r, int b) {
        container.setPadding(l, t, r, b);
    }

    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnClickCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setConfirmTextSize(float size) {
        tvConfirm.setTextSize(size);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void isHideConfirm(boolean isHide) {
        isHideCancelOrConfirm(tvConfirm, isHide);
    }


    public void isHideCancel(boolean isHide) {
        isHideCancelOrConfirm(tvCancel, isHide);
    }

    /**
     * Both buttons share one divider, so the last call decides its state. Hiding the confirm
     * button and then showing the cancel button makes the divider visible again next to a single
     * button.
     */
    private void isHideCancelOrConfirm(TextView textView, boolean isHide) {
        if (isHide) {
            textView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null view is ignored. Otherwise earlier content is removed, so the container holds at most
     * the one view passed here.
     */
    public void setContainerView(View view) {
        if (MStringUtil.isObjectNull(view)) return;
        container.removeAllViews();
        container.addView(view);
    }

    public void setContainerView(View view, RelativeLayout.LayoutParams params) {
        if (MStringUtil.isObjectNull(view)) return;
        container.removeAllViews();
        container.addView(view, params);
    }

    private void removeRootViewParent() {
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (!MStringUtil.isObjectNull(p)) {
            p.removeView(rootView);
        }
    }

    /**
     * 设置提交按钮是否enable
     */
    public void setEnabledConfirm(boolean enable) {
        // Sets selected together with enabled, so drawables that react to either state stay in
        // step.
        tvConfirm.setEnabled(enable);
        tvConfirm.setSelected(enable);
    }

    @Override
    public void show() {
        try {

            // isDestroyed exists only from API 17, so it is checked only on those versions. On
            // older versions, isFinishing alone guards against showing over a dead Activity.
            if (getMContext() == null || (getMContext() instanceof Activity
                    && (((Activity) getMContext()).isFinishing()
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((Activity) getMContext()).isDestroyed()
            )))) {
                return;
            }
            super.show();
            // The size is written after each super.show. A setSize call made while the dialog is
            // already showing takes effect only on the next show.
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = height;
            lp.width = width;
            window.setAttributes(lp);
        } catch (Exception e) {
        }
    }

    /**
     * For content-only dialogs. Hides the button row and the line above it, but leaves the
     * buttons' listeners in place.
     */
    protected void setBtnsDismiss() {
        llBtns.setVisibility(View.GONE);
        lineAtContent.setVisibility(View.GONE);
    }

    public void setConfirmTextColor(int color) {
        tvConfirm.setTextColor(color);
    }
}

/*
 * Generic message dialog with a message, an optional tab title and cancel/confirm buttons, all
 * found once in the constructor. Callers set text, colors, sizes, visibility and click listeners
 * through the setters; cancel dismisses unless its listener is replaced, and confirm has no action
 * until one is set.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvotro.supplier.esaler.R;

public class EsalerTipsDialog extends Dialog {

    private View rootView;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTabTitle;
    private View menuView;

    public EsalerTipsDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.esaler_dialog_tips, null, false);
        setContentView(rootView);

        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
        menuView = rootView.findViewById(R.id.menuView);

        // Default dismiss; setOnClickCancelListener overwrites it, so a replacement must dismiss
        // on its own.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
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

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    /**
     * Both hide methods use GONE, so a hidden button gives up its layout space; false makes it
     * visible again.
     */
    public void isHideConfirm(boolean isHide) {
        isHideCancelOrConfirm(tvConfirm, isHide);
    }

    public void isHideCancel(boolean isHide) {
        isHideCancelOrConfirm(tvCancel, isHide);
    }

    public void isShowTabTitle(boolean isShow) {
        tvTabTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTabTitleText(String text) {
        tvTabTitle.setText(text);
    }

    public void setTvTabTitleColor(int color) {
        tvTabTitle.setTextColor(color);
    }

    /**
     * The value goes straight to setTextSize(float), so it is taken as a size in sp, not looked up
     * as a dimension resource.
     */
    public void setTvTabTitleSize(int dimenId) {
        tvTabTitle.setTextSize(dimenId);
    }

    /**
     * unit is a TypedValue unit such as COMPLEX_UNIT_PX; with pixels, a value of 42 draws 42 px
     * text regardless of density.
     */
    public void setTvTabTitleSize(int unit, int dimenId) {
        tvTabTitle.setTextSize(unit,dimenId);
    }

    private void isHideCancelOrConfirm(TextView textView, boolean isHide) {
        if (isHide)
            textView.setVisibility(View.GONE);
        else textView.setVisibility(View.VISIBLE);
    }

    private void isShowMenuView(boolean isShow) {
        if (isShow)
            menuView.setVisibility(View.VISIBLE);
        else menuView.setVisibility(View.GONE);
    }

    public void setMsgSize(int size) {
        tvTitle.setTextSize(size);
    }

    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }

    /**
     * Only changes params that are MarginLayoutParams; any other type leaves the button as it is.
     * Width wraps the text and height fills the parent.
     */
    public void setConfirmTextLayoutParamsWidthWrap(){
        ViewGroup.LayoutParams layoutParams = tvConfirm.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            tvConfirm.setLayoutParams(layoutParams);
        }
    }

    /**
     * gravity takes Gravity constants, such as Gravity.CENTER, applied to the message text.
     */
    public void setMsgGravity(int gravity){
        tvTitle.setGravity(gravity);
    }
}

/*
 * Single-message dialog built on GDialog's container, with cancel hidden and confirm set to
 * dismiss. The message view takes focus when the dialog is built. Setters let callers replace the
 * text, alignment and colour, or pass a new confirm handler through the same setter the
 * constructor uses.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class TipsDialog extends GDialog {

    private TextView mTvTips;

    public TipsDialog(Context context, CharSequence msg) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        mTvTips = inflate.findViewById(R.id.tv_msg);
        setContainerView(inflate);
        isHideCancel(true);
        setOnClickConfirmListener(v -> dismiss());
        mTvTips.setText(msg);
        // These calls let the message take focus even in touch mode, and focus is requested both
        // ways.
        mTvTips.setFocusable(true);
        mTvTips.setFocusableInTouchMode(true);
        mTvTips.requestFocus();
        mTvTips.requestFocusFromTouch();
    }

    /**
     * Returns this so calls can be chained, as setOnComfirmClickListener also does.
     */
    public TipsDialog setMsg(CharSequence msg) {
        mTvTips.setText(msg);
        return this;
    }

    public void setMsgGravity(int gravity) {
        mTvTips.setGravity(gravity);
    }

    public void setMsgTextColor(int color) {
        mTvTips.setTextColor(color);
    }

    public TipsDialog setOnComfirmClickListener(View.OnClickListener onClickListener) {
        setOnClickConfirmListener(onClickListener);
        return this;
    }
}

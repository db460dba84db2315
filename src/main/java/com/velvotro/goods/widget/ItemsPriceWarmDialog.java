/*
 * A dialog that shows a settable warning message with confirm and cancel buttons. Cancel dismisses
 * it by default, while confirm does nothing until a caller attaches a listener.
 */
package com.velvotro.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.goods.R;

public class ItemsPriceWarmDialog extends Dialog {
    private final View rootView;
    private final TextView tvMsg;
    private final TextView tvConfirm;
    private final TextView tvCancel;

    public ItemsPriceWarmDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_warm, null, false);
        setContentView(rootView);
        tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
        tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
        tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        // This default listener only dismisses the dialog. setOnClickCancelListener replaces it,
        // so a listener supplied there must call dismiss itself if the dialog should still close.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 确认点击事件
     */
    public void setOnClickConfirmListener(View.OnClickListener listener) {
        // Confirm has no default listener, so until this is called a tap on confirm leaves the
        // dialog open and does nothing.
        tvConfirm.setOnClickListener(listener);
    }


    public void setOnClickCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}

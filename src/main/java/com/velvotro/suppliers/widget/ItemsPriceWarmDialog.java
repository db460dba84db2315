/*
 * Shows a styled dialog with a message and confirm and cancel buttons, built from the dialog_warm
 * layout in the constructor. Cancel dismisses the dialog by default, and the setters attach the
 * caller's listeners.
 */
package com.velvotro.suppliers.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;

public class ItemsPriceWarmDialog extends Dialog {

    private final TextView tv_msg;
    private final TextView tvConfirm;
    private final TextView tvCancel;

    public ItemsPriceWarmDialog(Context context) {
        super(context, R.style.DialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_warm, null, false);
        setContentView(view);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        // This is the default cancel behavior; setOnClickCancelListener replaces it, so a custom
        // listener must dismiss the dialog itself.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Confirm has no listener until this is called, and nothing here dismisses the dialog on
     * confirm.
     */
    public void setOnClickConfirmListener(View.OnClickListener clickListener) {
        tvConfirm.setOnClickListener(clickListener);
    }

    public void setOnClickCancelListener(View.OnClickListener clickListener) {
        tvCancel.setOnClickListener(clickListener);
    }

    public void setMsg(String msg) {
        tv_msg.setText(msg);
    }
}

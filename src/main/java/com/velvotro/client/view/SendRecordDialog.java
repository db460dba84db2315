/*
 * Builds a dialog for sending a record. It shows a client name and a count text, exposes the
 * reason field, and lets the caller attach the confirm action. Cancel and the close icon both
 * dismiss it. Confirm dismisses nothing by itself, so the caller's listener decides whether the
 * dialog closes.
 */
package com.velvotro.client.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.client.R;
import com.velvotro.supplier.core.widget.MEditText;

public class SendRecordDialog extends Dialog {

    private final TextView tvClient;
    private final MEditText edtReason;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private final ImageView ivClose;
    private final View rootView;
    private final TextView tvCounts;

    /**
     * Lets the caller read the entered reason when handling confirm.
     */
    public MEditText getEdtReason() {
        return edtReason;
    }

    public SendRecordDialog(Context context) {
        super(context, R.style.DialogStyle);

        // Inflated without a parent and set as the whole dialog content; every view below is
        // looked up in this root.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_send_record, null, false);
        setContentView(rootView);

        tvClient = rootView.findViewById(R.id.tv_client_name);
        tvCounts = rootView.findViewById(R.id.tv_counts);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        edtReason = rootView.findViewById(R.id.edt_reason);
        ivClose = rootView.findViewById(R.id.icon_owe_goods_close);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendRecordDialog.this.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendRecordDialog.this.dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener on the confirm view; the listener must call dismiss itself if
     * the dialog should close.
     */
    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setClientNameText(String clientName) {
        tvClient.setText(clientName);
    }

    public void setCountText(String count) {
        tvCounts.setText(count);
    }
}

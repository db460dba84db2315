/*
 * No-access notice dialog built on NoRondDialog. initm inflates its layout, makes the root
 * transparent and wires two views: one closes the dialog, the other passes a tap on the message to
 * the optional listener.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.widget.NoRondDialog;

public class CloudNoAccessDialog extends NoRondDialog {
    /**
     * May stay null, in which case taps on the message do nothing.
     */
    onClickMessage onClickMessageListener;

    public void setOnClickMessageListener(onClickMessage onClickMessageListener) {
        this.onClickMessageListener = onClickMessageListener;
    }

    private TextView dismissTv;
    private TextView cloudMessageTv;

    public CloudNoAccessDialog(Context context) {
        super(context);
        initm();
    }

    private void initm() {
        View view = getLayoutInflater().inflate(R.layout.dialog_cloud_no_access, null, false);
        setContainerView(view);
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        setBtnsDismiss();
        dismissTv = view.findViewById(R.id.tv_dismiss);
        cloudMessageTv = view.findViewById(R.id.cloudMessage);
        dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Unlike tv_dismiss, tapping the message does not close the dialog; the listener decides
        // what follows.
        cloudMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickMessageListener != null) {
                    onClickMessageListener.onCLickMessage();
                }
            }
        });
    }

    public interface onClickMessage {
        void onCLickMessage();
    }

}

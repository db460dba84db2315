/*
 * Full-width, non-cancelable chooser with two payment-option rows and a close icon. Each of the
 * three clickables calls its matching OnSubmitListener method, if a listener is set, and then
 * dismisses. Nothing about the choice is kept in the dialog, so the caller must act inside the
 * callback.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class OnlinePaySelectDialog extends GDialog {
    private View view;
    private ImageView iv_close;
    private LinearLayout ll_online_ali, ll_online_wechat;
    private OnSubmitListener listener;

    public OnlinePaySelectDialog(Context context) {
        super(context);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Sized to the default display's full pixel width, the same way as GoonPayDialog.
        setWidth(m.getDefaultDisplay().getWidth());

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_online_pay_select, null, false);
        setContentView(view);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        ll_online_ali = (LinearLayout) view.findViewById(R.id.ll_online_ali);
        ll_online_wechat = (LinearLayout) view.findViewById(R.id.ll_online_wechat);

        // The ll_online_ali row maps to onSelectAli and ll_online_wechat to onSelectWechat. If
        // either id is missing from dialog_online_pay_select, findViewById returns null and
        // setting the listener throws.
        ll_online_ali.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onSelectAli();
                }

                dismiss();
            }
        });

        ll_online_wechat.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onSelectWechat();
                }

                dismiss();
            }
        });

        // Closing reports onClose instead of a selection, so the caller can tell a cancel apart
        // from a choice.
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }

                dismiss();
            }
        });
    }

    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Implementations must provide all three methods. With no listener set, every click only
     * dismisses.
     */
    public interface OnSubmitListener {
        void onSelectWechat();

        void onSelectAli();

        void onClose();
    }
}

/*
 * Full-width, non-cancelable prompt that shows an info line and a formatted amount, with a pay
 * button and a close icon. Either control first calls the matching OnSubmitListener method, if one
 * is set, and then dismisses. The listener field is read at click time, so setSubmitListener can
 * be called after construction.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class GoonPayDialog extends GDialog {
    private View view;
    private ImageView iv_close;
    private TextView tv_info, tv_price;
    private Button btn_pay;
    private OnSubmitListener listener;

    public GoonPayDialog(Context context, double price, String str_info) {
        super(context);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Width is the default display's full width in pixels, read once when the dialog is built.
        setWidth(m.getDefaultDisplay().getWidth());

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_goon_pay, null, false);
        setContentView(view);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_info = (TextView) view.findViewById(R.id.tv_info);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        btn_pay = (Button) view.findViewById(R.id.btn_pay);

        tv_info.setText(str_info);
        // The amount is only formatted for display and not stored, so neither callback receives
        // it.
        tv_price.setText(PriceUtil.getPrice(price));

        btn_pay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onGoOnPay();
                }

                // Dismiss runs even with no listener set, so the button closes the dialog either
                // way.
                dismiss();
            }
        });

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
     * One of these methods fires per click, before the dialog closes: onGoOnPay from the pay
     * button, onClose from the close icon.
     */
    public interface OnSubmitListener {
        void onGoOnPay();

        void onClose();
    }
}

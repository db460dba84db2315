/*
 * Bottom pop-up offering four fixed printer size choices plus cancel. Every tap goes through one
 * click handler, which passes the tapped option's displayed text to the registered listener and
 * then dismisses. The values reported are therefore whatever text the layout shows on those views.
 */
package com.velvotro.supplier.core.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;

public class PrinterSizePopWin extends BottomMenuPW implements View.OnClickListener {
    private Activity activityContext;
    private OnSizeListener mOnSizeListener;
    private TextView tvPrinterSize20;
    private TextView tvPrinterSize30;
    private TextView tvPrinterSize50;
    private TextView tvPrinterSize70;
    private TextView tvPrinterCancel;

    public PrinterSizePopWin(Activity context) {
        super(context);
        this.activityContext = context;
        initView();
    }

    private void initView() {
        isShowCancelView(false);
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.pw_printer_size, getMContentView(), false);
        setMContentView(contentView);
        // A handler that does nothing, so taps on the panel background are consumed here with no
        // effect.
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvPrinterSize20 = (TextView) contentView.findViewById(R.id.tv_printer_size_20);
        tvPrinterSize30 = (TextView) contentView.findViewById(R.id.tv_printer_size_30);
        tvPrinterSize50 = (TextView) contentView.findViewById(R.id.tv_printer_size_50);
        tvPrinterSize70 = (TextView) contentView.findViewById(R.id.tv_printer_size_70);
        tvPrinterCancel = (TextView) contentView.findViewById(R.id.tv_printer_size_cancel);
        tvPrinterSize20.setOnClickListener(this);
        tvPrinterSize30.setOnClickListener(this);
        tvPrinterSize50.setOnClickListener(this);
        tvPrinterSize70.setOnClickListener(this);
        tvPrinterCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id decides which label's text is reported. Cancel matches a branch with no
        // action and falls through to the shared dismiss below.
        if (v.getId() == R.id.tv_printer_size_20) {
            if (mOnSizeListener != null) {
                mOnSizeListener.onClick(tvPrinterSize20.getText().toString());
            }
        } else if (v.getId() == R.id.tv_printer_size_30) {
            if (mOnSizeListener != null) {
                mOnSizeListener.onClick(tvPrinterSize30.getText().toString());
            }
        } else if (v.getId() == R.id.tv_printer_size_50) {
            if (mOnSizeListener != null) {
                mOnSizeListener.onClick(tvPrinterSize50.getText().toString());
            }
        } else if (v.getId() == R.id.tv_printer_size_70) {
            if (mOnSizeListener != null) {
                mOnSizeListener.onClick(tvPrinterSize70.getText().toString());
            }
        } else if (v.getId() == R.id.tv_printer_size_cancel) {
        }
        // Runs after every branch, including cancel and the case with no listener set, so any
        // handled tap closes the pop-up.
        dismiss();
    }

    /**
     * The listener can be set or replaced at any time before a tap. Null is accepted and leaves
     * only the dismiss behaviour.
     */
    public void setOnClickSizeListener(OnSizeListener listener) {
        mOnSizeListener = listener;
    }

    public interface OnSizeListener {
        void onClick(String size);
    }
}

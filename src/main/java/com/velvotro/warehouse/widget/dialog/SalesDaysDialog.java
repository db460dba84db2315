package com.velvotro.warehouse.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.warehouse.R;

/**
 * Asks for a number of days for the shortage statistics: type 1 edits how many past days the
 * average sales are taken over, any other type how many days the stock should last. Confirm hands
 * the typed number and the type to the ConfirmListener, which closes the dialog; cancel closes it.
 */
public class SalesDaysDialog extends Dialog {

    private final TextView tvTitle;
    private final EditText etDays;
    private int type;
    private ConfirmListener confirmListener;

    public SalesDaysDialog(Context context) {
        super(context, R.style.DialogStyle);
        View rootView = LayoutInflater.from(context).inflate(R.layout.warehouse_dialog_sales_days, null, false);
        setContentView(rootView);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        etDays = rootView.findViewById(R.id.et_days);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            String value = etDays.getText().toString().trim();
            if (MNumberUtil.convertToint(value) <= 0) {
                ToastUtil.show("请输入大于0的天数");
                return;
            }
            if (confirmListener != null) {
                confirmListener.callback(value, type);
            }
        });
    }

    /**
     * Sets the title for the type and puts initValue into the field.
     */
    public void setDialogType(int type, int initValue) {
        this.type = type;
        if (type == 1) {
            tvTitle.setText("统计前几天的平均销量");
            etDays.setHint("请输入统计天数");
        } else {
            tvTitle.setText("库存需可售天数");
            etDays.setHint("请输入可售天数");
        }
        String text = String.valueOf(initValue);
        etDays.setText(text);
        etDays.setSelection(text.length());
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void callback(String value, int type);
    }
}

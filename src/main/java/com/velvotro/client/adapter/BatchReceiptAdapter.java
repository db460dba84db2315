package com.velvotro.client.adapter;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the batch receipt: one client each, with its debt and an editable amount received from
 * it (the client's editPrice). An amount above the total typed on the screen
 * (setInputMaxRecvPrice) is cut back to that total. Every edit is reported to the listener.
 */
public class BatchReceiptAdapter extends WRecyclerViewAdapter<ListAndGroupModel.ListBean> {

    private final OnPriceChangeListener onPriceChangeListener;
    private double inputMaxRecvPrice;

    /**
     * The list is shown as it is (not copied), so the screen's changes to it show after
     * notifyDataSetChanged.
     */
    public BatchReceiptAdapter(Context context, List<ListAndGroupModel.ListBean> list, OnPriceChangeListener onPriceChangeListener) {
        super(context, R.layout.item_batch_receipt);
        this.mData = list == null ? new ArrayList<>() : list;
        this.onPriceChangeListener = onPriceChangeListener;
    }

    public void setInputMaxRecvPrice(double inputMaxRecvPrice) {
        this.inputMaxRecvPrice = inputMaxRecvPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListAndGroupModel.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_debt, "欠款：" + PriceUtil.getPrice(item.getArrear_fee()));

        EditText edtPrice = helper.getView(R.id.edt_price);
        // A recycled row still carries the watcher of the item it showed before.
        Object oldWatcher = edtPrice.getTag(R.id.edt_price);
        if (oldWatcher instanceof MTextWatcher) {
            edtPrice.removeTextChangedListener((MTextWatcher) oldWatcher);
        }
        edtPrice.setText(item.getEditPrice());

        MTextWatcher watcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (MNumberUtil.convertToDouble(text) > inputMaxRecvPrice) {
                    ToastUtil.show("收款金额不能大于本次收款总额");
                    text = String.format("%.2f", inputMaxRecvPrice);
                    edtPrice.removeTextChangedListener(this);
                    edtPrice.setText(text);
                    edtPrice.setSelection(text.length());
                    edtPrice.addTextChangedListener(this);
                }
                item.setEditPrice(text);
                if (onPriceChangeListener != null) {
                    onPriceChangeListener.onPriceChange();
                }
            }
        };
        edtPrice.addTextChangedListener(watcher);
        edtPrice.setTag(R.id.edt_price, watcher);
    }

    public interface OnPriceChangeListener {
        /**
         * An amount of a row was changed.
         */
        void onPriceChange();
    }
}

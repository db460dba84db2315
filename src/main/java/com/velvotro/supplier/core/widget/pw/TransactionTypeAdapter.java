/*
 * Renders key/value entries as text chips, highlighting the one whose key, converted to int,
 * equals the "type" value stored in preferences (default 0). The selection lives in preferences,
 * so setSelectedItem writes it there and each later convert reads it back.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.param.KeyValueModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Description：开单选择收支类型
 */
public class TransactionTypeAdapter extends WRecyclerViewAdapter<KeyValueModel> {
    private int position;

    public TransactionTypeAdapter(Context context, int position) {
        super(context, R.layout.item_transation_type);
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueModel item) {
        TextView textView = (TextView) helper.getView(R.id.textContent);
        textView.setText(item.getValue());
        // Replaces the field with the stored selection on every bind, so the stored value decides
        // which chip is highlighted.
        position = PreferencesUtil.getInstance(getContext()).getValue("type", 0);
        // With 2 stored, an item whose key is "2" gets the blue background and white text.
        if (position == MNumberUtil.convertToint(item.getKey())) {
            textView.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
            textView.setTextColor(getMContext().getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.shape_corner_2_bg_white);
            textView.setTextColor(getMContext().getResources().getColor(R.color.cl_454953));
        }
    }

    public void setSelectedItem(int position){
        this.position = position;
        // Only stores the choice. Rows show it the next time they are bound.
        PreferencesUtil.getInstance(getContext()).setValue("type",position);
    }
}

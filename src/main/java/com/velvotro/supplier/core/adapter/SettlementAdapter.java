/*
 * Binds each SettlementModel's receive-type text into the tvTitle view of the item_settlement row
 * layout.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.SettlementModel;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SettlementAdapter extends WRecyclerViewAdapter<SettlementModel> {


    public SettlementAdapter(Context context) {
        super(context, R.layout.item_settlement);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementModel data) {
        helper.setText(R.id.tvTitle, data.getRecv_type_txt());
    }
}

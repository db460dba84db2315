/*
 * Binds each RemarkListModel to one item_remark row of the market list that SelectRemarkActivity
 * fills through setNewData. Each row shows only the model's market name.
 */
package com.velvotro.suppliers.account.app.selectremark;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.RemarkListModel;
import com.velvotro.suppliers.account.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 *  @描述：选择批发市场
 */

public class RemarkAdapter extends WRecyclerViewAdapter<RemarkListModel> {
    public RemarkAdapter(Context context) {
        super(context, R.layout.item_remark);
    }


    @Override
    protected void convert(BaseViewHolder helper, RemarkListModel item) {
        helper.setText(R.id.tv_remarkName, item.getMarket_name());
    }


}

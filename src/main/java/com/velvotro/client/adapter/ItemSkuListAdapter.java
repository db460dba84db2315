/*
 * Binds one owed-SKU row per entry: size, owed quantity, and the color only on rows whose first
 * flag is set. ClientOweGoodsAdapter sets those flags before handing a list over, so each run of
 * same-color SKUs shows its color once.
 */
package com.velvotro.client.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ItemSkuListAdapter extends WRecyclerViewAdapter<ClientOweGoodsModel.ItemBean.SkuListBean> {
    public ItemSkuListAdapter(Context context) {
        super(context, R.layout.item_items_skus);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientOweGoodsModel.ItemBean.SkuListBean item) {

        helper.setText(R.id.tv_color, item.isFirst() ? item.getColor() : "");
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_counts, "欠" + item.getQty() + "件");
    }
}

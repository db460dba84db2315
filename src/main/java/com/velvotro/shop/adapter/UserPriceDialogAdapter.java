/*
 * Lists SKU prices grouped by colour: each row shows the colour name and a nested vertical list of
 * that colour's size entries, which UserPriceDialogItemAdapter binds.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class UserPriceDialogAdapter extends WRecyclerViewAdapter<ShowGoodsSkuPriceModel> {
    private Context context;
    private UserPriceDialogItemAdapter itemAdapter;


    public UserPriceDialogAdapter(Context context) {
        super(context, R.layout.item_user_price);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowGoodsSkuPriceModel item) {
        helper.setText(R.id.tv_sort, item.getSpec_color_name());
        RecyclerView rv_price_item = helper.getView(R.id.rv_price_item);
        rv_price_item.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous colour's sizes. The field only holds the adapter from the latest
        // bind.
        itemAdapter = new UserPriceDialogItemAdapter(context);
        rv_price_item.setAdapter(itemAdapter);

        itemAdapter.setNewData(item.getSize_list());
    }
}

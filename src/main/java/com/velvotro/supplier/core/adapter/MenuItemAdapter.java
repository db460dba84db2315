/*
 * Binds each ItemModel's title into the tvTitle view of the item_menu row layout.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class MenuItemAdapter extends WRecyclerViewAdapter<ItemModel> {


    public MenuItemAdapter(Context context) {
        super(context, R.layout.item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel data) {
        helper.setText(R.id.tvTitle, data.getTitle());
    }
}

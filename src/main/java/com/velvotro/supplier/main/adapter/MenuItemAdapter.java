/*
 * Binds each menu item's title into the item_menu row layout, with no other state or behaviour.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class MenuItemAdapter extends WRecyclerViewAdapter<ItemModel> {

    public MenuItemAdapter(Context context) {
        super(context, R.layout.item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}

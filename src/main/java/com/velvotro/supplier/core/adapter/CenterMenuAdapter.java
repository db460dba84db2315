/*
 * Shows a list of ItemModel titles in the item_edit_del row layout. The list given to the
 * constructor is passed to addData once, and convert writes each item's title into tvTitle.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class CenterMenuAdapter extends WRecyclerViewAdapter<ItemModel> {
    public CenterMenuAdapter(Context context, List<ItemModel> list) {
        super(context, R.layout.item_edit_del);
        setData(list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemModel itemModel) {
        baseViewHolder.setText(R.id.tvTitle,itemModel.getTitle());
    }

    private void setData(List<ItemModel> list) {

        addData(list);
    }
}

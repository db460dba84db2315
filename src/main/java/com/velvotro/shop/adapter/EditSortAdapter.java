/*
 * Shows each sort entry's name in item_edit_sort. It registers the edit and delete icons as child
 * click targets, so taps on them go to the adapter's item-child click listener instead of the row
 * click.
 */
package com.velvotro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ExpendSortModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EditSortAdapter extends WRecyclerViewAdapter<ExpendSortModel>{

    public EditSortAdapter(Context context) {
        super(context, R.layout.item_edit_sort);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpendSortModel item) {
        holder.setText(R.id.tv_sort_name, item.getName());
        holder
                .addOnClickListener(R.id.iv_sort_edit)
                .addOnClickListener(R.id.iv_sort_delete);

    }
}

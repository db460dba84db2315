/*
 * Row adapter for a selection dialog: each ItemModel shows its title next to a selected or
 * unselected icon.
 */
package com.velvotro.print.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.R;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SelectDialogAdapter extends WRecyclerViewAdapter<ItemModel> {

    public SelectDialogAdapter(Context context) {
        super(context, R.layout.print_item_select_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // The icon follows the model only when the row is bound, so after changing a selection the
        // adapter must be notified before the icon updates.
        if (item.getIsSelected()) {
            helper.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_select_print);
        } else {
            helper.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_unselect_print);
        }
    }
}

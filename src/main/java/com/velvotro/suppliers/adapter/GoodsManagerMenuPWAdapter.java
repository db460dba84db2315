/*
 * Lists the entries of the "more actions" menu, showing each item's toString() as its title, with
 * a divider under every row except the last.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

/**
 * Description:商品管理 更多操作 适配器
 */
public class GoodsManagerMenuPWAdapter extends BaseRecyclerViewAdapter {

    public GoodsManagerMenuPWAdapter(Context context, List listData) {
        super(context, listData, R.layout.item_goods_manager_menu_pw);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {

        viewHolder.setText(R.id.tvTitle, item.toString());
        // Compares the adapter position with the last index; with 3 entries, position 2 hides the
        // divider and positions 0 and 1 show it.
        if (viewHolder.getAdapterPosition() == getCount() - 1) {
            viewHolder.setVisible(R.id.line, false);
        } else {
            viewHolder.setVisible(R.id.line, true);
        }

    }
}

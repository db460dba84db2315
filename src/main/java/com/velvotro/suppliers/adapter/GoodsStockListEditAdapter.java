/*
 * Shows a single-choice list of stores in which each row's title is marked selected from its
 * item's select flag. select clears every flag, sets one and redraws all rows. Row padding is
 * converted from dp to pixels once, in the constructor, and the last row gets extra padding on the
 * right.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockListModel;

import java.util.List;

public class GoodsStockListEditAdapter extends BaseRecyclerViewAdapter {
    /**
     * Pixel values; the literals are replaced by the dp conversions in the constructor before any
     * row is bound.
     */
    private int padding = 15;
    private int padding5 = 5;

    public GoodsStockListEditAdapter(Context context, List data) {
        super(context, data, R.layout.item_goods_stock_list_edit);

        padding = SizeUtils.dp2px(15);
        padding5 = SizeUtils.dp2px(5);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        StockListModel.DataEntity.ListEntity data = (StockListModel.DataEntity.ListEntity) item;
        viewHolder.setText(R.id.tvTitle, data.getStore_name());
        ((TextView) viewHolder.getView(R.id.tvTitle)).setSelected(data.isSelect());

        // Only the last row gets right padding; with three items, position 2 is padded on all four
        // sides and positions 0 and 1 have 0 on the right.
        if (viewHolder.getLayoutPosition() == getCount() - 1) {
            viewHolder.getConvertView().setPadding(padding, padding5, padding5, padding5);
        } else {
            viewHolder.getConvertView().setPadding(padding, padding5, 0, padding5);
        }
    }

    public void select(int position) {
        if (!isValidPosition(position)) {
            return;
        }

        // Clearing first keeps at most one item selected. notifyDataSetChanged redraws every row
        // because the previously selected position is not kept anywhere.
        cancelAll();
        ((StockListModel.DataEntity.ListEntity) getItem(position)).setSelect(true);
        notifyDataSetChanged();
    }

    private void cancelAll() {
        for (int i = 0, size = getCount(); i < size; i++) {
            ((StockListModel.DataEntity.ListEntity) getItem(i)).setSelect(false);
        }
    }

}

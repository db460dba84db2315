/*
 * Binds stock-location entries into rows that show each entry's name, plus a default label for the
 * entry flagged as default. The base adapter supplies the row layout, the data list and the
 * position checks used by select.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.TotalStockInfoModel;

import java.util.List;

public class GoodsStockListAdapter extends BaseRecyclerViewAdapter {

    public GoodsStockListAdapter(Context context, List data) {
        super(context, data, R.layout.item_goods_stock_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // Items must be ListBean instances; the constructor takes a raw List, so any other type
        // fails here with a ClassCastException.
        TotalStockInfoModel.DataBean.ListBean data = (TotalStockInfoModel.DataBean.ListBean) item;
        viewHolder.setText(R.id.tvTitle, data.getName());
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tvTitle);
        TextView tvCount = (TextView) viewHolder.getView(R.id.tvCount);
        // The flag is compared as the string "1", so null or any other value hides the label; both
        // branches set visibility because a recycled row may still show the previous row's state.
        if ("1".equals(data.getIs_default())) {
            viewHolder.setVisible(R.id.tvDefaultStockStatus, true);
        }else {
            viewHolder.setVisible(R.id.tvDefaultStockStatus, false);
        }

    }

    /**
     * Returns without redrawing when the base adapter rejects the position; otherwise runs
     * cancelAll and redraws every row.
     */
    public void select(int position) {
        if (!isValidPosition(position)) {
            return;
        }

        cancelAll();
        notifyDataSetChanged();
    }

    private void cancelAll() {
        for (int i = 0, size = getCount(); i < size; i++) {
        }
    }

}

/*
 * Renders stock entries as menu rows showing each name. A checked entry gets the selected state
 * and a check icon on the right, and every row but the last shows a divider beneath it.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.adapter.DataBaseRvAdapter;

import java.util.List;

public class StockMenuAdapter extends DataBaseRvAdapter<StockItem> {

    public StockMenuAdapter(Context context, List<StockItem> data) {
        super(context, data, R.layout.item_stockout_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockItem item) {
        TextView tvStock = (TextView) holder.getView(R.id.tv_stockName);
        tvStock.setText(item.getStockName());

        tvStock.setSelected(item.isChecked);
        if (item.isChecked) {
            // An icon id of -1 is passed to clear the right-hand image on unchecked rows, because
            // holders are reused and may still carry the icon.
            MTextViewUtil.setImageRight(getContext(), tvStock, R.mipmap.iconfont_gougou);
        } else {
            MTextViewUtil.setImageRight(getContext(), tvStock, -1);
        }

        // A position at or past the last index counts as the last row; with 3 entries, position 2
        // hides its divider.
        if (holder.getAdapterPosition() >= list.size() - 1) {
            holder.setVisible(R.id.divider, false);
        } else {
            holder.setVisible(R.id.divider, true);
        }
    }
}

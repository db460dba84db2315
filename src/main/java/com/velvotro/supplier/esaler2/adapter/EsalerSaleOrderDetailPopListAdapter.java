/*
 * Shows each popup entry as its toString text, with a separator line under every row except the
 * last.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EsalerSaleOrderDetailPopListAdapter extends WRecyclerViewAdapter{

    /**
     * Kept only for its size, which decides which row is last.
     */
    private List list;
    public EsalerSaleOrderDetailPopListAdapter(Context context,List list) {
        super(context, R.layout.esaler_item_sale_order_detail_pop);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        helper.setText(R.id.esaler_tv,model.toString());

        // With 3 entries the line shows at positions 0 and 1 and is hidden at 2. This assumes the
        // list matches the adapter's data and that layout positions have no header offset.
        helper.setVisible(R.id.esaler_line,helper.getLayoutPosition()!=list.size()-1);

    }
}

/*
 * Binds one cost-price record row per list entry, showing its type text, time, document number and
 * price. The position given to the constructor, not each row's own position, picks the layout.
 * With 0 the row shows a marker point and uses the type text as its title. With any other value it
 * shows the type label and uses the SKU as its title. The record's type code then sets the color
 * of the marker and the label.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CostPriceRecordItemAdapter extends WRecyclerViewAdapter<CostPriceModel.ListBean> {


    private int position;

    public CostPriceRecordItemAdapter(Context mContext, int position) {
        super(mContext, R.layout.goods_item_cost_price_record);
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CostPriceModel.ListBean item) {

        baseViewHolder.setText(R.id.tvType, item.getStock_type_text());
        baseViewHolder.setText(R.id.tvTime, item.getWork_time());
        baseViewHolder.setText(R.id.tvOrder, item.getTable_no());

        // A single cost price is shown when it is present. Otherwise the min and max prices are
        // each formatted and joined with "~" to form a range.
        if (!MStringUtil.isEmpty(item.getCost_price())) {
            baseViewHolder.setText(R.id.tvPrice, PriceUtil.getPrice(item.getCost_price()));
        } else {
            baseViewHolder.setText(R.id.tvPrice, PriceUtil.getPrice(item.getMin_cost_price()) + "~" + PriceUtil
                    .getPrice(item.getMax_cost_price()));
        }

        if (position == 0) {
            baseViewHolder.setVisible(R.id.point, true);
            baseViewHolder.setVisible(R.id.tvType, false);
            baseViewHolder.setText(R.id.tvTitle, item.getStock_type_text());
        } else {
            baseViewHolder.setVisible(R.id.point, false);
            baseViewHolder.setVisible(R.id.tvType, true);
            baseViewHolder.setText(R.id.tvTitle, item.getSku());
        }

        // Codes 1 and 2 share one color and codes 3 and 4 share another; any other code, null
        // included, leaves both backgrounds unchanged.
        if ("1".equals(item.getType()) || "2".equals(item.getType())) {//进货，进货退货
            baseViewHolder.setBackgroundColor(R.id.point, Color.parseColor("#7dc93e"));
            baseViewHolder.setBackgroundColor(R.id.tvType, Color.parseColor("#7dc93e"));
        } else if ("3".equals(item.getType()) || "4".equals(item.getType())) {//成本价编辑，初始成本价
            baseViewHolder.setBackgroundColor(R.id.point, Color.parseColor("#ff6666"));
            baseViewHolder.setBackgroundColor(R.id.tvType, Color.parseColor("#ff6666"));
        }
    }
}

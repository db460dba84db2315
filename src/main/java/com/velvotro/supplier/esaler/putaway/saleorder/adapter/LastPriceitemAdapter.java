/*
 * Binds size rows of a last-price list with colour, size and price. It prefers the last buy price
 * in dark text and falls back to the labelled cost price in grey when no last buy price is
 * recorded. upDataList refreshes the list given to the constructor in place.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.LastPriceModel;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class LastPriceitemAdapter extends WRecyclerViewAdapter<LastPriceModel.ItemSkuBean.SizeBean> {


    private Context context;
    public LastPriceitemAdapter(Context context, List<LastPriceModel.ItemSkuBean.SizeBean> mData) {
        super(context, R.layout.lastprice_item_sizeitem);
        this.context = context;
        this.mData = mData;

    }
    /**
     * Clears and refills the caller's list object rather than replacing it, then redraws all rows.
     */
    public void upDataList(List list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder holder, LastPriceModel.ItemSkuBean.SizeBean entity) {

        holder.setText(R.id.tv_color, entity.getSpec_color_name());
        holder.setText(R.id.tv_size, entity.getSpec_size_name());
        // MStringUtil.isEmpty decides the branch, so a missing or empty last buy price switches
        // the row to the labelled cost price in grey.
        if(!MStringUtil.isEmpty(entity.getLast_buy_price())) {
          holder.setText(R.id.tv_price, PriceUtil.format(entity.getLast_buy_price(), 1));
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.cl_212121));
        }else {
          holder.setText(R.id.tv_price, "原价:" + PriceUtil.format(entity.getCost_price(), 1));
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.cl_BCBDBD));
        }


    }



}

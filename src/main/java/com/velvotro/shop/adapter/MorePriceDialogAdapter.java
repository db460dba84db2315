/*
 * Shows custom price entries in a dialog list, one row per entry, with the price name and its
 * value formatted by PriceUtil.
 */
package com.velvotro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsPriceModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class MorePriceDialogAdapter extends WRecyclerViewAdapter<ShowGoodsPriceModel.DiyPriceBean> {

    private Context context;

    public MorePriceDialogAdapter(Context context) {
        super(context, R.layout.item_more_price);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowGoodsPriceModel.DiyPriceBean item) {
        helper.setText(R.id.tv_price_name, item.getDiy_price_key());
        // The stored value is passed through PriceUtil.getPrice before display rather than shown
        // as it is.
        helper.setText(R.id.tv_price_value, PriceUtil.getPrice(item.getDiy_price_value()));

    }

}

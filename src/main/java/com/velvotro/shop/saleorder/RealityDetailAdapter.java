/*
 * Recycler adapter that inflates shop_item_reality_detail for each SaleOrderRealityModel; the
 * layout is fixed in the constructor, so callers pass only a context.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.SaleOrderRealityModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class RealityDetailAdapter extends WRecyclerViewAdapter<SaleOrderRealityModel> {

    public RealityDetailAdapter(Context context) {
        super(context, R.layout.shop_item_reality_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderRealityModel item) {
        item.getPrize();
    }
}

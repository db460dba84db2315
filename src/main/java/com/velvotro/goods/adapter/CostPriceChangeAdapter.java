/*
 * Lists each color and size SKU with its cost price before and after a change, one row per SKU.
 * Prices go through PriceUtil.getPrice.
 */
package com.velvotro.goods.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceDetailModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CostPriceChangeAdapter extends WRecyclerViewAdapter<CostPriceDetailModel.SkuBean> {
    private int itemWidth = 0;

    public CostPriceChangeAdapter(Context context) {
        super(context, R.layout.goods_item_cost_price);
        itemWidth = ScreenUtils.getScreenWidth() / 4;
    }

    @Override
    protected void convert(BaseViewHolder helper, CostPriceDetailModel.SkuBean item) {
        helper.setText(R.id.tvColor, item.getSpec_color_name());
        helper.setText(R.id.tvSize, item.getSpec_size_name());
        helper.setText(R.id.tvAfter, PriceUtil.getPrice(item.getCost_price()));

        // A "-" old price means there is no earlier value, so it is shown as it is instead of
        // being formatted as a price.
        if ("-".equals(item.getOld_cost_price())) {
            helper.setText(R.id.tvBefore, item.getOld_cost_price());
        } else {
            helper.setText(R.id.tvBefore, PriceUtil.getPrice(item.getOld_cost_price()));
        }

        // The divider is visible when isShowLine is true and gone, taking no space, when it is
        // false.
        helper.setGone(R.id.line, item.isShowLine());
    }
}

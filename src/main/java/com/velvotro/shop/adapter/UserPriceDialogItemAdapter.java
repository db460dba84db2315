/*
 * Binds one size price row for the nested list in UserPriceDialogAdapter.
 */
package com.velvotro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class UserPriceDialogItemAdapter extends WRecyclerViewAdapter<ShowGoodsSkuPriceModel.SizeListBean> {

    public UserPriceDialogItemAdapter(Context mContext) {
        super(mContext, R.layout.item_user_price_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowGoodsSkuPriceModel.SizeListBean item) {
        // The right text joins the type name, the currency symbol and the price with no spaces.
        // Type "A" and price "12" give "A", then the symbol, then "12".
        helper.setText(R.id.tv_left, item.getSpec_size_name())
                .setText(R.id.tv_right,item.getType_name()+ PriceUtil.priceSymbol+item.getPrice());
    }
}

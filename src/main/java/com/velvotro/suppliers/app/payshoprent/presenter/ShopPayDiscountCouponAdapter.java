/*
 * Binds coupon cards: each shows the coupon value formatted by PriceUtil and its valid date, and
 * its background swaps between a selected and an unselected image by the item's isSelecte flag.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * 优惠券
 */

public class ShopPayDiscountCouponAdapter extends WRecyclerViewAdapter<CashModel.DataBean.ListBean> {

    public ShopPayDiscountCouponAdapter(Context context) {
        super(context, R.layout.item_shoppay_discountcoupon);
    }


    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, CashModel.DataBean.ListBean item) {
        helper.setText(R.id.tv_money, PriceUtil.getPrice(item.getCoupon_value()));
        helper.setText(R.id.tv_state,item.getValid_date());

        LinearLayout ll_discoupon = helper.getView(R.id.ll_discoupon);

        // The selection lives in the item, so the background changes only after the flag is set
        // and the row is rebound.
        if (item.isSelecte()){
            ll_discoupon.setBackgroundResource(R.mipmap.ic_shoppay_discoupon_select);
        }else {
            ll_discoupon.setBackgroundResource(R.mipmap.ic_shoppay_discoupon_unselect);
        }

    }

}

/*
 * Binds each row of the itme_goods_price layout; convert writes no item data into the row and
 * resets the tv_price text for every bound item.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class GoodsPriceAdapter extends WRecyclerViewAdapter {
    public GoodsPriceAdapter(Context context) {
        super(context, R.layout.itme_goods_price);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        baseViewHolder.setText(R.id.tv_price, "");
    }
}

/*
 * Generic no-data placeholder built on the stock-manager empty view, with its icon hidden.
 * showEmptyStock switches the title to the no-goods wording.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;

/**
 * 无相关数据时的空页面
 *
 */

public class CommonEmptyView extends StockManagerEmptyView {

    public CommonEmptyView(Context context) {
        super(context);
        isShowIcon(false);
        setTitle("抱歉没有相关数据哦！");
    }

    public void showEmptyStock() {
        setTitle("抱歉没有相关商品");
    }


}

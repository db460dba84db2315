package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print-result listener for $6; reaches the activity through outer and hides progress on both
 * outcomes.
 */
class NewSaleOrderDetailActivity$6$1
        implements CallBackListener {
    final NewSaleOrderDetailActivity$6 outer;

    NewSaleOrderDetailActivity$6$1(NewSaleOrderDetailActivity$6 outer)
    {
        super();
        this.outer = outer;
    }

    @Override
    public void done() {
        outer.activity.runOnUiThread(() -> outer.activity.hideProgress());
    }

    @Override
    public void fail() {
        outer.activity.runOnUiThread(() -> outer.activity.hideProgress());
    }
}

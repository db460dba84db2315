/*
 * Callback for saving a default address. On success it shows a confirmation toast and posts two
 * logistics address events on the RxBus.
 */
package com.velvotro.shop.view.addneworder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.util.ToastUtil;

class SaveDefaultAddressCallback extends MHttpResponseImpl {
    private final AddNewSaleOrderActivity activity;

    SaveDefaultAddressCallback(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessResult(int requestId, Object succeedResult) {
        ToastUtil.show("默认地址更改成功");
        // Two events with codes 4 and then 2 are posted back to back, so subscribers get both in
        // that order.
        RxBus.getInstance().post(new LogisticsAddressEvent(4));
        RxBus.getInstance().post(new LogisticsAddressEvent(2));
    }
}

/*
 * On a successful default-address save, shows a confirmation toast and posts two
 * LogisticsAddressEvent objects on the shared RxBus, codes 4 then 2, for whatever subscribes to
 * them.
 */
package com.velvotro.shop.ui;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.util.ToastUtil;

class SaveDefaultAddressCallback extends MHttpResponseImpl {

    final ChangingOrRefundingActivity activity;

    SaveDefaultAddressCallback(ChangingOrRefundingActivity activity) {
        this.activity = activity;
    }

    public void onSuccessResult(int what, Object result) {
        ToastUtil.show("默认地址更改成功");
        RxBus.getInstance().post(new LogisticsAddressEvent(4));
        RxBus.getInstance().post(new LogisticsAddressEvent(2));
    }


}

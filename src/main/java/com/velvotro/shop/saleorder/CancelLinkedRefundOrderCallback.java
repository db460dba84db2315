/*
 * HTTP response handler for voiding an order shown in NewSaleOrderDetailActivity. On success it
 * confirms with a toast, broadcasts refresh events so other screens reload, and then closes the
 * screen. Only the success path is overridden; other outcomes keep MHttpResponseImpl's behaviour.
 */
package com.velvotro.shop.saleorder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CancleOrderSuccessEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.ToastUtil;

class CancelLinkedRefundOrderCallback
        extends MHttpResponseImpl {
    final NewSaleOrderDetailActivity activity;

    CancelLinkedRefundOrderCallback(NewSaleOrderDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * After a successful void, three RxBus events tell listening screens to refresh, including
     * REFRESH_STATEMENT_DETAIL, then this screen closes.
     */
    public void onSuccessResult(int resultCode, Object resultData)
    {
        // The toast reads "voided successfully".
        ToastUtil.show("作废成功");
        RxBus.getInstance().post(new SaleOrderEvent());
        RxBus.getInstance().post(new CancleOrderSuccessEvent());
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
        // Finishing comes last, after all three events are posted, so the voided order is no
        // longer left on screen.
        activity.finish();
    }
}

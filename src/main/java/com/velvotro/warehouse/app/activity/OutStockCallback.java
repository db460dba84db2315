/*
 * Handles a successful out-stock submission. It reads the new batch order id and the user's
 * print-on-out-stock preference, then posts refresh events so other screens reload. Next it
 * chooses among a toast, an early finish, or navigation to the print detail screen, based on
 * whether every item was selected and whether printing is on. The activity is finished in every
 * case.
 */
package com.velvotro.warehouse.app.activity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.OutputIdModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshInOutStockModel;
import com.velvotro.supplier.core.common.notice.model.RefreshInStockReturnEven;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.warehouse.R;

class OutStockCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final int allCount;
    final int selectCount;
    /**
     * Parent order id; it is forwarded only when a partial out-stock opens the print detail
     * screen.
     */
    final String paraentOrderId;

    OutStockCallback(OutputDetailActivity activity, int allCount,
                            int selectCount,
                            String paraentOrderId) {
        this.activity = activity;
        this.allCount = allCount;
        this.selectCount = selectCount;
        this.paraentOrderId = paraentOrderId;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // The response must be an OutputIdModel, or this cast throws ClassCastException before any
        // event is posted.
        String id = ((OutputIdModel) baseResponse).getOut_batch_order_id();
        // The preference key is the user id followed by "print_stock". If nothing is stored, it
        // defaults to false, meaning no printing.
        boolean isPrint = SPUtils.getInstance().getBoolean(activity.userId + "print_stock", false);

        // These broadcasts run before any navigation or finish, so listening lists and detail
        // screens refresh whichever branch follows.
        RxBus.getInstance().post(new SearchOutOrderEvent());
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER));
        RxBus.getInstance().post(new SaleOrderDetailEvent());
        RxBus.getInstance().post(new SaleOrderEvent());
        RxBus.getInstance().post(new RefreshInOutStockModel());
        RxBus.getInstance().post(new RefreshInStockReturnEven());
        RxBus.getInstance().post(new OutStockOrderEvent());

        // Example: allCount 5 and selectCount 5 show the full-out-stock toast. With allCount 5 and
        // selectCount 3 and printing off, toFinishActivity is called here, and finish at the end
        // still runs.
        if (allCount == selectCount) {
            ToastUtil.show(Utils.getApp(), R.string.emptyString, R.mipmap.ic_output_all);
        } else {
            if (!isPrint)
                activity.toFinishActivity();
        }

        // A partial out-stock with printing on opens the print detail screen and passes the parent
        // order id and both counts. A full out-stock with printing on uses the shorter overload
        // with no counts.
        if (isPrint && allCount != selectCount) {//部分出库，并且开启出库打印，则跳转到打印详情
            activity.wareHouseNavigation.toNewOutputOrderDetail(id, OutputDetailActivity.OUTSTOCK_OK, "OutputPrint", paraentOrderId, selectCount, allCount);
        } else if (isPrint && allCount == selectCount) {
            activity.wareHouseNavigation.toNewOutputOrderDetail(id, OutputDetailActivity.OUTSTOCK_OK, "OutputPrint");
        }
        // Runs on every path, including after toFinishActivity and after navigation has started.
        activity.finish();
    }
}

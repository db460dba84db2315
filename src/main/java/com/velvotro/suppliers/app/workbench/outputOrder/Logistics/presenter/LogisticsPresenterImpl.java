/*
 * Carries out the logistics actions for LogisticsActivity through two API clients created in
 * onCreate. sureOutStock sends an outbound request; on success it broadcasts refresh events on
 * RxBus so other order and goods screens reload, then tells the view. addLogistics submits
 * logistics details and notifies the view. Both methods need onCreate to have run first, because
 * the API fields are null until then.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.Logistics.presenter;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view.LogisticsActivity;
import com.velvotro.suppliers.event.RefreshEventClass;

public class LogisticsPresenterImpl extends BasePresenter<LogisticsActivity> implements LogisticsPresenter {

    private StockAPI newStockApi;

    private OrderAPI orderAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Calling sureOutStock or addLogistics before these assignments throws
        // NullPointerException.
        newStockApi = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());

    }

    @Override
    public void sureOutStock(int parentOrderId, int storeId, String remark, String expressNo, int expressId, String expressName, String expertName, String expertPhone, int expertType,
                             final boolean isAll) {

        LogUtils.v("出库参数：parentOrderId" + parentOrderId + " storeId" + storeId);
        newStockApi.outStock(parentOrderId, storeId, remark, expressNo, expressId, expressName, expertName, expertPhone, expertType, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestId, Object result) {

                // The full-shipment toast is shown before the view check, so it appears even if
                // the activity is already gone.
                if (isAll) {
                    ToastUtil.show(Utils.getApp(), R.string.emptyString, R.mipmap.ic_output_all);
                }

                // If the view has detached, the method returns before posting any event, so other
                // screens are not refreshed either.
                if (getView() == null) return;

                RxBus.getInstance().post(new SearchOutOrderEvent());// 出库单搜索界面刷新数据
                RxBus.getInstance().post(new OutStockOrderEvent());
                RxBus.getInstance().post(new SaleOrderDetailEvent());
                RxBus.getInstance().post(new SaleOrderEvent());

                // The view callback comes last, so every subscriber has been sent its refresh
                // event before the activity reacts.
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER));
                RxBus.getInstance().post(new RefreshEventClass(24));


                getView().onOutStockSucceed(isAll);
            }
        });
    }

    @Override
    public void addLogistics(String relatedOrderNo, String expressNo, int expressId, String expressName, String expertName, String expertPhone, int expertType) {

        // The API takes the values in a different order from this method, with expressNo last, so
        // any change here must follow its signature.
        orderAPI.addLogistics(relatedOrderNo, expressName, expertName, expertPhone, expertType, expressNo, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int requestId, Object result) {

                // The toast is shown even when the view has detached; only the view callback is
                // guarded.
                ToastUtil.show("提交成功");
                if (getView() == null) return;
                getView().onAddLogisticsSucceed();
            }
        });

    }

}

/*
 * Presenter that loads one page of the supplier debt list and hands the totals and rows to a
 * SupplierView. The API is built in onActivityCreated, so requstData called earlier returns
 * without sending a request. The success and finish callbacks both check that a view is still
 * attached.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierView;

public class SupplierPresenter extends SupplyPresenter<SupplierView> {

    private StockAPI supDebtApi;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        supDebtApi = new StockAPI(getMContext());
    }

    /**
     * @site 获取供应商欠款列表
     */
    public void requstData(int otype, String keyword, int order_by, int page, int pagesize) {
        // Guards against calls made before onActivityCreated has created the API.
        if (supDebtApi == null) {
            return;
        }
        supDebtApi.getSupplierDebtList(otype, keyword, order_by, page, pagesize, new MHttpResponseImpl<SupplierDebtModel>() {
            @Override
            public void onSuccessResult(int code, SupplierDebtModel data) {

                if (getView() != null) {
                    // Both totals and the row list come from the same response, and the totals are
                    // set first.
                    getView().setTotalAmount(data.getTotal_amount(), data.getTotal_balance());
                    getView().setData(data.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Tells the attached view that the request is over, after any success handling
                // above.
                if (getView() != null)
                    getView().finish();
            }
        });
    }

}

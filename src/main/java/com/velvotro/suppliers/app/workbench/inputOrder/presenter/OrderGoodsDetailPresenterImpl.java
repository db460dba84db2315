/*
 * Fetches the goods list of a stock-in order and hands it to a detail fragment. The API client is
 * built in onActivityCreated from the context of the first non-null view, so getGoodsList must run
 * after that step.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.suppliers.app.workbench.inputOrder.view.OrderGoodsDetailFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.util.LogUtils;

public class OrderGoodsDetailPresenterImpl extends BasePresenter<OrderGoodsDetailFragment> {
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // take(1) builds the client only once, even if more views are emitted later.
        this.view().takeWhile(v -> v != null)
                .take(1)
                .subscribe(v -> {
                    this.mApi= new StockAPI(v.getMContext());
                }, throwable -> {
                });
    }

    public void getGoodsList(int type, String orderNO){
        LogUtils.v("类型"+type+" 关联单号:"+orderNO);
        mApi.getInputGoodsList(type, orderNO, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object model) {
                // Only success is handled here: the response is cast to InStockDetailModel and
                // passed to the view.
                getView().setData((InStockDetailModel) model);
            }
        });
    }

}

/*
 * Loads an in-stock order's detail for its activity. The StockAPI client is built from the first
 * non-null activity the view stream emits, and requestData fetches the detail and hands it to the
 * view. requestData relies on that client existing, so it must follow the subscription in
 * onActivityCreated.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class InputDetailPresenterImpl extends BasePresenter<InputDetailActivity> implements InputDetailPresenter {
    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Runs on every creation, whether restored or not. A null first emission ends the stream
        // without building the client.
        view().takeWhile(new Func1<InputDetailActivity, Boolean>() {
            @Override
            public Boolean call(InputDetailActivity
                                        inputDetailActivity) {
                return inputDetailActivity != null;
            }
        }).take(1).subscribe(new Action1<InputDetailActivity>() {
            @Override
            public void call(InputDetailActivity inputDetailActivity) {
                stockAPI = new StockAPI(inputDetailActivity);
            }
        });
    }

    @Override
    public void requestData(int from_list_type, String instock_order_id) {
        stockAPI.getInStockDetail(from_list_type, instock_order_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // A view that has already detached gets nothing, and the response is dropped.
                if (getView() != null) {
                    InStockDetailModel model = ((InStockDetailModel) object);

                    // Each item's selectCount starts at its full SKU count before setData shows
                    // the model; for example, an item with four SKUs gets 4.
                    for (InStockDetailModel.DataEntity.ItemListEntity itemListEntity : model.getData().getItem_list()) {
                        itemListEntity.setSelectCount(itemListEntity.getSku_list().size());
                    }
                    getView().setData(model);
                }
            }
        });
    }
}

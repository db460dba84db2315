/*
 * Loads an outbound order's detail for OutputDetailActivity. Once an activity is attached, a
 * StockAPI bound to it is created, and requestData uses that API to fetch the order and hands the
 * parsed model to the view. Before handing it over, each item's selected count is set to the size
 * of its SKU list. requestData needs onActivityCreated to have run first, because stockAPI is only
 * assigned there.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.InputDetailPresenter;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Description:出库单详情
 */

public class OutputDetailPresenterImpl extends BasePresenter<OutputDetailActivity> implements InputDetailPresenter {

    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle bundle) {
        // takeWhile stops at the first null emission and take(1) keeps one value, so stockAPI is
        // built at most once, from the first attached activity.
        view().takeWhile(new Func1<OutputDetailActivity, Boolean>() {
            @Override
            public Boolean call(OutputDetailActivity outputDetailActivity) {
                return outputDetailActivity != null;
            }
        }).take(1).subscribe(new Action1<OutputDetailActivity>() {
            @Override
            public void call(OutputDetailActivity outputDetailActivity) {
                stockAPI = new StockAPI(outputDetailActivity);
            }
        });
    }

    @Override
    public void requestData(int from_list_type, String instock_order_id) {
        stockAPI.getNewOutputOrdeDetail(from_list_type, instock_order_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                // The response can arrive after the view has detached; in that case the result is
                // dropped rather than applied to a missing view.
                if (getView() != null) {
                    OutputOrderDetailNewModel model = (OutputOrderDetailNewModel) o;
                    for (OutputOrderDetailNewModel.DataEntity.ItemListEntity itemListBean : model.getData().getItem_list()) {
                        // Every item starts fully selected: for example, an item with 3 SKUs gets
                        // a select count of 3.
                        itemListBean.setSelectCount(itemListBean.getSku_list().size());
                    }
                    getView().setData(model);
                }
            }
        });
    }
}

/*
 * Submits an in-stock order from the left-pane item list. Each item's checked SKUs are turned into
 * request entries, serialized to JSON with Gson and sent through StockAPI. On success the screen
 * is closed or a toast is shown, then refresh events go out on RxBus and the Otto bus. The API
 * client and Gson are created only inside the view subscription in onActivityCreated, so inStock
 * must not run before that subscription has fired.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.os.Bundle;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputDeLeftFragment;
import com.velvotro.suppliers.app.workbench.stockout.util.InStockHelper;
import com.velvotro.suppliers.app.workbench.stockout.view.StockoutXFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.event.FinishOrderDetailEvent;
import com.velvotro.suppliers.entity.params.InputItemParams;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InputDeLeftPresenterImpl extends BasePresenter<InputDeLeftFragment> implements InputDeLeftPresenter {

    private StockAPI mApi;
    private Gson mGson;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // A restored state with mApi already set skips this. Otherwise the first view emitted
        // supplies the context for StockAPI, and if that first emission is null, takeWhile ends
        // the stream and neither field is set.
        if (savedInstanceState == null || mApi == null) {
            view().takeWhile(activity -> activity != null)
                    .take(1).subscribe(activity -> {
                mApi = new StockAPI(activity.getMContext());
                mGson = new Gson();
            });
        }
    }

    @Override
    public void inStock(String paraentOrderId, String storeId, String remark, List<InStockDetailModel.DataEntity.ItemListEntity> params, boolean isPark, boolean isFromStockOut) {
        // The string ids are parsed with MNumberUtil and passed on to the int overload, which does
        // the actual work.
        inStock(MNumberUtil.convertToint(paraentOrderId),
                MNumberUtil.convertToint(storeId),
                remark, params, isPark, isFromStockOut);
    }

    public void inStock(int paraentOrderId, int storeId, String remark, List<InStockDetailModel.DataEntity.ItemListEntity> params, boolean isPark, boolean isFromStockOut) {
        List<InputItemParams.ItemData> itemDatas = new ArrayList<>();
        // Items are converted on a new thread and results are delivered on the main thread. toList
        // gathers every emitted ItemData into one list before a single doInStock call. An empty
        // params list still produces one call with an empty list, which Gson sends as "[]".
        Observable.from(params)
                .compose(o -> getParamItemData(itemDatas, o))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .toList().subscribe(data -> doInStock(paraentOrderId, storeId, remark, data, isPark, isFromStockOut));
    }


    private void doInStock(int paraentOrderId, int storeId, String remark, List<InputItemParams.ItemData> itemDatas, boolean isPark, boolean isFromStockOut) {
        LogUtils.v("参数:" + itemDatas.toString());
        // mGson and mApi are null until the view subscription in onActivityCreated has run.
        String json = mGson.toJson(itemDatas);
        LogUtils.v("json:" + json);
        mApi.inStock(paraentOrderId, storeId, remark, json, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    // With isPark the view finishes its screen; otherwise only a toast with the
                    // input-all icon is shown and the screen stays open.
                    if (isPark) {
                        getView().toFinishActivity();
                    } else {
                        MToastUtil.show(SupplierApplication.context, R.string.emptyString, R.mipmap.ic_input_all_hint);
                    }
                    Observable.empty();
                    // These two events go out one second later on the main thread, so they follow
                    // the events posted immediately below.
                    Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        RxBus.getInstance().post(new InStockOrderEvent());
                        MOttoUtil.getInstance().post(new FinishOrderDetailEvent());
                    });

                    RxBus.getInstance().post(new SearchInStockOrderEvent());
                    MOttoUtil.getInstance().post(new RefreshEventClass(27));
                    MOttoUtil.getInstance().post(new RefreshEventClass(9));
                    // Only an entry from stock-out also refreshes the stock-out pager, using
                    // whatever state InStockHelper holds at this moment.
                    if (isFromStockOut) {
                        MOttoUtil.getInstance().post(new StockoutXFragment.PagerRefreshEvent(InStockHelper.getState()));
                    }

                    // Shop detail listeners receive a data-refresh event last among the immediate
                    // posts.
                    RefreshShopDetailModel model = new RefreshShopDetailModel();
                    model.setEventType(RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA);
                    RxBus.getInstance().post(model);
                }
            }
        });
    }

    private Observable<List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity>> filterSku(List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity> itemList) {
        // Emits exactly one list holding the SKUs marked checked, in their original order; the
        // list is empty when none are checked.
        return Observable.from(itemList)
                .filter(entity -> entity.isChecked_child())
                .toList();
    }

    private Observable<InputItemParams.ItemData> getParamItemData(List<InputItemParams.ItemData> itemDatas, Observable<InStockDetailModel.DataEntity.ItemListEntity> o) {
        // For each item, builds an ItemData carrying the item id, attaches the converted checked
        // SKUs and emits it. Items with no checked SKU are dropped by the size filter, so they
        // never reach the request. Example: an item with three SKUs, two of them checked, is
        // emitted with a two-entry sku_list.
        return o.flatMap(param -> {
            InputItemParams.ItemData data = new InputItemParams.ItemData();
            data.setItem_id(param.getItem_id());
            itemDatas.add(data);
            return filterSku(param.getSku_list())
                    .compose(ob -> getParamSkuList(ob))
                    .filter(list -> list != null && list.size() != 0)
                    .map(skuList -> {
                        data.setSku_list(skuList);
                        return data;
                    });
        });
    }

    private Observable<List<InputItemParams.ItemData.SkuData>> getParamSkuList(Observable<List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity>> ob) {
        // Turns each incoming list into a list of SkuData of the same length and order.
        return ob
                .flatMap(entities -> Observable.from(entities)
                        .map(entity -> transformSkuData(entity))
                        .toList());
    }

    private InputItemParams.ItemData.SkuData transformSkuData(InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity entity) {
        InputItemParams.ItemData.SkuData sku = new InputItemParams.ItemData.SkuData();
        // The chosen quantity from selectNum becomes sku_num in the request.
        sku.setSku_num(entity.getSelectNum());
        sku.setSku_id(entity.getSku_id());
        return sku;
    }

}

/*
 * Builds the payload for stocking out an order from the items and SKUs the user checked, then
 * submits it or passes it to the logistics screen. onActivityCreated creates the API client, Gson
 * and Navigator from the first attached fragment, and outStock needs those fields to be set before
 * it runs. outStock turns each item into an ItemData and keeps only its checked SKUs through
 * filterSku, getParamSkuList and transformSkuData. It drops items with no checked SKU and
 * serializes the rest to JSON. After a successful stock-out it posts refresh events, shows a toast
 * or closes the screen, and after one second may open the print detail view, depending on a
 * per-user preference.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputDeLeftFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.OutputIdModel;
import com.velvotro.suppliers.entity.event.FinishOrderDetailEvent;
import com.velvotro.suppliers.entity.params.InputItemParams;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OutputDeLeftPresenterImpl extends BasePresenter<OutputDeLeftFragment> implements
        OutputDeLeftPresenter {

    /**
     * Null until onActivityCreated receives a non-null fragment, and it is used without a null
     * check in outStock.
     */
    private StockAPI mApi;

    private Gson mGson;

    private Navigator navigator;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Runs on a fresh start, and also after a restore if the presenter lost its fields. It is
        // skipped only when state was restored and mApi already exists.
        if (savedInstanceState == null
                || mApi == null) {
            // takeWhile completes on the first null fragment, and take(1) stops after one. So the
            // fields are built only if the first fragment emitted is non-null.
            view().takeWhile(new Func1<OutputDeLeftFragment, Boolean>() {
                @Override
                public Boolean call(OutputDeLeftFragment outputDeLeftFragment) {
                    return outputDeLeftFragment != null;
                }
            }).take(1).subscribe(new Action1<OutputDeLeftFragment>() {
                @Override
                public void call(OutputDeLeftFragment outputDeLeftFragment) {
                    mApi = new StockAPI(outputDeLeftFragment.getMContext());
                    mGson = new Gson();
                    navigator = new Navigator(outputDeLeftFragment.getMContext());

                }
            });
        }
    }

    @Override
    public void outStock(final String paraentOrderId, final String storeId, final String remark, final List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> params, final int selectCount, final int allCount
            , final String recvmanName, String recvmanMobile, String recvman_address, final int isNeedExpress, final String orderId
            , boolean isFromCloud, String cloudId, String notePhone) {
        // Gets the ItemData for every item as it is created, before the SKU filter runs. The JSON
        // is built from the toList result instead.
        final List<InputItemParams.ItemData> itemDatas = new ArrayList<>();
        Observable.from(params)
                .compose(new Observable.Transformer<OutputOrderDetailNewModel.DataEntity.ItemListEntity, InputItemParams.ItemData>() {
                    @Override
                    public Observable<InputItemParams.ItemData> call(Observable<OutputOrderDetailNewModel.DataEntity.ItemListEntity> o) {
                        return o.flatMap(new Func1<OutputOrderDetailNewModel.DataEntity.ItemListEntity, Observable<InputItemParams.ItemData>>() {
                            @Override
                            public Observable<InputItemParams.ItemData> call(OutputOrderDetailNewModel.DataEntity.ItemListEntity param) {
                                final InputItemParams.ItemData data = new InputItemParams.ItemData();
                                data.setItem_id(param.getItem_id());
                                itemDatas.add(data);
                                // Each item yields one list of its checked SKUs. For example, an
                                // item with three SKUs of which one is checked gives an ItemData
                                // with one SkuData. An item whose list is empty emits nothing, so
                                // flatMap leaves it out of the payload.
                                return filterSku(param.getSku_list())
                                        .compose(new Observable.Transformer<List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity>, List<InputItemParams.ItemData.SkuData>>() {
                                            @Override
                                            public Observable<List<InputItemParams.ItemData.SkuData>> call(Observable<List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity>> ob) {
                                                return getParamSkuList(ob);
                                            }
                                        }).filter(new Func1<List<InputItemParams.ItemData.SkuData>, Boolean>() {
                                            @Override
                                            public Boolean call(List<InputItemParams.ItemData.SkuData> skuList) {
                                                return skuList != null && skuList.size() != 0;
                                            }
                                        }).map(new Func1<List<InputItemParams.ItemData.SkuData>, InputItemParams.ItemData>() {
                                            @Override
                                            public InputItemParams.ItemData call(List<InputItemParams.ItemData.SkuData> skuList) {
                                                // This is the same ItemData instance that was added
                                                // to itemDatas, so setting its SKU list here shows
                                                // up in both places.
                                                data.setSku_list(skuList);
                                                return data;
                                            }
                                        });
                            }
                        });
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .toList().subscribe(data -> {
                    // toList waits for all items to finish, so json is a single array holding
                    // every item that still has at least one checked SKU.
                    final String json = mGson.toJson(data);
                    LogUtils.v("json:" + json);
                    // 0 means no express delivery, so the stock-out is sent from here. Any other
                    // value hands the same JSON to the logistics screen.
                    if (isNeedExpress == 0) {
                        // The parent order and store ids arrive as strings and are converted to
                        // int before the call.
                        mApi.outStock(MNumberUtil.convertToint(paraentOrderId),
                                MNumberUtil.convertToint(storeId),
                                remark, json, 0, null, null, null, 0, new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object object) {
                                        // The batch order id returned here is used later to open
                                        // the print view for this exact stock-out.
                                        OutputIdModel idModel = (OutputIdModel) object;
                                        String OutputId = idModel.getData().getOut_batch_order_id();
                                        // The preference key is the user id followed by
                                        // "print_stock". It defaults to false when that user never
                                        // set it.
                                        String userId = new AccountManager(getMContext()).getUserId();
                                        // Per-user setting: print the order after stocking out
                                        boolean isOutput = SPUtils.getInstance().getBoolean(userId + "print_stock", false);
                                        // These events are posted before the view check, so other
                                        // screens refresh even if this fragment is already gone.
                                        RxBus.getInstance().post(new SearchOutOrderEvent());
                                        MOttoUtil.getInstance().post(new RefreshEventClass(27));
                                        MOttoUtil.getInstance().post(new RefreshEventClass(9));
                                        RxBus.getInstance().post(new SaleOrderDetailEvent());
                                        // When every item was selected, the order is fully stocked
                                        // out and a toast is shown. A partial stock-out closes the
                                        // screen, unless printing is on, because the print
                                        // navigation below then takes over.
                                        if (allCount == selectCount) {
                                            OutputDeLeftFragment view = getView();
                                            // Returning here also skips the timer below. With no
                                            // view, OutStockOrderEvent, the print navigation and
                                            // FinishOrderDetailEvent are not posted.
                                            if (view == null) {
                                                return;
                                            }
                                            MToastUtil.show(SupplierApplication.context, com.velvotro.suppliers.R.string.emptyString, com.velvotro.suppliers.R.mipmap.ic_output_all);
                                        } else {
                                            OutputDeLeftFragment view = getView();
                                            if (view == null) {
                                                return;
                                            }
                                            if (!isOutput) {
                                                getView().toFinishActivity();
                                            }
                                        }
                                        // The one-second delay runs on the main thread, then
                                        // OutStockOrderEvent is posted. With printing on and
                                        // allCount 5, selectCount 3, the overload with the parent
                                        // id and counts is used. With 5 and 5, only the batch id
                                        // is passed.
                                        Observable.timer(1000, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(aLong -> {
                                                    RxBus.getInstance().post(new OutStockOrderEvent());
                                                    if (isOutput && allCount != selectCount) {
                                                        navigator.toNewOutputOrderDetail(OutputId, 2, "OutputPrint", paraentOrderId, selectCount, allCount);
                                                    } else if (isOutput && allCount == selectCount) {
                                                        navigator.toNewOutputOrderDetail(OutputId, 2, "OutputPrint");
                                                    }
                                                    // Posted after the delay whether or not printing
                                                    // opened a screen.
                                                    MOttoUtil.getInstance().post(new FinishOrderDetailEvent());
                                                });
                                    }
                                });
                    } else {
                        // The logistics screen gets the JSON together with the receiver details
                        // and counts, and does not call the stock-out API here.
                        navigator.toLogistics(MNumberUtil.convertToint(paraentOrderId), MNumberUtil.convertToint(storeId), remark, json, selectCount, allCount, recvmanName, recvmanMobile, recvman_address, orderId,
                                isFromCloud, cloudId, notePhone);
                    }
                });
    }

    /**
     * Always emits exactly one list, holding the SKUs marked checked in their original order. An
     * empty input gives an empty list, which outStock then filters away.
     */
    private Observable<List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity>> filterSku
            (List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> itemList) {
        return Observable
                .from(itemList)
                .filter(new Func1<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity, Boolean>() {
                    @Override
                    public Boolean call(OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity entity) {
                        return entity.isChecked_child();
                    }
                }).toList();
    }

    /**
     * Turns each emitted list of SKU entities into a list of SkuData of the same size and order,
     * using transformSkuData on each element.
     */
    private Observable<List<InputItemParams.ItemData.SkuData>>
    getParamSkuList(Observable<List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity>> ob) {
        return ob.flatMap(new Func1<List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity>,
                Observable<List<InputItemParams.ItemData.SkuData>>>() {
            @Override
            public Observable<List<InputItemParams.ItemData.SkuData>>
            call(List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> entities) {

                return Observable
                        .from(entities)
                        .map(new Func1<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity,
                                InputItemParams.ItemData.SkuData>() {
                            @Override
                            public InputItemParams.ItemData.SkuData call(OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity entity) {
                                return transformSkuData(entity);
                            }
                        }).toList();
            }
        });
    }

    /**
     * Copies only the SKU id and the quantity the user selected, which becomes sku_num. The other
     * SKU fields are not sent.
     */
    private InputItemParams.ItemData.SkuData transformSkuData(OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity entity) {
        InputItemParams.ItemData.SkuData sku = new InputItemParams.ItemData.SkuData();
        sku.setSku_num(entity.getSelectNum());
        sku.setSku_id(entity.getSku_id());
        return sku;
    }
}

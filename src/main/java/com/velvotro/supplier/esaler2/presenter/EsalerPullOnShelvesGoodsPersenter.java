/*
 * Lets the user pick a date range, fetch the items in that range and then submit those items in
 * one request. filterPullOnNewDate sets start_date and end_date, and requestFilterGoodsItems sends
 * them in seconds and stores the returned items in itemBeans. pullOnShelvesGoods serializes that
 * list to JSON and submits it, while getGoodsItemIds joins the item ids from the same list. The
 * three fields are the only state and are shared by every method, so a range must be chosen and
 * queried before submitting has anything to send.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.request.EsalerCheckOffSaleItemModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.esaler2.model.DateEnum;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerPullOnShelvesGoodsContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class EsalerPullOnShelvesGoodsPersenter extends BasePresenter<EsalerPullOnShelvesGoodsContract.IView> implements EsalerPullOnShelvesGoodsContract.IPersenter {
    private EasySaleAPI esalerAPI;

    /**
     * Epoch milliseconds taken from the picker; 0 means not chosen, which requestFilterGoodsItems
     * rejects and clearFilterDate restores.
     */
    private long start_date;
    private long end_date;
    /**
     * Items from the latest successful range query; it starts empty and is the only source for
     * pullOnShelvesGoods and getGoodsItemIds.
     */
    private List<EsalerCheckOffSaleItemModel.ItemsBean> itemBeans;

    /**
     * Must run before the other methods, because it creates the API client and the list they use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        esalerAPI = new EasySaleAPI(getMContext());
        start_date = 0;
        end_date = 0;
        itemBeans = new ArrayList<>();
    }

    @Override
    public void pullOnShelvesGoods() {
        // Stops the submit before any query has run, or when the last query returned no items.
        if (null == itemBeans || itemBeans.isEmpty()) {
            ToastUtils.showShort("无上架商品");
            return;
        }

        // The payload is the Gson form of the whole item list; it is empty only if serialization
        // threw.
        String option_on_group_json = getPullOnShelvesAndNewGoods();
        if (TextUtils.isEmpty(option_on_group_json)) return;
        // The item JSON is sent with an empty first argument, and the view is told the job is done
        // only on success.
        esalerAPI.addItemToGroup2("", option_on_group_json, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object rawResult) {
                ToastUtils.showShort("上架完成");
                if (null != getView()) getView().pullOnShelvesFinish();
            }
        });
    }

    @Override
    public void requestFilterGoodsItems() {
        // Both ends must be set; picking either end in filterPullOnNewDate also fills the other,
        // so a single pick is enough.
        if (0 == start_date || 0 == end_date) {
            ToastUtils.showShort("请选择起始时间");
            return;
        }

        // Milliseconds are divided by 1000 with truncation, e.g. 1700000000123 becomes
        // "1700000000".
        esalerAPI.checkOffSaleItems(String.valueOf(start_date / 1000), String.valueOf(end_date / 1000), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object rawResult) {
                EsalerCheckOffSaleItemModel data = (EsalerCheckOffSaleItemModel) rawResult;
                // A null body leaves the previous items and counts as they were.
                if (null == data) return;

                // Replaces the earlier selection rather than adding to it.
                itemBeans = data.getItems();
                if (null != getView()) {
                    getView().updateFilterGoodsCount(data.getCount(), data.getNewCount());
                }
            }
        });
    }

    @Override
    public void filterPullOnNewDate(DateEnum dateEnum) {
        //时间选择器 ，自定义时间选择格式
        final EsalerPullOnShelvesGoodsPersenter bridge = this;
        // The picker's lower bound is January 1 two years before the current year, e.g. in year Y
        // it is Y-2, January 1.
        Calendar startCalendar = Calendar.getInstance();
        int year = startCalendar.get(Calendar.YEAR);
        startCalendar.set(year - 2, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        // Sets today's date and keeps the time-of-day fields unchanged; this value is both the
        // upper bound and the picker's initial date.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        // The picker shows only year, month and day columns, does not wrap, and can't be dismissed
        // by tapping outside it.
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(),
                (date, v) -> {
                    // The first date picked fills both ends, giving a one-day range until the
                    // other end is picked.
                    if (DateEnum.START_DATE == dateEnum) {
                        bridge.start_date = date.getTime();
                        if (null != bridge.getView()) {
                            bridge.getView().updateFilterStartDate(start_date);
                            if (0 == bridge.end_date) {
                                bridge.end_date = date.getTime();
                                bridge.getView().updateFilterEndDate(end_date);
                            }
                        }
                    } else if (DateEnum.END_DATE == dateEnum) {
                        bridge.end_date = date.getTime();
                        if (null != bridge.getView()) {
                            bridge.getView().updateFilterEndDate(end_date);
                            if (0 == bridge.start_date) {
                                bridge.start_date = date.getTime();
                                bridge.getView().updateFilterStartDate(start_date);
                            }
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar)
                .setOutSideCancelable(false)
                .build();

        pvTime.show();
    }

    @Override
    public void clearFilterDate() {
        // Back at 0, requestFilterGoodsItems refuses to run until new dates are picked; the view
        // receives 0 for both ends.
        start_date = 0;
        end_date = 0;

        if (null != getView()) {
            getView().updateFilterStartDate(start_date);
            getView().updateFilterEndDate(end_date);
        }
    }

    @Override
    public long getFilterDate(DateEnum dateEnum) {
        // Any other enum value yields 0, the same value as an unset date.
        if (DateEnum.START_DATE == dateEnum) return start_date;
        else if (DateEnum.END_DATE == dateEnum) return end_date;
        return 0;
    }

    @Override
    public String getGoodsItemIds() {
        String itemIds = "";
        // Streams with Collectors need API 24; older devices join the ids by hand. Both branches
        // give the same string, e.g. ids a, b, c become "a,b,c", and an empty list gives "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0使用
            List<String> ids = new ArrayList<>();
            for (EsalerCheckOffSaleItemModel.ItemsBean bean : itemBeans) {
                ids.add(bean.getId());
            }
            itemIds = ids.stream().collect(Collectors.joining(","));
        } else {//老版本使用
            StringBuilder stringBuilder = new StringBuilder();
            int size = itemBeans.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(itemBeans.get(i).getId());
                // The comma goes only between ids, so none trails the last one.
                if (i < (size - 1)) {
                    stringBuilder.append(",");
                }
            }
            itemIds = stringBuilder.toString();
        }
        return itemIds;
    }

    @Override
    public String getPullOnShelvesAndNewGoods() {
        String json = "";
        try {
            // Serializes every field of each item bean, not just the ids.
            json = new Gson().toJson(itemBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}

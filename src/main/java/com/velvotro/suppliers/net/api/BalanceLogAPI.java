/*
 * Requests income and expense records: a filtered, paged list, the detail of one record, and the
 * lists of record types and statuses. The short overloads delegate to the full ones with the
 * progress flag false. The full ones put that flag into the same map as the filters before posting
 * it, with the endpoint path and reply model, through the inherited post.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.entity.request.BalanceLogDetailModel;
import com.velvotro.suppliers.entity.request.BalanceLogListModel;
import com.velvotro.suppliers.entity.request.BalanceTypeModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class BalanceLogAPI extends GAPI {


    final private String API_BALANCE_LOG_GET_LIST = "balancelog/getlist";//收支记录列表
    final private String API_BALANCE_LOG_GET_DETAIL = "balancelog/getdetail";//收支记录详情
    final private String API_BALANCE_TYPE_LIST = "balancelog/balance-type-list";//获取收支类型列表
    final private String API_BALANCE_STATUS_LIST = "balancelog/balance-status-list";//获取收支状态列表


    @Inject
    public BalanceLogAPI(@PerActivity Activity context) {
        super(context);
        setApiType(API_TYPE_SUPPLIER_QIAN);
    }

    public void getlist(int type, int status, String date, int page, MHttpResponseAble
            responseAble) {
        // Delegating keeps one place that builds the list request; callers that want the progress
        // flag on use the six-argument form.
        getlist(type, status, date, page, false, responseAble);
    }

    public void getlist(int type, int status, String date, int page,
                        boolean isShowProgress, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("status", status);
        params.put("date", date);
        params.put("page", page);
        params.put("is_show_progress", isShowProgress);
        post(API_BALANCE_LOG_GET_LIST, params, BalanceLogListModel.class, responseAble);
    }

    // An Integer is sent as the record id, anything else as the collection number
    public void getdetail(Object key, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        // The check is on the runtime type: getdetail(42, cb) autoboxes to Integer and sends
        // id=42, while 42L or "42" fails the check and is sent as coll_sn.
        if (key instanceof Integer) {
            params.put("id", key);
        } else {
            params.put("coll_sn", key);
        }
        post(API_BALANCE_LOG_GET_DETAIL, params, BalanceLogDetailModel.class, responseAble);
    }

    public void getBalanceTypeList(MHttpResponseAble responseAble) {
        // Same delegation as getlist: the one-argument form always sends is_show_progress as
        // false.
        getBalanceTypeList(false, responseAble);
    }

    public void getBalanceTypeList(boolean isShowProgress, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_show_progress", isShowProgress);
        post(API_BALANCE_TYPE_LIST, params, BalanceTypeModel.class, responseAble);
    }

    public void getBalanceStatusList(MHttpResponseAble responseAble) {
        getBalanceStatusList(false, responseAble);
    }

    public void getBalanceStatusList(boolean isShowProgress, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_show_progress", isShowProgress);
        // Statuses are parsed into BalanceTypeModel as well, so both lists share one reply shape.
        post(API_BALANCE_STATUS_LIST, params, BalanceTypeModel.class, responseAble);
    }

}

/*
 * Wraps the supplier desk endpoints: backlog list, home page data, categorised message list,
 * message status change, unread message count and a suggestion post. Each method fills a map with
 * the server's field names and hands it, with the endpoint path and the reply model class, to the
 * inherited post. Every method except advice also adds is_show_progress set to false. User and
 * shop ids are read from a new AccountManager on the calls that need them.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.entity.request.IndexInfoModel;
import com.velvotro.suppliers.entity.request.MessageListNewModel;
import com.velvotro.suppliers.entity.request.MsgCountModel;
import com.velvotro.suppliers.entity.request.UpdataMsgModel;
import com.velvotro.suppliers.entity.request.WorkbenchModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
@Deprecated
public class AppAPI extends GAPI {
    final private String API_WORKBANCH = "appdesk/workbench";//待办事项
    final private String API_INDEX = "appdesk/index";//首页相关数据
    final private String API_APPDESK_MSGUPDATE = "appdesk/msgupdate";//修改消息状态
    final private String API_ADVICE = "";//我要建议
    final private String API_APPDESK_SEARCHCUSTOMERLIST = "appdesk/searchcustomerlist";//查询待处理客户
    final private String API_APPDESK_MSGLIST = "appdesk/msglist";//分类消息列表
    final private String API_MSG_COUNT = "appdesk/msgalert";//消息未读数

    @Inject
    public AppAPI(@PerActivity Context context) {
        super(context);
        setApiType(API_TYPE_SUPPLIER_QIAN);
    }

    /**
     * The reply model class is chosen by the caller here; if MParams reports content as missing,
     * the method returns without posting.
     */
    public void advice(String content, Class<? extends MModel> t, MHttpResponseAble responseAble) {
        MParams mParams = new MParams(context);
        mParams.put(content, "请输入您的建议");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        post(API_ADVICE, params, t, responseAble);
    }

    public void getBacklogs(int page, int pagesize, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("page", page);
        // The page size key here is the lower-case "pagesize", while getMessageList sends
        // "pageSize", so each key must match its own endpoint.
        params.put("pagesize", pagesize);
        params.put("is_show_progress", false);
        post(API_WORKBANCH, params, WorkbenchModel.class, responseAble);
    }

    public void getIndexInfo(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("is_show_progress", false);
        post(API_INDEX, params, IndexInfoModel.class, responseAble);
    }

    /**
     * 分类消息
     *
     * @param shopid
     * @param msgType
     * @param pageIndex
     * @param pageSize
     * @param type
     * @param responseAble
     */
    public void getMessageList(int shopid, int msgType, int pageIndex, int pageSize, String type, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("shop_id", shopid);
        // A new AccountManager is built on every call, so the user id is looked up at call time
        // rather than kept in this object.
        params.put("user_id", new AccountManager(context).getUserId());
        params.put("msg_type", msgType);
        params.put("func_type", type);
        params.put("page", pageIndex);
        params.put("pageSize", pageSize);
        // format is always sent as 2 for this list.
        params.put("format",2);
        params.put("is_show_progress", false);
        post(API_APPDESK_MSGLIST, params, MessageListNewModel.class, responseAble);
    }

    /**
     *  修改消息状态
     * @param id
     * @param status
     * @param responseAble
     */
    public void updataMsg(int id, int status, MHttpResponseAble responseAble){
        Map<String, Object> params = getEmptyMap();
        params.put("msg_id", id);
        params.put("status", status);
        params.put("is_show_progress", false);
        post(API_APPDESK_MSGUPDATE,params,UpdataMsgModel.class,responseAble);
    }

    public void getMsgCount(int msgType,MHttpResponseAble responseAble){
        Map<String, Object> params = getEmptyMap();
        // Unlike getMessageList, the shop id is not a parameter but comes from the account's
        // vendor shop id, and msgType is sent under the key "status".
        params.put("shop_id",new AccountManager(context).getVendorShopId());
        params.put("status",msgType);
        params.put("is_show_progress", false);
        post(API_MSG_COUNT,params,MsgCountModel.class,responseAble);
    }
    
}

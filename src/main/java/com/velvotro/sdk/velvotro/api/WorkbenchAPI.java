/*
 * Client for the workbench endpoints. Each method builds a parameter map, posts it to a relative
 * path through the inherited post, and hands the resulting Observable to requestSubscribe together
 * with a GJsonConverter and an MHttpSubscriber that wraps the caller's callback. The converter's
 * TypeToken names the whole GResultModel envelope, and only its data field reaches the callback,
 * so the token's inner type has to match the callback's type. The subscriber's boolean is either
 * fixed per method or taken from a showDialog or isShow argument; where it is left out, the
 * two-argument subscriber constructor is used. No state is kept beyond the inherited context and
 * the API type set at construction.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.BasicDataModel;
import com.velvotro.sdk.velvotro.api.model.BusinessDailyConfigModel;
import com.velvotro.sdk.velvotro.api.model.CardMenuModel;
import com.velvotro.sdk.velvotro.api.model.CardStatusModel;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.MainFloatingModel;
import com.velvotro.sdk.velvotro.api.model.MsgHintConfigModel;
import com.velvotro.sdk.velvotro.api.model.NotificationModel;
import com.velvotro.sdk.velvotro.api.model.OutInStockConfigModel;
import com.velvotro.sdk.velvotro.api.model.SearchCardCountModel;
import com.velvotro.sdk.velvotro.api.model.SearchFunctionCardModel;
import com.velvotro.sdk.velvotro.api.model.ServerInfoModel;
import com.velvotro.sdk.velvotro.api.model.ServiceApplicationModel;
import com.velvotro.sdk.velvotro.api.model.SplashInfoModel;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class WorkbenchAPI extends GAPI {

    public WorkbenchAPI(Context context) {
        super(context);
        // Set in the constructor so the workbench type is already in place on the inherited state
        // when any request method below runs.
        setApiType(API_TYPE_WORKBENCH);
    }


    /**
     * 提交客服留言
     */
    public void commitServiceMessage(String content, MHttpResponseAble httpResponse){
        String url = "desk/commit-message";
        Map map = new HashMap();
        map.put("content",content);
        Observable<String> observable = post(url, map);
        // content is the only field sent. The raw TypeToken<GResultModel> leaves data unbound to a
        // model class, which matches the raw callback type, so the callback gets whatever Gson
        // builds for the data value.
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber(context, httpResponse));
    }

    /**
     * 得到客服信息
     */
    public void getServiceInfo(MHttpResponseAble<ServerInfoModel> httpResponse){
        String url = "desk/get-kefu-info";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Sends an empty map. The converter unwraps GResultModel<ServerInfoModel> and passes its
        // data, a ServerInfoModel, to the callback, with the two-argument subscriber constructor.
        requestSubscribe(observable,  new GJsonConverter<ServerInfoModel>(new TypeToken<GResultModel<ServerInfoModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    /**
     * 得到基础信息
     * @param httpResponse
     */
    public void getBasicData(MHttpResponseAble<BasicDataModel> httpResponse){
        String url = "desk/business-base-info";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // The subscriber is built with false, unlike getServiceInfo, which uses the two-argument
        // constructor. getServiceAppList, getCardMenuList, sortCard, recoverDelCard and
        // setNotification also pass false.
        requestSubscribe(observable,  new GJsonConverter<BasicDataModel>(new TypeToken<GResultModel<BasicDataModel>>() {}), new MHttpSubscriber<>(context, httpResponse,false));
    }


    /**
     * 得到服务应用列表
     */
    public void getServiceAppList(MHttpResponseAble<ServiceApplicationModel> httpResponse){
        String url = "desk/cloud-service";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Same shape as getBasicData: an empty map and a fixed false flag, with data parsed as
        // ServiceApplicationModel.
        requestSubscribe(observable,  new GJsonConverter<ServiceApplicationModel>(new TypeToken<GResultModel<ServiceApplicationModel>>() {}), new MHttpSubscriber<>(context, httpResponse,false));
    }

    /**
     * 得到功能列表
     */
    public void getFunctionList(String type, boolean showDialog, MHttpResponseAble<FunctionListModel> httpResponse){
        String url = "desk/get-func-list";
        Map map = new HashMap();
        map.put("type",type);
        Observable<String> observable = post(url, map);
        // showDialog is forwarded to the subscriber unchanged, so the caller decides the flag per
        // request. type is the only parameter and is put into the map exactly as given.
        requestSubscribe(observable,  new GJsonConverter<FunctionListModel>(new TypeToken<GResultModel<FunctionListModel>>() {}), new MHttpSubscriber<>(context, httpResponse,showDialog));
    }

    /**
     * 得到功能名称
     * @param httpResponse
     */
    public void getCardMenuList(MHttpResponseAble<GResultModel<List<CardMenuModel>>> httpResponse){
        String url = "desk/card-menu-list";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // The token wraps GResultModel twice, so the envelope's data field is itself parsed as a
        // GResultModel whose data is the List<CardMenuModel>. The callback receives that inner
        // GResultModel, not the bare list, and has to read the list from it.
        requestSubscribe(observable,  new GJsonConverter<GResultModel<List<CardMenuModel>>>(new TypeToken<GResultModel<GResultModel<List<CardMenuModel>>>>() {}), new MHttpSubscriber<>(context, httpResponse,false));
    }

    /**
     * 添加功能到卡片
     * @param card_id
     * @param func_id
     * @param httpResponse
     */
    public void addFunctionToCard(String card_id,String func_id, MHttpResponseAble<Object> httpResponse){
        String url = "desk/add-assign-card";
        Map map = new HashMap();
        map.put("card_id",card_id);
        map.put("func_id",func_id);
        Observable<String> observable = post(url, map);
        // Data is parsed as plain Object, so Gson builds a generic value for it, for example a map
        // for a JSON object or a list for an array. Callers get no model class here.
        requestSubscribe(observable,  new GJsonConverter<Object>(new TypeToken<GResultModel<Object>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    /**
     * 得到工作台卡片列表
     */
    public void getWorkbenchCardList(boolean showDialog, MHttpResponseAble<WorkCardListModel> httpResponse){
        String url = "desk/work-card-list";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Sends an empty map and passes showDialog straight to the subscriber. The callback
        // receives the WorkCardListModel taken from the envelope's data.
        requestSubscribe(observable,  new GJsonConverter<WorkCardListModel>(new TypeToken<GResultModel<WorkCardListModel>>() {}), new MHttpSubscriber<>(context, httpResponse,showDialog));
    }

    /**
     * 新增功能卡片
     * @param card_type
     * @param card_title
     * @param card_ids
     * @param httpResponse
     */
    public void addFunctionCard(String card_type, String card_title, String card_ids, MHttpResponseAble<Object> httpResponse){
        String url = "desk/add-func-card";
        Map map = new HashMap();
        map.put("card_type",card_type);
        map.put("card_title",card_title);
        map.put("card_ids",card_ids);
        Observable<String> observable = post(url, map);
        // card_ids is a single String, so any set of ids must already be joined by the caller into
        // whatever form the endpoint reads. Data is parsed as Object, as in addFunctionToCard.
        requestSubscribe(observable,  new GJsonConverter<Object>(new TypeToken<GResultModel<Object>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    /**
     * 编辑功能卡片
     * @param card_id
     * @param card_title
     * @param card_ids
     * @param httpResponse
     */
    public void editFunctionCard(String card_id, String card_title, String card_ids, MHttpResponseAble<Object> httpResponse){
        String url = "desk/edit-func-card";
        Map map = new HashMap();
        map.put("card_id",card_id);
        map.put("card_title",card_title);
        map.put("card_ids",card_ids);
        Observable<String> observable = post(url, map);
        // Same parameter shape as addFunctionCard, except that card_id names the existing card
        // where addFunctionCard sends card_type.
        requestSubscribe(observable,  new GJsonConverter<Object>(new TypeToken<GResultModel<Object>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    /**
     * 得到卡片列表
     */
    public void getFunctionListCard(MHttpResponseAble<FunctionListModel> httpResponse){
        String url = "desk/get-func-list-card";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Returns the same FunctionListModel as getFunctionList but sends no type parameter and
        // uses the two-argument subscriber constructor.
        requestSubscribe(observable,  new GJsonConverter<FunctionListModel>(new TypeToken<GResultModel<FunctionListModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }


    /**
     * 编辑查看
     * @param card_id
     * @param httpResponse
     */
    public void searchFunctionCard(String card_id, MHttpResponseAble<SearchFunctionCardModel> httpResponse){
        String url = "desk/search-func-card";
        Map map = new HashMap();
        map.put("card_id",card_id);
        Observable<String> observable = post(url, map);
        // card_id is the only parameter. The card's data comes back as SearchFunctionCardModel
        // through the default subscriber.
        requestSubscribe(observable,  new GJsonConverter<SearchFunctionCardModel>(new TypeToken<GResultModel<SearchFunctionCardModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }


    /**
     * 删除卡片
     * @param card_id
     * @param httpResponse
     */
    public void delCard(String card_id,MHttpResponseAble httpResponse){
        String url = "desk/delete-card";
        Map map = new HashMap();
        map.put("card_id",card_id);
        Observable<String> observable = post(url, map);
        // Uses raw types throughout, like commitServiceMessage, so the callback is not bound to a
        // model class.
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber(context, httpResponse));
    }


    /**
     * 编辑排序
     * @param card_id
     * @param card_order
     * @param httpResponse
     */
    public void sortCard(String card_id,String card_order,MHttpResponseAble httpResponse){
        String url = "desk/edit-card-order-by";
        Map map = new HashMap();
        map.put("card_id",card_id);
        // The order value is sent under the key orderby, not card_order, and the subscriber gets
        // false.
        map.put("orderby",card_order);
        Observable<String> observable = post(url, map);
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber(context, httpResponse,false));
    }


    /**
     * 回收站恢复功能卡片
     * @param card_id
     * @param httpResponse
     */
    public void recoverDelCard(String card_id,MHttpResponseAble httpResponse){
        String url = "desk/recover-card";
        Map map = new HashMap();
        map.put("card_id",card_id);
        Observable<String> observable = post(url, map);
        // Here the diamond subscriber is combined with a raw callback and a raw envelope token,
        // and the flag is false.
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber<>(context, httpResponse,false));
    }



    /**
     * 得到通知设置
     * @param httpResponse
     */
    public void getMsgHintConfig(MHttpResponseAble<MsgHintConfigModel> httpResponse){
        String requestUrl = "msg/get-toastr-config";
        Map map = new HashMap();
        Observable<String> observable = post(requestUrl, map);
        // Empty map. The stored notification flags come back as MsgHintConfigModel.
        requestSubscribe(observable,  new GJsonConverter<MsgHintConfigModel>(new TypeToken<GResultModel<MsgHintConfigModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }


    public void setMsgHintConfig(String new_salesticket,String out_store,String in_store,String add_customer,String stock_isdag,String join_employee, MHttpResponseAble httpResponse){
        String requestUrl = "msg/set-toastr-config";
        Map map = new HashMap();
        map.put("new_salesticket",new_salesticket);
        map.put("out_store",out_store);
        map.put("in_store",in_store);
        map.put("add_customer",add_customer);
        map.put("stock_isdag",stock_isdag);
        map.put("join_employee",join_employee);

        // set_all is 1 only when all six flags equal "0". For example, all six "0" gives 1, while
        // a single "1", or any null, gives 0, because "0".equals(null) is false. set_all is put as
        // an int, not a String.
        boolean distinct_value = "0".equals(new_salesticket)&&"0".equals(out_store)&&"0".equals(in_store)&&"0".equals(add_customer)&&"0".equals(stock_isdag)&&"0".equals(join_employee);
        if (distinct_value){
            map.put("set_all",1);
        }else {
            map.put("set_all",0);
        }
        Observable<String> observable = post(requestUrl, map);
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber<>(context, httpResponse));
    }


    /**
     * 出入库设置
     * @param httpResponse
     */
    public void getStockConfig(MHttpResponseAble<OutInStockConfigModel> httpResponse){
        String requestUrl = "config/getstockconfig";
        Map map = new HashMap();
        Observable<String> observable = post(requestUrl, map);
        // Empty map. The stock settings come back as OutInStockConfigModel through the default
        // subscriber.
        requestSubscribe(observable,  new GJsonConverter<OutInStockConfigModel>(new TypeToken<GResultModel<OutInStockConfigModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    public void setStockConfig(int type,int is_open, MHttpResponseAble httpResponse){
        String requestUrl = "config/setstockconfig";
        Map map = new HashMap();
        // type and is_open are put as ints. The map holds Objects, so turning them into text is
        // left to post.
        map.put("type",type);
        map.put("is_oepn",is_open);
        Observable<String> observable = post(requestUrl, map);
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    /**
     * 营业日
     */

    public void getBusinessDailyConfig(MHttpResponseAble<BusinessDailyConfigModel> httpResponse){
        String requestUrl = "config/get-business-daily-config";
        Map map = new HashMap();
        Observable<String> observable = post(requestUrl, map);
        // Empty map. The business day settings are parsed as BusinessDailyConfigModel.
        requestSubscribe(observable,  new GJsonConverter<BusinessDailyConfigModel>(new TypeToken<GResultModel<BusinessDailyConfigModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    public void setBusinessDailyConfig(int business_daily, String business_datetime, MHttpResponseAble httpResponse){
        String requestUrl = "config/set-business-daily-config";
        Map map = new HashMap();
        map.put("business_daily",business_daily);
        // business_datetime is forwarded as given, with no format check in this method.
        map.put("business_datetime",business_datetime);
        Observable<String> observable = post(requestUrl, map);
        requestSubscribe(observable,  new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}), new MHttpSubscriber<>(context, httpResponse));
    }



    /**
     * 查询卡片状态
     * @param type
     * @param httpResponse
     */
    public void searchCardStatus(int type, MHttpResponseAble<CardStatusModel> httpResponse){
        String url = "desk/search-card-status";
        Map map = new HashMap();
        map.put("type",type);
        Observable<String> observable = post(url, map);
        // type is sent as an int, and the status comes back as CardStatusModel.
        requestSubscribe(observable,  new GJsonConverter<CardStatusModel>(new TypeToken<GResultModel<CardStatusModel>>() {}), new MHttpSubscriber<>(context, httpResponse));
    }

    public void searchCardCount(MHttpResponseAble<SearchCardCountModel> httpResponse){
        // This overload always passes false as the subscriber flag.
        searchCardCount(false,httpResponse);
    }

    public void searchCardCount(boolean  isShow,MHttpResponseAble<SearchCardCountModel> httpResponse){
        String url = "desk/search-card-count";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // isShow reaches the subscriber unchanged. No parameters are sent.
        requestSubscribe(observable,  new GJsonConverter<SearchCardCountModel>(new TypeToken<GResultModel<SearchCardCountModel>>() {}), new MHttpSubscriber<>(context, httpResponse,isShow));
    }


    /**
     * 得到闪屏信息
     * @param httpResponse
     */
    public void getSplashInfo(MHttpResponseImpl<SplashInfoModel> httpResponse){
        // Defaults the flag to false. Both splash overloads take MHttpResponseImpl rather than the
        // MHttpResponseAble used by the other methods.
        getSplashInfo(false,httpResponse);
    }


    /**
     * 得到闪屏信息
     * @param httpResponse
     */
    public void getSplashInfo(boolean isShow, MHttpResponseImpl<SplashInfoModel> httpResponse){
        String url = "index/app-cover";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Posts an empty map and parses the data as SplashInfoModel.
        requestSubscribe(observable,  new GJsonConverter<SplashInfoModel>(new TypeToken<GResultModel<SplashInfoModel>>() {}), new MHttpSubscriber<>(context, httpResponse,isShow));
    }

    /**
     * 系统设置遍历
     * @param httpResponse
     */
    public void setNotification(MHttpResponseImpl<NotificationModel> httpResponse){
        String url = "index/app-cover";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // Posts an empty map, parses the data as NotificationModel and passes false to the
        // subscriber.
        requestSubscribe(observable,  new GJsonConverter<NotificationModel>(new TypeToken<GResultModel<NotificationModel>>() {}), new MHttpSubscriber<>(context, httpResponse,false));
    }

    /**
     * 得到贷款浮层状态
     * @param httpResponse
     */
    public void getLoanFloatingState(MHttpResponseAble httpResponse) {
        String url = "activities/floating";
        Map map = new HashMap();
        Observable<String> observable = post(url, map);
        // The callback is raw, but the converter yields a MainFloatingModel. This is the only
        // method in the class that passes true explicitly.
        requestSubscribe(observable,  new GJsonConverter<MainFloatingModel>(new TypeToken<GResultModel<MainFloatingModel>>() {}),
                new MHttpSubscriber<>(context, httpResponse,true));
    }

}

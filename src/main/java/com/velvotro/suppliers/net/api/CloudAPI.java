/*
 * Talks to the cloud warehouse service: goods list, shelving and unshelving requests, order list
 * and detail, red-dot counts, read-state updates, and the warehouse web page addresses. The
 * constructor switches the instance to the cloud API type before any post is made. Each request
 * method builds its map from getEmptyMap, adds fields under the server's key names, and posts it
 * with an endpoint path and the model class its reply is parsed into. The caller's
 * MHttpResponseAble receives the result. Some methods set is_show_progress and others leave it
 * out.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.app.cloud.model.ApplyShelvesModel;
import com.velvotro.suppliers.app.cloud.model.CloudGoodsModel;
import com.velvotro.suppliers.app.cloud.model.CloudOrderListModel;
import com.velvotro.suppliers.app.cloud.model.PutawayGoodsModel;
import com.velvotro.suppliers.app.cloud.model.ShelvesReasonModel;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.CloudAuthorityModel;
import com.velvotro.suppliers.entity.request.CloudGoodsRedDotModel;
import com.velvotro.suppliers.entity.request.CloudMsgUpdateModel;
import com.velvotro.suppliers.entity.request.CloudOrderCountModel;
import com.velvotro.suppliers.entity.request.CloudOrderDetailModel;
import com.velvotro.suppliers.entity.request.CloudUpdateInfoModel;

import java.util.Map;

/**
 * 云仓相关
 */
@Deprecated
public class CloudAPI extends GAPI {

    private static final String GETCLOUDAUTHORITY = "cloud/checkcloudqualification";//查询是否有访问云仓权限
    private static final String API_CLOUDITEM_ITEMLIST = "clouditem/itemlist";//查看云仓商品列表
    private static final String CANCEL_AUDIT = "clouditem/cancelaudit";//取消审核
    private static final String API_CLOUDITEM_UPDATEITEMSTATUS = "clouditem/updateitemstatus";//更改商品页我已读相关状态
    private static final String API_CLOUDITEM_UPDATEITEMCLOUDFAILTIPSSTATUS = "clouditem/updateitemcloudfailtipsstatus";//商品列表中 更改qualification_apply的update_status状态
    private static final String API_CLOUDITEM_GETUNLISTINGREASON = "clouditem/getunlistingreason";//获取下架申请原因
    private static final String API_CLOUDITEM_UNLISTING = "clouditem/unlisting";//申请下架接口
    private static final String API_CLOUDITEM_LISTING = "clouditem/listing";//申请上架接口


    /**
     * The goods red-dot path is used by getCloudItemRedDots, and the order red-dot path below by
     * updateOrderMsgStatus.
     */
    private static final String API_CLOUDITEM_GETCLOUDITEMREDDOTS = "clouditem/getclouditemreddots";//商品红点

    //订单模块
    private static final String API_CLOUD_ORDER_CLOUDORDERLIST = "cloud-order/cloudorderlist";//查看订单列表
    private static final String API_CLOUD_ORDER_UPDATEORDERSTATUS = "cloud-order/updateorderstatus";//订单模块点击小红点隐藏
    private static final String API_CLOUD_ORDER_GETCLOUDREDDOTS = "cloud-order/getcloudreddots";//订单模块小红点未读数和日期
    private static final String API_CLOUD_ORDER_DETAIL = "cloud-order/cloudorderdetail";//订单详情
    private static final String API_GET_CLOUD_ORDER_COUNT = "cloud-order/countsendorder";//云仓今日待处理订单数量,历史未处理订单数量

    //云仓URL
    public static final int TYPE_CLOUD_WEB_URL_PROCESS = 0;
    /**
     * These codes are the only values getCloudWebUrl maps to a page name; any other int still
     * yields an address, ending in a bare ".html".
     */
    public static final int TYPE_CLOUD_WEB_URL_LOAD = 1;
    public static final int TYPE_CLOUD_WEB_URL_ORDER = 2;


    /**
     * This constructor is not marked for injection, so callers create CloudAPI directly with a
     * Context.
     */
    public CloudAPI(Context context) {
        super(context);
        setApiType(API_TYPE_CLOUD);
    }

    /**
     * 获取云仓网页地址
     *
     * @param type
     * @return
     */
    public String getCloudWebUrl(int type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("http://bh").append(getBaseHostName()).append("cm/");
        switch (type) {
            case TYPE_CLOUD_WEB_URL_PROCESS:
                stringBuilder.append("wscyy");
                break;
            case TYPE_CLOUD_WEB_URL_LOAD:
                stringBuilder.append("wsccz");
                break;
            case TYPE_CLOUD_WEB_URL_ORDER:
                stringBuilder.append("ddbk");
                break;
            default:
                break;
        }
        stringBuilder.append(".html");
        return stringBuilder.toString();
    }

    /**
     * 验证是否有访问云仓权限
     *
     * @param responseAble
     */
    public void getCLoudAuthority(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // This is one of the calls that shows progress; the flag is sent as true.
        params.put("is_show_progress", true);
        post(GETCLOUDAUTHORITY, params, CloudAuthorityModel.class, responseAble);
    }


    /**
     * 取消审核
     *
     * @param goodsID
     * @param responseAble
     */
    public void cancelCloud(String goodsID, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No is_show_progress key is added here, so this request relies on whatever post does when
        // the flag is absent.
        params.put("item_id", goodsID);
        post(CANCEL_AUDIT, params, GModel.class, responseAble);
    }


    /**
     * 查看云仓商品列表
     *
     * @param key
     * @param pageStart
     * @param pageCount
     * @param responseAble
     */
    public void getCloudGoodsItemList(String key, int pageStart, int pageCount, String status, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The true set here is replaced by the later put of false on the same key, so this request
        // carries is_show_progress=false.
        params.put("is_show_progress", true);
        // Page size goes out as "limit" for goods, while the order list below uses "pageSize".
        params.put("limit", pageCount);
        params.put("keyword", key);
        params.put("page", pageStart);
        params.put("status", status);
        params.put("is_show_progress", false);
        post(API_CLOUDITEM_ITEMLIST, params, CloudGoodsModel.class, responseAble);
    }

    /**
     * 查看订单列表
     *
     * @param orderStatus
     * @param pageStart
     * @param pageCount
     * @param key
     * @param responseAble
     */
    public void getCloudOrdersList(int orderStatus,
                                   int pageStart,
                                   int pageCount,
                                   String key,
                                   String startDate,
                                   String endDate,
                                   MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // As in the goods list, the later put of false overwrites this true before the map is
        // posted.
        params.put("is_show_progress", true);
        params.put("pageSize", pageCount);
        params.put("keyword", key);
        params.put("page", pageStart);
        params.put("status", orderStatus);
        // The date range is forwarded as given; no format is checked or converted here.
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("is_show_progress", false);
        post(API_CLOUD_ORDER_CLOUDORDERLIST, params, CloudOrderListModel.class, responseAble);
    }


    /**
     * 申请上架
     *
     * @param goodsID
     * @param channel
     * @param responseAble
     */
    public void putawayGoods(String goodsID, String channel, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("is_show_progress", true);
        // The goods id string is sent unchanged under the key item_ids, which applyShelves also
        // uses.
        params.put("item_ids", goodsID);
        params.put("channel", channel);
        post(API_CLOUDITEM_LISTING, params, PutawayGoodsModel.class, responseAble);
    }

    /**
     * 申请下架
     *
     * @param goodsID
     * @param reasonID
     * @param manualReason
     * @param responseAble
     */
    public void applyShelves(String goodsID, String reasonID, String manualReason, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("is_show_progress", true);
        params.put("item_ids", goodsID);
        // Both the chosen reason id and the free-text reason are sent; neither is checked for
        // being empty here.
        params.put("reason_id", reasonID);
        params.put("manual_reason", manualReason);
        post(API_CLOUDITEM_UNLISTING, params, ApplyShelvesModel.class, responseAble);
    }

    /**
     * 订单模块点击小红点隐藏
     *
     * @param orderID
     * @param responseAble
     */
    public void updateOrderStatus(int orderID, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The order id is an int here but a String in getOrderDetail; both go out under order_id.
        params.put("order_id", orderID);
        params.put("is_show_progress", true);
        post(API_CLOUD_ORDER_UPDATEORDERSTATUS, params, GModel.class, responseAble);
    }

    /**
     * 订单模块小红点未读数和日期
     *
     * @param responseAble
     */
    public void updateOrderMsgStatus(String startDate, String endDate, MHttpResponseAble responseAble) {
        // It posts to the order red-dot endpoint, sending the date range and parsing the unread
        // counts and dates into CloudMsgUpdateModel.
        Map<String, Object> params = getEmptyMap();
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("is_show_progress", true);
        post(API_CLOUD_ORDER_GETCLOUDREDDOTS, params, CloudMsgUpdateModel.class, responseAble);
    }

    /**
     * 订单详情
     */
    public void getOrderDetail(String orderID, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderID);
        post(API_CLOUD_ORDER_DETAIL, params, CloudOrderDetailModel.class, responseAble);
    }

    /**
     * 云仓今日待处理订单数量,历史未处理订单数量
     *
     * @param responseAble
     */
    public void getCloudOrderCount(MHttpResponseAble responseAble) {
        // Nothing is added to the map from getEmptyMap before it is posted.
        post(API_GET_CLOUD_ORDER_COUNT, getEmptyMap(), CloudOrderCountModel.class, responseAble);
    }

    public void getCloudItemRedDots(MHttpResponseAble responseAble) {
        // Like getCloudOrderCount, it sends only the map from getEmptyMap; the reply is parsed
        // into CloudGoodsRedDotModel.
        post(API_CLOUDITEM_GETCLOUDITEMREDDOTS, getEmptyMap(), CloudGoodsRedDotModel.class, responseAble);
    }


    /**
     * 更改商品页我已读相关状态
     *
     * @param status
     * @param responseAble
     */
    public void updateCloudItemStatus(int status, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("status", status);
        post(API_CLOUDITEM_UPDATEITEMSTATUS, params, GModel.class, responseAble);
    }

    /**
     * 商品列表中 更改qualification_apply的update_status状态
     *
     * @param id
     * @param responseAble
     */
    public void updateItemCloudFailTipsStatus(int id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The id parameter is sent under the key "status", not "id".
        params.put("status", id);
        post(API_CLOUDITEM_UPDATEITEMCLOUDFAILTIPSSTATUS, params, CloudUpdateInfoModel.class, responseAble);
    }

    /**
     * 获取下架申请原因
     *
     * @param id
     * @param responseAble
     */
    public void getUnListIngreason(String id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The id parameter is sent under the key "type".
        params.put("type", id);
        post(API_CLOUDITEM_GETUNLISTINGREASON, params, ShelvesReasonModel.class, responseAble);
    }
}

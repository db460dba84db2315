/*
 * Covers the cloud-selling endpoints: eligibility, item listing and delisting, orders, red-dot
 * counts, status flags, and a few web page URLs. Each request method fills a map from getEmptyMap,
 * posts it to one of the private path constants, parses the reply with GJsonConverter into
 * GResultModel of a model type, and hands it through MHttpSubscriber to the caller's
 * MHttpResponseAble. getCloudWebUrl is the only method that returns a value; it builds a URL
 * string from getBaseHostName and one of the three TYPE_CLOUD_WEB_URL constants.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.ApplyShelvesModel;
import com.velvotro.sdk.velvotro.api.model.CloudAuthorityModel;
import com.velvotro.sdk.velvotro.api.model.CloudGoodsModel;
import com.velvotro.sdk.velvotro.api.model.CloudGoodsRedDotModel;
import com.velvotro.sdk.velvotro.api.model.CloudMsgUpdateModel;
import com.velvotro.sdk.velvotro.api.model.CloudOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.CloudOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.CloudOrderListModel;
import com.velvotro.sdk.velvotro.api.model.CloudUpdateInfoModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.PutawayGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ShelvesReasonModel;

import java.util.Map;

/**
 * Marked deprecated, so each use draws a compiler warning. The class still extends GAPI and sends
 * requests the same way as the other API classes.
 */
@Deprecated
public class CloudAPI extends GAPI {

    /**
     * 获取云卖款资格
     */
    private static final String GETCLOUDAUTHORITY = "cloud/checkcloudqualification";

    /**
     * Path for cancelling an item's audit, posted by cancelCloud.
     */
    private static final String CANCEL_AUDIT = "clouditem/cancelaudit";

    /**
     * 云卖款订单列表
     */
    private static final String API_CLOUD_ORDER_CLOUDORDERLIST = "cloud-order/cloudorderlist";

    /**
     * 获取商品列表
     */
    private static final String API_CLOUDITEM_ITEMLIST = "clouditem/itemlist";

    /**
     * 商品上架
     */
    private static final String API_CLOUDITEM_LISTING = "clouditem/listing";

    /**
     * 获取申请下架理由列表
     */
    private static final String API_CLOUDITEM_GETUNLISTINGREASON = "clouditem/getunlistingreason";

    /**
     * 云卖款商品下架
     */
    private static final String API_CLOUDITEM_UNLISTING = "clouditem/unlisting";

    /**
     * 更新云卖款订单的状态
     */
    private static final String API_CLOUD_ORDER_UPDATEORDERSTATUS = "cloud-order/updateorderstatus";

    /**
     * 获取云卖款新消息个数
     */
    private static final String API_CLOUD_ORDER_GETCLOUDREDDOTS = "cloud-order/getcloudreddots";

    /**
     * 获取云卖款订单详情
     */
    private static final String API_CLOUD_ORDER_DETAIL = "cloud-order/cloudorderdetail";

    /**
     * 获取成功后订单数量
     */
    private static final String API_GET_CLOUD_ORDER_COUNT = "cloud-order/countsendorder";

    /**
     * 获取成功后审核后商品红点
     */
    private static final String API_CLOUDITEM_GETCLOUDITEMREDDOTS = "clouditem/getclouditemreddots";

    /**
     * 修改审核中商品的状态
     */
    private static final String API_CLOUDITEM_UPDATEITEMSTATUS = "clouditem/updateitemstatus";

    /**
     * 修改商品上单失败列表提示第一次显示状态
     */
    private static final String API_CLOUDITEM_UPDATEITEMCLOUDFAILTIPSSTATUS = "clouditem/updateitemcloudfailtipsstatus";

    /**
     * 云卖款操作说明
     */
    public static final int TYPE_CLOUD_WEB_URL_PROCESS = 0x00;


    /**
     * 云卖款充值
     */
    public static final int TYPE_CLOUD_WEB_URL_LOAD = 0x01;

    /**
     * 云卖款订单跟踪
     */
    public static final int TYPE_CLOUD_WEB_URL_ORDER = 0x02;


    public CloudAPI(Context context) {
        super(context);
        // Every request from this object is made after the type is set to API_TYPE_CLOUD.
        setApiType(API_TYPE_CLOUD);
    }

    /**
     * 云卖款客户端web页面的URL
     */
    public String getCloudWebUrl(int type) {
        // Joins a fixed scheme and prefix, the host name from getBaseHostName(), a fixed path
        // segment, a page name chosen by type, and the .html suffix.
        StringBuilder builder = new StringBuilder();
        builder.append("http://bh");
        builder.append(getBaseHostName());
        builder.append("cm/");
        // Each TYPE_CLOUD_WEB_URL constant selects one page name. Any other int matches no case
        // and adds nothing, so the URL ends in "cm/.html".
        switch (type) {
            case TYPE_CLOUD_WEB_URL_PROCESS:
                builder.append("wscyy");
                break;

            case TYPE_CLOUD_WEB_URL_LOAD:
                builder.append("wsccz");
                break;

            case TYPE_CLOUD_WEB_URL_ORDER:
                builder.append("ddbk");
                break;
        }
        builder.append(".html");
        return builder.toString();
    }


    /**
     * 获取云卖款资格
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getCLoudAuthority(MHttpResponseAble mHttpResponse) {
        // Sends no fields. The third MHttpSubscriber argument is true here; in ActivityAPI that
        // slot carries the isShowLoading flag.
        requestSubscribe(
                post(GETCLOUDAUTHORITY, getEmptyMap()),
                new GJsonConverter<GResultModel<CloudAuthorityModel>>(new TypeToken<GResultModel<CloudAuthorityModel>>() {
                }),
                new MHttpSubscriber(context, mHttpResponse, true)

        );
    }


    /**
     * 取消审核
     */
    public void cancelCloud(String itemId, MHttpResponseAble mHttpResponse) {
        // itemId is sent unchanged under item_id, and the reply is parsed as a plain GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        // Uses the two-argument MHttpSubscriber form, so no loading flag is passed.
        requestSubscribe(
                post(CANCEL_AUDIT, params),
                new GJsonConverter<GResultModel<GModel>>(new TypeToken<GResultModel<GModel>>() {
                }),
                new MHttpSubscriber(context, mHttpResponse)

        );
    }

    /**
     * 获取云卖款商品列表
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getCloudGoodsItemList(String key, int page, int limit, String status, MHttpResponseAble mHttpResponse) {
        // Paging values go through unchanged: page and limit as ints, keyword and status as
        // strings, with no range or null checks here.
        Map<String, Object> params = getEmptyMap();
        params.put("limit", limit);
        params.put("keyword", key);
        params.put("page", page);
        params.put("status", status);


        // As elsewhere in this class, the TypeToken subclass keeps GResultModel<CloudGoodsModel>
        // intact at runtime so the converter can build the nested model.
        requestSubscribe(
                post(API_CLOUDITEM_ITEMLIST, params),
                new GJsonConverter<GResultModel<CloudGoodsModel>>(
                        new TypeToken<GResultModel<CloudGoodsModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, false)
        );
    }

    /**
     * 获取云卖款订单列表
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getCloudOrdersList(int status,
                                   int page,
                                   int pageSize,
                                   String key,
                                   String startTime,
                                   String endTime,
                                   MHttpResponseAble mHttpResponse) {
        // This endpoint calls its page size pageSize, not limit as in the item list. It also adds
        // start_date and end_date, taken from startTime and endTime as strings.
        Map<String, Object> params = getEmptyMap();
        params.put("pageSize", pageSize);
        params.put("keyword", key);
        params.put("page", page);
        params.put("status", status);
        params.put("start_date", startTime);
        params.put("end_date", endTime);

        requestSubscribe(
                post(API_CLOUD_ORDER_CLOUDORDERLIST, params),
                new GJsonConverter<GResultModel<CloudOrderListModel>>(
                        new TypeToken<GResultModel<CloudOrderListModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, false)
        );
    }


    /**
     * 商品上架
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void putawayGoods(String itemIds, String channelName, MHttpResponseAble mHttpResponse) {
        // itemIds travels as a single string under item_ids, so any joining of several ids happens
        // before this call.
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        params.put("channel", channelName);

        requestSubscribe(
                post(API_CLOUDITEM_LISTING, params),
                new GJsonConverter<GResultModel<PutawayGoodsModel>>(
                        new TypeToken<GResultModel<PutawayGoodsModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, true)
        );
    }

    /**
     * 申请下架
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void applyShelves(String itemIds, String reasonId, String reasonStr, MHttpResponseAble mHttpResponse) {
        // reason_id and manual_reason are both always put in the map. This code checks neither, so
        // a caller may fill one, both or neither.
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        params.put("reason_id", reasonId);
        params.put("manual_reason", reasonStr);
        requestSubscribe(
                post(API_CLOUDITEM_UNLISTING, params),
                new GJsonConverter<GResultModel<ApplyShelvesModel>>(
                        new TypeToken<GResultModel<ApplyShelvesModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, true)
        );

    }

    /**
     * 更新订单的状态
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void updateOrderStatus(int orderId, MHttpResponseAble mHttpResponse) {
        // orderId is an int here but a String in getOrderDetail; both are sent under order_id.
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);

        requestSubscribe(
                post(API_CLOUD_ORDER_UPDATEORDERSTATUS, params),
                new GJsonConverter<GResultModel<GModel>>(
                        new TypeToken<GResultModel<GModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, true)
        );
    }

    /**
     * 获取云卖款个数
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void updateOrderMsgStatus(String startTime, String endTime, MHttpResponseAble mHttpResponse) {
        // Posts a date range to the red-dots path and parses the reply as CloudMsgUpdateModel.
        // Nothing is changed on the client.
        Map<String, Object> params = getEmptyMap();
        params.put("start_date", startTime);
        params.put("end_date", endTime);

        requestSubscribe(
                post(API_CLOUD_ORDER_GETCLOUDREDDOTS, params),
                new GJsonConverter<GResultModel<CloudMsgUpdateModel>>(
                        new TypeToken<GResultModel<CloudMsgUpdateModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse, true)
        );

    }

    /**
     * 获取云卖款的订单详情
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getOrderDetail(String orderId, MHttpResponseAble mHttpResponse) {
        // order_id goes as the string given, and the two-argument subscriber is used.
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);

        requestSubscribe(
                post(API_CLOUD_ORDER_DETAIL, params),
                new GJsonConverter<GResultModel<CloudOrderDetailModel>>(
                        new TypeToken<GResultModel<CloudOrderDetailModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );

    }

    /**
     * 获取云卖款已成功订单的个数
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getCloudOrderCount(MHttpResponseAble mHttpResponse) {
        // Sends no fields and parses CloudOrderCountModel through the two-argument subscriber.
        requestSubscribe(
                post(API_GET_CLOUD_ORDER_COUNT, getEmptyMap()),
                new GJsonConverter<GResultModel<CloudOrderCountModel>>(
                        new TypeToken<GResultModel<CloudOrderCountModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );

    }

    /**
     * 获取云卖款成功后审核后商品红点
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getCloudItemRedDots(MHttpResponseAble mHttpResponse) {
        // Item red dots take no date range, unlike the order red dots requested by
        // updateOrderMsgStatus.
        requestSubscribe(
                post(API_CLOUDITEM_GETCLOUDITEMREDDOTS, getEmptyMap()),
                new GJsonConverter<GResultModel<CloudGoodsRedDotModel>>(
                        new TypeToken<GResultModel<CloudGoodsRedDotModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );
    }

    /**
     * 修改审核中商品的状态
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void updateCloudItemStatus(int status, MHttpResponseAble mHttpResponse) {
        // status is an int sent unchanged under status, and the reply is a plain GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("status", status);

        requestSubscribe(
                post(API_CLOUDITEM_UPDATEITEMSTATUS, params),
                new GJsonConverter<GResultModel<GModel>>(
                        new TypeToken<GResultModel<GModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );
    }

    /**
     * 修改商品上单失败列表提示第一次显示状态
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void updateItemCloudFailTipsStatus(int status, MHttpResponseAble mHttpResponse) {
        // Sends the same status key as updateCloudItemStatus but to a different path, and parses
        // the reply as CloudUpdateInfoModel.
        Map<String, Object> params = getEmptyMap();
        params.put("status", status);

        requestSubscribe(
                post(API_CLOUDITEM_UPDATEITEMCLOUDFAILTIPSSTATUS, params),
                new GJsonConverter<GResultModel<CloudUpdateInfoModel>>(
                        new TypeToken<GResultModel<CloudUpdateInfoModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );
    }

    /**
     * 获取申请下架理由列表
     *
     * @param mHttpResponse {@link MHttpResponseAble}
     */
    public void getUnListIngreason(String type, MHttpResponseAble mHttpResponse) {
        // type goes unchanged under the key type, and the reason list comes back as
        // ShelvesReasonModel.
        Map<String, Object> params = getEmptyMap();
        params.put("type", type);

        requestSubscribe(
                post(API_CLOUDITEM_GETUNLISTINGREASON, params),
                new GJsonConverter<GResultModel<ShelvesReasonModel>>(
                        new TypeToken<GResultModel<ShelvesReasonModel>>() {
                        }),
                new MHttpSubscriber(context, mHttpResponse)
        );

    }
}

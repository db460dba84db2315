/*
 * Wraps remote endpoints for the home page, membership application, item groups, orders, shop
 * settings, shelf status, activities, refunds and reminder settings as callback-style request
 * methods. Each request method fills a Map of parameters and passes it, with an endpoint path, to
 * the inherited two-argument post. It then hands the result to requestSubscribe along with a
 * converter and an MHttpSubscriber built around the caller's callback. Most calls use a
 * GJsonConverter created from a TypeToken, so the reply is parsed into a GResultModel of the
 * concrete model type; the local three-argument post uses String2ParamsTransition instead. Apart
 * from a few path constants, the class keeps no fields of its own and relies on the inherited
 * context and the API type set in the constructor.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.helper.String2ParamsTransition;
import com.velvotro.sdk.velvotro.api.model.DeleteGoodsGroupModel;
import com.velvotro.sdk.velvotro.api.model.ESaleAddGroupModel;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.sdk.velvotro.api.model.ESalerOrderEditModel;
import com.velvotro.sdk.velvotro.api.model.ESalerRemindConfigModel;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.sdk.velvotro.api.model.EasySaleHomePageModel;
import com.velvotro.sdk.velvotro.api.model.EasySaleOrderModel;
import com.velvotro.sdk.velvotro.api.model.EditePermissionModel;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesResultModel;
import com.velvotro.sdk.velvotro.api.model.EsalerGoodsIndexModel;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.sdk.velvotro.api.model.EsalerOrderIndexModel;
import com.velvotro.sdk.velvotro.api.model.EsalerSaleOrderModel;
import com.velvotro.sdk.velvotro.api.model.EsalerShopDetailModel;
import com.velvotro.sdk.velvotro.api.model.EsalerShopIndexModel;
import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuModel;
import com.velvotro.sdk.velvotro.api.model.ItemIsExistModel;
import com.velvotro.sdk.velvotro.api.model.LastPriceModel;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.OrderStatusModel;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomCheckModel;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomerGroupModel;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomersModel;
import com.velvotro.sdk.velvotro.api.model.SaveAddressModel;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.sdk.velvotro.api.model.ShareUrlModel;
import com.velvotro.sdk.velvotro.api.model.SureOrderModel;
import com.velvotro.sdk.velvotro.api.model.UpNewGoodModel;
import com.velvotro.sdk.velvotro.api.model.param.CheckQualiFicationModel;
import com.velvotro.sdk.velvotro.api.model.param.PreAuditModel;
import com.velvotro.sdk.velvotro.api.model.request.EsalerCheckOffSaleItemModel;
import com.velvotro.sdk.velvotro.api.model.request.SetDebtConfigModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the constructor and the two URL getters, each public method sends exactly one request
 * and returns void. Results reach the caller only through the callback or impl object passed in.
 */
public class EasySaleAPI extends GAPI {
    /**
     * These paths are shared by method pairs, so editing one changes both callers.
     * DELETE_GOODS_FROM_GROUP is used by deleteGoodsFromGroup and deleteItemFromGroup, and
     * DELETE_GOODS_GROUP by both delGoodsGroup overloads. MOVE_GOODS_2_GROUP is used by
     * moveGoods2Group and moveItemGroup2, while GOODS_GROUP_DETAIL and RECEIVED_ORDER each have a
     * single user.
     */
    private static final String DELETE_GOODS_FROM_GROUP = "item-group/del-item-on-group";
    private static final String DELETE_GOODS_GROUP = "item-group/group-del";
    private static final String GOODS_GROUP_DETAIL = "item-group/group-detail";
    private static final String MOVE_GOODS_2_GROUP = "item-group/move-item-to-group";
    private static final String RECEIVED_ORDER = "order/received-order";

    public EasySaleAPI(Context context) {
        super(context);
        // The type is set inside the constructor, so it is already in place before any request
        // method of this instance can run.
        setApiType(API_TYPE_EASYSALE);
    }

    /**
     * 以字符串参数方式提交请求
     */
    protected <T> void post(String url, Map map, MHttpResponseAble<T> callback) {
        // This overload has the same name as the inherited post but takes three arguments; it
        // calls the two-argument version to build the request. The reply then goes through
        // String2ParamsTransition rather than a GJsonConverter. Because MHttpSubscriber is used as
        // a raw type here, nothing at compile time ties the callback's T to what the converter
        // produces.
        requestSubscribe(post(url, map), new String2ParamsTransition(), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取首页信息
     */
    public void getHomePageInfo(MHttpResponseAble<EasySaleHomePageModel> callback) {
        // No parameters are sent. The anonymous TypeToken subclass captures the full generic type
        // GResultModel<EasySaleHomePageModel>, so Gson can rebuild the nested model despite
        // erasure; every converter in this class relies on the same pattern.
        requestSubscribe(post("home/index", new HashMap()), new GJsonConverter<GResultModel<EasySaleHomePageModel>>(new TypeToken<GResultModel<EasySaleHomePageModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 商家申请，预检查
     */
    public void esalerPreAudit(MHttpResponseAble<PreAuditModel> callback) {
        // The subscriber here gets false as a third argument, whereas applyExamine below uses the
        // two-argument form. Methods that take a boolean from their caller (isShowProgress,
        // isProgress, showProgress) pass it in this same position.
        requestSubscribe(post("home/pre-apply-examine", new HashMap<>()), new GJsonConverter<GResultModel<PreAuditModel>>(new TypeToken<GResultModel<PreAuditModel>>() {
        }), new MHttpSubscriber<>(context, callback, false));
    }

    /**
     * 微易卖家申请
     */
    public void applyExamine(MHttpResponseAble<Object> callback) {
        // The payload type is Object, so the callback receives whatever Gson builds for the data
        // field rather than a typed model.
        requestSubscribe(post("home/apply-examine", new HashMap<>()), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 检测资质
     */
    public void checkQualification(MHttpResponseAble callback) {
        // The callback is a raw MHttpResponseAble, so nothing at compile time ties it to
        // CheckQualiFicationModel; the caller must expect that model.
        requestSubscribe(post("home/check-qualification", new HashMap()), new GJsonConverter<GResultModel<CheckQualiFicationModel>>(new TypeToken<GResultModel<CheckQualiFicationModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 申请入驻
     */
    public void applyEsalerEnterprise(String type, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The caller's type string is sent unchanged under the key type.
        map.put("type", type);
        requestSubscribe(post("member/apply", map), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 微易联系人
     */
    public void getCustomerList(String keyWord, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The keyword is sent under the key search, not keyword as in the goods list methods
        // further down.
        map.put("search", keyWord);
        requestSubscribe(post("order/customer-list", map), new GJsonConverter<GResultModel<LinkClientListModel>>(new TypeToken<GResultModel<LinkClientListModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取可见客户列表信息
     */
    public void getPermissionCustomerList(String groupId, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // Here the third subscriber argument is set to true explicitly, while the customer group
        // variant just below uses false.
        map.put("item_group_id", groupId);
        requestSubscribe(post("item-group/group-permission-customer", map), new GJsonConverter<GResultModel<PermissionCustomersModel>>(new TypeToken<GResultModel<PermissionCustomersModel>>() {
        }), new MHttpSubscriber<>(context, callback, true));
    }

    /**
     * 获取可见客户分组列表
     */
    public void getPermissionCustomerGroupList(String groupId, String groupMark, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The two ids go under different keys: groupId as item_group_id and groupMark as group_id.
        map.put("item_group_id", groupId);
        map.put("group_id", groupMark);
        requestSubscribe(post("item-group/permission-customer-group", map), new GJsonConverter<GResultModel<PermissionCustomerGroupModel>>(new TypeToken<GResultModel<PermissionCustomerGroupModel>>() {
        }), new MHttpSubscriber<>(context, callback, false));

    }

    /**
     * 全部客户是否全选
     */
    public void checkAllCustomerPermission(MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The map stays empty; the request carries no parameters of its own.
        requestSubscribe(post("item-group/all-full-customer", map), new GJsonConverter<GResultModel<PermissionCustomCheckModel>>(new TypeToken<GResultModel<PermissionCustomCheckModel>>() {
        }), new MHttpSubscriber<>(context, callback, false));

    }

    /**
     * 获取首页订单列表信息
     */
    public void getEasySaleOrderList(int status, int page, int pageSize, MHttpResponseAble<EasySaleOrderModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // getEasySaleOrderList and getEsalerSaleOrderList send identical parameters to the same
        // order/index path. They differ only in the model the reply is parsed into, so the caller
        // picks the method that matches the fields it reads.
        map.put("status", status);
        map.put("page", page);
        map.put("pagesize", pageSize);
        requestSubscribe(post("order/index", map), new GJsonConverter<GResultModel<EasySaleOrderModel>>(new TypeToken<GResultModel<EasySaleOrderModel>>() {
        }), new MHttpSubscriber<>(context, callback, false));
    }

    /**
     * 获取商家订单列表
     */
    public void getEsalerSaleOrderList(int status, int page, int pageSize, MHttpResponseAble<EsalerSaleOrderModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        map.put("pagesize", pageSize);
        requestSubscribe(post("order/index", map), new GJsonConverter<GResultModel<EsalerSaleOrderModel>>(new TypeToken<GResultModel<EsalerSaleOrderModel>>() {
        }), new MHttpSubscriber<>(context, callback, false));
    }

    /**
     * 添加商品分组
     */
    public void addGoodsGroup(String groupName, int permissionType, String customerStr, MHttpResponseAble<ESaleAddGroupModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // The customer ids go as one pre-joined string; the caller builds that string, and this
        // method does not split or check it.
        map.put("group_name", groupName);
        map.put("permission_type", permissionType);
        map.put("customer_ids", customerStr);
        requestSubscribe(post("item-group/group-add", map), new GJsonConverter<GResultModel<ESaleAddGroupModel>>(new TypeToken<GResultModel<ESaleAddGroupModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 添加商品到分组
     */
    public void addItemToGroup(String groupId, String itemIds, MHttpResponseAble<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        // The item ids go as one string under item_list. addItemToGroup2 below uses the key items
        // on a different endpoint, so the two methods are not interchangeable.
        map.put("item_list", itemIds);
        requestSubscribe(post("item-group/add-item-to-group", map), new GJsonConverter<GResultModel<String>>(new TypeToken<GResultModel<String>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 添加商品到分组2
     */
    public void addItemToGroup2(String groupId, String itemIds, MHttpResponseAble<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so in those cases group_id is left out
        // of the request entirely rather than sent empty.
        if (!TextUtils.isEmpty(groupId)) {
            map.put("group_id", groupId);
        }
        map.put("items", itemIds);
        requestSubscribe(post("item/add-sale-new", map), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取分组分组信息
     */
    public void getESalerGroupList(MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The same path is called by getUpNewGoodsGroup, which parses the reply into
        // UpNewGoodModel instead of EasySaleGroupListModel.
        requestSubscribe(post("item-group/group-list", map), new GJsonConverter<GResultModel<EasySaleGroupListModel>>(new TypeToken<GResultModel<EasySaleGroupListModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 删除分组信息
     */
    public void delGoodsGroup(String groupId, MHttpResponseAble<DeleteGoodsGroupModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // Only the group id is sent here; the four-argument delGoodsGroup overload posts to the
        // same path and adds off_shlf and pro.
        map.put("item_group_id", groupId);
        requestSubscribe(post(DELETE_GOODS_GROUP, map), new GJsonConverter<GResultModel<DeleteGoodsGroupModel>>(new TypeToken<GResultModel<DeleteGoodsGroupModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取分组的详情
     */
    public void getGoodsGroupDetail(String groupId, int page, MHttpResponseAble<ESaleGoodsaGroupDetailModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_group_id", groupId);
        // The page number is sent as given; no page size is sent from this method.
        map.put("page", page);
        requestSubscribe(post(GOODS_GROUP_DETAIL, map), new GJsonConverter<GResultModel<ESaleGoodsaGroupDetailModel>>(new TypeToken<GResultModel<ESaleGoodsaGroupDetailModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取物流地址信息
     */
    public void getLogitisAddressList(String customerId, MHttpResponseAble<List<LogtiscasAddrModel>> callback, boolean isShowProgress) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerId);
        // The data field is parsed as a List of LogtiscasAddrModel, so the callback receives the
        // list directly rather than a wrapper model.
        requestSubscribe(post("order/customer-address-list", map), new GJsonConverter<GResultModel<List<LogtiscasAddrModel>>>(new TypeToken<GResultModel<List<LogtiscasAddrModel>>>() {
        }), new MHttpSubscriber<>(context, callback, isShowProgress));
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail(String orderId, MHttpResponseAble<OrderDetailModel> callback, boolean isShowProgress) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        // The caller's isShowProgress flag is forwarded to the subscriber unchanged.
        requestSubscribe(post("order/detail", map), new GJsonConverter<GResultModel<OrderDetailModel>>(new TypeToken<GResultModel<OrderDetailModel>>() {
        }), new MHttpSubscriber<>(context, callback, isShowProgress));
    }

    /**
     * 保存地址信息
     */
    public void saveAddress(Map<String, Object> map, MHttpResponseAble<SaveAddressModel> callback) {
        // The caller's map is posted as-is, so the caller decides which keys are sent; nothing is
        // added or checked here.
        requestSubscribe(post("order/save-customer-address", map), new GJsonConverter<GResultModel<SaveAddressModel>>(new TypeToken<GResultModel<SaveAddressModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 确认保存订单
     */
    public void saveEditOrder(String orderId, String shippingData,
                              String orderData, String itemData, String customerData, String storeId, MHttpResponseAble<ESalerOrderEditModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // Each part of the order (shipping, order, items and customer) arrives as a pre-built
        // string and is posted under its own key alongside order_id and store_id.
        map.put("order_id", orderId);
        map.put("shipping_data", shippingData);
        map.put("order_data", orderData);
        map.put("item_data", itemData);
        map.put("customer_data", customerData);
        map.put("store_id", storeId);
        requestSubscribe(post("order/edit-order", map), new GJsonConverter<GResultModel<ESalerOrderEditModel>>(new TypeToken<GResultModel<ESalerOrderEditModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 确认订单
     */
    public void sureOrder(String orderId, String customerId, MHttpResponseAble<SureOrderModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("customer_id", customerId);
        requestSubscribe(post("order/confirm-order", map), new GJsonConverter<GResultModel<SureOrderModel>>(new TypeToken<GResultModel<SureOrderModel>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 从分组中删除商品
     */
    public void deleteGoodsFromGroup(String items, String groupId, MHttpResponseAble<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // deleteItemFromGroup sends the same keys to the same path; the two differ only in
        // callback type (MHttpResponseAble<Object> here, MHttpResponseImpl<String> there).
        map.put("item_ids", items);
        map.put("group_id", groupId);
        requestSubscribe(post(DELETE_GOODS_FROM_GROUP, map), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 移动商品到指定分组
     */
    public void moveGoods2Group(String items, String sGroup, MHttpResponseAble<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_ids", items);
        // The group id is converted to an int by MNumberUtil.convertToint before it goes into the
        // map. moveItemGroup2 posts to the same path but sends group_id as the raw string.
        map.put("group_id", MNumberUtil.convertToint(sGroup));
        requestSubscribe(post(MOVE_GOODS_2_GROUP, map), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 取消地址编辑
     */
    public void cancelAddrEdit(String addrId, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("address_id", addrId);
        // A raw GResultModel TypeToken is used, so the reply is parsed without a typed data model.
        requestSubscribe(post("order/cancel-address-customer-edit", map), new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 回款操作
     */
    public void orderReceived(String orderId, String receiveMoney, int payment, String receiveTime, MHttpResponseAble<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("received_money", receiveMoney);
        // The payment code is sent as an int under the key received_mothod, while the amount and
        // date are sent as the caller's strings.
        map.put("received_mothod", payment);
        map.put("received_date", receiveTime);
        requestSubscribe(post(RECEIVED_ORDER, map), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取商品最后一次购买价格
     */
    public void getLasePrice(String ids, String customerId, MHttpResponseAble<List<LastPriceModel>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_ids", ids);
        map.put("customer_id", customerId);
        // The reply is parsed as a List of LastPriceModel, one entry per item in the reply.
        requestSubscribe(post("order/get-items-detail", map), new GJsonConverter<GResultModel<List<LastPriceModel>>>(new TypeToken<GResultModel<List<LastPriceModel>>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 编辑商品分组信息
     */
    public void editGroup(String groupId, String groupName, int permission, String customerStr, MHttpResponseAble<EditePermissionModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // The keys match addGoodsGroup plus item_group_id, but the request goes to
        // item-group/group-edit.
        map.put("item_group_id", groupId);
        map.put("customer_ids", customerStr);
        map.put("permission_type", permission);
        map.put("group_name", groupName);
        requestSubscribe(post("item-group/group-edit", map), new GJsonConverter<GResultModel<EditePermissionModel>>(new TypeToken<GResultModel<EditePermissionModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取商品规格信息
     */
    public void getGoodsSku(String itemId, String customerId, String storeId, MHttpResponseAble<GoodsSkuModel> callback) {

        // The initial capacity of 2 is only a sizing hint; HashMap grows as the three entries are
        // added.
        Map<String, Object> map = new HashMap<>(2);
        map.put("item_id", itemId);
        map.put("customer_id", customerId);
        map.put("store_id", storeId);
        requestSubscribe(post("order/order-item-detail", map), new GJsonConverter<GResultModel<GoodsSkuModel>>(new TypeToken<GResultModel<GoodsSkuModel>>(){}), new MHttpSubscriber<>(context, callback, true));
    }

    public void getGoodsSku(String itemId, String customerId, MHttpResponseAble<GoodsSkuModel> callback){
        // This overload passes an empty string, so store_id is always present in the request,
        // holding "" rather than being omitted.
        this.getGoodsSku(itemId,customerId,"",callback);
    }
    /**
     * 获取分享图片
     */
    public void getSharreUrl(MHttpResponseAble callback){
        Map<String, Object> map = new HashMap<>();
        // This uses home/qrcode with no parameters. getShopQrcode uses a different path,
        // home/get-qrcode, and sends share_type.
        requestSubscribe(post("home/qrcode", map), new GJsonConverter<GResultModel<ShareUrlModel>>(new TypeToken<GResultModel<ShareUrlModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 商品存在标示
     */
    public void isExistItemsGroup(String ids, String groupId, MHttpResponseAble<ItemIsExistModel> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("item_ids", ids);
        map.put("group_id", groupId);
        requestSubscribe(post("item-group/is-exist-item-group-item", map), new GJsonConverter<GResultModel<ItemIsExistModel>>(new TypeToken<GResultModel<ItemIsExistModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取支付状态
     */
    public void getOrderStatus(String orderId, MHttpResponseImpl<OrderStatusModel> impl){
        // This method takes an MHttpResponseImpl rather than an MHttpResponseAble; both are handed
        // to the MHttpSubscriber constructor in the same way.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id",orderId);
        requestSubscribe(post("order/get-status", map),
                new GJsonConverter<GResultModel<OrderStatusModel>>(new TypeToken<GResultModel<OrderStatusModel>>(){}),
                new MHttpSubscriber<>(context, impl));
    }


    /**
     * 删除订单
     */
    public void delOrder(String orderId, String customerPhone, MHttpResponseImpl impl){
        // Both the order id and the customer phone are sent; the capacity of 2 matches the two
        // entries.
        Map<String, Object> map = new HashMap<>(2);
        map.put("order_id",orderId);
        map.put("customer_phone",customerPhone);
        requestSubscribe(post("order/delete-order", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>(){}),
                new MHttpSubscriber<>(context, impl));
    }

    public String getEasySaleHelpUrl() {
        // Only the relative path is given here. The full address is assembled by getVelvotroWebUrl.
        return getVelvotroWebUrl("help/introduction");
    }


    public String getHostUrl(){
        // TODO: 写死
        return "http://bh5"+getBaseHostName();
    }

    /**
     * 获取首页信息
     */
    public void getShopIndex(MHttpResponseImpl impl) {
        // From here on, most methods start from getEmptyMap() instead of a new HashMap. The third
        // subscriber argument is false here, unlike getShopDetail below, which uses the
        // two-argument form.
        requestSubscribe(post("home/new-index", getEmptyMap()),
                new GJsonConverter<GResultModel<EsalerShopIndexModel>>(new TypeToken<GResultModel<EsalerShopIndexModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerShopIndexModel>>(context, impl, false));
    }

    /**
     * 获取商店详情
     */
    public void getShopDetail(MHttpResponseImpl impl) {
        requestSubscribe(post("home/get-shop-detail", getEmptyMap()),
                new GJsonConverter<GResultModel<EsalerShopDetailModel>>(new TypeToken<GResultModel<EsalerShopDetailModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerShopDetailModel>>(context, impl));
    }

    /**
     * 设置店铺信息
     */
    public void setShopDetail(int type, int id, String name, String desc, String appKey, String qrCodeImg, String logoImg, String bImg,
                              String userName, String wechat, String alipay, String phone, String bankNum, String bankInfo, int isFactorySource,
                              int isDqa, int is72Dispatch, int hasNewLogo, String AppSecret, MHttpResponseImpl impl) {
        // All nineteen values are sent, and the int flags stay ints. The map keys are not in
        // signature order (for example, phone is put right after user_name but comes after alipay
        // in the parameters), so positional callers must follow the signature, not this list.
        Map<String, Object> map = getEmptyMap();
        map.put("type", type);
        map.put("id", id);
        map.put("name", name);
        map.put("desc", desc);
        map.put("appkey", appKey);
        map.put("qrcode_img", qrCodeImg);
        map.put("logo_img", logoImg);
        map.put("bimg", bImg);
        map.put("user_name", userName);
        map.put("phone", phone);
        map.put("wechat", wechat);
        map.put("alipay", alipay);
        map.put("bank_num", bankNum);
        map.put("bank_info", bankInfo);
        map.put("is_factory_source", isFactorySource);
        map.put("is_dqa", isDqa);
        map.put("is_72dispatch", is72Dispatch);
        map.put("has_new_logo", hasNewLogo);
        map.put("app_secret", AppSecret);
        requestSubscribe(post("home/shop-setting", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }),
                new MHttpSubscriber<GResultModel>(context, impl));
    }

    /**
     * 获取二维码图片
     */
    public void getShopQrcode(int shareType, MHttpResponseImpl impl) {
        Map<String, Object> map = getEmptyMap();
        // The share type is sent as an int under share_type; this method does not restrict its
        // range.
        map.put("share_type", shareType);
        requestSubscribe(post("home/get-qrcode", map),
                new GJsonConverter<GResultModel<EsalerShopQrcodeModel>>(new TypeToken<GResultModel<EsalerShopQrcodeModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerShopQrcodeModel>>(context, impl));
    }

    /**
     * 获取商品首页数据
     */
    public void getGoodsIndex(MHttpResponseImpl impl) {
        requestSubscribe(post("item/home", getEmptyMap()),
                new GJsonConverter<GResultModel<EsalerGoodsIndexModel>>(new TypeToken<GResultModel<EsalerGoodsIndexModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerGoodsIndexModel>>(context, impl));
    }

    /**
     * 获取已上架商品列表
     */
    public void getGroundingGoodsList(int page, String keyword, boolean isProgress, MHttpResponseImpl impl) {
        Map<String, Object> map = getEmptyMap();
        // getWillGroundGoodsList below sends the same page and keyword keys and parses the same
        // EsalerGroundingGoodsModel; the two differ only in path (sale-items-list versus
        // off-sale-items-list).
        map.put("page", page);
        map.put("keyword", keyword);
        requestSubscribe(post("item/sale-items-list", map),
                new GJsonConverter<GResultModel<EsalerGroundingGoodsModel>>(new TypeToken<GResultModel<EsalerGroundingGoodsModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerGroundingGoodsModel>>(context, impl, isProgress));
    }

    /**
     * 获取待上架商品列表
     */
    public void getWillGroundGoodsList(int page, String keyword, boolean isProgress, MHttpResponseImpl impl) {
        Map<String, Object> map = getEmptyMap();
        map.put("page", page);
        map.put("keyword", keyword);
        requestSubscribe(post("item/off-sale-items-list", map),
                new GJsonConverter<GResultModel<EsalerGroundingGoodsModel>>(new TypeToken<GResultModel<EsalerGroundingGoodsModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerGroundingGoodsModel>>(context, impl,isProgress));
    }

    /**
     * 商品上架
     */
    public void grounding(String ids, MHttpResponseImpl impl) {
        Map<String, Object> map = getEmptyMap();
        // grounding and undercarriage both send the ids under the same key and differ only in path
        // (item/on-shelf versus item/off-shelf).
        map.put("ids", ids);
        requestSubscribe(post("item/on-shelf", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }),
                new MHttpSubscriber<GResultModel<Object>>(context, impl));
    }

    /**
     * 商品下架
     */
    public void undercarriage(String ids, MHttpResponseImpl impl) {
        Map<String, Object> map = getEmptyMap();
        map.put("ids", ids);
        requestSubscribe(post("item/off-shelf", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }),
                new MHttpSubscriber<GResultModel<Object>>(context, impl));
    }

    /**
     * 获取订单首页数据
     */
    public void getOrderIndex(MHttpResponseImpl impl) {
        requestSubscribe(post("order/home", getEmptyMap()),
                new GJsonConverter<GResultModel<EsalerOrderIndexModel>>(new TypeToken<GResultModel<EsalerOrderIndexModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerOrderIndexModel>>(context, impl));
    }

    /**
     * 获取商品分组列表
     */
    public void getUpNewGoodsGroup(MHttpResponseImpl impl) {
        // This shares the path with getESalerGroupList but parses the reply into UpNewGoodModel.
        requestSubscribe(post("item-group/group-list", getEmptyMap()),
                new GJsonConverter<GResultModel<UpNewGoodModel>>(new TypeToken<GResultModel<UpNewGoodModel>>() {
                }),
                new MHttpSubscriber<GResultModel<UpNewGoodModel>>(context, impl));
    }

    /**
     * 搜索商品列表
     */
    public void searchItemGoods(String key, String groupId, int itemType, String storeId, int page, MHttpResponseAble callback) {

        // Seven entries go in despite the capacity hint of 6. page_size is fixed at 12 here, so
        // callers cannot change it.
        Map<String, Object> map = new HashMap<>(6);

        map.put("key", key);
        map.put("page", page);
        map.put("type", itemType);
        map.put("group_id", groupId);
        map.put("store_id", storeId);
        map.put("page_size", 12);
        // is_show_progress is sent as a request parameter; the subscriber is built with the
        // two-argument form, so this value does not reach it.
        map.put("is_show_progress",false);
        requestSubscribe(post("item/search-item", map),
                new GJsonConverter<GResultModel<SearchItemModel>>(new TypeToken<GResultModel<SearchItemModel>>() {
                }),
                new MHttpSubscriber<GResultModel<SearchItemModel>>(context, callback));
    }

    public void searchItemGoods(String key, String groupId, int itemType, int page, MHttpResponseAble callback) {
        // This overload passes an empty string, so store_id is sent as "" rather than left out.
        this.searchItemGoods(key, groupId, itemType, "", page, callback);
    }
    /**
     * 移动商品到其他分组
     */
    public void moveItemGroup2(String ids, String groupId, MHttpResponseImpl<String> impl){
        Map<String, Object> map = new HashMap<>();
        map.put("item_ids", ids);
        // Unlike moveGoods2Group, the group id is sent as the caller's string with no int
        // conversion.
        map.put("group_id", groupId);
        requestSubscribe(post(MOVE_GOODS_2_GROUP, map),
                new GJsonConverter<GResultModel<String>>(new TypeToken<GResultModel<String>>() {
                }),
                new MHttpSubscriber<GResultModel<String>>(context, impl));
    }

    /**
     * 从分组中删除商品
     */
    public void deleteItemFromGroup(String ids, String groupId, MHttpResponseImpl<String> impl){
        Map<String, Object> map = new HashMap<>();
        map.put("item_ids", ids);
        map.put("group_id", groupId);
        requestSubscribe(post(DELETE_GOODS_FROM_GROUP, map),
                new GJsonConverter<GResultModel<String>>(new TypeToken<GResultModel<String>>() {
                }),
                new MHttpSubscriber<GResultModel<String>>(context, impl));
    }

    /**
     * 搜索商品
     */
    public void searchEsalerItem(String itemNo, int page, MHttpResponseAble<List<SearchItemModel.ItemEntity>> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("item_no", itemNo);
        map.put("page", page);
        // As in searchItemGoods, the page size is fixed at 12 and is_show_progress is sent as a
        // parameter only. The reply is parsed straight into a List of SearchItemModel.ItemEntity.
        map.put("page_size", 12);
        map.put("is_show_progress", false);
        requestSubscribe(post("item/partial-search-item", map), new GJsonConverter<GResultModel<List<SearchItemModel.ItemEntity>>>(new TypeToken<GResultModel<List<SearchItemModel.ItemEntity>>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 查询可下架的商品数据
     */
    private void checkOffSaleItems(String start, String end, int hasStocks, String hasPrice, String hasImg, MHttpResponseImpl impl){
        // This method is private, so it is reached only through the public two-argument overload
        // below. hasStocks is an int while hasPrice and hasImg are strings, and each is sent with
        // its own type.
        Map<String, Object> map = getEmptyMap();
        map.put("start", start);
        map.put("end", end);
        map.put("has_stocks", hasStocks);
        map.put("has_price", hasPrice);
        map.put("has_img", hasImg);
        requestSubscribe(post("item/check-off-sale-items", map),
                new GJsonConverter<GResultModel<EsalerCheckOffSaleItemModel>>(new TypeToken<GResultModel<EsalerCheckOffSaleItemModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerCheckOffSaleItemModel>>(context, impl));
    }

    public void checkOffSaleItems(String start, String end, MHttpResponseImpl impl){
        // The public form fixes all three filters: has_stocks as the int 1, and has_price and
        // has_img as the string "1". Only the start and end values vary with the caller.
        this.checkOffSaleItems(start, end, 1, "1", "1", impl);
    }

    /**
     * 根据ID 去查询商品数据
     */
    public void getItemsByIds(String ids, MHttpResponseImpl impl){
        Map<String, Object> map = getEmptyMap();
        map.put("ids", ids);
        requestSubscribe(post("item/get-items-by-ids", map),
                new GJsonConverter<GResultModel<EsalerGroundingGoodsModel>>(new TypeToken<GResultModel<EsalerGroundingGoodsModel>>() {
                }),
                new MHttpSubscriber<GResultModel<EsalerGroundingGoodsModel>>(context, impl));
    }

    /**
     * 删除商品分组
     * @param groupId   分组Id
     * @param offShelf  是否需要下架
     * @param pro       是否一并下架商品，pro = 1
     */
    public void delGoodsGroup(String groupId, int offShelf, int pro, MHttpResponseAble<DeleteGoodsGroupModel> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("item_group_id", groupId);
        // offShelf is sent under the key off_shlf, spelled as shown here; pro is sent alongside
        // it. Both are ints chosen by the caller.
        map.put("off_shlf", offShelf);
        map.put("pro", pro);
        requestSubscribe(post(DELETE_GOODS_GROUP, map), new GJsonConverter<GResultModel<DeleteGoodsGroupModel>>(new TypeToken<GResultModel<DeleteGoodsGroupModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取活动列表
     */
    public void getActivitiesList(MHttpResponseAble<List<EsalerActivitiesModel>> callback){
        // The reply's data field is parsed as a List of EsalerActivitiesModel.
        requestSubscribe(post("activity/lists", getEmptyMap()), new GJsonConverter<GResultModel<List<EsalerActivitiesModel>>>(new TypeToken<GResultModel<List<EsalerActivitiesModel>>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 通过活动ID获取活动的详细信息
     * @param activitiesId  活动的ID
     */
    public void getActivitiesDetail(int activitiesId, MHttpResponseAble<EsalerActivitiesModel> callback){
        Map<String, Object> map = getEmptyMap();
        // The activity id is sent as an int here, while getActivitiesItemList sends activity_id as
        // a String.
        map.put("activity_id", activitiesId);
        requestSubscribe(post("activity/detail", map), new GJsonConverter<GResultModel<EsalerActivitiesModel>>(new TypeToken<GResultModel<EsalerActivitiesModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 编辑活动
     */
    public void editActivities(String id, String name, String sTime, String eTime, String content, String poster, String colorType, String ids, MHttpResponseAble<EsalerActivitiesResultModel> callback){
        Map<String, Object> map = getEmptyMap();
        // The map repeats addActivities key for key and adds activity_id, which tells the edit
        // endpoint which activity to change. colorType is sent under the key color.
        map.put("name", name);
        map.put("s_time", sTime);
        map.put("e_time", eTime);
        map.put("content", content);
        map.put("poster", poster);
        map.put("color", colorType);
        map.put("item_ids", ids);
        map.put("activity_id", id);
        requestSubscribe(post("activity/edit", map), new GJsonConverter<GResultModel<EsalerActivitiesResultModel>>(new TypeToken<GResultModel<EsalerActivitiesResultModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 添加活动
     */
    public void addActivities(String name, String sTime, String eTime, String content, String poster, String colorType, String ids, MHttpResponseAble<EsalerActivitiesResultModel> callback){
        Map<String, Object> map = getEmptyMap();
        // There is no activity_id here; the request goes to activity/add instead of activity/edit.
        map.put("name", name);
        map.put("s_time", sTime);
        map.put("e_time", eTime);
        map.put("content", content);
        map.put("poster", poster);
        map.put("color", colorType);
        map.put("item_ids", ids);
        requestSubscribe(post("activity/add", map), new GJsonConverter<GResultModel<EsalerActivitiesResultModel>>(new TypeToken<GResultModel<EsalerActivitiesResultModel>>(){}), new MHttpSubscriber<>(context, callback));
    }

    /**
     * 获取正在出售的商品列表
     */
    public void getOnSaleActivitiesItemList(String keyword, int page, boolean showProgress, MHttpResponseAble<List<EsalerGroundingGoodsModel.DataBean>> callback){
        Map<String, Object> map = getEmptyMap();
        // Only keyword and page are sent here; no page size is sent, unlike getActivitiesItemList
        // below.
        map.put("keyword", keyword);
        map.put("page", page);
        requestSubscribe(post("activity/on-sale-item-lists", map), new GJsonConverter<GResultModel<List<EsalerGroundingGoodsModel.DataBean>>>(new TypeToken<GResultModel<List<EsalerGroundingGoodsModel.DataBean>>>(){}), new MHttpSubscriber<>(context, callback, showProgress));
    }

    /**
     * 获取某个活动关联的商品列表
     * @param activitiesId  活动的ID
     */
    public void getActivitiesItemList(String activitiesId, String keyword, int page, int pageSize, boolean showProgress, MHttpResponseAble<List<EsalerGroundingGoodsModel.DataBean>> callback){
        Map<String, Object> map = getEmptyMap();
        // The caller's pageSize is sent, unlike the fixed 12 used by the item search methods.
        map.put("activity_id", activitiesId);
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("page_size", pageSize);
        requestSubscribe(post("activity/activity-item-lists", map), new GJsonConverter<GResultModel<List<EsalerGroundingGoodsModel.DataBean>>>(new TypeToken<GResultModel<List<EsalerGroundingGoodsModel.DataBean>>>(){}), new MHttpSubscriber<>(context, callback, showProgress));
    }

    /**
     * 同意退货申请
     * @param orderId   订单ID
     * @param reason    申请该订单退货理由
     */
    public void agreeRefund(String orderId, String reason, MHttpResponseAble<SetDebtConfigModel> callback){
        Map<String, Object> map = getEmptyMap();
        map.put("order_id", orderId);
        // The reason goes under apply_reason. refuseRefund uses refuse_reason on a different path,
        // and both parse the reply as SetDebtConfigModel.
        map.put("apply_reason", reason);
        requestSubscribe(post("order/agree-refund", map), new GJsonConverter<GResultModel<SetDebtConfigModel>>(new TypeToken<GResultModel<SetDebtConfigModel>>(){}), new MHttpSubscriber<>(context, callback, true));
    }

    /**
     * 拒绝退货申请
     * @param orderId   订单ID
     * @param reason    申请该订单被拒绝的原因
     */
    public void refuseRefund(String orderId, String reason, MHttpResponseAble<SetDebtConfigModel> callback){
        Map<String, Object> map = getEmptyMap();
        map.put("order_id", orderId);
        // The request goes to order/refusal-refund with the reason under refuse_reason.
        map.put("refuse_reason", reason);
        requestSubscribe(post("order/refusal-refund", map), new GJsonConverter<GResultModel<SetDebtConfigModel>>(new TypeToken<GResultModel<SetDebtConfigModel>>(){}), new MHttpSubscriber<>(context, callback, true));
    }

    /**
     * 获取提示设置信息
     */
    public void getRemindSettings(MHttpResponseAble<ESalerRemindConfigModel> callback){
        Map<String, Object> map = getEmptyMap();
        // No parameters are sent, and the subscriber's third argument is true.
        requestSubscribe(post("configs/get-settings", map), new GJsonConverter<GResultModel<ESalerRemindConfigModel>>(new TypeToken<GResultModel<ESalerRemindConfigModel>>(){}), new MHttpSubscriber<>(context, callback, true));
    }

    /**
     * 提示设置信息，全部关闭时开启免打扰
     * @param order         订单的提示信息
     * @param pay           支付的提示信息
     * @param confirm       确定的提示信息
     * @param refundApply   申请退货提示
     * @param refund        退款提示
     * @param shipped       发货提示
     * @param cancel        取消提示
     * @param refuse        拒绝提示
     */
    public void setRemindSettings(String order, String pay, String confirm, String refundApply, String refund, String shipped, String cancel, String refuse, MHttpResponseAble callback){
        Map<String, Object> map = getEmptyMap();
        // The eight caller strings are sent unchanged; disturb is then derived from them.
        map.put("order", order);
        map.put("pay", pay);
        map.put("confirm", confirm);
        map.put("refund_apply", refundApply);
        map.put("refund", refund);
        map.put("shipped", shipped);
        map.put("cancel", cancel);
        map.put("refuse", refuse);
        // disturb is true only when all eight values are exactly the string "0". "0".equals(null)
        // is false, so a null value counts as not off. For example, all eight "0" gives true, but
        // pay="1" or refund=null with the rest "0" gives false.
        boolean disturb = "0".equals(order) && "0".equals(pay)&&"0".equals(confirm)&&"0".equals(refundApply)&&"0".equals(refund)
                &&"0".equals(shipped)&&"0".equals(cancel)&&"0".equals(refuse);
        // disturb is always sent, as 1 when every reminder is off and as 0 otherwise, so the
        // request never omits it.
        if (disturb) {
            map.put("disturb",1);
        } else {
            map.put("disturb",0);
        }
        // The result is parsed with a raw GResultModel, so the callback receives no typed data
        // model.
        requestSubscribe(post("configs/set", map), new GJsonConverter<GResultModel>(new TypeToken<GResultModel>(){}), new MHttpSubscriber<>(context, callback, true));
    }
}

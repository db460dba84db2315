/*
 * Wraps the customer-side HTTP endpoints, one method per endpoint. Each method builds a
 * string-keyed parameter map and passes three things to requestSubscribe: post(...) or get(...) of
 * a relative path, a GJsonConverter whose TypeToken fixes the GResultModel payload type, and an
 * MHttpSubscriber holding the caller's MHttpResponseAble plus, in some methods, a progress flag.
 * Results reach the caller only through that callback, since every method returns void and keeps
 * nothing in fields. Short overloads delegate to fuller ones with a default progress flag.
 * addCustomer, updateCustomer and addOrUpdateCustomerToGroup check their input first and return
 * without any request when a check fails.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddClientGroupModel;
import com.velvotro.sdk.velvotro.api.model.AddClientModel;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.sdk.velvotro.api.model.ClientGroupAllListModel;
import com.velvotro.sdk.velvotro.api.model.CurrentListInfoModel;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupInfoModel;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCategoryModel;
import com.velvotro.sdk.velvotro.api.model.IsBindPhoneModel;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PrintRecvRecordModel;
import com.velvotro.sdk.velvotro.api.model.RemarkListModel;
import com.velvotro.sdk.velvotro.api.model.SaleTatolAmoutModel;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.sdk.velvotro.api.model.SimpleUserModel;
import com.velvotro.sdk.velvotro.api.model.UserInfoDetailModel;
import com.velvotro.sdk.velvotro.api.model.VendorListModel;
import com.velvotro.sdk.velvotro.api.model.VendorWrapModel;
import com.velvotro.sdk.velvotro.api.model.param.UpdateUserInfoModel;
import com.velvotro.sdk.velvotro.api.model.request.ClientChangeRecordsModel;
import com.velvotro.sdk.velvotro.api.model.request.DebtSettingModel;
import com.velvotro.sdk.velvotro.api.model.request.SetDebtConfigModel;
import com.velvotro.sdk.velvotro.api.model.request.SetParityModel;
import com.valsalio.mrmoandroidlib.util.MVerifyUtil;
import com.velvotro.sdk.velvotro.api.util.ParamsUtil;
import com.velvotro.supplier.core.account.model.UserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reuses the context field inherited from GAPI to build every MHttpSubscriber below, so each
 * instance is bound to the Context given to its constructor.
 */
public class CustomerAPI extends GAPI {
    public CustomerAPI(Context context) {
        super(context);
        // Sets the API type once per instance, in the constructor, so it is in place before any
        // request method on this instance can be called.
        setApiType(API_TYPE_CUSTOMER);
    }

    /**
     * Convenience overload that passes false as the progress flag to the full overload below; the
     * request itself is identical.
     */
    public void getUserInfoSimple(MHttpResponseAble<SimpleUserModel> responseAble) {
        getUserInfoSimple(false, responseAble);
    }

    /**
     * 获取用户简要信息
     *
     * @param responseAble
     */
    public void getUserInfoSimple(boolean isShowProgress, MHttpResponseAble<SimpleUserModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // spec_ver is sent with the same literal by many methods in this class, each with its own
        // copy of the string, so changing it in one method leaves the others unchanged.
        params.put("spec_ver", "3.2.3");
        // The anonymous TypeToken subclass, with its trailing braces, keeps the full generic type
        // GResultModel<SimpleUserModel> at runtime despite erasure, so the converter can parse the
        // payload as SimpleUserModel; without the braces the type argument would be lost.
        requestSubscribe(post("member/userinfo-simple", params), new GJsonConverter(new TypeToken<GResultModel<SimpleUserModel>>() {
        }), new MHttpSubscriber(context, responseAble, isShowProgress));
    }

    /**
     * 获取店铺列表
     *
     * @param responseAble
     */
    public void getShopList(boolean isShow, MHttpResponseAble<VendorWrapModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("spec_ver", "3.2.3");
        // Unlike getUserInfoSimple, there is no default overload; isShow goes straight to the
        // subscriber as its progress flag.
        requestSubscribe(post("member/vendor-list", params), new GJsonConverter(new TypeToken<GResultModel<VendorWrapModel>>() {
        }), new MHttpSubscriber(context, responseAble, isShow));
    }

    /**
     * 获取个人详细信息
     *
     * @param user_id      用户id
     * @param responseAble
     */
    public void getInfoDetail(String user_id, MHttpResponseAble<UserInfoDetailModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("spec_ver", "3.2.3");
        // is_show_progress travels only as a body parameter here; the subscriber is built with the
        // two-argument constructor and gets no progress flag from this method.
        params.put("is_show_progress", true);
        requestSubscribe(post("member/userinfo", params), new GJsonConverter(new TypeToken<GResultModel<UserInfoDetailModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 获取店铺信息
     *
     * @param vendor_id    店铺id
     * @param responseAble
     */
    public void getVendorInfoDetail(String vendor_id, MHttpResponseAble<VendorListModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // vendor_id is left out of the map entirely when it is null or empty, rather than sent
        // blank; TextUtils.isEmpty treats both alike. For example, passing "" yields a map holding
        // only spec_ver and is_show_progress, so the server sees no vendor_id key at all.
        if (!TextUtils.isEmpty(vendor_id)) {
            params.put("vendor_id", vendor_id);
        }
        params.put("spec_ver", "3.2.3");
        params.put("is_show_progress", true);
        requestSubscribe(post("member/vendor-info", params), new GJsonConverter(new TypeToken<GResultModel<VendorListModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }


    /**
     * 删除店铺
     *
     * @param vendor_id
     * @param responseAble
     */
    public void deleteVendorShop(String vendor_id, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("vendor_id", vendor_id);
        params.put("spec_ver", "3.2.3");
        params.put("is_show_progress", true);
        // The payload type is Object, so the callback receives whatever the converter makes of the
        // data field, with no typed model.
        requestSubscribe(post("member/vendor-del", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 店铺修改
     *
     * @param vendorId     店铺id
     * @param provinceId   省
     * @param cityId       市
     * @param areaId       区
     * @param address      详细地址
     * @param market       所属市场
     * @param marketNo     仓号
     * @param vendorName   店铺名称
     * @param telephone    联系电话
     * @param responseAble
     */
    public void saveVendorInfo(String qrcode_data, String logo_url, String vendorId, String provinceId, String cityId, String areaId, String address, String market, String marketNo, String remark, String vendorName, String telephone, MHttpResponseAble responseAble) {
        // Every argument is put unchecked, so a null argument becomes a null value in the HashMap.
        // This method and addVendorInfo send the same keys, except that this one adds vendor_id
        // and posts to member/vendor-save.
        Map<String, Object> params = new HashMap<>();
        params.put("qrcode_data", qrcode_data);
        params.put("vendor_id", vendorId);
        params.put("vendor_name", vendorName);
        params.put("telephone", telephone);
        params.put("city_id", cityId);
        params.put("province_id", provinceId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("market", market);
        params.put("market_no", marketNo);
        params.put("remark", remark);
        params.put("spec_ver", "3.2.3");
        params.put("logo_url", logo_url);
        params.put("is_show_progress", true);
        requestSubscribe(post("member/vendor-save", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 店铺添加
     *
     * @param provinceId   省
     * @param cityId       市
     * @param areaId       区
     * @param address      详细地址
     * @param market       所属市场
     * @param marketNo     仓号
     * @param vendorName   店铺名称
     * @param telephone    联系电话
     * @param responseAble
     */
    public void addVendorInfo(String qrcode_data, String logo_url, String provinceId, String cityId, String areaId, String address, String market, String marketNo, String remark, String vendorName, String telephone, MHttpResponseAble responseAble) {
        // Same keys as saveVendorInfo minus vendor_id; posting to member/vendor-new instead of
        // member/vendor-save is what makes this a create rather than an edit.
        Map<String, Object> params = new HashMap<>();
        params.put("qrcode_data", qrcode_data);
        params.put("vendor_name", vendorName);
        params.put("telephone", telephone);
        params.put("city_id", cityId);
        params.put("province_id", provinceId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("market", market);
        params.put("market_no", marketNo);
        params.put("remark", remark);
        params.put("spec_ver", "3.2.3");
        params.put("logo_url", logo_url);
        params.put("is_show_progress", true);
        requestSubscribe(post("member/vendor-new", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 设置个人详细信息
     *
     * @param userId       用户id
     * @param responseAble
     */
    public void saveDetailInfo(String currentVendorId, String userId, MHttpResponseAble<UserModel> responseAble) {
        // Sends only current_vendor_id, user_id and is_show_progress, with no spec_ver, to the
        // same member/updateuserinfo path that the long overload and updateUserInfo use.
        Map<String, Object> params = new HashMap<>();
        params.put("current_vendor_id", currentVendorId);
        params.put("user_id", userId);
        params.put("is_show_progress", true);
        requestSubscribe(post("member/updateuserinfo", params), new GJsonConverter(new TypeToken<GResultModel<UserModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 设置个人详细信息
     *
     * @param userId       用户id
     * @param responseAble
     */
    public void saveDetailInfo(String currentVendorId, int userId, int vendorId, String username, String header, int provinceId
            , int cityId, int areaId, String address, String market, String marketNo, String vendorPhone, String itemClassGcId, MHttpResponseAble<UserModel> responseAble) {
        // The int ids are auto-boxed to Integer in the map, while itemClassGcId and
        // currentVendorId stay strings; all are sent to member/updateuserinfo along with spec_ver.
        Map<String, Object> params = new HashMap<>();
        params.put("current_vendor_id", currentVendorId);
        params.put("user_id", userId);
        params.put("vendor_id", vendorId);
        params.put("username", username);
        params.put("header", header);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("market", market);
        params.put("market_no", marketNo);
        params.put("vendor_phone", vendorPhone);
        params.put("item_class_gc_id", itemClassGcId);
        params.put("spec_ver", "3.2.3");
        params.put("is_show_progress", true);
        requestSubscribe(post("member/updateuserinfo", params), new GJsonConverter(new TypeToken<GResultModel<UserModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * Default overload: passes false as isShow, so the subscriber is created with the progress
     * flag off.
     */
    public void updateUserInfo(UpdateUserInfoModel param, MHttpResponseAble responseAble) {
        updateUserInfo(param, false, responseAble);
    }

    /**
     * 保存个人信息
     *
     * @param param        个人信息实体
     * @param responseAble
     */
    public void updateUserInfo(UpdateUserInfoModel param, boolean isShow, MHttpResponseAble responseAble) {
        // The whole map comes from ParamsUtil.convert, so the keys sent are decided by that
        // conversion of UpdateUserInfoModel and not by this method; nothing, not even spec_ver, is
        // added here.
        Map<String, Object> params = ParamsUtil.convert(param);
        // The raw GResultModel TypeToken leaves the payload type unspecified, unlike the typed
        // calls above.
        requestSubscribe(post("member/updateuserinfo", params), new GJsonConverter(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, responseAble, isShow));

    }

    /**
     * 获取当个物流地址信息
     *
     * @param addressId
     * @param customerId
     * @param responseAble
     */
    public void getOneLogistisAdde(String addressId, String customerId, MHttpResponseAble<List<LogtiscasAddrModel>> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("address_id", addressId);
        params.put("customer_id", customerId);
        // new_type is put as the integer 1 here, while getLogitisAddressList puts it as the string
        // "1"; each keeps its own form.
        params.put("new_type", 1);
        requestSubscribe(post("user/getonecustomeraddr", params), new GJsonConverter(new TypeToken<GResultModel<List<LogtiscasAddrModel>>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 获取商品类目
     *
     * @param responseAble
     */
    public void getGoodsCategory(MHttpResponseAble<List<GoodsCategoryModel>> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // Posts an empty map: the endpoint takes no parameters, and the list type comes from the
        // TypeToken alone.
        requestSubscribe(post("member/set-item-cate", params), new GJsonConverter(new TypeToken<GResultModel<List<GoodsCategoryModel>>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 保存商品类目
     *
     * @param itemClassGcId 保存商品类型id
     * @param responseAble
     */
    public void saveGoodsCategory(String itemClassGcId, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_class_gc_id", itemClassGcId);
        // The category id chosen from getGoodsCategory is sent as item_class_gc_id to
        // member/additemlabel; the payload is untyped Object.
        requestSubscribe(post("member/additemlabel", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }


    /**
     * 获取客户分组价列表
     *
     * @param type
     * @param responseAble
     */
    public void getClientGroupList(int type, MHttpResponseAble<CustomerGroupPriceModel> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        // Shares the user/grouplist path with getClientGroupSettingList and getCustomerGroupList.
        // Each of the three sends different keys and parses the reply into its own model, so the
        // model is chosen by which method is called.
        params.put("type", type);
        requestSubscribe(post("user/grouplist", params), new GJsonConverter(new TypeToken<GResultModel<CustomerGroupPriceModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 获取客户分组列表
     *
     * @param page
     * @param type
     * @param responseAble
     */
    public void getClientGroupSettingList(int page, int limit, int type, MHttpResponseAble<ClientGroupAllListModel> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // page and limit are sent exactly as given, with no bounds check, so any paging rules are
        // left to the server.
        params.put("limit", limit);
        requestSubscribe(post("user/grouplist", params), new GJsonConverter(new TypeToken<GResultModel<ClientGroupAllListModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 添加客户分组
     *
     * @param groupName
     * @param customerIds
     * @param responseAble
     */
    public void addCustomerGroup(String groupName, String customerIds, int type, String discount, int isDiscount, MHttpResponseAble<AddClientGroupModel> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_name", groupName);
        params.put("customergroup_ids", customerIds);
        // The type key is always the constant 1; the type argument is sent as discount_type
        // instead. For example, addCustomerGroup("A", "3,5", 2, "9.5", 1, cb) sends type=1,
        // discount_type=2, discount="9.5" and use_discount=1.
        params.put("type", 1);
        params.put("discount_type", type);
        params.put("discount", discount);
        params.put("use_discount", isDiscount);
        requestSubscribe(post("user/addcustomergroup", params), new GJsonConverter(new TypeToken<GResultModel<AddClientGroupModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 编辑客户分组
     *
     * @param groupId
     * @param groupName
     * @param customerIds
     * @param responseAble
     */
    public void editCustomerGroup(int groupId, String groupName, String customerIds, MHttpResponseAble responseAble) {
        // This overload starts from getEmptyMap() and sends the member list as customer_ids, while
        // the discount overload below starts from a plain HashMap and sends customergroup_ids. The
        // two overloads therefore put different keys on the same path.
        Map<String, Object> params = getEmptyMap();
        params.put("group_id", groupId);
        params.put("group_name", groupName);
        params.put("customer_ids", customerIds);
        requestSubscribe(post("user/editcustomergroup", params), new GJsonConverter(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 编辑客户分组
     *
     * @param groupId
     * @param groupName
     * @param customerIds
     * @param responseAble
     */
    public void editCustomerGroup(int groupId, String groupName, String customerIds, int type, String discount, int isDiscount, MHttpResponseAble responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("group_name", groupName);
        params.put("customergroup_ids", customerIds);
        params.put("discount_type", type);
        params.put("discount", discount);
        params.put("use_discount", isDiscount);
        // The raw GResultModel TypeToken leaves the payload untyped; only success or failure
        // reaches the callback in a typed form.
        requestSubscribe(post("user/editcustomergroup", params), new GJsonConverter(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, responseAble));

    }

    /**
     * 开启分组价
     *
     * @param groupList
     * @param responseAble
     */
    public void startClientGroupPrice(String groupList, MHttpResponseAble<Object> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        // group_list is passed through as one string; any encoding of several groups into it is up
        // to the caller.
        params.put("group_list", groupList);
        requestSubscribe(post("user/start-customer-group-price", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 获取分组折扣详情
     *
     * @param groupId
     * @param responseAble
     */
    public void getCustomerGroupInfo(String groupId, MHttpResponseAble<CustomerGroupInfoModel> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        // groupId is a String here, while the edit and delete calls take an int group id.
        params.put("group_id", groupId);
        requestSubscribe(post("user/get-customer-group-info", params), new GJsonConverter(new TypeToken<GResultModel<CustomerGroupInfoModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 获取客户分组价详情
     *
     * @param itemId
     * @param responseAble
     */
    public void getCustomerGroupPrice(String itemId, MHttpResponseAble<CustomerGroupPriceModel> responseAble) {
        HashMap<String, Object> params = new HashMap<>();
        // Parses into CustomerGroupPriceModel, the same model as getClientGroupList, but keyed by
        // item_id instead of type.
        params.put("item_id", itemId);
        requestSubscribe(post("user/get-customer-group-price", params), new GJsonConverter(new TypeToken<GResultModel<CustomerGroupPriceModel>>() {
        }), new MHttpSubscriber(context, responseAble));
    }


    /**
     * 删除物流地址
     *
     * @param addressId  地址id
     * @param customerId 往来单位id
     * @param responseAble
     */
    public void DeteleLogistisAdde(String addressId, int customerId, MHttpResponseAble responseAble) {
        // customerId is an int here but a String in getOneLogistisAdde; both are boxed or stored
        // as given.
        Map<String, Object> params = getEmptyMap();
        params.put("address_id", addressId);
        params.put("customer_id", customerId);
        requestSubscribe(post("user/deletecustomeraddr", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 编辑/添加物流地址
     *
     * @param customerId   往来单位id
     * @param type         地址类型
     * @param name         联系人
     * @param mobile       手机号
     * @param reMobile     备用手机号
     * @param provinceId   省id
     * @param cityId       市id
     * @param areaId       地区id
     * @param address      详细地址
     * @param addressId
     * @param time         达到时间
     * @param remark       留言
     * @param isDefault    是否是默认地址
     * @param responseAble
     */
    public void SaveLogistisAddr(int customerId, int type, String name, String mobile, String reMobile, String provinceId, String cityId, String areaId, String address, String addressId, String time, String remark, String isDefault, MHttpResponseAble responseAble) {
        // Sends the same fields as addLogisticasAddr plus address_id, and posts to
        // user/savecustomeraddr instead of user/addcustomeraddr.
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("re_mobile", reMobile);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("address_id", addressId);
        params.put("type", type);
        params.put("time", time);
        params.put("remark", remark);
        params.put("is_default", isDefault);
        requestSubscribe(post("user/savecustomeraddr", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }

    /**
     * 添加往来单位地址
     *
     * @param customerId   往来单位id
     * @param type         地址类型
     * @param name         联系人
     * @param mobile       手机号
     * @param reMobile     备用手机号
     * @param provinceId   省id
     * @param cityId       市id
     * @param areaId       地区id
     * @param address      详细地址
     * @param time         达到时间
     * @param remark       留言
     * @param isDefault    是否是默认地址
     * @param responseAble
     */
    public void addLogisticasAddr(int customerId, int type, String name, String mobile, String reMobile, String provinceId, String cityId, String areaId, String address, String time, String remark, String isDefault, MHttpResponseAble responseAble) {
        // Identical to SaveLogistisAddr except that no address_id is sent and the path is
        // user/addcustomeraddr; type is an int while the region ids are strings.
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("re_mobile", reMobile);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("type", type);
        params.put("time", time);
        params.put("remark", remark);
        params.put("is_default", isDefault);
        requestSubscribe(post("user/addcustomeraddr", params), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, responseAble));
    }


    /**
     * 获取物流地址列表
     *
     * @param customerId
     * @param responseAble
     */
    public void getLogitisAddressList(String customerId, boolean isShowProgress, MHttpResponseAble<LogisticasAddrListModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        // new_type is sent as the string "1" here, unlike the integer 1 in getOneLogistisAdde.
        params.put("new_type", "1");
        requestSubscribe(post("user/getaddresslist", params), new GJsonConverter(new TypeToken<GResultModel<LogisticasAddrListModel>>() {
        }), new MHttpSubscriber(context, responseAble, isShowProgress));
    }


    /***
     * 查询是否绑定手机号
     * @param UserId
     * @param responseAble
     */
    public void isBindPhone(String UserId, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UserId);
        // The callback is raw, but the converter still parses the payload as IsBindPhoneModel. The
        // progress flag is fixed at false, so callers cannot turn it on.
        requestSubscribe(post("user/existuserbindmobile", params), new GJsonConverter(new TypeToken<GResultModel<IsBindPhoneModel>>() {
        }), new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 查询往来单位信息
     *
     * @param customerId
     * @param responseAble
     */
    public void searchClient(String customerId, MHttpResponseAble responseAble) {
        // Delegates with the progress flag false. The raw callback is passed to the overload typed
        // for ClientDetailModel.
        searchClient(customerId, false, responseAble);
    }

    /**
     * 查询往来单位信息
     *
     * @param customerId
     * @param responseAble
     */
    public void searchClient(String customerId, boolean is_show_progress, MHttpResponseAble<ClientDetailModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // Only customer_id is sent, added to the map from getEmptyMap().
        params.put("customer_id", customerId);
        requestSubscribe(post("user/searchcustomerinfo", params), new GJsonConverter(new TypeToken<GResultModel<ClientDetailModel>>() {
        }), new MHttpSubscriber(context, responseAble, is_show_progress));
    }

    /**
     * 获取市场名备注
     *
     * @param city
     * @param marketName
     * @param responseAble
     */
    public void getReamrkList(String city, String marketName, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        params.put("market_name", marketName);
        // Progress is disabled twice: as the is_show_progress body value and as the subscriber
        // flag.
        params.put("is_show_progress", false);
        requestSubscribe(post("member/market", params), new GJsonConverter(new TypeToken<GResultModel<List<RemarkListModel>>>() {
        }), new MHttpSubscriber(context, responseAble, false));
    }


    /**
     * 添加客户
     *
     * @param bookUserId
     * @param name
     * @param mobile
     * @param provinceId
     * @param cityId
     * @param areaId
     * @param address
     * @param source
     * @param overseas_region
     * @param is_filter
     * @param ec_relation_employee_ids
     * @param responseAble
     */
    public void addCustomer(int bookUserId, String name, String mobile, String provinceId, String cityId, String areaId, String address, String customerAddress, String overseas_region
            , String groupIds, String arrears, String plate_number, int headPortrait, String remarkPhone, String remarkInfo, int source, int is_filter, String arrears_limit, String pictures, String ec_relation_employee_ids, MHttpResponseAble responseAble) {
        // Validation runs before any map is built. MParams is given the name with its hint text,
        // and isShowNullHint decides whether to stop. MVerifyUtil.isValidName then rejects names
        // it judges invalid, showing a toast. In both cases the method returns without a request
        // and responseAble is never called, so a caller waiting on the callback gets nothing.
        MParams mParams = new MParams(context);
        mParams.put(name, "客户名称不能为空");
        if (mParams.isShowNullHint()) {
            return;
        }
        if (!MVerifyUtil.isValidName(name)) {
            ToastUtils.showShort("客户名称不能包含特殊符号");
            return;
        }

        Map<String, Object> params = getEmptyMap();
        // Only the name is trimmed; every other string goes as given. For example, "  north shop
        // " is sent as "north shop", whereas updateCustomer sends the name untrimmed.
        params.put("name", name.trim());
        // bookUserId is sent under the key vendor_user_id.
        params.put("vendor_user_id", bookUserId);
        params.put("customer_address", customerAddress);
        params.put("group_ids", groupIds);
        params.put("source", source);
        params.put("mobile", mobile);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("overseas_region", overseas_region);
        params.put("is_filter", is_filter);
        // Putting source again replaces the earlier entry with the same value, so the map still
        // holds one source key.
        params.put("source", source);
        params.put("arrears", arrears);
        params.put("plate_number", plate_number);
        params.put("head_portrait", headPortrait);
        params.put("remark_phone", remarkPhone);
        params.put("remark_info", remarkInfo);
        params.put("arrears_limit", arrears_limit);
        params.put("pictures", pictures);
        params.put("ec_relation_employee_ids", ec_relation_employee_ids);

        // The subscriber shows progress here, but updateCustomer passes false.
        requestSubscribe(post("user/addcustomer", params), new GJsonConverter(new TypeToken<GResultModel<AddClientModel>>() {
        }), new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 更新客户详情
     *
     * @param customer_id
     * @param name
     * @param mobile
     * @param provinceId
     * @param cityId
     * @param areaId
     * @param address
     * @param overseas_region
     * @param plate_number
     * @param responseAble
     */
    public void updateCustomer(String customer_id, String name, String mobile, String provinceId,
                               String cityId, String areaId, String address, String overseas_region,
                               String plate_number, int headPortrait, String groupIds, String remarkPhone, String remarkInfo, String source, String is_filter, String arrears_limit, String pictures, String ec_relation_employee_ids, MHttpResponseAble responseAble) {
        // Same two-step check as addCustomer but with a different empty-name hint. On either
        // failure the method returns with no request and no callback.
        MParams mParams = new MParams(context);
        mParams.put(name, "请输入客户姓名");
        if (mParams.isShowNullHint()) {
            return;
        }
        if (!MVerifyUtil.isValidName(name)) {
            ToastUtils.showShort("客户名称不能包含特殊符号");
            return;
        }

        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("address", address);
        params.put("overseas_region", overseas_region);
        params.put("plate_number", plate_number);
        params.put("group_ids", groupIds);
        params.put("head_portrait", headPortrait);
        params.put("remark_phone", remarkPhone);
        // source and is_filter are Strings in this method but ints in addCustomer, so callers must
        // supply them in the form each method declares.
        params.put("source", source);
        params.put("remark_info", remarkInfo);
        params.put("is_filter", is_filter);
        params.put("arrears_limit", arrears_limit);
        params.put("pictures", pictures);
        params.put("ec_relation_employee_ids", ec_relation_employee_ids);
        // Raw GResultModel, so the edit reply is not parsed into a typed model.
        requestSubscribe(post("user/editcustomer", params), new GJsonConverter(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 获取销售金额计算设置详情
     */
    public void getSaleCalcConfig(MHttpResponseAble<SaleTatolAmoutModel> responseAble) {
        Map<String, Object> hashMap = new HashMap<>();
        // Posts an empty map; the settings come back parsed as SaleTatolAmoutModel.
        requestSubscribe(post("member/get-sale-calc-config", hashMap)
                , new GJsonConverter(new TypeToken<GResultModel<SaleTatolAmoutModel>>() {
        })
                , new MHttpSubscriber(context, responseAble));
    }

    /**
     * 设置金额计算设置详情
     *
     * @param withAdditionalCost 是否含优惠金额
     */
    public void setSaleCalcConfig(int withAdditionalCost, MHttpResponseAble responseAble) {
        Map<String, Object> hashMap = new HashMap<>();
        // withAdditionalCost is sent as an int under with_additional_cost; the reply payload is
        // untyped Object.
        hashMap.put("with_additional_cost", withAdditionalCost);
        requestSubscribe(post("member/set-sale-calc-config", hashMap)
                , new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        })
                , new MHttpSubscriber(context, responseAble));
    }


    /**
     * 获取收款记录单模板
     */
    public void getRecvRecordTemplate(MHttpResponseAble responseAble) {
        Map<String, Object> hashMap = new HashMap<>();
        // The only request in this class built with get(...) instead of post(...); it carries an
        // empty map and parses PrintRecvRecordModel.
        requestSubscribe(get("print/get-receipt-tags", hashMap)
                , new GJsonConverter(new TypeToken<GResultModel<PrintRecvRecordModel>>() {
        })
                , new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 保存收款记录单模板
     */
    public void saveRecvRecordTemplate(int printType, String template, MHttpResponseAble responseAble) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("print_type", printType);
        hashMap.put("template", template);
        // template is sent as a single string together with print_type; the method does no checks
        // on either value.
        requestSubscribe(post("print/save-receipt-template", hashMap)
                , new GJsonConverter(new TypeToken<GResultModel<Object>>() {
        })
                , new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 获取收款记录单打印内容
     */
    public void getRecvRecordeOrderPrintData(int printType, String arrearsReceiptId, String customerId, MHttpResponseAble responseAble) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("print_type", printType);
        hashMap.put("arrears_receipt_id", arrearsReceiptId);
        hashMap.put("customer_id", customerId);
        // The payload is a list of LineModel from the print library, so the reply can be handed to
        // printing code without a further conversion; the progress flag is off.
        requestSubscribe(post("print/get-receipt-print-content", hashMap)
                , new GJsonConverter(new TypeToken<GResultModel<List<LineModel>>>() {
        })
                , new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 设置 帐页显示方式
     *
     * @param parity
     * @param responseAble
     */
    public void setParity(int parity, MHttpResponseAble<SetParityModel> responseAble) {
        // Uses a raw Map and HashMap, so puts are unchecked, and the diamond GJsonConverter<> form
        // instead of the raw converter used above.
        Map map = new HashMap();
        map.put("parity", parity);
        requestSubscribe(
                post("user-configs/set-parity", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 获取 帐页显示方式
     *
     * @param responseAble
     */
    public void getParity(MHttpResponseAble<SetParityModel> responseAble) {
        // Reads the same parity setting that setParity writes, with an empty map; both parse
        // SetParityModel.
        Map map = new HashMap();
        requestSubscribe(
                post("user-configs/get-parity", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 获取零收入设置
     *
     * @param responseAble
     */
    public void getZeroIncomeState(MHttpResponseAble<SetParityModel> responseAble) {
        Map map = new HashMap();
        // get-zero also parses into SetParityModel, so the zero setting and the parity settings
        // share one response model.
        requestSubscribe(
                post("user-configs/get-zero", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * 设置零收入设置
     *
     * @param zero
     * @param responseAble
     */
    public void setZeroIncome(int zero, MHttpResponseAble<SetParityModel> responseAble) {
        Map map = new HashMap();
        // zero is sent as an int under the key zero, with the same SetParityModel reply as
        // getZeroIncomeState.
        map.put("zero", zero);
        requestSubscribe(
                post("user-configs/set-zero", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * 获取供应商流水是否分现金
     *
     * @param responseAble
     */
    public void getSupplierAccountState(MHttpResponseAble<SetParityModel> responseAble) {
        Map map = new HashMap();
        // Supplier parity has its own paths but reuses SetParityModel for the reply, like the
        // customer parity calls.
        requestSubscribe(
                post("user-configs/get-supplier-parity", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 设置供应商流水是否分现金
     *
     * @param parity
     * @param responseAble
     */
    public void setSupplierAccount(int parity, MHttpResponseAble<SetParityModel> responseAble) {
        Map map = new HashMap();
        // Sends parity under the same key as setParity but to user-configs/set-supplier-parity, so
        // the path alone separates supplier from customer.
        map.put("parity", parity);
        requestSubscribe(
                post("user-configs/set-supplier-parity", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetParityModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * 批量收款获取客户和分组数据
     *
     * @param type
     * @param responseAble
     */
    public void getCustomerAndGroupListFromBatchRecv(String type, boolean is_show_progress, MHttpResponseAble<ListAndGroupModel> responseAble) {
        Map<String, Object> map = getEmptyMap();
        // type is a String here, while other list calls take an int type.
        map.put("type", type);
        requestSubscribe(
                post("user/list-and-group", map),
                new GJsonConverter<>(new TypeToken<GResultModel<ListAndGroupModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, is_show_progress));
    }


    /**
     * 客户分组列表
     *
     * @param keyword
     * @param page
     * @param limit
     * @param responseAble
     */
    public void getCustomerGroupList(String keyword, int page, int limit, boolean is_show_progress, MHttpResponseAble responseAble) {
        Map<String, Object> map = getEmptyMap();
        // The body value is_show_progress is always false, while the is_show_progress argument
        // goes only to the subscriber; the two are independent.
        map.put("is_show_progress", false);
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("limit", limit);
        requestSubscribe(
                post("user/grouplist", map),
                new GJsonConverter<>(new TypeToken<GResultModel<CustomerGroupListModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, is_show_progress));
    }


    /**
     * 客户分组内客户列表
     *
     * @param customer_type
     * @param group_id
     * @param page
     * @param responseAble
     */
    public void getCustomerList(int customer_type, int group_id, int page, MHttpResponseAble responseAble) {
        Map<String, Object> map = getEmptyMap();
        map.put("customer_type", customer_type);
        map.put("group_id", group_id);
        map.put("page", page);
        // Body is_show_progress is false, but the subscriber is built with true, so this call
        // still asks for progress.
        map.put("is_show_progress", false);
        requestSubscribe(
                post("user/customerlist", map),
                new GJsonConverter<>(new TypeToken<GResultModel<CustomerListModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 创建客户分组 添加客户到客户分组
     *
     * @param customer_id
     * @param group_ids
     * @param responseAble
     */
    public void addOrUpdateCustomerToGroup(String customer_id, String group_ids, boolean isAdd, MHttpResponseAble responseAble) {
        // Only group_ids is checked. When MParams reports it missing, the method returns with no
        // request and no callback, while customer_id is sent even if empty.
        MParams mParams = new MParams(context);
        mParams.put(group_ids, "请选择分组");
        if (mParams.isShowNullHint())
            return;

        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customer_id);
        map.put("group_ids", group_ids);
        // isAdd true posts to user/editcustomergroupinfo and false to user/customersavegroup; both
        // branches send the same two keys and show progress.
        if (isAdd) {
            requestSubscribe(
                    post("user/editcustomergroupinfo", map),
                    new GJsonConverter<>(new TypeToken<GResultModel>() {
                    }),
                    new MHttpSubscriber(context, responseAble, true));
        } else {
            requestSubscribe(
                    post("user/customersavegroup", map),
                    new GJsonConverter<>(new TypeToken<GResultModel>() {
                    }),
                    new MHttpSubscriber(context, responseAble, true));
        }

    }

    /**
     * 删除客户分组
     *
     * @param group_id
     * @param responseAble
     */
    public void deleteCustomerGroup(int group_id, MHttpResponseAble responseAble) {
        Map<String, Object> map = getEmptyMap();
        map.put("group_id", group_id);
        // Progress is requested both in the body and through the subscriber flag.
        map.put("is_show_progress", true);
        requestSubscribe(
                post("user/deletecustomergroup", map),
                new GJsonConverter<>(new TypeToken<GResultModel>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 获取往来单位变更记录
     *
     * @param customer_id
     * @param responseAble
     */
    public void getChangeRecords(String customer_id, int page, int limit, MHttpResponseAble responseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("page", page);
        map.put("limit", limit);
        // page and limit are passed through unchecked; the reply is a list of
        // ClientChangeRecordsModel.
        requestSubscribe(
                post("customer/customer-change-logs", map),
                new GJsonConverter<>(new TypeToken<GResultModel<List<ClientChangeRecordsModel>>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 获取欠款设置限制
     *
     * @param responseAble
     */
    public void getArrearsLimit(MHttpResponseAble responseAble) {
        Map<String, Object> map = new HashMap<>();
        // Posts an empty map and parses DebtSettingModel, while setArrearsLimit parses its reply
        // as SetDebtConfigModel, so reads and writes use different models.
        requestSubscribe(
                post("user-configs/get-arrears-limit", map),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtSettingModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 设置欠款设置限制
     *
     * @param arrearsLimit
     * @param responseAble
     */
    public void setArrearsLimit(String arrearsLimit, String arrearsAllow, MHttpResponseAble responseAble) {
        Map<String, Object> map = new HashMap<>();
        // Both values are Strings sent as given, with no numeric parsing here.
        map.put("arrears_limit", arrearsLimit);
        map.put("arrears_allow", arrearsAllow);
        requestSubscribe(
                post("user-configs/set-arrears-limit", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SetDebtConfigModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * Posts one batch receipt. data carries the per-item payload as a single caller-built string,
     * and the other arguments apply to the whole batch. The reply is parsed as PaymentOrderModel.
     */
    public void batchAddReceipt(String data, String recv_timestamp, String recv_remark, String recv_type_status, String pay_way, String pay_channel_id, String pay_code, MHttpResponseAble<PaymentOrderModel> responseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        map.put("recv_timestamp", recv_timestamp);
        map.put("recv_remark", recv_remark);
        map.put("recv_type_status", recv_type_status);
        map.put("pay_way", pay_way);
        map.put("pay_channel_id", pay_channel_id);
        map.put("pay_code", pay_code);
        requestSubscribe(
                post("user/batch-add-receipt", map),
                new GJsonConverter<>(new TypeToken<GResultModel<PaymentOrderModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * The caller's map is posted unchanged, with no keys added, so the caller alone decides what
     * the statement setting request contains.
     */
    public void saveStatementSetting(Map<String, Object> map, MHttpResponseAble responseAble) {
        requestSubscribe(
                post("user-configs/set-statement-setting", map),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
                }),
                new MHttpSubscriber(context, responseAble));
    }


    /**
     * A new empty HashMap is created inline, and the reply is a list of SettingInfoEntity.
     */
    public void getStatementSetting(MHttpResponseAble<List<SettingInfoEntity>> responseAble) {
        requestSubscribe(
                post("user-configs/get-statement-setting", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<List<SettingInfoEntity>>>() {
                }),
                new MHttpSubscriber(context, responseAble));
    }

    /**
     * Only page is sent; there is no limit, so page size is left to the server.
     */
    public void getSaleOrderReceiptCustomers(int page, MHttpResponseAble<CurrentListInfoModel> request) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        requestSubscribe(post("user/order-receipt-customers", map)
                , new GJsonConverter(new TypeToken<GResultModel<CurrentListInfoModel>>() {
                })
                , new MHttpSubscriber(context, request));
    }

    /**
     * 获取地址智能识别地址
     *
     * @param address
     * @param request
     */
    public void getAddressDistinguish(String address, MHttpResponseAble<LogtiscasAddrModel> request) {
        Map<String, Object> map = new HashMap<>();
        // The free-text address goes under the key text, and the split result is parsed as a
        // single LogtiscasAddrModel.
        map.put("text", address);
        requestSubscribe(post("address/split", map), new GJsonConverter(new TypeToken<GResultModel<LogtiscasAddrModel>>() {
        }), new MHttpSubscriber(context, request));
    }

    /**
     * 获取客户筛选项
     *
     * @param request
     */
    public void getCustomerFilter(MHttpResponseAble<List<CapitalStreamFilterModel.ListBean>> request) {
        // Posts the empty map from getEmptyMap(); the filter options come back as
        // CapitalStreamFilterModel.ListBean items.
        Map<String, Object> map = getEmptyMap();
        requestSubscribe(post("customer/get-customer-filter", map)
                , new GJsonConverter(new TypeToken<GResultModel<List<CapitalStreamFilterModel.ListBean>>>() {
                })
                , new MHttpSubscriber(context, request));
    }

    /**
     * 查询客户对应的内部负责人
     *
     * @param customerId
     * @param request
     */
    public void getEmployeeListByCustomerId(String customerId, MHttpResponseAble<List<EmployeeRoleListModel.ListBean>> request) {
        // customerId is the only key added to getEmptyMap(); the reply is parsed as a list of
        // EmployeeRoleListModel.ListBean.
        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customerId);
        requestSubscribe(post("customer/get-customer-employee-list", map)
                , new GJsonConverter(new TypeToken<GResultModel<List<EmployeeRoleListModel.ListBean>>>() {
                })
                , new MHttpSubscriber(context, request));
    }
}

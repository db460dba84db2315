/*
 * Builds key-value parameter maps for customer, customer-group, logistics-address, phone-binding,
 * password and shop-profile requests and hands each one to the inherited post call. The
 * constructor sets the customer api type, and GAPI.getHostName uses that type to pick the URL
 * segment for this instance. Each public method takes a fresh map from getEmptyMap, fills in fixed
 * server field names, and passes post a relative path constant, a response model class and the
 * caller's MHttpResponseAble. None of the methods returns a value or keeps state between calls, so
 * any result can only reach the caller through the callback it passed in.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.velvotro.suppliers.entity.AddClientGroupModel;
import com.velvotro.suppliers.entity.EmptyResposeModel;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.CheckCodeModel;
import com.velvotro.suppliers.entity.request.CheckPhoneBindModel;
import com.velvotro.suppliers.entity.request.ImportCustomerModel;
import com.velvotro.suppliers.entity.request.LogisticasAddrListModel;
import com.velvotro.suppliers.entity.request.RemarkModel;
import com.velvotro.suppliers.entity.request.RepeatCustomerModel;
import com.velvotro.suppliers.entity.request.SearchClientListModel;

import java.util.Map;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.entity.request.LogtiscasAddrModel;
import com.velvotro.suppliers.entity.request.UserInfoDetailModel;

/**
 * 顾客相关API接口
 */
@Deprecated
public class CustomerAPI extends GAPI {

    /**
     * Relative endpoint paths, each passed as the apiName argument of post; the server prefix
     * comes separately from GAPI.getHostName.
     */
    private static final String API_USER_ADDCUSTOMERGROUP = "user/addcustomergroup";
    private static final String API_USER_EDITCUSTOMERGROUP = "user/editcustomergroup";
    private static final String API_CUSTOMER_SAVE_GROUP = "user/customersavegroup";
    private static final String API_USER_EDITCUSTOMERGROUPINFO = "user/editcustomergroupinfo";
    private static final String QIAN_APPDESK_SEARCH_CUSTOMER_LIST_APP = "qian/appdesk/search-customer-list-app";
    private static final String API_CHECK_CODE = "member/checkuserbymobile";
    private static final String API_CHECK_PHONE_HASBIND = "member/existbindmobile";
    private static final String API_GET_REMARK = "member/market";
    private static final String API_CUSTOMER_USER_DELETECUSTOMERGROUP = "user/deletecustomergroup";
    private static final String API_CHANGE_BIND_PHONE = "member/modifybindmobile";
    private static final String API_CHANGE_PASSWORD = "member/modifypwd";
    private static final String API_GET_BINDPHPNE_COEDE = "member/getvalidcode";
    private static final String API_ADD_LOGISTICAS_ADDRESS = "user/addcustomeraddr";
    private static final String API_GET_LOGISTICAS_ADDRESS_LIST = "user/getaddresslist";
    private static final String API_GET_ONE_LOGISTICAS_ADDRESS = "user/getonecustomeraddr";
    private static final String API_SAVA_LOGISTICAS_ADDRESS = "user/savecustomeraddr";
    private static final String API_DELETE_LOGISTICAS_ADDRESS = "user/deletecustomeraddr";
    private static final String API_REPEAT_CUSTOMER = "user/importrepeat";
    private static final String API_IMPORT_CUSTOMER = "user/customerimport";

    public CustomerAPI(Context context) {
        super(context);
        // Must run after super(context): it moves apiType off its ORDER default, so getHostName
        // appends the customer segment instead of the order one.
        setApiType(API_TYPE_CUSTOMER);
    }


    /**
     * 将顾客添加到整个分组
     *
     * @param customerId 顾客ID 1 2 3 4
     * @param groupIds   分组ID 1 2 3 4
     * @param httpAble
     */
    @Deprecated
    public void addCustomerToGroup(String customerId, String groupIds, MHttpResponseAble httpAble) {
        // Delegates with isEdit false, so this request always goes to the customersavegroup path
        // and never to the edit path.
        addOrUpdateCustomerToGroup(customerId, groupIds, false, httpAble);
    }


    /**
     * 将顾客添加到整个分组
     *
     * @param customerId 顾客ID 1 2 3 4
     * @param groupIds   分组ID 1 2 3 4
     * @param httpAble
     */
    @Deprecated
    public void addOrUpdateCustomerToGroup(String customerId, String groupIds, boolean isEdit, MHttpResponseAble httpAble) {
        // MParams checks groupIds and carries the hint text; when isShowNullHint reports true, the
        // method returns before post, so httpAble gets no callback from this call.
        MParams mParams = new MParams(context);
        mParams.put(groupIds, "请选择分组");
        if (mParams.isShowNullHint()) {
            return;
        }
        // Only groupIds goes through the MParams check above; customerId is sent as given, even
        // when null or empty.
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("group_ids", groupIds);
        // isEdit picks the path: true posts to editcustomergroupinfo and false to
        // customersavegroup; both send the same two fields and name GModel as the response model.
        if (isEdit) {
            post(API_USER_EDITCUSTOMERGROUPINFO, params, GModel.class, httpAble);
        } else {
            post(API_CUSTOMER_SAVE_GROUP, params, GModel.class, httpAble);
        }
    }


    /**
     * 编辑分组
     *
     * @param groupId
     * @param groupName
     * @param customerIds
     * @param httpAble
     */
    public void editCustomerGroup(int groupId, String groupName, String customerIds, MHttpResponseAble httpAble) {
        // groupId is sent as an int, while customerIds goes out as one string value, so joining
        // several ids into that string is up to the caller.
        Map<String, Object> param = getEmptyMap();

        param.put("group_id", groupId);
        param.put("group_name", groupName);
        param.put("customer_ids", customerIds);

        // Names EmptyResposeModel as the response model, unlike the group-assignment calls, which
        // use GModel.
        post(API_USER_EDITCUSTOMERGROUP, param, EmptyResposeModel.class, httpAble);
    }

    /**
     * 添加分组
     *
     * @param groupId
     * @param customergroupIds
     * @param httpAble
     */
    public void addCustomerGroup(String groupId, String customergroupIds, MHttpResponseAble httpAble) {
        // The first argument is sent under group_name, and type is always 1 for this call.
        Map<String, Object> param = getEmptyMap();

        param.put("group_name", groupId);
        param.put("customergroup_ids", customergroupIds);
        param.put("type", 1);

        // Names AddClientGroupModel as the response model for group creation.
        post(API_USER_ADDCUSTOMERGROUP, param, AddClientGroupModel.class, httpAble);
    }


    /**
     * 获取顾客列表
     *
     * @param key
     * @param page
     * @param httpAble
     */
    public void searchCustomerList(String key, int page, MHttpResponseAble httpAble) {
        // page is sent as an int here, while CustomerQianAPI.getCustomerTradeList turns its page
        // into a string first.
        Map<String, Object> param = getEmptyMap();

        param.put("search_keyword", key);
        param.put("page", page);

        // This path carries its own qian/appdesk prefix even though this instance's api type is
        // customer.
        post(QIAN_APPDESK_SEARCH_CUSTOMER_LIST_APP, param, SearchClientListModel.class, httpAble);
    }


    /**
     * 校验验证码
     *
     * @param phone
     * @param pwd
     * @param httpAble
     */
    public void checkCode(String phone, String pwd, MHttpResponseAble httpAble) {
        // pwd is sent under the code field next to mobile, and is_show_progress true goes in the
        // same map as the server fields.
        Map<String, Object> param = getEmptyMap();

        param.put("mobile", phone);
        param.put("code", pwd);
        param.put("is_show_progress", true);

        post(API_CHECK_CODE, param, CheckCodeModel.class, httpAble);
    }


    /**
     * 检查手机号公用
     *
     * @param phone
     * @param httpAble
     */
    public void checkPhoneHasBind(String phone, MHttpResponseAble httpAble) {
        // Sends only the mobile number plus the progress flag and names CheckPhoneBindModel as the
        // response model.
        Map<String, Object> param = getEmptyMap();
        param.put("mobile", phone);
        param.put("is_show_progress", true);
        post(API_CHECK_PHONE_HASBIND, param, CheckPhoneBindModel.class, httpAble);
    }


    /**
     * Sends city and market_name to member/market with is_show_progress false and names
     * RemarkModel as the response model.
     */
    public void getReamrkList(String city, String name, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();
        param.put("city", city);
        param.put("market_name", name);
        param.put("is_show_progress", false);
        post(API_GET_REMARK, param, RemarkModel.class, httpAble);
    }

    /**
     * 删除分组
     *
     * @param groupId
     * @param httpAble
     */
    public void deleteCustomerGroup(int groupId, MHttpResponseAble httpAble) {
        // groupId is an int here, as in editCustomerGroup, while the group-assignment calls take
        // group ids as strings.
        Map<String, Object> param = getEmptyMap();

        param.put("group_id", groupId);
        param.put("is_show_progress", true);

        post(API_CUSTOMER_USER_DELETECUSTOMERGROUP, param, GModel.class, httpAble);
    }


    /**
     * Sends mobile and code together in one request to modifybindmobile.
     */
    public void changeBindPhone(String mobile, String code, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("mobile", mobile);
        param.put("code", code);
        param.put("is_show_progress", true);

        post(API_CHANGE_BIND_PHONE, param, GModel.class, httpAble);
    }

    /**
     * password and comfirm are both sent as given, and this method does not compare them.
     */
    public void changePassword(int userId, String password, String comfirm, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("user_id", userId);
        param.put("newpassword", password);
        param.put("confirmpwd", comfirm);
        param.put("is_show_progress", true);

        post(API_CHANGE_PASSWORD, param, GModel.class, httpAble);
    }


    /**
     * mobile, usertoken and type are passed through unchanged, with no checks in this method.
     */
    public void getBindPhoneCode(String mobile, String usertoken, int type, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("mobile", mobile);
        param.put("usertoken", usertoken);
        param.put("type", type);
        param.put("is_show_progress", true);

        post(API_GET_BINDPHPNE_COEDE, param, GModel.class, httpAble);
    }


    public void addLogisticasAddr(int customerId, String name, String mobile, String phone, String privince, String city, String
            area, String info, String isDefault, MHttpResponseAble httpAble) {
        // phone is sent as re_mobile and mobile as mobile. Province, city and area ids are strings
        // here, while saveDetailInfo sends its region ids as ints.
        Map<String, Object> param = getEmptyMap();

        param.put("customer_id", customerId);
        param.put("name", name);
        param.put("mobile", mobile);
        param.put("re_mobile", phone);
        param.put("province_id", privince);
        param.put("city_id", city);
        param.put("area_id", area);
        param.put("address", info);
        param.put("is_default", isDefault);

        // isDefault is forwarded as a string rather than a boolean, so the caller supplies the
        // exact value placed in the request.
        post(API_ADD_LOGISTICAS_ADDRESS, param, GModel.class, httpAble);
    }


    /**
     * customerId is a String here, while the add, save and delete address calls take it as an int.
     */
    public void getLogitisAddressList(String customerId, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("customer_id", customerId);

        post(API_GET_LOGISTICAS_ADDRESS_LIST, param, LogisticasAddrListModel.class, httpAble);
    }


    /**
     * Sends the same fields as addLogisticasAddr plus address_id, and posts to savecustomeraddr
     * instead of addcustomeraddr.
     */
    public void SaveLogistisAddr(int customerId, String name, String mobile, String remobile, String privince, String city, String
            area, String address, String addrId, String isDefault, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();
        param.put("customer_id", customerId);
        param.put("name", name);
        param.put("mobile", mobile);
        param.put("re_mobile", remobile);
        param.put("province_id", privince);
        param.put("city_id", city);
        param.put("area_id", area);
        param.put("address", address);
        param.put("address_id", addrId);
        param.put("is_default", isDefault);
        post(API_SAVA_LOGISTICAS_ADDRESS, param, GModel.class, httpAble);
    }


    /**
     * Sends both address_id and customer_id and names GModel as the response model.
     */
    public void DeteleLogistisAdde(String addressId, int customerId, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("address_id", addressId);
        param.put("customer_id", customerId);

        post(API_DELETE_LOGISTICAS_ADDRESS, param, GModel.class, httpAble);
    }


    /**
     * Sends the whole customer payload as one string under the singular customer field and names
     * RepeatCustomerModel as the response model.
     */
    public void repeatCustomer(String customer, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("customer", customer);

        post(API_REPEAT_CUSTOMER, param, RepeatCustomerModel.class, httpAble);
    }


    /**
     * Sends the same single-string payload as repeatCustomer, but under the plural customers field
     * and to the import path.
     */
    public void importCustomer(String customer, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();

        param.put("customers", customer);

        post(API_IMPORT_CUSTOMER, param, ImportCustomerModel.class, httpAble);
    }

    /**
     * Path constants for the customer-list, profile-read and profile-update calls below.
     */
    private static final String API_USER_CUSTOMERLIST = "user/customerlist";
    private static final String API_MEMBER_USERINFO = "member/userinfo";
    private static final String API_MEMBER_UPDATEUSERINFO = "member/updateuserinfo";

    /**
     * 获取分组下的顾客列表
     *
     * @param customerType 顾客类型
     * @param groupId      分组ID
     * @param page         页码
     */
    public void getCustomerList(int customerType, int groupId, int page, MHttpResponseAble httpAble) {
        // customerType, groupId and page are all sent as ints, with is_show_progress false.
        Map<String, Object> param = getEmptyMap();
        param.put("customer_type", customerType);
        param.put("group_id", groupId);
        param.put("page", page);
        param.put("is_show_progress", false);
        post(API_USER_CUSTOMERLIST, param, CustomerListModel.class, httpAble);
    }

    /**
     * 获取一个物流地址
     */
    public void getOneLogistisAdde(int addressId, int customerId, MHttpResponseAble httpAble) {
        // new_type is always 1 here, and addressId is an int, while DeteleLogistisAdde takes it as
        // a String.
        Map<String, Object> param = getEmptyMap();
        param.put("address_id", addressId);
        param.put("customer_id", customerId);
        param.put("new_type", 1);
        post(API_GET_ONE_LOGISTICAS_ADDRESS, param, LogtiscasAddrModel.class, httpAble);
    }

    /**
     * 获取店铺资料详情
     *
     * @param userId 用户ID
     */
    public void getInfoDetail(int userId, MHttpResponseAble httpAble) {
        // spec_ver is the same fixed literal that saveDetailInfo sends, so changing one without
        // the other would give the read and write calls different values.
        Map<String, Object> param = getEmptyMap();
        param.put("user_id", userId);
        param.put("spec_ver", "3.2.3");
        param.put("is_show_progress", true);
        post(API_MEMBER_USERINFO, param, UserInfoDetailModel.class, httpAble);
    }

    /**
     * 保存店铺资料
     */
    public void saveDetailInfo(int userId, int vendorId, String username, String header, int provinceId, int cityId,
                               int areaId, String address, String market, String marketNo, String vendorPhone,
                               String itemClassGcId, MHttpResponseAble httpAble) {
        // Copies every argument to its own field with no checks. Region ids are ints, while
        // market, marketNo, vendorPhone and itemClassGcId are strings.
        Map<String, Object> param = getEmptyMap();
        param.put("user_id", userId);
        param.put("vendor_id", vendorId);
        param.put("username", username);
        param.put("header", header);
        param.put("province_id", provinceId);
        param.put("city_id", cityId);
        param.put("area_id", areaId);
        param.put("address", address);
        param.put("market", market);
        param.put("market_no", marketNo);
        param.put("vendor_phone", vendorPhone);
        param.put("item_class_gc_id", itemClassGcId);
        param.put("spec_ver", "3.2.3");
        param.put("is_show_progress", true);
        post(API_MEMBER_UPDATEUSERINFO, param, GModel.class, httpAble);
    }

}

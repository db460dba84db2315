/*
 * Builds a parameter map for each server call, posts it to a relative endpoint path through the
 * inherited post method, and passes the resulting Observable to requestSubscribe together with a
 * GJsonConverter and an MHttpSubscriber that wraps the caller's callback. The converter is given a
 * Gson TypeToken of GResultModel<T>, so T decides how the response body is parsed. Every public
 * method returns void, and the outcome reaches the caller only through the callback. The only
 * shared state is the inherited context and the API type fixed in the constructor. The calls cover
 * login and SMS codes, customer search, lists, details and deletion, service fee payment,
 * owed-goods bills, employee binding and a few settings.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.sdk.velvotro.api.model.BusinessCardPayModel;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;
import com.velvotro.sdk.velvotro.api.model.CustomerDetailQianModel;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.sdk.velvotro.api.model.CustomerModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.EditClientModel;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.IsAllowDeleteClientModel;
import com.velvotro.sdk.velvotro.api.model.OweGoodsRecordListModel;
import com.velvotro.sdk.velvotro.api.model.PayStatusModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceALiModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceWechatModel;
import com.velvotro.sdk.velvotro.api.model.SearchCustomerModel;
import com.velvotro.sdk.velvotro.api.model.SendOweGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ServiceExpirationModel;
import com.velvotro.sdk.velvotro.api.model.ServiceFeeModel;
import com.velvotro.sdk.velvotro.api.model.SwitchNewSaleConfigModel;
import com.velvotro.sdk.velvotro.api.model.VipDetailModel;
import com.velvotro.supplier.core.account.model.UserModel;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class QianAPI extends GAPI {
    private static final String API_CHECK_ALLOW_DEL = "customer/candeletecustomer";// 是否可以删除客户检测
    private static final String API_DEL_CUSTOMER = "customer/deletecustomer";// 删除客户
    private static final String API_CUSTOMER_DETAIL = "customer/customerdetail"; // 获取客户详情
    private static final String API_EMPLOYEE_LIST = "employee/employeelist"; //客户设置里，扫码绑定员工列表
    private static final String API_UNBIND_EMPLOYEE_LIST = "employee/unbind"; //员工解绑

    /**
     * Both of these endpoints are posted with an empty map from getEmptyMap() and no
     * caller-supplied fields.
     */
    private static final String API_SERVICE_EXPIRATION = "renew/prompt"; //到期信息
    private static final String API_NEW_SALES_SETTING = "appdesk/new-sales-setting"; //开启"新销售台"配置

    /**
     * The API type inherited from GAPI is set once here, right after the parent constructor, and
     * no method in this class changes it afterwards.
     */
    public QianAPI(Context context) {
        super(context);
        setApiType(API_TYPE_SUPPLIER_QIAN);
    }

    /**
     * Convenience overload that passes false as the flag to the full version, which forwards it to
     * MHttpSubscriber.
     */
    public void getAuthInfo(MHttpResponseImpl<AuthInfoModel> mHttpResponseImpl) {
        getAuthInfo(false, mHttpResponseImpl);
    }

    /**
     * Posts an empty body. Unlike the other methods, the callback here is an MHttpResponseImpl
     * rather than an MHttpResponseAble.
     */
    public void getAuthInfo(boolean isShowProgress, MHttpResponseImpl<AuthInfoModel> mHttpResponseImpl) {
        final HashMap<String, Object> params = new HashMap<>();
        final Observable postObservable = post("employeeauth/getauthinfo", params);
        // The trailing {} creates an anonymous TypeToken subclass, so Gson can capture the full
        // generic type GResultModel<AuthInfoModel> at runtime despite type erasure. The same
        // pattern is used for every converter in this class.
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<AuthInfoModel>>(new TypeToken<GResultModel<AuthInfoModel>>() {
        }), new MHttpSubscriber<>(context, mHttpResponseImpl, isShowProgress));
    }

    /**
     * The "logout" key is added only when isLogout is true. When it is false the key is left out
     * entirely rather than sent with another value. The password is sent as given, with no change
     * made here.
     */
    public void loginByAccount(String userName, String password, boolean isLogout, MHttpResponseAble<UserModel> mHttpResponseAble) {
        final Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        if (isLogout) {
            params.put("logout", "yes");
        }
        final Observable postObservable = post("account/apploginbypassword", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<UserModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Same shape as loginByAccount, but it sends mobile and code to a different endpoint. Both
     * calls are parsed as GResultModel<UserModel>.
     */
    public void loginByPhone(String mobileStr, String code, boolean isLogout, MHttpResponseAble<UserModel> mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobileStr);
        params.put("code", code);
        if (isLogout) {
            params.put("logout", "yes");
        }
        final Observable postObservable = post("account/apploginbymobile", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<UserModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Overload that fills in the fixed code type "101" and delegates, so both overloads reach the
     * same "account/sendsms" endpoint.
     */
    public void sendSms(String mobile, MHttpResponseAble mHttpResponseAble) {
        sendSms(mobile, "101", mHttpResponseAble);
    }

    /**
     * The TypeToken uses a raw GResultModel, so the payload has no declared type and the callback
     * is raw as well.
     */
    public void sendSms(String mobile, String codeType, MHttpResponseAble mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("codetype", codeType);
        final Observable postObservable = post("account/sendsms", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The page number goes out as an int. The isShow flag is forwarded only to MHttpSubscriber and
     * is not added to the parameters.
     */
    public void searchCustomer(String keyword, int page, boolean isShow, MHttpResponseAble<SearchCustomerModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("search_keyword", keyword);
        params.put("page", page);
        final Observable postObservable = post("appdesk/search-customer", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<SearchCustomerModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShow));
    }

    /**
     * Always asks for page 1 with a page size of 10000, so the whole result is expected in a
     * single page and there is no paging argument. The isShow flag goes both into the parameters
     * as is_show_progress and to the subscriber.
     */
    public void searchCustomerList(String keyword, boolean isShow, MHttpResponseAble<CustomerListModel> mHttpResponseAble) {
        final Map<String, Object> params = getEmptyMap();
        params.put("search_keyword", keyword);
        params.put("page", 1);
        params.put("pagesize", 10000);
        params.put("is_show_progress", isShow);
        final Observable postObservable = post("appdesk/search-customer-list-app", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<CustomerListModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShow));
    }

    /**
     * Posts to the same "appdesk/customerlist" path as the getCustomerList overloads, but with no
     * parameters, and it parses the reply as DataModel<CustomerModel> instead of ClientListModel.
     */
    public void customerList(boolean isShowProgress, MHttpResponseAble<DataModel<CustomerModel>> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        final Observable postObservable = post("appdesk/customerlist", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<DataModel<CustomerModel>>>(new TypeToken<GResultModel<DataModel<CustomerModel>>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShowProgress));
    }

    /**
     * No parameters are sent. The fee details come back parsed as VipDetailModel.
     */
    public void getServiceFee(MHttpResponseAble<VipDetailModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        final Observable postObservable = post("service-fee/index-new", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<VipDetailModel>>(new TypeToken<GResultModel<VipDetailModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The three pay methods post the same field set to "service-fee/pay" and differ only in
     * pay_type and the response type. This one sends "2", payServiceFeeWechat sends "1" and
     * payServiceFee sends no pay_type at all. Every amount is passed through as a String.
     */
    public void payServiceFeeALi(String year, String couponNo, String balance, String totalMoney, String verifyCode, String renewVersion, MHttpResponseAble<PayVipServiceALiModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>(5);
        params.put("pay_type", "2");
        params.put("total_money", totalMoney);
        params.put("balance", balance);
        params.put("coupon_no", couponNo);
        params.put("year", year);
        params.put("verify_code", verifyCode);
        params.put("renew_version", renewVersion);
        final Observable postObservable = post("service-fee/pay", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<PayVipServiceALiModel>>(new TypeToken<GResultModel<PayVipServiceALiModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }


    /**
     * Sends pay_type "1". Its reply is parsed as PayVipServiceWechatModel, so callers of this and
     * the ALi variant receive different model types from the same path.
     */
    public void payServiceFeeWechat(String year, String couponNo, String balance, String totalMoney, String verifyCode, String renewVersion, MHttpResponseAble<PayVipServiceWechatModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>(5);
        params.put("pay_type", "1");
        params.put("total_money", totalMoney);
        params.put("balance", balance);
        params.put("coupon_no", couponNo);
        params.put("verify_code", verifyCode);
        params.put("year", year);
        params.put("renew_version", renewVersion);
        final Observable postObservable = post("service-fee/pay", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<PayVipServiceWechatModel>>(new TypeToken<GResultModel<PayVipServiceWechatModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }


    /**
     * The pay_type key is left out here, so the server gets only the shared fields. The reply is
     * parsed with the same model as the ALi variant.
     */
    public void payServiceFee(String year, String couponNo, String balance, String totalMoney, String verifyCode, String renewVersion, MHttpResponseAble<PayVipServiceALiModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>(5);
        params.put("total_money", totalMoney);
        params.put("balance", balance);
        params.put("coupon_no", couponNo);
        params.put("year", year);
        params.put("verify_code", verifyCode);
        params.put("renew_version", renewVersion);
        final Observable postObservable = post("service-fee/pay", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<PayVipServiceALiModel>>(new TypeToken<GResultModel<PayVipServiceALiModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Looks up the payment state for one fee_no, the identifier the caller already holds.
     */
    public void payServiceStatus(String feeNo, MHttpResponseAble<PayStatusModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>(1);
        params.put("fee_no", feeNo);
        final Observable postObservable = post("service-fee/paymentstatus", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<PayStatusModel>>(new TypeToken<GResultModel<PayStatusModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The start and end values are forwarded as strings. No format or order check is made here, so
     * an invalid range is left for the server to reject.
     */
    public void getOweGoodsDetail(String customerId, String start, String end, MHttpResponseAble<ClientOweGoodsModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("start", start);
        params.put("end", end);
        final Observable postObservable = post("customer/owe-bill", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ClientOweGoodsModel>>(new TypeToken<GResultModel<ClientOweGoodsModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The int billType is sent under the key send_method. The reply is parsed as a raw
     * GResultModel.
     */
    public void saveSendType(String billId, int billType, MHttpResponseAble mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("bill_id", billId);
        params.put("send_method", billType);
        final Observable postObservable = post("customer/confirm-owe-bill", params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Posts the same customer and date range as getOweGoodsDetail, plus a reason, to the share
     * endpoint.
     */
    public void sendOweGoods(String customerId, String start, String end, String reason, MHttpResponseAble<SendOweGoodsModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("start", start);
        params.put("end", end);
        params.put("reason", reason);
        final Observable postObservable = post("customer/share-owe-bill", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<SendOweGoodsModel>>(new TypeToken<GResultModel<SendOweGoodsModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Paged list for one customer. The page is sent as an int with no page size, so the server
     * decides how many records a page holds.
     */
    public void sendOweGoodsRecordList(String customerId, int page, MHttpResponseAble<OweGoodsRecordListModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("page", page);
        final Observable postObservable = post("customer/owe-bill-list", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<OweGoodsRecordListModel>>(new TypeToken<GResultModel<OweGoodsRecordListModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The billId argument is sent under the plain key "id".
     */
    public void serviceFeeData(String billId, MHttpResponseAble<ServiceFeeModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("id", billId);
        final Observable postObservable = post("service-fee/fee-flow-detail", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ServiceFeeModel>>(new TypeToken<GResultModel<ServiceFeeModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The orderId argument is sent under the key "link_no".
     */
    public void getBusinessCardPayData(String orderId, MHttpResponseAble<BusinessCardPayModel> mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("link_no", orderId);
        final Observable postObservable = post("customer/card-charging-detail", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<BusinessCardPayModel>>(new TypeToken<GResultModel<BusinessCardPayModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Separate from sendSms: it checks the number first and sends no codetype key, and the reply
     * is parsed as GResultModel<Object>.
     */
    public void sendSMS(String phoneNum, MHttpResponseAble mHttpResponseAble) {
        MParams mParams = new MParams(context);
        mParams.put(phoneNum, "请输入您的手机号");
        // MParams is given the number and a hint text. When isShowNullHint() reports true, the
        // method returns before posting, so no request is made and the callback is never handed to
        // a subscriber.
        if (mParams.isShowNullHint()) {
            return;
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNum);
        final Observable postObservable = post("account/sendsms", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * Passes false as the subscriber flag explicitly. The callback is raw, while the converter
     * parses CustomerDetailQianModel.
     */
    public void getCustomerDetail(String customerId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        final Observable postObservable = post(API_CUSTOMER_DETAIL, params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<CustomerDetailQianModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, false));
    }

    /**
     * The customer id is an int here. The request parameters also carry is_show_progress set to
     * true.
     */
    public void allowDelClient(int customerId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("is_show_progress", true);
        final Observable postObservable = post(API_CHECK_ALLOW_DEL, params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<IsAllowDeleteClientModel>>(new TypeToken<GResultModel<IsAllowDeleteClientModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * is_clear_arrear is always sent, as "1" when isClear is true and "0" otherwise, so the server
     * never sees the key missing.
     */
    public void delCustomer(String customerId, boolean isClear, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        if (isClear) {
            params.put("is_clear_arrear", "1");
        } else {
            params.put("is_clear_arrear", "0");
        }
        final Observable postObservable = post(API_DEL_CUSTOMER, params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * The value true is sent both as is_show_progress and to the subscriber.
     */
    public void getClientDetail(String customerId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("is_show_progress", true);
        final Observable postObservable = post("customer/remarkcustomerinfo", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<EditClientModel>>(new TypeToken<GResultModel<EditClientModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, true));
    }


    /**
     * The arguments go out in parameter order under the keys type, sort, filter_type, employee_id
     * and ec_relation_employee_id. For example, page 1 and pageSize 20 are sent as type=1 and
     * sort=20.
     */
    public void getCustomerList(int page, int pageSize, String keyword, String billDate, String filterType, boolean isShowProgress, MHttpResponseAble<ClientListModel> mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("type", page);
        params.put("sort", pageSize);
        params.put("filter_type", keyword);
        params.put("employee_id", billDate);
        //扫码绑定员工id
        params.put("ec_relation_employee_id", filterType);
        params.put("is_show_progress", isShowProgress);
        final Observable postObservable = post("appdesk/customerlist", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ClientListModel>>(new TypeToken<GResultModel<ClientListModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShowProgress));
    }

    /**
     * Builds the same keys as the overload above, plus customer_ver taken from pageType. It is the
     * only method here that passes an extra Func1 to requestSubscribe, placed between the
     * converter and the subscriber.
     */
    public void getCustomerList(int type, int pageSize, String pageType, String keyword, String billDate, String filterType, boolean isShowProgress, Func1 func, MHttpResponseAble<ClientListModel> mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("type", type);
        params.put("sort", pageSize);
        params.put("customer_ver", pageType);
        params.put("filter_type", keyword);
        params.put("employee_id", billDate);
        //扫码绑定员工id
        params.put("ec_relation_employee_id", filterType);
        params.put("is_show_progress", isShowProgress);
        final Observable postObservable = post("appdesk/customerlist", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ClientListModel>>(new TypeToken<GResultModel<ClientListModel>>() {
        }), func, new MHttpSubscriber(context, mHttpResponseAble, isShowProgress));
    }


    /**
     * The type argument is sent as group_id. The reply is parsed with the same ClientListModel as
     * getCustomerList, but the callback is raw.
     */
    public void searchCustomerList(String keyword, int type, int page, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("search_keyword", keyword);
        params.put("group_id", type);
        params.put("page", page);
        final Observable postObservable = post("appdesk/searchcustomerlist", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ClientListModel>>(new TypeToken<GResultModel<ClientListModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble));
    }

    /**
     * 扫码登录h5收银台
     *
     * @param imgKey                 二维码随机字符串
     * @param thirdServiceTemplateId h5收银台channel_type: 1为微信公众号, 2为支付宝生活号, 3为各渠道用户均可用
     * @param channelType            1为pos收银台，2为h5收银台，3为DirectPay收银台
     * @param mHttpResponseAble      回调
     */
    public void setScanLoginToH5(String imgKey, int thirdServiceTemplateId, int channelType, boolean isShowProgress, MHttpResponseAble mHttpResponseAble) {
        // imgKey, thirdServiceTemplateId and channelType are sent as image_str, third_type and
        // login_channel. The flag goes both into the parameters and to the subscriber.
        final Map<String, Object> params = getEmptyMap();
        params.put("image_str", imgKey);
        params.put("third_type", thirdServiceTemplateId);
        params.put("login_channel", channelType);
        params.put("is_show_progress", isShowProgress);
        final Observable postObservable = post("account/loginbyscan", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShowProgress));
    }

    /**
     * Sends only role_id. The reply is parsed as EmployeeRoleListModel, and the flag is passed on
     * to the subscriber.
     */
    public void getEmployeeList(String roleId, boolean isShowProgress, MHttpResponseAble mHttpResponseAble) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("role_id", roleId);
        final Observable postObservable = post(API_EMPLOYEE_LIST, params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel<EmployeeRoleListModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, isShowProgress));
    }

    /**
     * Runs the same MParams null check as sendSMS, with a different hint, and returns early
     * without a request when it fails.
     */
    public void unbindEmployee(String employee_id, MHttpResponseAble mHttpResponseAble) {
        MParams mParams = new MParams(context);
        mParams.put(employee_id, "解绑失败");
        if (mParams.isShowNullHint()) {
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("employee_id", employee_id);
        final Observable postObservable = post(API_UNBIND_EMPLOYEE_LIST, params);
        requestSubscribe(postObservable, new GJsonConverter<>(new TypeToken<GResultModel>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, false));
    }

    /**
     * No parameters are sent, and false is passed to the subscriber.
     */
    public void serviceExpiration(MHttpResponseAble<ServiceExpirationModel> mHttpResponseAble) {
        final Map<String, Object> params = getEmptyMap();
        final Observable postObservable = post(API_SERVICE_EXPIRATION, params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<ServiceExpirationModel>>(new TypeToken<GResultModel<ServiceExpirationModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, false));
    }

    /**
     * No parameters are sent. The reply is parsed as SwitchNewSaleConfigModel.
     */
    public void switchNewSaleConfig(MHttpResponseAble<SwitchNewSaleConfigModel> mHttpResponseAble) {
        final Map<String, Object> params = getEmptyMap();
        final Observable postObservable = post(API_NEW_SALES_SETTING, params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<SwitchNewSaleConfigModel>>(new TypeToken<GResultModel<SwitchNewSaleConfigModel>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, false));
    }

    /**
     * customers is a single String that is forwarded as customer_ids unchanged, so any joining of
     * several ids must happen before this call.
     */
    public void saveEmployeeCustomer(String employeeId, String customers, MHttpResponseAble<Object> mHttpResponseAble) {
        final Map<String, Object> params = getEmptyMap();
        params.put("employee_id", employeeId);
        params.put("customer_ids", customers);
        final Observable postObservable = post("employee/save-employee-customer", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, true));
    }
}

package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Account requests and web-page URLs. Api type 5 is set on the base class before any request is
 * made.
 */
public class AccountAPI extends GAPI {

  private final String API_ACCOUNT_SENDSMS = "account/sendsms";

  public AccountAPI(Context context) {
    super(context);
    // Set in the constructor, so every call on this instance uses type 5.
    setApiType(API_TYPE_SUPPLIER_QIAN);
  }

  /**
   * 获取验证码
   *
   * @param mobile      电话号码
   * @param codeType    验证码类型
   * @param mHttpResponse {@link MHttpResponseAble}
   */
  public void sendsms(String mobile, String codeType, MHttpResponseAble mHttpResponse) {
    // The token is optional, so an empty string is sent. The usertoken key is still included.
    sendsms(mobile, "", codeType, mHttpResponse);
  }


  /**
   * 获取验证码
   *
   * @param mobile      电话号码
   * @param userToken 不是必传参数
   * @param codeType    验证码类型
   * @param mHttpResponse {@link MHttpResponseAble}
   */
  public void sendsms(String mobile, String userToken, String codeType, MHttpResponseAble mHttpResponse) {
    final MParams mParams = new MParams(context);
    // The mobile number is checked before anything is built. When MParams reports a missing value,
    // nothing is posted and mHttpResponse is never called.
    mParams.put(mobile, "请输入手机号码");
    if (mParams.isShowNullHint()) {
      return;
    }

    // All three keys are always sent, even when userToken is empty.
    Map<String, Object> parmas = new HashMap<>();
    parmas.put("mobile", mobile);
    parmas.put("codetype", codeType);
    parmas.put("usertoken", userToken);
    // The last MHttpSubscriber argument is the same flag the other APIs pass as isShowLoading.
    // Here it is false.
    requestSubscribe(
            post(API_ACCOUNT_SENDSMS, parmas),
            new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
            }),
            new MHttpSubscriber(context, mHttpResponse, false)
    );
  }

  /**
   * 获取动销商品web页面的url
   *
   * @return url
   */
  public String getDynamicGoodsUrl() {
    // Every web URL comes from getVelvotroWebUrl with a relative route and no leading slash.
    return getVelvotroWebUrl("yimin/dynamic-goods");
  }

  /**
   * 获取一码货橱窗web页面的url
   *
   * @return url
   */
  public String getGoodsWindow() {
    return getVelvotroWebUrl("yimin-goods-setting/list");
  }

  /**
   * 获取web页面常见问题中关与
   *
   * @return url
   */
  public String getGoodsWindowHelp() {
    return getVelvotroWebUrl("help/goods-settings");
  }

  public String getBusinessDailyHelp() {
    return getVelvotroWebUrl("help/businessdaily");
  }

  /**
   * 微一码账户web页面的url
   */
  public String getVelvotroAccountWebUrl() {
    // An empty route yields the bare base page that getVelvotroWebUrl builds.
    return getVelvotroWebUrl("");
  }

  /**
   * 微一码账户web页面的url
   *
   * @param router 子路由
   */
  public String getVelvotroAccountWebUrl(String router) {
    // The router is passed through unchanged as the sub-route.
    return getVelvotroWebUrl(router);
  }

  /**
   * 微一码经营日报web页面的url
   */
  public String getBusinessDailyWebUrl() {
    return getVelvotroWebUrl("charts/businessDailyCharts");
  }


  /**
   * 欠货账单URL
   */
  public String getOweGoodsUrl() {
    return getVelvotroWebUrl("bill/owe-goods");
  }

  /**
   * 新的精准营销 yimin url
   */
  public static String getNewYiMinUrl(String url) {
    return url;
  }

  /**
   * 易商圈
   */
  public String getEsalerUseCase() {
    return getVelvotroWebUrl("yixiaobao/videoList");
  }

}

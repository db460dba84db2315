/*
 * Requests activity-related data from the server. Each public method builds a parameter map, sends
 * it to a relative path through post and requestSubscribe, parses the reply into GResultModel of
 * the matching model type with GJsonConverter, and passes it to the listener through
 * MHttpSubscriber. Overloads without isShowLoading fill in a fixed value: true for submitCode and
 * false for the others.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.ADShareURLModel;
import com.velvotro.sdk.velvotro.api.model.ActivityCountInfoModel;
import com.velvotro.sdk.velvotro.api.model.ActivityGiftListModel;
import com.velvotro.sdk.velvotro.api.model.ActivityInfoModel;
import com.velvotro.sdk.velvotro.api.model.ActivityTimeModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.MainNpsModel;
import com.velvotro.sdk.velvotro.api.model.MainSpringFestivalModel;
import com.velvotro.sdk.velvotro.api.model.MainTargetModel;

import java.util.HashMap;
import java.util.Map;

public class ActivityAPI extends GAPI {

  /**
   * setApiType is called right after super, so every request this object makes comes after the
   * type is set to API_TYPE_ACTIVITY.
   */
  public ActivityAPI(Context context) {
    super(context);
    setApiType(API_TYPE_ACTIVITY);
  }

  /**
   * 活动信息
   */
  public void getActivityInfo(MHttpResponseImpl<ActivityInfoModel> httpListener) {
    getActivityInfo(false, httpListener);
  }

  public void getActivityInfo(boolean isShowLoading, MHttpResponseImpl<ActivityInfoModel> httpListener) {
    // No fields are put in this map, so the request carries an empty parameter set.
    Map<String, Object> parmas = new HashMap<>();
    // The anonymous TypeToken subclass keeps the full generic type GResultModel<ActivityInfoModel>
    // at runtime, which Gson needs to build the nested model instead of a plain map.
    requestSubscribe(
            post("index/is-activity-time", parmas),
            new GJsonConverter<GResultModel<ActivityInfoModel>>(new TypeToken<GResultModel<ActivityInfoModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }


  /**
   * 保存活动信息
   */
  public void submitCode(String inviteCode, MHttpResponseImpl<Object> httpListener) {
    // Defaults to showing loading, unlike the other short overloads in this class, which pass
    // false.
    submitCode(true, inviteCode, httpListener);
  }

  /**
   * 保存活动信息
   */
  public void submitCode(boolean isShowLoading, String inviteCode, MHttpResponseImpl<Object> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    parmas.put("invite_code", inviteCode);
    // The reply is parsed as GResultModel<Object>, so the listener gets an untyped payload.
    requestSubscribe(
            post("index/input-invite-code", parmas),
            new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * 获取旧版本续费活动信息
   */
  public void getActivityCount(String feeNo, MHttpResponseImpl<ActivityCountInfoModel> httpListener) {
    getActivityCount(false, feeNo, httpListener);
  }

  /**
   * 获取旧版本续费活动信息
   */
  public void getActivityCount(boolean isShowLoading,String feeNo, MHttpResponseImpl<ActivityCountInfoModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // feeNo is sent unchanged under fee_no. Null or blank values are not checked here.
    parmas.put("fee_no", feeNo);
    requestSubscribe(
            post("index/renew-get", parmas),
            new GJsonConverter<GResultModel<ActivityCountInfoModel>>(new TypeToken<GResultModel<ActivityCountInfoModel>>() {
            }),
            new MHttpSubscriber(context, httpListener,isShowLoading)
    );
  }


  /**
   * 获取分享成功后奖励的次数
   */
  public void getShareCount(MHttpResponseImpl<Object> httpListener) {
    getShareCount(false, httpListener);
  }

  /**
   * 获取分享成功后奖励的次数
   */
  public void getShareCount(boolean isShowLoading, MHttpResponseImpl<Object> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // Same empty-parameter request as getActivityInfo, differing only in path and in the untyped
    // Object result.
    requestSubscribe(
            post("index/share-activity", parmas),
            new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * B版抽奖分享链接
   */
  public void getADShareURL(MHttpResponseImpl<ADShareURLModel> httpListener) {
    getADShareURL(false, httpListener);
  }

  /**
   * B版抽奖分享链接
   */
  public void getADShareURL(boolean isShowLoading, MHttpResponseImpl<ADShareURLModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // The TypeToken type and the listener's type parameter are both ADShareURLModel. If one
    // changed without the other, the listener would receive an object of the wrong class.
    requestSubscribe(
            post("index/share-url", parmas),
            new GJsonConverter<GResultModel<ADShareURLModel>>(new TypeToken<GResultModel<ADShareURLModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * B版抽奖活动时间
   */
  public void getActivityTime(MHttpResponseImpl<ActivityTimeModel> httpListener) {
    getActivityTime(false, httpListener);
  }

  /**
   * B版抽奖活动时间
   */
  public void getActivityTime(boolean isShowLoading, MHttpResponseImpl<ActivityTimeModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // The reply is parsed as ActivityTimeModel. This request sends no fields, just like the
    // share-URL call above.
    requestSubscribe(
            post("index/activity-time", parmas),
            new GJsonConverter<GResultModel<ActivityTimeModel>>(new TypeToken<GResultModel<ActivityTimeModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * 获取营销活动列表
   */
  public void getMarketingActivityList(boolean isShowLoading, MHttpResponseImpl<ActivityGiftListModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // This method and the three below have no short overload, so callers always choose
    // isShowLoading themselves.
    requestSubscribe(
            post("activity/get-marketing-activity-list", parmas),
            new GJsonConverter<GResultModel<ActivityGiftListModel>>(new TypeToken<GResultModel<ActivityGiftListModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * NPS活动
   */
  public void getNpsActivity(boolean isShowLoading, MHttpResponseImpl<MainNpsModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // Posts an empty map under an activity/ path, not the index/ prefix used by the earlier
    // endpoints, and parses MainNpsModel.
    requestSubscribe(
            post("activity/get-nps-info", parmas),
            new GJsonConverter<GResultModel<MainNpsModel>>(new TypeToken<GResultModel<MainNpsModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * 目标活动显示
   */
  public void getTargetActivity(boolean isShowLoading, MHttpResponseImpl<MainTargetModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // Empty-parameter request whose reply is parsed as MainTargetModel for the listener.
    requestSubscribe(
            post("target/is-show", parmas),
            new GJsonConverter<GResultModel<MainTargetModel>>(new TypeToken<GResultModel<MainTargetModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

  /**
   * 春节活动
   */
  public void getSpringFestival(boolean isShowLoading, MHttpResponseImpl<MainSpringFestivalModel> httpListener) {
    Map<String, Object> parmas = new HashMap<>();
    // Sends no fields; the reply is parsed as MainSpringFestivalModel.
    requestSubscribe(
            post("springFestival/getMsgByVendorUserId", parmas),
            new GJsonConverter<GResultModel<MainSpringFestivalModel>>(new TypeToken<GResultModel<MainSpringFestivalModel>>() {
            }),
            new MHttpSubscriber(context, httpListener, isShowLoading)
    );
  }

}

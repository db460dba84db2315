/*
 * Backs CheckStandActivity by fetching the user balance, the payment channels and the Yimin
 * balance with its red-packet amounts, and by starting a service-fee payment routed by pay type.
 * ShopRentAPI and VendorAPI are built together in onActivityCreated from the first non-null
 * activity. Every other method dereferences one of them, so that step must run first. Each success
 * callback checks getView() before pushing results, so responses that arrive after the view is
 * gone are dropped.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceALiModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceWechatModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminUserBalanceModel;
import com.velvotro.suppliers.app.payshoprent.view.CheckStandActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.PayTypeListModel;
import com.velvotro.suppliers.entity.request.UserBalanceModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class PayPresenterImpl extends BasePresenter<CheckStandActivity> implements PayPresenter {
    /**
     * Used by getUserBalance and getPayList.
     */
    private ShopRentAPI shopRentAPI;
    /**
     * Used for the Yimin balance and all three payment endpoints.
     */
    private VendorAPI vendorAPI;


    @Override
    public void getUserBalance(int share_uid) {
        shopRentAPI.getBalance(share_uid, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object resultModel) {
                // The cast runs before the getView check, so it happens even when no view is left
                // to update.
                UserBalanceModel balanceModel = (UserBalanceModel) resultModel;
                if (getView() != null) {
                    // When MStringUtil.isEmpty reports the data empty, "0" is shown instead of a
                    // blank balance.
                    if (MStringUtil.isEmpty(balanceModel.getData())) {
                        getView().setBalance("0");
                    } else {
                        getView().setBalance(balanceModel.getData());
                    }
                }
            }
            @Override
            public void onFailure(Context context, int code, Object errorModel) {
                // The base failure handling runs first, then the view gets showNoData in place of
                // a balance.
                super.onFailure(context, code, errorModel);
                if (getView() != null) {
                    getView().showNoData();
                }
            }
        });
    }

    @Override
    public void getPayList() {
        shopRentAPI.getPayList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object resultModel) {
                PayTypeListModel payTypeListModel = (PayTypeListModel) resultModel;
                if (getView() != null) {
                    // Positions are fixed: data entry 0 feeds setalipay_channel_id and
                    // setaliPayname, and entry 1 feeds the weixin setters, each from its first sub
                    // entry. The response must hold at least two groups with at least one sub
                    // each, or get throws IndexOutOfBoundsException.
                    getView().setalipay_channel_id(payTypeListModel.getData().get(0).getSub().get(0).getPay_channel_id());
                    getView().setaliPayname(payTypeListModel.getData().get(0).getSub().get(0).getPay_way());
                    getView().setweixin_channel_id(payTypeListModel.getData().get(1).getSub().get(0).getPay_channel_id());
                    getView().setweixinName(payTypeListModel.getData().get(1).getSub().get(0).getPay_way());
                }
            }

            @Override
            public void onFailure(Context context, int code, Object model) {
                // As in getUserBalance, a failure leaves the channel setters uncalled and calls
                // showNoData instead.
                super.onFailure(context, code, model);
                if (getView() != null) {
                    getView().showNoData();
                }
            }
        });
    }

    @Override
    public void getYiminUserBalance(int share_uid) {
        // The typed mhttplib response delivers a YiminUserBalanceModel with no cast, and only
        // success is handled here.
        vendorAPI.getYiminUserBalance(share_uid, new com.valsalio.mhttplib.MHttpResponseImpl<YiminUserBalanceModel>() {
            @Override
            public void onSuccessResult(int code, YiminUserBalanceModel model) {
                if (getView() != null) {
                    // An empty balance becomes "0", and a null tjdr_red_packet or
                    // allow_use_tjdr_red_packet becomes 0 before setRedPacket.
                    getView().setBalance(TextUtils.isEmpty(model.getBalance()) ? "0" : model.getBalance());
                    getView().setRedPacket(MStringUtil.isObjectNull(model.getTjdr_red_packet()) ? 0 : model.getTjdr_red_packet(),
                            MStringUtil.isObjectNull(model.getAllow_use_tjdr_red_packet()) ? 0 : model.getAllow_use_tjdr_red_packet());
                }
            }
        });
    }

    /**
     * 微信或支付宝支付服务费
     * @param tid 年费id
     * @param amount 金额
     * @param payType 支付方式，1 微信，2 支付宝，其他值按 1 提交
     * @param vip_validity 年费有效期
     * @param is_monthly_pay 是否月费支付，1 月费支付，0  年费支付
     * @param vendor_id 供应商id
     * @param shareSettingType 分享设置，0 不分享 (默认值) ，1 分享有奖（线上支付）（根据第三方渠道判断），2积分奖励
     * @param shareAward 紅包金额
     * @param share_uid 用户id
     */
    @Override
    public void payYiminVipService(int tid, float amount, int payType, int vip_validity, int is_monthly_pay,
                                   String vendor_id, int shareSettingType, String shareAward, String share_uid) {
        // The pay type picks both endpoint and view callback. 2 uses payYiminVpiFeeByAli and
        // toAliPayYiminVipService, and 1 uses payYiminVpiFeeByWechat and
        // toWechatPayYiminVipService.
        switch (payType) {
            case 2:
                vendorAPI.payYiminVpiFeeByAli(tid, amount, payType, vip_validity, is_monthly_pay, vendor_id,
                        shareSettingType, shareAward, share_uid, new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceALiModel>() {
                            @Override
                            public void onSuccessResult(int code, PayVipServiceALiModel model) {
                                // Each payment callback hands the whole response model to the view
                                // unchanged.
                                if (null != getView()) {
                                    getView().toAliPayYiminVipService(model);
                                }
                            }
                        });
                break;
            case 1:
                vendorAPI.payYiminVpiFeeByWechat(tid, amount, payType, vip_validity, is_monthly_pay, vendor_id,
                        shareSettingType, shareAward, share_uid, new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceWechatModel>() {
                            @Override
                            public void onSuccessResult(int code, PayVipServiceWechatModel model) {
                                if (null != getView()) {
                                    getView().toWechatPayYiminVipService(model);
                                }
                            }
                        });
                break;
            // Any other value, for example 3 or 0, goes to payYiminVpiFee with payType sent as 1.
            // Its PayVipServiceALiModel result goes to toPayYiminVipService.
            default:
                vendorAPI.payYiminVpiFee(tid, amount, 1, vip_validity, is_monthly_pay, vendor_id,
                        shareSettingType, shareAward, share_uid, new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceALiModel>() {
                            @Override
                            public void onSuccessResult(int code, PayVipServiceALiModel model) {
                                if (null != getView()) {
                                    getView().toPayYiminVipService(model);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // The APIs are built only when not yet built, once, from the first non-null activity.
        // takeWhile ends the stream at a null view.
        if (shopRentAPI == null || vendorAPI == null) {
            view().takeWhile(new Func1<CheckStandActivity, Boolean>() {
                @Override
                public Boolean call(CheckStandActivity standActivity) {
                    return standActivity != null;
                }
            }).take(1).subscribe(new Action1<CheckStandActivity>() {
                @Override
                public void call(CheckStandActivity standActivity) {
                    // Both clients are created from the same getMContext of the activity.
                    shopRentAPI = new ShopRentAPI(standActivity.getMContext());
                    vendorAPI = new VendorAPI(standActivity.getMContext());
                }
            });
        }
    }
}

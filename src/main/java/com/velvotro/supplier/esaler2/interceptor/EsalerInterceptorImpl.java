/*
 * Picks which easy-sale screen to open from a server qualification check. process creates the API
 * client and navigator if they are missing, starts the asynchronous check and returns at once. The
 * success callback routes first on the qualification flag and then on the status string. A failure
 * only shows a toast.
 */
package com.velvotro.supplier.esaler2.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.param.CheckQualiFicationModel;
import com.velvotro.supplier.core.util.ToastUtil;

public class EsalerInterceptorImpl {
    private EasySaleAPI easySaleAPI;
    private ESalerNavigation eSalerNavigation;

    /**
     * Both helpers are built on the first call with that call's context and reused by later calls
     * on this instance.
     */
    public void process(Context context) {
        if (easySaleAPI == null)
            easySaleAPI = new EasySaleAPI(context);
        if (eSalerNavigation == null)
            eSalerNavigation = new ESalerNavigation(context);
        easySaleAPI.checkQualification(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int reqeustCode, Object result) {
                CheckQualiFicationModel checkQualiFicationModel = (CheckQualiFicationModel) result;
                //判断是否拥有易销宝权限
                if ("1".equals(checkQualiFicationModel.getEasysale_qualification())) {
                    // A null or empty status takes the single-argument apply overload, the same
                    // target as an unqualified reply.
                    if (TextUtils.isEmpty(checkQualiFicationModel.getStatus())) {
                        //跳到APP申请页
                        eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                    } else {
                        //判断分支
                        switch (checkQualiFicationModel.getStatus()) {
                            // Statuses "-1" and "0" share a branch that passes 1 and 2 ahead of
                            // the type.
                            case "-1"://审核拒绝
                            case "0"://审核中  已申请
                                eSalerNavigation.toEsalerApplyActivity(1, 2, checkQualiFicationModel.getEasysale_type());
                                break;
                            case "1"://审核通过  已开通
                                // Only status "1" opens the shop screen, forwarding five fields of
                                // the reply.
                                eSalerNavigation.toEsalerShopActivity(checkQualiFicationModel.getEasysale_type(),
                                        checkQualiFicationModel.getEasysale_status(), checkQualiFicationModel.getEasysale_pass(),
                                        checkQualiFicationModel.getEasysale_online_pay(), checkQualiFicationModel.getEasysale_date());
                                break;
                            // Statuses "3" and "5" differ from "-1" and "0" only in the second
                            // argument, which is 0 and 1 instead of 2.
                            case "3":
                                eSalerNavigation.toEsalerApplyActivity(1, 0, checkQualiFicationModel.getEasysale_type());
                                break;
                            case "5":
                                eSalerNavigation.toEsalerApplyActivity(1, 1, checkQualiFicationModel.getEasysale_type());
                                break;
                            // Any other non-empty status, for example "2", falls back to the
                            // single-argument apply overload.
                            default:
                                //跳到APP申请页
                                eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                                break;
                        }
                    }
                } else {
                    //跳到APP申请页
                    eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                }
            }

            @Override
            public void onFailure(Context context, int reqeustCode, Object failureReason) {
                // The base handling runs first. A String reason is then shown as is, and anything
                // else, null included, gives the fixed retry message.
                super.onFailure(context, reqeustCode, failureReason);
                if (failureReason instanceof String) {
                    ToastUtil.show((String) failureReason);
                } else {
                    ToastUtil.show("跳转失败，请重试");
                }
            }
        });
    }
}

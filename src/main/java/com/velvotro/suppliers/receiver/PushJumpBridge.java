/*
 * Turns push payloads into navigation and bus events. startActivity parses the JSON payload and
 * picks a target screen, first from tpl_code and then from the func type. Along the way it checks
 * permissions or admin status, and it finishes the top activity when that activity is already of
 * the target class. The chosen intent starts in a new task only if the user is logged in. Some
 * branches navigate straight through navigation helpers or the launch intent, and those run before
 * and regardless of the login check. postMsg sends pass-through messages either to RxBus or to the
 * MOttoUtil bus, depending on their type.
 */
package com.velvotro.suppliers.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.goods.model.RefreshModel;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.model.JPushModel;
import com.velvotro.shop.businessdaily.BusinessDailyActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.events.UnLockSaleOrderEvents;
import com.velvotro.supplier.core.events.model.UnLockSaleOrderModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.esaler.putaway.saleorder.view.ESalesOrderDetailActivity;
import com.velvotro.supplier.esaler2.activity.EsalerSaleOrderDetailActivity;
import com.velvotro.supplier.main.app.clothingcity.ClothingCityWebActivity;
import com.velvotro.supplier.main.app.main.NewAdWebViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.login.LoginActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.OrderManageActivity;
import com.velvotro.suppliers.app.employee.EmployeeManagerActivity;
import com.velvotro.suppliers.app.messageList.view.MessageOrBusinessActivity;
import com.velvotro.suppliers.app.mine.velvotroAccount.WithdrawalsDetailActivity;
import com.velvotro.suppliers.app.ui.activitys.BalanceLogDetailActivity;
import com.velvotro.suppliers.event.RefreshLockStatus;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.warehouse.app.activity.InputDetailActivity;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.warehouse.app.activity.OutputDetailActivity;

import java.util.List;

class PushJumpBridge {

    public PushJumpBridge() {
    }

    public void startActivity(Context context, String jsonData) {
        // Stays null when parsing fails, because the exception is swallowed; the null check below
        // then returns without opening anything.
        JPushModel jPushModel = null;
        try {
            jPushModel = GsonUtils.fromJson(jsonData, JPushModel.class);
        } catch (Exception e) {
        }
        Intent intent = null;

        // With no data block no target can be chosen, so a missing or malformed payload does
        // nothing at all.
        if (jPushModel == null || jPushModel.getData() == null) {
            return;
        }
        final JPushModel.DataBean data = jPushModel.getData();
        // tpl_code 1030 chooses order detail by is_enterprise. A value of 1 opens the e-sales
        // order detail for order_id. A value of 2 opens the esaler order detail only with
        // permission "45". Any other value leaves intent null.
        if (data.getTpl_code() == 1030) {
            if (data.getIs_enterprise() == 1) {
                intent = ESalesOrderDetailActivity.getCalling(context, data.getOrder_id());
            } else if (data.getIs_enterprise() == 2) {
                if (AuthInfoUtil.hasPermission(context, "45")) {
                    intent = EsalerSaleOrderDetailActivity.getCalling(context, data.getOrder_id());
                }
            }
        }
        // This choice is kept only when the func type matches no case below, or when the matching
        // case leaves intent untouched.
        if (data.getTpl_code() == 1031) {
            intent = LogisticsAddressActivity.getCalling(context, data.getCustomer_id());
        }
        // A null func type is switched on as an empty String, because switching on a null String
        // throws NullPointerException.
        switch (jPushModel.getFuncType() == null ? "" : jPushModel.getFuncType()) {
            // Navigates at once through MainNavigation instead of setting intent, so this screen
            // opens even when the user is not logged in.
            case "LotteryNotice":  //抽奖活动
                finishCurrentActivity(NewAdWebViewActivity.class);
                new MainNavigation(context).toNewADWebView(1, 0, Constant.TURNTABLE_URL, "SplashActivity");

                break;
            case "stockoutNotice":
                // Returning here also skips the login check, and no screen opens.
                if (!AuthInfoUtil.hasPermission(context, "19")) {
                    return;
                }
                Log.d("stockoutNotice","出库`~~");
                // tpl_code 1016 opens the new outbound order list. Every other code opens the
                // detail for out_order_id with fixed extra arguments.
                if (data.getTpl_code() == 1016) {
                    finishCurrentActivity(NewOutStockOrderActivity.class);
                    intent = NewOutStockOrderActivity.getCalling(context, 0);
                } else {
                    finishCurrentActivity(OutputDetailActivity.class);
                    intent = OutputDetailActivity.getCallingIntent(context, data.getOut_order_id(), 1, "", "", 0, 0, "");
                }
                break;

            case "stockinNotice":
                if (!AuthInfoUtil.hasPermission(context, "18")) {
                    return;
                }
                finishCurrentActivity(InputDetailActivity.class);
                // The top InputDetailActivity is finished first, so the detail for in_order_id
                // opens as a new screen instead of stacking on the old one.
                intent = InputDetailActivity.getCallingIntent(context, data.getIn_order_id(), 1, false);
                break;

            case "cloudMarket":
                // The three tpl_code checks are separate ifs on distinct codes, so at most one
                // applies. 1020 opens cloud goods with argument 1. 1022 navigates to goods
                // management right away. 1021, 1023 and 1027 open order management for order_id.
                // Any other code leaves intent as the 1030/1031 step set it.
                if (data.getTpl_code() == 1020) {
                    finishCurrentActivity(CloudGoodsActivity.class);
                    intent = CloudGoodsActivity.getCalling(context, 1);
                }
                if (data.getTpl_code() == 1022) {
                    finishCurrentActivity(GoodsManagerActivity.class);
                    new GoodsNavigation(context).toGoodsManagerActivity();
                }
                if (data.getTpl_code() == 1023 || data.getTpl_code() == 1027 || data.getTpl_code() == 1021) {
                    finishCurrentActivity(OrderManageActivity.class);
                    intent = OrderManageActivity.getCalling(context, data.getOrder_id(), false);
                }
                break;

            case "cloudViolation":
                // 1024 opens the cloud goods access page. 1025 and 1026 open cloud goods with
                // argument 0, while cloudUnlist below uses 2 for code 1028.
                if (data.getTpl_code() == 1024) {
                    finishCurrentActivity(CloudGoodsAccessActivity.class);
                    intent = CloudGoodsAccessActivity.getCalling(context);
                }
                if (data.getTpl_code() == 1025 || data.getTpl_code() == 1026) {
                    finishCurrentActivity(CloudGoodsActivity.class);
                    intent = CloudGoodsActivity.getCalling(context, 0);
                }
                break;

            case "cloudUnlist":
                if (data.getTpl_code() == 1028) {
                    finishCurrentActivity(CloudGoodsActivity.class);
                    intent = CloudGoodsActivity.getCalling(context, 2);
                }
                break;

            case "stockAlert":
                String type = data.getType();
                // Every type except "list", including null, goes to goods detail. item_id may
                // arrive as a single string or as a list, and for a list only the first element is
                // used. An empty list throws IndexOutOfBoundsException, which nothing here
                // catches. Any other item_id type leaves intent unchanged.
                if (!"list".equals(type)) {
                    finishCurrentActivity(NewGoodsDetailActivity.class);
                    if (data.getItem_id() instanceof String) {
                        intent = NewGoodsDetailActivity.getCallingIntent(context, (String) data.getItem_id());
                    } else if (data.getItem_id() instanceof List) {
                        intent = NewGoodsDetailActivity.getCallingIntent(context, ((List<String>) data.getItem_id()).get(0));
                    }
                } else {
                    // The "list" type needs permission "8"; it then navigates straight to goods
                    // management instead of setting intent.
                    if (!AuthInfoUtil.hasPermission(context, "8"))
                        return;

                    finishCurrentActivity(GoodsManagerActivity.class);
                    new GoodsNavigation(context).toGoodsManagerActivity();
                }
                break;

            case "sellerAddCustomer":
                if (!AuthInfoUtil.hasPermission(context, "5")) {
                    return;
                }
                finishCurrentActivity(ClientDetailActivity.class);
                // Opens the client detail for the payload's id, only with permission "5".
                intent = ClientDetailActivity.getCallingIntent(context, data.getId());
                break;

            case "sellerAddChildAccount":
                // Non-admins get a no-permission toast and no screen. The withdrawSuccess case
                // below returns silently instead.
                if (!AuthInfoUtil.isAdmin()) {
                    GToastUtil.showToast(context, R.mipmap.no_permission);
                    return;
                }
                finishCurrentActivity(EmployeeManagerActivity.class);
                intent = EmployeeManagerActivity.getCallingIntent(context);
                break;

            case "withdrawSuccess":
                if (!AuthInfoUtil.isAdmin()) {
                    return;
                }
                finishCurrentActivity(WithdrawalsDetailActivity.class);
                intent = WithdrawalsDetailActivity.getCallingIntent(context, data.getBalance_flow_id());
                break;

            case "voucherAutoSuccess": //收款单推送跳转
            case "voucherAutoClose":
                if (!AuthInfoUtil.hasPermission(context, "21"))
                    return;

                finishCurrentActivity(BalanceLogDetailActivity.class);
                // A coll_id of 0 makes the lookup use coll_sn. For example, coll_id 0 with coll_sn
                // set calls the overload that takes the serial, and coll_id 57 calls the one that
                // takes the id.
                if (data.getColl_id() == 0) {
                    intent = BalanceLogDetailActivity.getCallingIntent(context, data.getColl_sn());
                } else {
                    intent = BalanceLogDetailActivity.getCallingIntent(context, data.getColl_id());
                }
                break;
            case "system":
                // System messages always open the message list, with no permission check.
                finishCurrentActivity(MessageOrBusinessActivity.class);
                intent = MessageOrBusinessActivity.getCallingIntent(context);
                break;
            case "businessDaily":
                if (!AuthInfoUtil.isAdmin()) {
                    GToastUtil.showToast(context, R.mipmap.no_permission);
                    return;
                }
                finishCurrentActivity(BusinessDailyActivity.class);
                intent = BusinessDailyActivity.getCallingIntent(context);
                break;

            case "yiminctNotice":
                AccountAPI accountAPI = new AccountAPI(context);
                new AccountManager(context);
                // The notice URL is the account web URL for the tongzhi-detail path with "&id="
                // and notice_id appended. Unlike most cases, this one does not finish the top
                // activity first.
                String ctNoticeUrl = accountAPI.getVelvotroAccountWebUrl("yimin/tongzhi-detail?") + "&id=" + data.getNotice_id();
                intent = ClothingCityWebActivity.getCalling(context, "公告", ctNoticeUrl, false, true);
                break;

            case "ActivityNotice":
            case "divideUpMoneyNotice":
            case "newbieTaskNotice":
                finishCurrentActivity(NewAdWebViewActivity.class);
                final String url = data.getUrl();

                // Whether any activity is alive decides the route. If one is, an intent is built
                // and the login check still applies. If none is, the app's launch intent starts
                // right away, carrying the url and type "1" in a bundle.
                final List<Activity> activityList = ActivityUtils.getActivityList();
                boolean isLunchOnActivity = activityList.size() > 0;

                if (isLunchOnActivity) {
                    // An annualreport URL opens for any tpl_code. Other URLs open only for
                    // tpl_code 1033, 1038 or 1039. TextUtils.isEmpty guards contains against a
                    // null url.
                    if (!TextUtils.isEmpty(url) && url.contains("annualreport")) {
                        intent = NewAdWebViewActivity.getCalling(context, url);
                    } else {
                        if (data.getTpl_code() == 1033 || data.getTpl_code() == 1038 || data.getTpl_code() == 1039) {
                            intent = NewAdWebViewActivity.getCalling(context, url);
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("type", "1");
                    startNewActivity(context, bundle);
                }


                break;
            case "expirationReminderNotice":

                // Navigates straight away, without finishing the top activity and without the
                // login check.
                new ShopNavigation(context).toVipDetailActivity(1);

                break;
        }

        //判断是否已经登录
        if (!new AccountManager(context).isLogin()) {
            // When logged out, a LoginActivity on top is finished and the intent chosen above is
            // dropped. Navigations the switch already ran are not undone.
            finishCurrentActivity(LoginActivity.class);
            return;
        }
        if (intent != null) {
            // setFlags replaces any flags the getCalling helper set. FLAG_ACTIVITY_NEW_TASK is
            // needed because context can be a non-activity context, such as the push receiver's.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }


    }

    /**
     * Relaunches the app through its own launch intent and passes the bundle under the key
     * "bundle". NEW_TASK with RESET_TASK_IF_NEEDED starts or resets the app's task from a
     * non-activity context. If the package has no launch intent, nothing happens.
     */
    private void startNewActivity(Context context, Bundle bundle) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                    .FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Finishes the top activity only when its class equals cls exactly, so a subclass does not
     * match. This keeps the screen about to open from stacking on an instance of itself. The "is
     * finish" log line is written even when nothing was finished.
     */
    private void finishCurrentActivity(Class cls){
        Activity currentActivity = ActivityUtils.getTopActivity();

        if(currentActivity != null){
            Log.d("stockoutNotice","出库currentActivity`~~"+currentActivity);
            if(cls.equals(currentActivity.getClass())){
                Log.d("stockoutNotice","出库clscls`~~"+cls);
                currentActivity.finish();
            }
            LogUtils.d("receive notification", currentActivity.getClass().toString() + " is finish");
        }else{
            LogUtils.e("receive notification","finish current failed!");
        }
    }


    /**
     * 消息入口
     */
    public void postMsg(String type, String content, String customContent) {
        // Any exception from parsing or posting is swallowed, so a malformed custom content posts
        // no event at all.
        try {
            // Only the two unlock types are parsed as UnLockSaleOrderModel and posted to RxBus
            // together with the message content. Every other type, including null or empty, is
            // parsed as RefreshModel and posted as RefreshLockStatus.
            if (!TextUtils.isEmpty(type) && ("app_temp_order_unlock".equals(type) || "app_temp_refund_order_unlock".equals(type))) {
                UnLockSaleOrderModel saleOrderModel = GsonUtils.fromJson(customContent, UnLockSaleOrderModel.class);
                RxBus.getInstance().post(new UnLockSaleOrderEvents(saleOrderModel, content));
            } else {

                RefreshModel refreshModel = GsonUtils.fromJson(customContent, RefreshModel.class);
                MOttoUtil.getInstance().post(new RefreshLockStatus(refreshModel));
            }

        } catch (Exception e) {

        }

    }

}

/*
 * Receives push broadcasts and acts on two of their actions. A custom message has its JSON extra
 * parsed by content type and posted to RxBus or to the Otto bus. An opened notification has its
 * extra parsed into a JPushModel and sent to startActivity. That method picks a target screen from
 * the function type and template code, and checks permissions or admin status along the way. If
 * the current top activity is already the target class, it is finished first so that a fresh
 * instance opens. A login check runs last and can replace the chosen screen with the login flow.
 */
package com.velvotro.suppliers.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.shop.businessdaily.BusinessDailyActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.UnLockSaleOrderEvents;
import com.velvotro.supplier.core.events.model.UnLockSaleOrderModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.esaler.putaway.saleorder.view.ESalesOrderDetailActivity;
import com.velvotro.supplier.main.app.clothingcity.ClothingCityWebActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.account.app.login.LoginActivity;
import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.OrderManageActivity;
import com.velvotro.suppliers.app.employee.EmployeeManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.suppliers.app.messageList.view.MessageOrBusinessActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.suppliers.app.mine.velvotroAccount.WithdrawalsDetailActivity;
import com.velvotro.suppliers.app.ui.activitys.BalanceLogDetailActivity;
import com.velvotro.goods.model.RefreshModel;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputDetailActivity;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputDetailActivity;
import com.velvotro.suppliers.entity.JPushModel;
import com.velvotro.suppliers.event.RefreshLockStatus;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = MyReceiver.class.getSimpleName();
    /**
     * Shared by the notification-opened branch; the custom-message branch builds its own local
     * instance instead.
     */
    private static Gson mGson = new Gson();

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle expands every extra, including the keys inside the JSON extra, into a single
        // debug log line.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        LogUtils.v("服务器:" + extras);


        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String msg = bundle.getString(JPushInterface.EXTRA_MESSAGE);

            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + msg);
            String conType = bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息种类: " + conType);
            String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Gson mGson = new Gson();

            // Only the unlock content type becomes an UnLockSaleOrderEvents on RxBus, carrying the
            // message text. Every other type is parsed as a RefreshModel and posted as
            // RefreshLockStatus on the Otto bus.
            if ("app_temp_order_unlock".equals(conType)) {
                UnLockSaleOrderModel model = mGson.fromJson(data, UnLockSaleOrderModel.class);
                RxBus.getInstance().post(new UnLockSaleOrderEvents(model, msg));
            } else {
                RefreshModel refreshModel = mGson.fromJson(data, RefreshModel.class);
                MOttoUtil.getInstance().post(new RefreshLockStatus(refreshModel));
            }

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

            //通知栏
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知: " + bundle.getString(JPushInterface.EXTRA_ALERT));
            String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // The extra JSON is mapped onto JPushModel, which supplies the funcType and the data
            // fields used for routing.
            JPushModel jPushModel = mGson.fromJson(data, JPushModel.class);
            startActivity(context, jPushModel);
        }
    }


    /**
     * Builds at most one intent from the notification data and launches it. An early return, taken
     * on a failed permission or admin check, skips the launch and the login check alike. Each
     * target follows the same pattern: finish the top activity when it is the same class, then
     * create the target's intent.
     */
    private void startActivity(Context context, JPushModel jPushModel) {
        JPushModel.DataBean data = jPushModel.getData();
        Intent intent = null;

        Activity topActivity = SupplierApplication.getInstance().getCurrentActivity();
        Class<?> topClass = topActivity != null ? topActivity.getClass() : null;

        // Template codes 1030 and 1031 set an intent before the switch. A matching switch case
        // replaces it, while a case that sets nothing keeps it.
        if (data.getTpl_code() == 1030) {//订单进度的运费提醒
            intent = ESalesOrderDetailActivity.getCalling(context, data.getOrder_id());
        }
        if (data.getTpl_code() == 1031) {//物流地址
            intent = LogisticsAddressActivity.getCalling(context, data.getCustomer_id());
        }

        // A null funcType is switched as "" because switching on a null String throws; "" matches
        // no case, so only the intent from before the switch can be launched.
        switch (jPushModel.getFuncType() == null ? "" : jPushModel.getFuncType()) {
            case "stockoutNotice"://销售订单    销售订单提醒
                if (AuthInfoUtil.hasPermission(context, "19")) {
                    if (data.getTpl_code() == 1016) {//销售订单锁定提醒
                        // Finishing an open instance of the same screen means the new intent shows
                        // the new order rather than stacking a second copy.
                        if (NewOutStockOrderActivity.class.equals(topClass) ) {
                            topActivity.finish();
                        }
                        // Template 1016 opens the out-stock order list; any other code opens the
                        // detail screen for out_order_id.
                        intent = NewOutStockOrderActivity.getCalling(context, 0);
                    } else {//销售订单消息提醒  进入到销售订单详情页
                        if (OutputDetailActivity.class.equals(topClass)) {
                            topActivity.finish();
                        }
                        intent = OutputDetailActivity.getCallingIntent(context, data.getOut_order_id(), 1, "", "", 0, 0, "");
                    }
                } else {
                    // Without the permission nothing opens, not even the login screen.
                    return;
                }
                break;

            case "stockinNotice"://入库单      采购单消息提醒只进订单详情
                if (AuthInfoUtil.hasPermission(context, "18")) {
                    if (InputDetailActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    String order_id = data.getIn_order_id();
                    intent = InputDetailActivity.getCallingIntent(context, order_id, 1, false);
                } else {
                    return;
                }
                break;
            // Codes are tested in turn and at most one matches; e.g. 1022 opens goods management,
            // while 1021, 1023 or 1027 open order management for order_id.
            case "cloudMarket":
                //云市场上架成功
                if (data.getTpl_code() == 1020) {
                    if (CloudGoodsActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = CloudGoodsActivity.getCalling(context, 1);
                }
                //云市场下架成功
                if (data.getTpl_code() == 1022) {
                    if (GoodsManagerActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = new Intent(context, GoodsManagerActivity.class);
                }
                //1023 无库存
                //1021 云订单入库延迟
                //1027 入库失败
                if (data.getTpl_code() == 1023 || data.getTpl_code() == 1027 || data.getTpl_code() == 1021) {
                    if (OrderManageActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = OrderManageActivity.getCalling(context, data.getOrder_id(), false);
                }
                break;
            case "cloudViolation":
                //云市场违规下架商品
                if (data.getTpl_code() == 1024) {
                    if (CloudGoodsAccessActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = CloudGoodsAccessActivity.getCalling(context);
                }
                //1025系统下架 1026平台下价格低申请同一条码下价格统一
                if (data.getTpl_code() == 1025 || data.getTpl_code() == 1026) {
                    if (CloudGoodsActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = CloudGoodsActivity.getCalling(context, 0);
                }
                break;
            case "cloudUnlist":
                //云市场下架
                if (data.getTpl_code() == 1028) {
                    if (CloudGoodsActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = CloudGoodsActivity.getCalling(context, 2);
                }
                break;
            case "stockAlert"://预警商品
                // Only the "list" type is gated by permission 8; the detail branch opens without a
                // permission check.
                if ("list".equals(data.getType())) {
                    if (AuthInfoUtil.hasPermission(context, "8")) {
                        if (GoodsManagerActivity.class.equals(topClass)) {
                            topActivity.finish();
                        }
                        intent = new Intent(context, GoodsManagerActivity.class);//进货货品页
                    } else {//暂无权限 不跳转
                        return;
                    }
                } else {
                    if (NewGoodsDetailActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    // item_id may arrive as a single id String or as a list, and the list's first
                    // entry is used. Any other type leaves intent as it was before the switch.
                    if (data.getItem_id() instanceof String) {//goodsid  进入商品详情
                        intent = NewGoodsDetailActivity.getCallingIntent(context, (String) data.getItem_id());
                    } else if (data.getItem_id() instanceof List) {//列表的第一个 也是进入商品详情
                        intent = NewGoodsDetailActivity.getCallingIntent(context, ((List<String>) (data.getItem_id())).get(0));
                    }
                }
                break;
            case "sellerAddCustomer"://增加客户
                if (AuthInfoUtil.hasPermission(context, "5")) {//拥有查看客户权限
                    if (ClientDetailActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = ClientDetailActivity.getCallingIntent(context, data.getId());
                } else {//暂无权限 不跳转
                    return;
                }
                break;
            case "sellerAddChildAccount"://员工账号
                // For non-admin users this case and businessDaily show a toast with a permission
                // image before returning. withdrawSuccess returns without a toast.
                if (AuthInfoUtil.isAdmin()) {
                    if (EmployeeManagerActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = EmployeeManagerActivity.getCallingIntent(context);
                } else {//暂无权限 提示，以及不跳转
                    GToastUtil.showToast(context, R.mipmap.no_permission);
                    return;
                }
                break;
            case "withdrawSuccess"://提现到账 进入提现详情页
                if (AuthInfoUtil.isAdmin()) {//只能主账号进
                    if (WithdrawalsDetailActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    intent = WithdrawalsDetailActivity.getCallingIntent(context, data.getBalance_flow_id());
                } else {//暂无权限 不跳转
                    return;
                }
                break;
            case "voucherAutoClose"://凭证自动关闭 or 成功进入凭证详情
            case "voucherAutoSuccess"://凭证自动关闭 or 成功进入凭证详情
                if (AuthInfoUtil.hasPermission(context, "21")) {//拥有凭证权限就可进入凭证详情
                    if (BalanceLogDetailActivity.class.equals(topClass)) {
                        topActivity.finish();
                    }
                    // A coll_id of 0 means no voucher id was sent, so the voucher number coll_sn
                    // is used. For example, coll_id 0 with a coll_sn opens by number, and a
                    // nonzero coll_id opens by id.
                    if (data.getColl_id() == 0) {//没有凭证id  用凭证号进来
                        intent = BalanceLogDetailActivity.getCallingIntent(context, data.getColl_sn());
                    } else {//用凭证id进入
                        intent = BalanceLogDetailActivity.getCallingIntent(context, data.getColl_id());
                    }
                } else {//暂无权限 不跳转
                    return;
                }
                break;
            case "system"://系统消息中心
                // The system message center has no permission check.
                if (MessageOrBusinessActivity.class.equals(topClass)) {
                    topActivity.finish();
                }
                intent = MessageOrBusinessActivity.getCallingIntent(context);
                break;
            case "businessDaily"://进入经营日报
                //权限设置  只能主账号进 请暂无权限
                if (!AuthInfoUtil.isAdmin()) {//暂无权限 提示，以及不跳转
                    GToastUtil.showToast(context, R.mipmap.no_permission);
                    return;
                }
                if (BusinessDailyActivity.class.equals(topClass)) {
                    topActivity.finish();
                }
                intent = BusinessDailyActivity.getCallingIntent(context);
                break;
            case "yiminctNotice"://公告
                AccountAPI accountAPI = new AccountAPI(context);
                AccountManager accountManager = new AccountManager(context);
                StringBuilder stringBuilder = new StringBuilder();
                // The notice page URL is the account web base plus a fixed path, with the user
                // token, an app version and notice_id as query parameters. It opens in the web
                // activity titled 公告.
                stringBuilder.append(accountAPI.getVelvotroAccountWebUrl())
                        .append("yimin/tongzhi-detail?access_token=")
                        .append(accountManager.getUserToken())
                        .append("&app_version=").append("3.1.0")
                        .append("&id=").append(data.getNotice_id());
                intent = ClothingCityWebActivity.getCalling(context, "公告", stringBuilder.toString(), false, true);
                break;
        }
        // The login check runs after routing. A logged-out user gets the login screen instead of
        // the routed intent, and a login screen already on top is finished first.
        AccountManager accountManager = new AccountManager(context);
        if (!accountManager.isLogin()) {
            if (LoginActivity.class.equals(topClass)) {
                topActivity.finish();
            }
            LoginActivity.getCalling(context);
        } else if (intent != null) {
            // A receiver's context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Each key's value is read with the getter for its type: the notification id as an int,
        // the connection change as a boolean, and all other keys as strings. The JSON extra is
        // expanded into one line per inner key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra is logged and skipped. Invalid JSON logs an error and adds
                // nothing for that key.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}

/*
 * Loads pages of notification messages into SystemMessagesListFragment. Each loaded message whose
 * status is not "3" is marked read with its own update request, and "msgupdate" is then posted on
 * the Otto bus. A tapped message is routed by its func_type to a client detail, the employee
 * manager, the outbound order list, goods detail or the goods manager, a balance log detail, or
 * the business daily web page. Most routes are gated by a permission code or an admin check. mAPI
 * waits for the first non-null view, while the navigators and the account API are built directly
 * from the presenter's context.
 */
package com.velvotro.suppliers.app.inedx.message.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.messageList.view.SystemMessagesListFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.config.GConfig;
import com.velvotro.suppliers.entity.request.MessageListNewModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.AppAPI;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.util.List;

/**
 * 点击通知消息，跳转到传给我们的页面
 */

public class MessagePresenterImpl extends BasePresenter<SystemMessagesListFragment> implements MessagePresenter {
    /**
     * Set only after a non-null view is emitted; both getMessageList and upDateMsg depend on it.
     */
    private AppAPI mAPI;
    private Navigator mNavigator;
    private ClientNavigation clientNavigation;
    private AccountAPI accountAPI;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        view()
                .takeWhile(messageListFragment -> messageListFragment != null)
                .take(1)
                .subscribe(messageListFragment -> mAPI = new AppAPI(getView().getMContext()));
        mNavigator = new Navigator(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        accountAPI = new AccountAPI(getMContext());
    }

    @Override
    public void getMessageList(final int bannd, final int type, int topNum, int page, String keyword) {
        mAPI.getMessageList(bannd, type, topNum, page, keyword, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object returnObj) {
                // A missing view or an empty response ends the call early, so no messages are
                // marked read and nothing is posted to the bus.
                if (getView() == null || returnObj == null) {
                    return;
                }

                MessageListNewModel model = (MessageListNewModel) returnObj;
                getView().setDataList(returnObj, model.getData().getList());


                //标记已阅
                for (MessageListNewModel.Messages.Message msg : model.getData().getList()) {
                    // Status is compared as a string; every message not yet at "3" triggers its
                    // own request, so a page with ten unread messages issues ten updates.
                    if (!"3".equals(msg.getStatus())) {
                        upDateMsg(MNumberUtil.convertToint(msg.getMsg_id()));
                    }
                }

                //发送消息
                MOttoUtil.getInstance().post("msgupdate");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }

    /**
     * 标记已阅
     */
    private void upDateMsg(int msgid) {
        // Writes status 3, the same value getMessageList treats as already read; the response is
        // ignored.
        mAPI.updataMsg(msgid, 3, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object returnObj) {
            }
        });
    }

    /****
     * 根据消息类型跳转到不同的逻辑
     */
    @Override
    public void onItemClick(final Object data) {
        // The data must be a Message; a func_type that matches no case does nothing.
        MessageListNewModel.Messages.Message msg = (MessageListNewModel.Messages.Message) data;
        MessageListNewModel.Messages.Message.ParamsEntity.DataEntity entity = msg.getParams().getData();
        switch (msg.getFunc_type()) {
            case "sellerAddCustomer":// 跳转到客户详情页面
                //消息重点跳转过来 需要添加权限的判定
                if (!AuthInfoUtil.hasPermission(getMContext(), "5")) {
                    return;
                }
                // The numeric client id is passed on as a string.
                clientNavigation.toClientDetail(Integer.toString(entity.getId()));
                break;
            case "sellerAddChildAccount":// 跳转到员工账号页面
                //消息重点跳转过来 需要添加权限的判定
                if (!AuthInfoUtil.isAdmin()) {
                    GToastUtil.showToast(getMContext(), com.velvotro.suppliers.R.mipmap.no_permission);
                    return;
                }
                mNavigator.toEmployeeManager();
                break;
            case "stockoutNotice":// 跳转到出库单列表
                if (!AuthInfoUtil.hasPermission(getMContext(), "19")) {
                    return;
                }
                WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getMContext());
                wareHouseNavigation.toOutputOrderList(0);
                break;
            case "stockAlert":// 缺货提醒
                onStockAlert(msg, entity);
                break;
            // All three transaction notices share the permission "21" gate and then go to
            // onTransaction.
            case "voucherAutoSuccess":
            case "voucherAutoClose":
            case "withdrawSuccess":

                if (!AuthInfoUtil.hasPermission(getMContext(), "21")) {
                    return;
                }

                onTransaction(msg, entity);

                break;
            case "businessDaily":
                //消息重点跳转过来 需要添加权限的判定
                if (!AuthInfoUtil.isAdmin()) {
                    GToastUtil.showToast(getMContext(), com.velvotro.suppliers.R.mipmap.no_permission);
                    return;
                }
                ShopNavigation shopNavigation = new ShopNavigation(getMContext());
                shopNavigation.toManagerDataActivity(accountAPI.getBusinessDailyWebUrl());
                break;
        }
    }

    /**
     * 根据带过来的ID，返回itemId
     *
     * @param ob 原始ID，Double 时取整
     * @return itemId，ob 为空时返回空串
     */
    private String getItemId(Object ob) {
        // An empty value yields "", a Double is truncated to an int (1234.0 becomes "1234", and
        // values past the int range clamp to Integer.MAX_VALUE), and any other value uses
        // toString.
        if (MStringUtil.isObjectNull(ob)) return "";
        if (ob instanceof Double) {
            double itemId = (Double) ob;
            return String.valueOf((int) itemId);
        }
        return ob.toString();
    }

    private void onStockAlert(MessageListNewModel.Messages.Message msg, MessageListNewModel.Messages.Message.ParamsEntity.DataEntity entity) {
        // When no type is given, goods detail opens directly with no permission check.
        if (entity.getType() == null) {
            GoodsNavigation stockNavigation = new GoodsNavigation(getMContext());
            stockNavigation.toNewGoodsDetailActivity(getItemId(msg.getParams().getData().getItem_id()));
            return;
        }

        // For "one", a String id or the first element of a List id opens goods detail; any other
        // id type falls through to the goods manager gate.
        if ("one".equals(entity.getType())) {
            if (msg.getParams().getData().getItem_id() instanceof String) {
                GoodsNavigation stockNavigation = new GoodsNavigation(getMContext());
                stockNavigation.toNewGoodsDetailActivity(getItemId(msg.getParams().getData().getItem_id()));
                return;
            } else if (msg.getParams().getData().getItem_id() instanceof List) {
                List<Object> itemids = (List<Object>) msg.getParams().getData().getItem_id();
                GoodsNavigation stockNavigation = new GoodsNavigation(getMContext());
                stockNavigation.toNewGoodsDetailActivity(getItemId(itemids.get(0)));
                return;
            }
        }

        // Any other type, or a "one" alert whose id is neither a String nor a List, opens the
        // goods manager, but only with permission "8".
        if (!AuthInfoUtil.hasPermission(getMContext(), "8")) {
            return;
        }
        GoodsNavigation stockNavigation = new GoodsNavigation(getMContext());
        stockNavigation.toGoodsManagerActivity();
    }


    private void onTransaction(MessageListNewModel.Messages.Message msg, MessageListNewModel.Messages.Message.ParamsEntity.DataEntity entity) {
        // Template "1005" goes straight to the log id and skips the collection-id logic below.
        if ("1005".equals(msg.getTpl_code())) {
            mNavigator.toBalanceLogDetail(entity.getLog_id());
            return;
        }

        LogUtils.v("参数" + entity.toString());
        // The entity's contents are shown as a toast only in debug builds.
        if (GConfig.isDebug) {
            ToastUtil.show(entity.toString());
        }


        int colId = entity.getColl_id();

        // A coll_id of 0 falls back to the coll_sn string; otherwise the int overload is used, so
        // a coll_id of 57 opens toBalanceLogDetail(57).
        if (colId == 0) {
            String cnfMoneyId = entity.getColl_sn();
            mNavigator.toBalanceLogDetail(cnfMoneyId);

        } else {

            int confMoneyInt = entity.getColl_id();
            mNavigator.toBalanceLogDetail(confMoneyInt);
        }

    }
}

/*
 * Lists pending-collection sale orders in a paged pull-to-refresh list, 10 orders per request.
 * mDataList is shared with the adapter and is refilled by getListData: page 1 replaces it and
 * later pages append to it. The header's right menu switches batch-delete mode, which shows
 * BatchWaitOrderView with a selected/total count based on totalWaitOrderNum. Tapping an order
 * outside batch mode asks the server for its state, then opens the order, shows a message or
 * reloads the list. An RxBus event reloads the list with isShowPress set to false, and onDestroy
 * ends that subscription.
 */
package com.velvotro.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.OrderStateModel;
import com.velvotro.sdk.velvotro.api.model.WaitGetMoneyOrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.WaitGetMoneyOrdersAdapter;
import com.velvotro.shop.model.RefreshWaitGetMoeyOrdersEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 *
 * @description 待收款销售单
 */
@Route(path = "/shop/WaitGetMoneyOrdersActivity")
public class WaitGetMoneyOrdersActivity extends BaseActivity {

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.batchWaitOrderView)
    BatchWaitOrderView batchWaitOrderView;

    private WaitGetMoneyOrdersAdapter mAdapter;
    private List<WaitGetMoneyOrderListModel.OrderItem> mDataList;
    private OrderAPI orderAPI;

    private int page = 1;
    /**
     * Static, so it keeps its value across instances of this activity. The RxBus event sets it
     * false before one refresh, and each successful load sets it back to true. It is passed as the
     * last argument of getWaitGetMoneyOrders.
     */
    private static boolean isShowPress = true;
    private Subscription subscription;
    /**
     * Comes from the server count in getListData. It serves as the total in every "selected of
     * total" text on the batch bar.
     */
    private int totalWaitOrderNum;//待收款销售单数量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waitgetmoney_orders;
    }

    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(getMContext().getResources().getColor(R.color.cl_E0A800));
        setHeaderTitle("待收款销售单");
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_ffc000));
        getHeaderViewAble().getMenuRightOneView().setText("批量删除");
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // Each tap flips batch mode. Entering batch mode shows the batch bar with the current
        // selection count. Leaving it restores the menu text and hides the bar.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            if(mAdapter != null){
                mAdapter.setBatchDeleteMode(!mAdapter.isBatchDeleteMode());
                if(mAdapter.isBatchDeleteMode()){
                    getHeaderViewAble().getMenuRightOneView().setText("取消");
                    batchWaitOrderView.setVisibility(View.VISIBLE);
                    batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(),totalWaitOrderNum);
                }else {
                    getHeaderViewAble().getMenuRightOneView().setText("批量删除");
                    batchWaitOrderView.setVisibility(View.GONE);
                }
            }
        });
        orderAPI = new OrderAPI(getMContext());
        initRecycler();
        batchWaitOrderView.setCallback(new BatchWaitOrderView.Callback() {
            @Override
            public void checkAll(boolean checked) {
                if(mAdapter != null){
                    int selectCount = mAdapter.checkAll(checked);
                    batchWaitOrderView.setCheckCountText(selectCount,totalWaitOrderNum);
                }
            }

            @Override
            public void deleteClick() {
                // Passes the adapter's current selection count and ids. The confirm dialog then
                // deletes exactly those ids.
                showDeleteDialog(mAdapter.getSelectWaitOrderNum(),mAdapter.getSelectWaitOrderIds());
            }
        });
        // Kept in a field so onDestroy can unsubscribe. Otherwise events posted after the activity
        // closes would still call autoRefresh.
        subscription = RxBus.getInstance().toObserverable(RefreshWaitGetMoeyOrdersEvent.class).subscribe(refreshWaitGetMoeyOrdersEvent -> {
            isShowPress = false;
            refreshLayout.autoRefresh();
        });
    }

    private void initRecycler() {
        // The same list instance goes to the adapter and is later cleared and appended to in
        // getListData.
        mDataList = new ArrayList<>();
        mAdapter = new WaitGetMoneyOrdersAdapter(WaitGetMoneyOrdersActivity.this, mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), OrientationHelper.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        // Pull refresh restarts from page 1. Load more requests the next page, and page advances once it loads.
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            page = 1;
            getListData(1,isShowPress);
        });
        refreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            // Asks for page + 1. The page field itself only changes once that page arrives.
            getListData(page + 1,true);
        });
        refreshLayout.autoRefresh();

        mAdapter.setOnClickUnlockListener(new WaitGetMoneyOrdersAdapter.OnClickUnlockListener() {
            @Override
            public void clickUnlock(WaitGetMoneyOrderListModel.OrderItem orderItem) {
                showUnlockDialog(orderItem);
            }

            @Override
            public void batchSelectChange() {
                batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(),totalWaitOrderNum);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, orderItem, position) -> {
            // In batch mode, only orders whose status name equals "待处理" can be toggled. Taps on
            // any other order are ignored, and the count text is updated after each toggle.
            if(mAdapter.isBatchDeleteMode()){
                if("待处理".equals(orderItem.getStatus_name())){
                    orderItem.setSelected(!orderItem.isSelected());
                    mAdapter.notifyItemChanged(position);
                    batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(),totalWaitOrderNum);
                }
            }else {
                getOrderState(orderItem);
            }
        });
    }

    /**
     * The page field is set only after a non-null model arrives. So if page is 3 and loading page
     * 4 fails, page stays 3, and the next load-more asks for 4 again.
     */
    private void getListData(int page,boolean isHideLoading) {
        // Each page holds 10 items. The header count, the right menu and totalWaitOrderNum follow
        // the server's count. A zero count or a null model resets totalWaitOrderNum and hides the menu.
        orderAPI.getWaitGetMoneyOrders(page,10, new EHttpResponseImpl<WaitGetMoneyOrderListModel>() {

            @Override
            public void onSuccessResult(int requestCode, WaitGetMoneyOrderListModel dataModel) {
                isShowPress = true;
                // A count of "5" gives a title ending in "(5)", shows the batch menu and sets
                // totalWaitOrderNum to 5.
                if (dataModel != null && MNumberUtil.convertToint(dataModel.getCount()) > 0) {
                    setHeaderTitle("待收款销售单(" + dataModel.getCount() + ")");
                    getHeaderViewAble().isShowMenuRightOneView(true);
                    totalWaitOrderNum = MNumberUtil.convertToint(dataModel.getCount());
                } else {
                    setHeaderTitle("待收款销售单");
                    getHeaderViewAble().isShowMenuRightOneView(false);
                    totalWaitOrderNum = 0;
                }
                if (null != dataModel) {
                    // A page-1 result replaces the list, and any later page is appended to it.
                    if (page == 1) {
                        mDataList.clear();
                    }
                    WaitGetMoneyOrdersActivity.this.page = page;
                    mDataList.addAll(dataModel.getList());
                    mAdapter.setNewData(mDataList);
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so both the refresh and load-more indicators
                // always stop. With an empty list, the no-data text replaces the refresh layout.
                super.onFinish();
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
                if (!mDataList.isEmpty()) {
                    tv_no_data.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }
        },isHideLoading);
    }

    /**
     * 获取订单状态
     * @param orderItem
     */
    public void getOrderState(WaitGetMoneyOrderListModel.OrderItem orderItem){
        // Sends no request when the order or its id is missing.
        if(orderItem == null || TextUtils.isEmpty(orderItem.get_id())){
            return;
        }
        orderAPI.getOrderState(orderItem.get_id(), new MHttpResponseImpl<OrderStateModel>() {

             @Override
             public void onSuccessResult(int requestCode, OrderStateModel dataModel) {
                 // State "0" opens the sale order screen for this id, and "2" shows the server
                 // message in a dialog. Any other state, or a failed request, reloads the list.
                 if("0".equals(dataModel.getStatus())){
                     new ShopNavigation(getMContext()).toAddNewSaleOrder(orderItem.get_id(),"",1);
                 }else if("2".equals(dataModel.getStatus())){
                     showConfirmDialog(orderItem,dataModel);
                 }else {
                     refreshLayout.autoRefresh();
                 }
             }

            @Override
            public void onFailure(Context context, int errorType, Object errorMsg) {
                super.onFailure(context, errorType, errorMsg);
                refreshLayout.autoRefresh();
            }
        });
    }

    @SuppressLint("DefaultLocale")
    private void showDeleteDialog(int number,String ids){
        ConfirmDialog deleteDialog = new ConfirmDialog(getMContext());
        // With number 3, the message reads 确认删除3个待收款销售单？.
        deleteDialog.setMsg(String.format("确认删除%d个待收款销售单？",number));
        deleteDialog.setConfirmText("确认");
        deleteDialog.setOnClickConfirmListener(view -> {
            deleteDialog.dismiss();
            orderAPI.deletWaitGetMoneyOrders(ids, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestCode, Object dataModel) {
                    ToastUtil.show("删除成功");
                    if(getHeaderViewAble() != null){
                        // Deleting is only reachable from the batch bar, which is visible only in
                        // batch mode. Clicking the menu therefore toggles batch mode off and hides
                        // the bar before the reload.
                        getHeaderViewAble().getMenuRightOneView().performClick();
                    }
                    refreshLayout.autoRefresh();
                }
            });
        });
        deleteDialog.show();
    }

    /**
     * 订单状态提示
     */
    private void showConfirmDialog(WaitGetMoneyOrderListModel.OrderItem orderItem,OrderStateModel dataModel){
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg(dataModel.getMsg());
        confirmDialog.setConfirmText("我知道了");
        confirmDialog.isHideCancel(true);
        confirmDialog.setOnClickConfirmListener(view -> {
            confirmDialog.dismiss();
            // Reloads only when a "待处理" order gets state "2", or when the state is "1" or "-1".
            // For any other combination, closing the dialog leaves the list as it is.
            if(("待处理".equals(orderItem.getStatus_name()) && "2".equals(dataModel.getStatus()))
                    || ("1".equals(dataModel.getStatus()) || "-1".equals(dataModel.getStatus()))) {
                refreshLayout.autoRefresh();
            }
        });
        confirmDialog.show();
    }

    private void showUnlockDialog(WaitGetMoneyOrderListModel.OrderItem orderItem){
        ConfirmDialog unlockDialog = new ConfirmDialog(getMContext());
        unlockDialog.setMsg(SuperSpannableHelper.start("该单正由\"")
                .color(getResources().getColor(R.color.cl_454953)).next(orderItem.getLock_user_name())
                .color(getResources().getColor(R.color.cl_454953)).next("\"在其他终端处理,确认解锁？")
                .color(getResources().getColor(R.color.cl_454953)).next("(锁定时的编辑操作将不会保存，请慎用)")
                .color(getResources().getColor(R.color.cl_ff3333)).spSize(getMContext(),12).build());
        unlockDialog.setOnClickConfirmListener(view ->
                orderAPI.unLockSaleOrder(orderItem.get_id(), new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int requestCode, Object dataModel) {
                        ToastUtil.show("解锁成功");
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onFailure(Context context, int errorType, Object errorMsg) {
                        super.onFailure(context, errorType, errorMsg);
                        // Only error types 10088 and 10085 reload the list. Any other failure
                        // leaves the list unchanged.
                        if(errorType == 10088 || errorType == 10085){
                            refreshLayout.autoRefresh();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        unlockDialog.dismiss();
                    }
                }));
        unlockDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with request code 1 reloads the list. Other replies are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                    refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * 解锁临时订单
     * @param orderId
     */
    private void unLockOrder(String orderId) {
        // The second argument is passed as false. The success callback is empty, so the result
        // does not change the list.
        orderAPI.unlockTempOrder(orderId, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object dataModel) { }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null, so no manager is supplied to the base activity.
        return null;
    }
}

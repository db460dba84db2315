/*
 * Lists pending stock-in orders, or pending stock-in return orders when the "isPurchase" extra is
 * false, ten per page in a pull-to-refresh list backed by mDataList. The header's right menu
 * toggles batch-delete mode, in which BatchWaitOrderView shows the selected count and starts a
 * confirmed delete. The delete callbacks leave that mode and post RefreshWaitOrderEvent, which
 * this activity's own RxBus subscription turns into a refresh without the loading indicator.
 * Tapping an item outside batch mode, after an optional warning dialog, puts its id in a result
 * intent and finishes. The subscription is released in onDestroy.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.OrderStateModel;
import com.velvotro.sdk.velvotro.api.model.WaitGetMoneyOrderListModel;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.shop.view.BatchWaitOrderView;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWaitOrderEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.adapter.WaitInstockOrdersAdapter;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * description：待处理列表
 */

@Route(path = "/supplier/WaitInstockOrdersActivity")
public class WaitInstockOrdersActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.batchWaitOrderView)
    BatchWaitOrderView batchWaitOrderView;
    @BindView(R.id.tv_nodata)
    TextView tv_no_data;

    private WaitInstockOrdersAdapter mAdapter;
    private List<WaitStockOrderListModel.OrderItem> mDataList;
    private StockAPI orderAPI;
    /**
     * The page number starts at 1. A refresh resets it to 1, a loaded next page advances it, a page 1
     * result replaces the list and later pages append to it.
     */
    private int page = 1;
    /**
     * Holds the number of orders currently loaded, not a server total. It is the denominator in
     * the selected-count text and is reset after each load.
     */
    private int totalWaitOrderNum;

    private boolean isPurchase = true;
    /**
     * Static, so every instance shares it. The refresh event sets it false so that refresh runs
     * without the loading indicator, and the next successful list response sets it back to true.
     */
    private static boolean isShowPress = true;
    private Subscription subscription;


    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        setStatusBarColor(Color.parseColor("#66B314"));

        // A missing extra defaults to the purchase list.
        isPurchase = getIntent().getBooleanExtra("isPurchase",true);

        if (isPurchase) {
            setHeaderTitle("待处理进货单");
        }else {
            setHeaderTitle("待处理进货退货单");
        }

        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));

        getHeaderViewAble().getMenuRightOneView().setText("批量删除");
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // Each click flips the adapter's batch mode and updates the label and bottom bar to match.
        // The delete callbacks click this view in code to leave the mode.
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            if (mAdapter != null) {
                mAdapter.setBatchDeleteMode(!mAdapter.isBatchDeleteMode());

                if (mAdapter.isBatchDeleteMode()) {
                    getHeaderViewAble().getMenuRightOneView().setText("取消");

                    batchWaitOrderView.setVisibility(View.VISIBLE);
                    // Shows selected orders against loaded orders, for example 2 of 10.
                    batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);

                } else {
                    getHeaderViewAble().getMenuRightOneView().setText("批量删除");

                    batchWaitOrderView.setVisibility(View.GONE);
                }
            }
        });

        orderAPI = new StockAPI(getMContext());
        initRecycler();

        batchWaitOrderView.setCallback(new BatchWaitOrderView.Callback() {
            @Override
            public void checkAll(boolean isChecked) {
                if (mAdapter != null) {
                        // checkAll returns the new selection count, which feeds the counter
                        // directly.
                        batchWaitOrderView.setCheckCountText(mAdapter.checkAll(isChecked), totalWaitOrderNum);
                }
            }

            @Override
            public void deleteClick() {
                showDeleteDialog(mAdapter.getSelectWaitOrderNum(), mAdapter.getSelectWaitOrderIds());
            }
        });

        // Any RefreshWaitOrderEvent on the global bus, including those posted by the delete
        // callbacks, starts an auto-refresh. The refresh listener reads isShowPress, so the flag
        // must be cleared first.
        subscription = RxBus.getInstance().toObserverable(RefreshWaitOrderEvent.class).subscribe(refreshWaitOrderEvent -> {
            //表示删除后刷新
            isShowPress = false;
            refreshLayout.autoRefresh();
        });

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_instock_orders;
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        // The adapter receives the same list instance that getListData clears and appends to
        // before calling setNewData.
        mAdapter = new WaitInstockOrdersAdapter(this, mDataList,isPurchase);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(),RecyclerView.VERTICAL,false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);

        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        // A pull-down or auto refresh restarts at page 1, which makes the response replace the
        // list.
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            page = 1;
            getListData(page,isShowPress);
        });
        // Load-more always shows the loading indicator. It requests the next page, and page
        // advances once that page loads.
        refreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            getListData(page + 1,true);
        });

        mAdapter.setClickUnlockListener(() -> batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum));
        // In batch mode a tap only toggles the item's selection and updates the counter. Otherwise
        // the item is returned to the caller, after a confirmation when the server flag for
        // removed items equals "1" (is_item_data for purchases, has_delete_nums for returns).
        mAdapter.setOnItemClickListener((adapter1, view, data1, position) -> {
            if (mAdapter.isBatchDeleteMode()) {
                data1.setSelected(!data1.isSelected());
                mAdapter.notifyItemChanged(position);
                batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);
            } else {
                if (isPurchase) {
                    if (!TextUtils.isEmpty(data1.getIs_item_data()) &&  data1.getIs_item_data().equals("1")) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                        confirmDialog.setMsg("此单据中已删除或停用的商品将自动剔除，是否继续处理？");
                        confirmDialog.setConfirmText("继续");
                        confirmDialog.setCancelText("取消");
                        confirmDialog.setOnClickConfirmListener(v -> {
                            // getOrderState finishes the activity right after, so the dialog is
                            // dismissed only while the activity is still alive.
                            if (!isFinishing()) {
                                confirmDialog.dismiss();
                            }
                            getOrderState(data1);
                        });
                        confirmDialog.show();
                    } else {
                        getOrderState(data1);
                    }
                }else {
                    if (!TextUtils.isEmpty(data1.getHas_delete_nums()) &&  data1.getHas_delete_nums().equals("1")) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                        confirmDialog.setMsg("此单据中已删除/已停用/0库存的商品将自动剔除，是否继续处理？");
                        confirmDialog.setConfirmText("继续");
                        confirmDialog.setCancelText("取消");
                        confirmDialog.setOnClickConfirmListener(v -> {
                            if (!isFinishing()) {
                                confirmDialog.dismiss();
                            }
                            getOrderState(data1);
                        });
                        confirmDialog.show();
                    } else {
                        getOrderState(data1);
                    }
                }
            }
        });

        // Triggers the first load only after the listeners above are in place.
        refreshLayout.autoRefresh();
    }

    @SuppressLint("DefaultLocale")
    private void showDeleteDialog(int orderNum, String orderIds) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        // For orderNum 3 the message carries 3 and the purchase or return label chosen by
        // isPurchase.
        String text = String.format("确认删除%d个%s？", orderNum ,isPurchase ? "待处理进货单" : "待处理进货退货单");
        confirmDialog.setMsg(text);
        confirmDialog.setConfirmText("确认");
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            if (isPurchase) {
                // Purchase and return lists use different delete endpoints and callbacks. The ids
                // arrive as the single string the adapter builds from the selection.
                new StockAPI(getMContext()).delWaitInstockOrder(orderIds,new DeleteWaitInstockOrderCallback(this));
            }else {
                new StockAPI(getMContext()).delWaitInstockReturnOrder(orderIds,new DeleteWaitInstockReturnOrderCallback(this));
            }
        });
        confirmDialog.show();
    }

    /**
     * Requests one page of ten. The parameter shadows the field, and the field takes the requested
     * value only once a non-null result arrives, so after a failed load-more the next attempt
     * requests the same page. For example, with page 2 loaded, load-more asks for 3; on success
     * the field becomes 3 and the items are appended.
     */
    private void getListData(int page, boolean isShowLoading){
        /**
         * 如果是进货单
         */
        if (isPurchase) {
            orderAPI.getInstockWaitOrdersList(page, 10, new EHttpResponseImpl<WaitStockOrderListModel>() {
                @Override
                public void onSuccessResult(int code, WaitStockOrderListModel result) {
                    isShowPress = true;
                    // A null result leaves both the list and the page unchanged.
                    if (result != null) {
                        if (page == 1) {
                            mDataList.clear();
                        }
                        WaitInstockOrdersActivity.this.page = page;
                        mDataList.addAll(result.getList());
                        mAdapter.setNewData(mDataList);
                    }
                }

                @Override
                public void onFinish() {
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

                    getHeaderViewAble().isShowMenuRightOneView(!mDataList.isEmpty());
                    totalWaitOrderNum = mDataList.size();
                }
            },isShowLoading);
        }else {
            // Same handling as the purchase branch, against the return-order list endpoint.
            orderAPI.getInstockReturnWaitOrdersList(page, 10, new EHttpResponseImpl<WaitStockOrderListModel>() {
                @Override
                public void onSuccessResult(int code, WaitStockOrderListModel result) {
                    isShowPress = true;
                    if (result != null) {
                        if (page == 1) {
                            mDataList.clear();
                        }
                        WaitInstockOrdersActivity.this.page = page;
                        mDataList.addAll(result.getList());
                        mAdapter.setNewData(mDataList);
                    }
                }

                @Override
                public void onFinish() {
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

                    getHeaderViewAble().isShowMenuRightOneView(!mDataList.isEmpty());
                    totalWaitOrderNum = mDataList.size();
                }
            },isShowLoading);
        }
    }


    /**
     * Shows the server message with only a confirm button. Confirming reloads the list when the
     * status is "1" or "-1", or when it is "2" while the item's status name is the pending label.
     */
    private void showConfirmDialog(WaitGetMoneyOrderListModel.OrderItem data, OrderStateModel result) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg(result.getMsg());
        confirmDialog.setConfirmText("我知道了");
        confirmDialog.isHideCancel(true);
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            if (("待处理".equals(data.getStatus_name()) && "2".equals(result.getStatus())) || "1".equals(result.getStatus()) || "-1".equals(result.getStatus())) {
                refreshLayout.autoRefresh();
            }
        });
        confirmDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled, and request code 1 reloads the list.
        if(resultCode != Activity.RESULT_OK){
            return;
        }

        if (requestCode == 1) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }


    /**
     * 将所选单据返回给上一页面
     */
    public void getOrderState(WaitStockOrderListModel.OrderItem itemModel) {
        // A null item is ignored. Purchases return purchase_list_id, while returns send
        // purchase_clone_id under the same key plus has_del_stock_num true when has_del_stock_nums
        // equals "1". The intent is set with RESULT_CANCELED before the activity finishes.
        if (itemModel == null) {
            return;
        }
        Intent intent = new Intent();
        if (isPurchase) {
            intent.putExtra("purchase_list_id", itemModel.getPurchase_list_id());
        }else {
            intent.putExtra("purchase_list_id", itemModel.getPurchase_clone_id());
            if (!TextUtils.isEmpty(itemModel.getHas_del_stock_nums())) {
                if (itemModel.getHas_del_stock_nums().equals("1")) {
                    intent.putExtra("has_del_stock_num", true);
                }
            }
        }
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the superclass teardown, so later RefreshWaitOrderEvents no longer
        // reach this activity.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }
}

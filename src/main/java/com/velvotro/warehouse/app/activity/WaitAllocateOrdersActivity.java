/*
 * Shows a paged list of pending allocation orders. Tapping an order returns its allocate_list_id
 * to the caller and finishes the activity. In batch-delete mode the user can instead select orders
 * and delete them. Pull-to-refresh, load-more, the initial autoRefresh and RefreshWaitOrderEvent
 * from RxBus all lead to getListData, which fills mDataList and the adapter. Its onFinish then
 * updates the empty view, the header menu and totalWaitOrderNum. A successful delete posts
 * RefreshWaitOrderEvent, so the activity's own subscription reloads page 1 without the progress
 * flag. The subscription is released in onDestroy.
 */
package com.velvotro.warehouse.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWaitOrderEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.adapter.WaitAllocateOrdersAdapter;
import com.velvotro.warehouse.view.BatchWaitOrderView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@Route(path = "/warehouse/WaitAllocateOrdersActivity")
public class WaitAllocateOrdersActivity extends BaseActivity {

    private TextView tv_no_data;
    private BatchWaitOrderView batchWaitOrderView;
    private RecyclerView recycler;
    private RefreshLayout refreshLayout;
    private WaitAllocateOrdersAdapter mAdapter;
    private List<WaitStockOrderListModel.OrderItem> mDataList;
    private StockAPI orderAPI;
    private Subscription subscription;
    /**
     * Holds the last page that loaded successfully, not the page being requested; it starts at 1.
     */
    private int page = 1;
    /**
     * Counts only the orders loaded so far, not a server total. It is recomputed in onFinish and
     * used as the denominator of the selection counter.
     */
    private int totalWaitOrderNum;
    /**
     * Static, so the value is shared by every instance. The bus event sets it to false so the
     * refresh it triggers passes false as isLoading. Only onSuccessResult sets it back to true.
     */
    private static boolean isShowPress = true;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allocate_orders;
    }

    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        setHeaderTitle("待处理调拨单");
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_50a7ff));
        getHeaderViewAble().getMenuRightOneView().setText("批量删除");
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // Flips batch-delete mode. Entering the mode switches the label to the cancel text and
        // shows the batch bar with the current selection count. Leaving it restores the label and
        // hides the bar.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            if (mAdapter != null) {
                mAdapter.setBatchDeleteMode(!mAdapter.isBatchDeleteMode());
                if (mAdapter.isBatchDeleteMode()) {
                    getHeaderViewAble().getMenuRightOneView().setText("取消");
                    batchWaitOrderView.setVisibility(View.VISIBLE);
                    batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);
                } else {
                    getHeaderViewAble().getMenuRightOneView().setText("批量删除");
                    batchWaitOrderView.setVisibility(View.GONE);
                }
            }
        });
        // orderAPI, the views and the adapter must exist before initRecycler returns, because its
        // final autoRefresh goes through the refresh listener into getListData, which uses all of
        // them.
        orderAPI = new StockAPI(getMContext());
        initView();
        initRecycler();
        // checkAll uses the count the adapter returns after selecting or clearing everything.
        // deleteClick passes the selected count and the selected ids, as a single String, to the
        // confirm dialog.
        batchWaitOrderView.setCallback(new BatchWaitOrderView.Callback() {
            @Override
            public void checkAll(boolean isChecked) {
                if (mAdapter != null) {
                    batchWaitOrderView.setCheckCountText(mAdapter.checkAll(isChecked), totalWaitOrderNum);
                }
            }

            @Override
            public void deleteClick() {
                showDeleteDialog(mAdapter.getSelectWaitOrderNum(), mAdapter.getSelectWaitOrderIds());
            }
        });
        // Runs whenever any sender posts RefreshWaitOrderEvent, including this activity after a
        // delete. The reload goes through the refresh listener, so page is reset to 1.
        subscription = RxBus.getInstance().toObserverable(RefreshWaitOrderEvent.class).subscribe(next -> {
            isShowPress = false;
            refreshLayout.autoRefresh();
        });
    }

    private void initView() {
        recycler = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        batchWaitOrderView = findViewById(R.id.batchWaitOrderView);
        tv_no_data = findViewById(R.id.tv_nodata);
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mAdapter = new WaitAllocateOrdersAdapter(WaitAllocateOrdersActivity.this, mDataList);
        LinearLayoutManager manager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(mAdapter);
        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        // Resetting the field here, rather than after the response, lets a later load-more compute
        // page + 1 from 1.
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            page = 1;
            getListData(1, isShowPress);
        });
        refreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            // The next page is requested; page advances only once that page loads.
            getListData(page + 1, true);
        });
        mAdapter.setClickUnlockListener(
                () -> batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum));
        // In batch mode a tap toggles the item's selection and updates the counter. Otherwise, an
        // item whose is_item_data equals "1" needs a confirmation first; any other item, including
        // one with an empty value, goes straight to getOrderState.
        mAdapter.setOnItemClickListener((adapter, view, item, position) -> {
            if (mAdapter.isBatchDeleteMode()) {
                item.setSelected(!item.isSelected());
                mAdapter.notifyItemChanged(position);
                batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);
            } else {
                if (!TextUtils.isEmpty(item.getIs_item_data()) && item.getIs_item_data().equals("1")) {
                    ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    dialog.setMsg("此单据中已删除/已停用/0库存的商品将自动剔除，是否继续处理？");
                    dialog.setConfirmText("继续");
                    dialog.setCancelText("取消");
                    // The dialog is dismissed only while the activity is not finishing, then
                    // getOrderState finishes the activity.
                    dialog.setOnClickConfirmListener(view1 -> {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                        getOrderState(item);
                    });
                    dialog.show();
                } else {
                    getOrderState(item);
                }
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * The parameter page shadows the field, and the page size is fixed at 10. Example: with the
     * field at 2, load-more requests page 3. On success the field becomes 3. If onSuccessResult
     * does not run, the field stays 2, so the next load-more asks for page 3 again.
     */
    private void getListData(final int page, final boolean isLoading) {
        orderAPI.getAllocateWaitOrdersList(page, 10, new EHttpResponseImpl<WaitStockOrderListModel>() {
            @Override
            public void onSuccessResult(int rCode, WaitStockOrderListModel model) {
                isShowPress = true;
                if (null != model) {
                    // Page 1 replaces the list and later pages append to it. setNewData is given
                    // the same mDataList instance each time.
                    if (page == 1) {
                        mDataList.clear();
                    }
                    WaitAllocateOrdersActivity.this.page = page;
                    mDataList.addAll(model.getList());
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
                    // With no rows the whole refreshLayout is hidden, not just emptied. Only
                    // tv_no_data stays visible.
                    tv_no_data.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                // 有列表数据时， 展示头部编辑按钮
                getHeaderViewAble().isShowMenuRightOneView(!mDataList.isEmpty());
                // Example: after pages 1 and 2 with 10 orders each, this is 20, so the counter
                // shows selections out of 20.
                totalWaitOrderNum = mDataList.size();
            }
        }, isLoading);
    }

    /**
     * A null item does nothing. Otherwise the allocation id is put under the key
     * "purchase_list_id", and the activity returns RESULT_OK and finishes.
     */
    public void getOrderState(WaitStockOrderListModel.OrderItem item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("purchase_list_id", item.getAllocate_list_id()); //allocate_list_id
        setResult(RESULT_OK, intent);
        finish();
    }


    @SuppressLint("DefaultLocale")
    private void showDeleteDialog(int total, final String ids) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg(String.format("确认删除%d个待处理调拨单？", total));
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(view -> {

            dialog.dismiss();
            // 请求删除接口
            new StockAPI(WaitAllocateOrdersActivity.this.getMContext()).delWaitAllocateOrder(ids, new EHttpResponseImpl() {
                @Override
                public void onSuccessResult(int rCode, Object data) {
                    ToastUtil.show("删除成功");
                    if (getHeaderViewAble() != null) {
                        getHeaderViewAble().getMenuRightOneView().performClick();
                    }
                    RxBus.getInstance().post(new RefreshWaitOrderEvent());
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        });
        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 1 with RESULT_OK reloads the list. Other codes and results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops later bus events from calling autoRefresh on this activity's
        // refreshLayout after it is destroyed.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }
}

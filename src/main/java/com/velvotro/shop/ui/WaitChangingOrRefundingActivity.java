/*
 * Shows a paged list of pending exchange and refund orders from OrderAPI, with pull-to-refresh,
 * load-more and a batch-delete mode. The fields page, mDataList and totalWaitOrderNum are shared
 * by the network callbacks and the click handlers. getListData replaces the list on page 1,
 * appends on later pages, and takes the header count from the server's count. Tapping a row either
 * toggles its selection in batch mode or checks its status on the server before opening the detail
 * screen. Unlocks, some failures and a RESULT_OK return from that screen all end in listRefresh,
 * which scrolls to the top and asks the layout to refresh.
 */
package com.velvotro.shop.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.WaitCROrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.WaitChangingOrRefundingAdapter;
import com.velvotro.shop.view.BatchWaitOrderView;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 待处理的退换货订单
 */
@Route(path = "/shop/WaitChangingOrRefundingActivity")
public class WaitChangingOrRefundingActivity extends BaseActivity {
    /**
     * These four fields are filled by ButterKnife.bind in onCreateM and stay null until then.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.batchWaitOrderView)
    BatchWaitOrderView batchWaitOrderView;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private WaitChangingOrRefundingAdapter mAdapter;
    private OrderAPI orderAPI;
    /**
     * 1-based page number. Load-more raises it before the request, refresh resets it to 1, and
     * onFinish steps it back when a later page fails.
     */
    private int page = 1;
    //待处理的退换货订单数
    private int totalWaitOrderNum;
    /**
     * Request code for the detail screen. onActivityResult reloads the list only for this code
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE_GET_ORDER = 0x01;
    /**
     * This same list instance is given to the adapter at construction and again through
     * setNewData, so edits here are the adapter's data.
     */
    private List<WaitCROrderListModel.ListBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_changing_or_refunding;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Must run before any bound view is used below; batchWaitOrderView and recycler are null
        // until this call.
        ButterKnife.bind(this);
        setStatusBarColor(getMContext().getResources().getColor(R.color.cl_E0A800));
        setHeaderTitle("待处理退换货单");
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_ffc000));
        getHeaderViewAble().getMenuRightOneView().setText("批量删除");
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // Flips batch mode, then sets the label and bar from the new state. The null check covers
        // a click before initRecycler has created mAdapter.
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
        isShowHeaderShadow(false);
        orderAPI = new OrderAPI(getMContext());
        initRecycler();
        // Initial load of page 1 with isRefresh true. The callback below is registered after
        // initRecycler, so deleteClick can use mAdapter without a null check.
        getListData(page, true);

        batchWaitOrderView.setCallback(new BatchWaitOrderView.Callback() {
            @Override
            public void checkAll(boolean checked) {
                // checkAll returns how many rows are now selected; that number goes straight into
                // the count text beside the server total.
                if (mAdapter != null)
                    batchWaitOrderView.setCheckCountText(mAdapter.checkAll(checked), totalWaitOrderNum);
            }

            @Override
            public void deleteClick() {
                showDeleteDialog(mAdapter.getSelectWaitOrderNum(), mAdapter.getSelectWaitOrderIds());
            }
        });
    }

    private void initRecycler() {
        mAdapter = new WaitChangingOrRefundingAdapter(this, mDataList);
        recycler.setLayoutManager(new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false));
        recycler.setAdapter(mAdapter);
        // Refresh and load-more share getListData. Only the page argument differs: 1 for refresh,
        // the incremented field for load-more.
        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnMRefreshListener(refreshview -> {
            page = 1;
            getListData(page, false);
        });

        refreshLayout.setOnMLoadMoreListener(refreshView -> {
            page++;
            getListData(page, false);
        });
        mAdapter.setOnClickUnlockListener(new WaitChangingOrRefundingAdapter.OnClickUnlockListener() {
            @Override
            public void clickUnlock(WaitCROrderListModel.ListBean item) {
                showUnlockDialog(item);
            }

            @Override
            public void clickDelete() {
                // After the adapter deletes a single row, the whole list is reloaded through the
                // refresh layout.
                refreshLayout.autoRefresh();
            }

            @Override
            public void batchSelectChange() {
                batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, item, position) -> {
            if (mAdapter.isBatchDeleteMode()) {//批量删除模式
                if (item.getStatus() == 0) {//未处理的才能被选中
                    item.setSelected(!item.isSelected());
                    // Only the changed row is redrawn, then the bar's selected/total text is
                    // updated.
                    mAdapter.notifyItemChanged(position);
                    batchWaitOrderView.setCheckCountText(mAdapter.getSelectWaitOrderNum(), totalWaitOrderNum);
                }
            } else {
                // Outside batch mode a tap checks the order's status first instead of opening it
                // directly.
                getOrderState(item);
            }
        });
    }

    /**
     * 获取待处理的退换货订单列表数据
     */
    private void getListData(final int page, boolean isRefresh) {
        // Pages hold 10 rows. The page parameter is captured by the callback, so onFinish can
        // compare it with the field later.
        orderAPI.getWaitCROrders(page, 10, new EHttpResponseImpl<WaitCROrderListModel>() {
            // Set per request only in onSuccessResult. onFinish reads it to decide whether to roll
            // the page back.
            private boolean succeeded;

            @Override
            public void onSuccessResult(int i, WaitCROrderListModel waitCROrderListModel) {
                // The title and the batch bar total use the server's count. A count of 0 resets
                // totalWaitOrderNum and hides the batch button.
                succeeded = true;
                if (waitCROrderListModel != null && waitCROrderListModel.getCount() > 0) {
                    setHeaderTitle("待处理退换货单(" + waitCROrderListModel.getCount() + ")");
                    getHeaderViewAble().isShowMenuRightOneView(true);
                    totalWaitOrderNum = waitCROrderListModel.getCount();
                } else {
                    setHeaderTitle("待处理退换货单");
                    getHeaderViewAble().isShowMenuRightOneView(false);
                    totalWaitOrderNum = 0;
                }
                // A null model leaves the list untouched. Page 1 clears it first; for example a
                // second page of 10 after a first of 10 gives 20 rows.
                if (waitCROrderListModel != null) {
                    if (page == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(waitCROrderListModel.getList());
                    mAdapter.setNewData(mDataList);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises page from 2 to 3; if request 3 fails while the field
                // is still 3, it drops back to 2 so the next load-more asks for 3 again. A failure
                // on page 1, or one after a refresh has reset the field, changes nothing.
                if (!succeeded && page > 1 && WaitChangingOrRefundingActivity.this.page == page) {
                    WaitChangingOrRefundingActivity.this.page--;
                }
                // Both end calls run whichever gesture started the request, so neither indicator
                // is left spinning.
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
                // Visibility follows the list contents, not the server count.
                if (!mDataList.isEmpty()) {
                    tv_no_data.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }
        }, isRefresh);
    }


    /**
     * 获取订单状态
     *
     * @param orderItem
     */
    public void getOrderState(final WaitCROrderListModel.ListBean orderItem) {
        // A missing item or id sends no request.
        if (orderItem == null || TextUtils.isEmpty(orderItem.get_id())) {
            return;
        }
        orderAPI.statusWaitCROrder(orderItem.get_id(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object data) {
                // Opens the detail screen for result; its return is handled in onActivityResult.
                new ShopNavigation(getMContext()).toChangingOrRefundingActivity(orderItem.get_id(), REQUEST_CODE_GET_ORDER);
            }

            @Override
            public void onFailure(Context context, int code, Object msg) {
                // 710004 shows the server message in a dialog instead of the default failure
                // handling, and assumes msg is a String. 710003 does the default handling and
                // reloads the list; any other code does only the default handling.
                if (code == 710004) {
                    //显示错误弹窗提示，点击我知道了
                    showConfirmDialog((String) msg);
                } else if (code == 710003) {
                    super.onFailure(context, code, msg);
                    listRefresh();
                } else {
                    super.onFailure(context, code, msg);
                }
            }
        });
    }

    /**
     * 展示删除选中弹窗
     */
    @SuppressLint("DefaultLocale")
    private void showDeleteDialog(int checkCount, String ids) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        // The count goes in through %d; DefaultLocale is suppressed for this format call.
        dialog.setMsg(String.format("确认删除%d个处理退换货单？", checkCount));
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(view1 -> {
            dialog.dismiss();
            // The ids string is passed on exactly as the adapter built it.
            orderAPI.deletWaitCROrder(ids, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object o) {
                    ToastUtil.show("删除成功");
                    if (getHeaderViewAble() != null)
                        getHeaderViewAble().getMenuRightOneView().performClick();
                    refreshLayout.autoRefresh();
                }
            });
        });
        dialog.show();
    }


    /**
     * 展示提示信息弹窗
     */
    private void showConfirmDialog(String msg) {
        // Info-only dialog with cancel hidden; confirming reloads the list from the top.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg(msg);
        dialog.setConfirmText("我知道了");
        dialog.isHideCancel(true);
        dialog.setOnClickConfirmListener(view -> {
            dialog.dismiss();
            listRefresh();
        });
        dialog.show();
    }


    //显示解锁弹窗
    private void showUnlockDialog(WaitCROrderListModel.ListBean item) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        // The message puts the lock holder's name inside quoted text, followed by a warning span
        // in another color at 12sp.
        dialog.setMsg(SuperSpannableHelper.start("该单正由\"")
                .color(getResources().getColor(R.color.cl_454953))
                .next(item.getLock_user_name())
                .color(getResources().getColor(R.color.cl_454953))
                .next("\"在其他终端处理,确认解锁？")
                .color(getResources().getColor(R.color.cl_454953))
                .next("(锁定时的编辑操作将不会保存，请慎用)")
                .color(getResources().getColor(R.color.cl_ff3333))
                .spSize(getMContext(), 12)
                .build());
        dialog.setOnClickConfirmListener(view -> {
            dialog.dismiss();
            // Unlocks with the success toast shown and the loading indicator on.
            unlockOrder(item.get_id(), false, true);
        });
        dialog.show();
    }

    /**
     * 解锁订单
     */
    private void unlockOrder(String orderId, final boolean hideTips, boolean showLoading) {
        // An empty id sends no request.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        orderAPI.unlockWaitCROrder(orderId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object data) {
                if (!hideTips) {
                    ToastUtil.show("解锁成功");
                }
                // Success reloads from the top through listRefresh; failure only asks for a
                // refresh, without scrolling.
                listRefresh();
            }

            @Override
            public void onFailure(Context context, int code, Object msg) {
                super.onFailure(context, code, msg);
                refreshLayout.autoRefresh();
            }
        }, showLoading);
    }

    private void listRefresh() {
        // Scrolls to the top before refreshing so the user sees the first page as it reloads.
        recycler.smoothScrollToPosition(0);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or other non-OK results are ignored, and only REQUEST_CODE_GET_ORDER triggers a
        // reload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_GET_ORDER:
                listRefresh();
                break;
        }
    }


}

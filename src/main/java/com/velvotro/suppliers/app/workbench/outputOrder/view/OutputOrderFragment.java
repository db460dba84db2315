/*
 * Fragment that shows outbound order rows in one of four modes chosen by its factory methods:
 * normal and search lists, an outbound record, and the orders for a stocked-out item. requestData
 * routes each mode to a different presenter call, and the presenter hands rows back for display.
 * In search mode the host must be SearchOutputOrderActivity, whose filter adapter supplies user,
 * type and date conditions. Refreshing there waits until the keyword changes or a bus event asks
 * for it. Two RxBus subscriptions trigger auto refresh and are dropped in onDestroy.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.request.InputMoreItem;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.outputOrder.presenter.OutputOrderPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.activity.SearchOutputOrderActivity;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;

@RequiresPresenter(OutputOrderPresenterImpl.class)
public class OutputOrderFragment extends BaseListFragment<OutputOrderPresenterImpl, MultiItemEntity> {
    /**正常情况*/
    public static final int MODE_NORMAL = 0;
    /**搜索情况*/
    public  static final int MODE_SEARCH = 1;
    /**
     * 记录模式
     */
    public static final int MODE_RECORD = 2;
    /**
     * 按缺货列表进入
     */
    public static final int MODE_STOCKOUT = 3;
    //待出库
    public static final String STATE_WAIT_OUTPUT = "0";
    //部分出库
    public static final String STATE_PART_OUTPUT = "1";
    //已出库,用1_2标识多个状态查询
    public static final String STATE_HAS_OUTPUT = "1_2";
    //已作废
    public static final String STATE_CANCEL_OUTPUT = "-1";

    /**
     * Bundle key for the status type that newInstance stores and onActivityCreated reads into
     * list_type.
     */
    private static final String PARAM_STATUS = "param_status";

    /**
     * Sent as getRecord's first argument in record mode.
     */
    private int mParentId;
    private String mStockId;
    /**
     * Order id, used by checkOrder in normal mode and as getRecord's second argument in record
     * mode.
     */
    private String mOrderId;
    private String mItemId, mDate;
    private int mMode = MODE_NORMAL;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private Subscription subscription;
    private Subscription subscription1;
    /**
     * Last keyword accepted in search mode; starts empty.
     */
    private String mKeyword = "";
    /**
     * Set when the search keyword changes and cleared on a successful load; in search mode
     * refreshList goes ahead only while it is true.
     */
    private boolean mNeedReload = false;
    /**
     * Status type from the arguments, set only in search mode; 0 selects the search-all layout,
     * which has dividers, no load-more and titled sections.
     */
    private int list_type;

    private SearchOutputOrderActivity searchOutputOrderActivity;

    private IntoStockFilterAdapter filterAdapter;

    public int getList_type() {
        return list_type;
    }

    @Override
    protected BaseRecyclerViewAdapter<MultiItemEntity> getListAdapter(Context context, List<MultiItemEntity> dataList) {
        return null;
    }

    /**
     * Record-mode factory; the values are kept in plain fields rather than in the arguments
     * bundle.
     */
    public static OutputOrderFragment getInstance(int parentId, String modelId) {
        OutputOrderFragment fragment = new OutputOrderFragment();
        fragment.setParams(parentId, modelId);
        return fragment;
    }

    private void setParams(int parentId, String modelId) {
        mParentId = parentId;
        mOrderId = modelId;
        this.mMode = MODE_RECORD;
    }

    /**
     * Normal-mode factory; a non-empty stock id makes requestData call checkOrder instead of the
     * list request.
     */
    public  static OutputOrderFragment getInstance(String stockId, String modelId) {
        OutputOrderFragment fragment = new OutputOrderFragment();
        fragment.setParams(stockId, modelId);
        return fragment;
    }

    private void setParams(String stockId, String modelId) {
        mStockId = stockId;
        mOrderId = modelId;
        this.mMode = MODE_NORMAL;
    }

    /**
     * Stockout-mode factory for the orders of one lacking item on a given date.
     */
    public static OutputOrderFragment getInstanceOfStockout(String itemId, String stockId, String date){
        OutputOrderFragment fragment = new OutputOrderFragment();
        fragment.setParamsOfStockout(itemId, stockId, date);
        return  fragment;
    }

    private void setParamsOfStockout(String itemId, String stockId, String date) {
        this.mStockId = stockId;
        this.mItemId = itemId;
        this.mDate = date;
        this.mMode = MODE_STOCKOUT;
    }

    /**
     * Search mode turns off auto and pull refresh and switches the presenter to search;
     * newInstance calls this before the fragment is attached.
     */
    private void setMode(int mode){
        mMode = mode;
        if(mMode == MODE_SEARCH){
            setAutoRefresh(false);
            setEnableRefresh(false);
            getPresenter().setMode(this.mMode);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = "";
        switch (this.mMode) {
            case MODE_NORMAL:
            case MODE_SEARCH:
                title = mStockId;
                break;
            case MODE_RECORD:
                ((BaseActivity) getActivity()).getHeadViewAble().setTitle("出库记录");
                break;
        }

        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        if(mMode == MODE_SEARCH){
            // Search mode requires the host context to be SearchOutputOrderActivity, or the cast
            // fails; its filter adapter then feeds requestData.
            searchOutputOrderActivity = (SearchOutputOrderActivity)getMContext();
            filterAdapter = searchOutputOrderActivity.getFilterAdapter();
            // Missing arguments default to status type 0.
            int statusType = getArguments() != null ? getArguments().getInt(PARAM_STATUS,0) : 0;
            list_type = statusType;
        }
        initRxBus();
    }

    private void initRxBus() {
        // Dropping earlier subscriptions first keeps repeated calls from stacking listeners.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
        // A search event turns refresh back on, undoing what search mode switched off, then starts
        // an automatic refresh if the refresh view exists.
        subscription = RxBus.getInstance().toObserverable(SearchOutOrderEvent.class)
                .subscribe(searchOutputOrEvent -> {
                    if(MStringUtil.isObjectNull(getRefreshView())){ return; }
                    setAutoRefresh(true);
                    setEnableRefresh(true);
                    getRefreshView().autoRefresh();
                });
        subscription1 = RxBus.getInstance().toObserverable(RefreshEventClass.class)
                .subscribe(refreshEventClass -> {
                    // Only refresh events with index 24 reload this list.
                    if(refreshEventClass.index == 24){
                        if(MStringUtil.isObjectNull(getRefreshView())){ return; }
                        setAutoRefresh(true);
                        setEnableRefresh(true);
                        getRefreshView().autoRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
        super.onDestroy();
    }

    /**
     * Maps the tab index to the server state. In normal mode 0 becomes 1, 1 becomes 2, 2 becomes
     * -1 and any other value becomes 1. Other modes map only 3, to -1; for example 2 stays 2.
     */
    @Override
    protected int fixState(int state) {
        if (mMode == MODE_NORMAL) {
            switch (state) {
                case 2: state = -1; break; // 已作废
                case 1: state = 2; break; //已出库
                default: state = 1;
            }
        } else {
            if ( state == 3 ) {
                state = -1;
            }
        }
        return state;
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // The search-all list gets vertical dividers; every other case uses the base decoration.
        if(mMode == MODE_SEARCH && list_type == 0) {
            return new DividerItemDecoration(getMContext(), LinearLayoutManager.VERTICAL);
        }else {
            return super.initDecoration();
        }
    }

    @Override
    protected View initEmptyView() {
        return new MsgEmptyView(getMContext(), "抱歉，没有相关结果");
    }

    @Override
    protected void requestData(int state, int page, int pageSize, String keyword) {
        switch (mMode) {
            case MODE_RECORD:
                getPresenter().getRecord(mParentId, mOrderId);
                break;
            case MODE_STOCKOUT:
                getPresenter().getOrderListOfLackItem(mItemId, mStockId, mDate);
                break;
            case MODE_NORMAL:
            case MODE_SEARCH:
                // Condition slot 1 is the type id, defaulting to "0", and slot 0 the user id,
                // defaulting to empty, when there is no filter adapter or the slot is null; they
                // fill the presenter's store_house_id and stock_id parameters.
                String type_id = filterAdapter == null || filterAdapter.getConditionId()[1] == null ? "0" : filterAdapter.getConditionId()[1];
                String user_id = filterAdapter == null || filterAdapter.getConditionId()[0] == null ? "" : filterAdapter.getConditionId()[0];
                // An empty stock id runs the filtered list request; a stock id from the normal
                // factory checks that one order instead.
                if (MStringUtil.isEmpty(mStockId)) {
                    // Search mode sends list_type as the state; other modes send the state argument.
                    getPresenter().requestListData(mMode == MODE_SEARCH ? list_type : state, page, pageSize,keyword, user_id , type_id, filterAdapter == null ? null : filterAdapter.getDate()[0], filterAdapter == null ? null : filterAdapter.getDate()[1]);
                } else {
                    getPresenter().checkOrder(mStockId, mOrderId);
                }
                break;
        }
    }

    @Override
    protected void onItemClick(MultiItemEntity selected) {
        // Row type 12 is the more entry; other types do nothing on click.
        switch (selected.getItemType()){
            case 12: // 显示更多
                gotoTargetFragment((InputMoreItem) selected);
                break;
        }
    }

    /**
     * 跳转到操作页面
     */
    private void gotoTargetDetail(OutputOrderBean selected) {
        // Mode starts at 3 and keeps that value only for status "1". A missing or empty status
        // gives 1, "-1" gives -1, "1_2" or "2" gives 2, and any other status gives 1.
        int mode = 3;
        OutputOrderBean.OutstockStatusInfoEntity outstock_status_info = selected.getOutstock_status_info();
        if(outstock_status_info == null || TextUtils.isEmpty(selected.getOutstock_status_info().getStatus())){
            mode = 1;
        }else {
            String status = selected.getOutstock_status_info().getStatus();
            switch (status) {
                case STATE_CANCEL_OUTPUT:
                    mode = -1;
                    break;
                case STATE_HAS_OUTPUT:
                case "2":

                    mode = 2;
                    break;
                case "1":
                    break;
                default:
                    mode = 1;
                    break;
            }
        }

        // Type status "4" or "5" opens the in-stock order detail with 2 instead, ignoring the mode
        // worked out above.
        if (selected.getOutstock_type_info() != null && ("4".equals(selected.getOutstock_type_info().getStatus()) || "5".equals(selected.getOutstock_type_info().getStatus()))) {
            supplierNavigation.toNewInStockOrderDetail(selected.getOutstock_order_id(), 2);
        } else {
            wareHouseNavigation.toNewOutputOrderDetail(selected.getOutstock_order_id(), mode);
        }
    }

    /**
     * 查看更多
     */
    private void gotoTargetFragment(InputMoreItem bean){
        // Posts the more entry's state so a listener can switch to that section.
        RxBus.getInstance().post(new SearchInputOrderSkipEvent(bean.getState()));
    }

    /**
     * 如果条件不一致，则需要重新加载
     */
    @Override
    public void setKeyword(String keyword) {
        // Only a changed keyword in search mode marks a reload; super always receives the stored
        // mKeyword, which no other mode changes here.
        if(mMode == MODE_SEARCH && !mKeyword.equals(keyword)){
            mNeedReload = true;
            mKeyword = keyword;
        }
        super.setKeyword(mKeyword);
    }

    @Override
    public void downPull() {

        // Without a refresh view the pull is ignored.
        if (MStringUtil.isObjectNull(getRefreshView())) {
            return;
        }
        getRefreshView().setIsRefreshStatus(true);
        super.downPull();
    }

    @Override
    public void refreshList() {
        //非搜索模式或者 搜索并且 查询条件发生改变 才能刷新
        if(mMode == MODE_NORMAL || mMode == MODE_RECORD || mMode == MODE_STOCKOUT || mNeedReload){
            // Example: searching "a" sets mNeedReload and refreshes; after onSucceed clears it,
            // setting "a" again does not refresh.
            super.refreshList();
        }
    }

    @Override
    protected void onSucceed(Object data) {
        // Any successful load clears the pending reload.
        mNeedReload  = false;
    }

    @Override
    protected void upPull() {
        //搜索和全部状态的时候在搜索栏不需要加载更多
        if(mMode == MODE_SEARCH && list_type == 0){
            // Hides the footer instead of fetching another page.
            hideLoadingMoreView();
        }else {
            super.upPull();
        }
    }


    /**
     * Search factory: the status type goes into the arguments bundle, and setMode runs at once so
     * the search settings apply before the first load.
     */
    public static OutputOrderFragment newInstance(int statusType,int mode){
        Bundle args = new Bundle();
        args.putInt(PARAM_STATUS, statusType);
        OutputOrderFragment fragment = new OutputOrderFragment();
        fragment.setArguments(args);
        fragment.setMode(mode);
        return fragment;
    }

}

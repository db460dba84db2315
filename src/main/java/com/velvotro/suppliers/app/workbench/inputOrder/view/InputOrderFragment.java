/*
 * Shows a paged list of inbound stock orders in one of three modes. The mode and list type come
 * from the fragment arguments or from setParams. onActivityCreated sets up navigation and, in
 * search mode, borrows the filter adapter from the hosting SearchInputOrderActivity. It also
 * subscribes to SearchInStockOrderEvent on RxBus so that other screens can force a refresh.
 * requestData then asks the presenter either for one order's records or for a filtered page built
 * from the adapter's conditions, dates and the current keyword. The RxBus subscription is held in
 * a field and released in onDestroy.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.request.InputMoreItem;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.InputOrderPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.activity.SearchInputOrderActivity;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;

/**
 * 进销存--入库
 *
 */
@RequiresPresenter(InputOrderPresenterImpl.class)
public class InputOrderFragment extends BaseListFragment<InputOrderPresenterImpl, MultiItemEntity> {

    /**
     * MODE_NORMAL refreshes directly but, without a filter adapter, sends no list request,
     * MODE_SEARCH reloads only after the keyword changes, and MODE_RECORD shows records for one
     * parent id and order id.
     */
    public final static int MODE_NORMAL = 0;
    public final static int MODE_SEARCH = 1;
    public final static int MODE_RECORD = 2;
    private final static String PARAM_STATUS = "param_status";
    private final static String PARAM_MODE = "param_mode";

    /**
     * Instock status codes. gotoTargetDetail matches "1_2" in the same case as "2".
     */
    public final static String STATE_WAIT_INPUT = "0";
    public final static String STATE_PART_INPUT = "1";
    public final static String STATE_HAS_INPUT = "1_2";
    public final static String STATE_CANCEL_INPUT = "-1";

    /**
     * Set only in MODE_SEARCH. While it is null, requestData returns without a request in every
     * mode except MODE_RECORD.
     */
    private IntoStockFilterAdapter filterAdapter;
    /**
     * Read from PARAM_STATUS and defaults to 0. In MODE_SEARCH the value 0 switches on the divider
     * decoration and turns off load-more.
     */
    private int list_type;
    private int mMode = MODE_NORMAL;
    private String mKeyword = "";
    private Navigator navigator;
    /**
     * Gates refreshList in MODE_SEARCH. It is set by a changed keyword or by onSucceed.
     */
    private boolean mNeedReload = false;
    private Subscription subscription;
    private int mParentId;
    private String mOrderId;
    public int getList_type() {
        return list_type;
    }
    private SupplierNavigation supplierNavigation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is read back from the arguments only when state is being restored. A fresh
        // instance already got its mode through newInstance calling setMode directly, and a
        // recreated fragment has lost that field.
        if (savedInstanceState != null && getArguments() != null && getArguments().containsKey(PARAM_MODE)) {
            setMode(getArguments().getInt(PARAM_MODE));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mMode == MODE_RECORD){
            ((BaseActivity) getActivity()).getHeadViewAble().setTitle("入库记录");
        }
        navigator = new Navigator(getMContext());
        supplierNavigation = new SupplierNavigation(getContext());
        // Falls back to 0 when the fragment has no arguments, which is the case for instances
        // built by getInstance.
        list_type = getArguments() != null ? getArguments().getInt(PARAM_STATUS, 0) : 0;
        if (mMode == MODE_SEARCH) {
            // The cast requires a search-mode fragment to be hosted by SearchInputOrderActivity.
            filterAdapter = ((SearchInputOrderActivity)getMContext()).getFilterAdapter();
        }
        initRxBus();
    }

    private void initRxBus() {
        // The handler returns early if the refresh view is not built yet. Otherwise it turns auto
        // refresh and pull refresh back on, because setMode disables both in search mode, and then
        // starts a refresh.
        subscription = RxBus.getInstance().toObserverable(SearchInStockOrderEvent.class).subscribe(searchInStockOrderEvent -> {
            if (MStringUtil.isObjectNull(getRefreshView())) return;
            setAutoRefresh(true);
            setEnableRefresh(true);
            getRefreshView().autoRefresh();
        });
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // Divider 1 is used only for the type-0 search list. Every other combination keeps the
        // base decoration.
        if (mMode == MODE_SEARCH && list_type == 0){
            return new DividerItemDecoration(getMContext(), 1);
        }else {
            return super.initDecoration();
        }
    }

    @Override
    protected View initEmptyView() {
        return new MsgEmptyView(getMContext(), "抱歉，没有相关结果");
    }

    @Override
    protected BaseRecyclerViewAdapter<MultiItemEntity> getListAdapter(Context context, List<MultiItemEntity> data) {
        return new InputOrderAdapter(context, data);
    }

    @Override
    protected void requestData(int index, int page, int pageSize, String orderBy) {
        // Record mode ignores index, page and page size, and loads the records for mParentId and
        // mOrderId in one request.
        if (mMode == MODE_RECORD){
            getPresenter().getRecord(mParentId,mOrderId);
            return;
        }
        if (filterAdapter == null) {
            return;
        }
        // Missing conditions get defaults: slot 1 becomes "0" and slot 0 becomes "". For example,
        // a condition array of [null, "3"] sends conditionId1 "" and conditionId "3", followed by
        // the adapter's first and second date entries.
        String conditionId = filterAdapter.getConditionId()[1] != null ? filterAdapter.getConditionId()[1] : "0";
        String conditionId1 = filterAdapter.getConditionId()[0] != null ? filterAdapter.getConditionId()[0] : "";
        getPresenter().requestListData(list_type, page, pageSize, mKeyword, conditionId1, conditionId, filterAdapter.getDate()[0], filterAdapter.getDate()[1]);
    }

    @Override
    protected void onItemClick(MultiItemEntity data) {
        // Only item type 12 reacts. It is treated as an InputMoreItem, and every other type is
        // ignored.
        int type = data.getItemType();
        switch (type) {
            case 12:
                gotoTargetFragment((InputMoreItem) data);
                break;
            default:
                break;
        }
    }

    private void gotoTargetDetail(InputOrderBean data) {
        int mode;
        // Maps the instock status to a detail mode: "-1" gives -1, "1" gives 3, "2" or "1_2" gives
        // 2, and anything else gives 1.
        switch (data.getInstock_status_info().getStatus()) {
            case "-1":
                mode = -1;
                break;
            case "1":
                mode = 3;
                break;
            case "2":
            case "1_2":
                mode = 2;
                break;
            default:
                mode = 1;
                break;
        }

        String status = data.getInstock_type_info().getStatus();
        // Instock types "4" and "5" open the newer detail page with type 1. Those pages ignore the
        // mode computed above.
        if ("4".equals(status) || "5".equals(status)) {
            supplierNavigation.toNewInStockOrderDetail(data.getInstock_order_id(), 1);
        } else {
            navigator.toInputDetail(data.getInstock_order_id(), mode);
        }
    }

    private void gotoTargetFragment(InputMoreItem data) {
        RxBus.getInstance().post(new SearchInputOrderSkipEvent(data.getState()));
    }

    @Override
    public void setKeyword(String keyword) {
        //搜索
        if (mMode == MODE_SEARCH) {
            // Only a different keyword in search mode marks a reload. The parent always receives
            // mKeyword, so in other modes the stored keyword, initially "", is forwarded instead
            // of the argument.
            if (!mKeyword.equals(keyword)) {
                mNeedReload = true;
                mKeyword = keyword;
            }
        }
        super.setKeyword(mKeyword);
    }

    @Override
    public void refreshList() {
        // Normal and record modes refresh every time. Search mode refreshes only once mNeedReload
        // has been set.
        if (mMode ==MODE_NORMAL||mMode==MODE_RECORD || mNeedReload) {
            super.refreshList();
        }
    }

    @Override
    public void downPull() {
        // Without a refresh view there is nothing to mark as refreshing, so the pull is dropped.
        if (MStringUtil.isObjectNull(getRefreshView())) return;
        getRefreshView().setIsRefreshStatus(true);
        super.downPull();
    }

    @Override
    protected void onSucceed(Object result) {
        // Any successful result marks the list for reload, so the next refreshList in search mode
        // goes through.
        mNeedReload = true;
    }

    @Override
    protected void upPull() {
        // The type-0 search list has no paging. The load-more view is simply hidden.
        if (mMode==MODE_SEARCH&& list_type==0){
            hideLoadingMoreView();
        }else {
            super.upPull();
        }
    }

    @Subscribe
    public void refresh(RefreshEventClass data) {
        // Only RefreshEventClass events with index 25 trigger a refresh here.
        if (data.index == 25) {//刷新列表
            setAutoRefresh(true);
            setEnableRefresh(true);
            getRefreshView().autoRefresh();
        }
    }

    /**
     * The type and the mode both live in the arguments.
     */
    public static InputOrderFragment newInstance(int type, int mode) {
        Bundle args = new Bundle();
        args.putInt(PARAM_STATUS, type);
        args.putInt(PARAM_MODE, mode);
        InputOrderFragment fragment = new InputOrderFragment();
        fragment.setArguments(args);
        // setMode is applied directly as well as stored in the arguments, because onCreate reads
        // PARAM_MODE only when restoring state.
        fragment.setMode(mode);
        return fragment;
    }

    /**
     * Builds a record-mode instance with no arguments. The mode and ids live only in the fields
     * written by setParams.
     */
    public static InputOrderFragment getInstance(int parendId,String orderId){
        InputOrderFragment fragment = new InputOrderFragment();
        fragment.setParams(parendId,orderId);
        return fragment;
    }

    public void setParams(int parendId, String orderId) {
        mParentId = parendId;
        mOrderId = orderId;
        mMode = MODE_RECORD;
    }

    public void setMode(int mode) {
        mMode = mode;
        // Search mode starts with auto refresh and pull refresh off, and passes the mode on to the
        // presenter. Other modes only store the value.
        if (mMode == MODE_SEARCH) {
            setAutoRefresh(false);
            setEnableRefresh(false);
            getPresenter().setMode(mMode);
        }
    }
}

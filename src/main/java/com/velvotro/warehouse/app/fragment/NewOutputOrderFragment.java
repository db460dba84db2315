/*
 * Shows a paged, grouped list of stock-out orders in one of four modes, and sends taps to detail
 * screens or to another list tab. A static factory fixes the mode and its parameters before the
 * fragment is attached. onMActivityCreated then builds the views, the API client and the adapter,
 * and the LoadMoreManager callback sends every load through requestData, which picks the endpoint
 * by mode. Server responses become a flat list of title, order, "more" and divider rows, and
 * per-status totals are posted on RxBus as tab titles. A SearchOutOrderEvent on RxBus forces a
 * reload from page one until onDestroy unsubscribes.
 */
package com.velvotro.warehouse.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.OutputRecordModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.adapter.OutputOrderAdapter;
import com.velvotro.warehouse.app.activity.SearchOutputOrderActivity;
import com.velvotro.warehouse.entity.DividerItem;
import com.velvotro.warehouse.entity.InputMoreItem;
import com.velvotro.warehouse.entity.TitleItem;
import com.velvotro.warehouse.entity.event.OutputTitlesEvent;
import com.velvotro.widget.headerview.MHeaderView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NewOutputOrderFragment extends BaseFragment {

    //出库状态
    public static final String STATE_WAIT_OUTPUT = "0";
    /**
     * These strings are compared with the outstock_status_info status in gotoTargetDetail. "1_2"
     * and "2" both map to OUTSTOCK_OK, while "1" keeps the OUTSTOCK_PART default.
     */
    public static final String STATE_CANCEL_OUTPUT = "-1";
    public static final String STATE_HAS_OUTPUT = "1_2";
    public static final String STATE_PART_OUTPUT = "1";

    //出库子状态
    public static final int OUTSTOCK_OK = 2;
    /**
     * These ints are what gotoTargetDetail passes to the warehouse detail screen. UN_INSTOCK
     * covers a missing, empty or unrecognised status.
     */
    public static final int OUTSTOCK_PART = 3;
    public static final int OUTSTOCK_CANCEL = -1;
    public static final int UN_INSTOCK = 1;//未入库

    //页面模式
    public static final int MODE_NORMAL = 0;
    /**
     * MODE_SEARCH reads its filters from the hosting SearchOutputOrderActivity. MODE_RECORD and
     * MODE_STOCKOUT replace the whole list on each load. MODE_NORMAL uses checkOrder when a stock
     * id was given.
     */
    public static final int MODE_SEARCH = 1;
    public static final int MODE_RECORD = 2;
    public static final int MODE_STOCKOUT = 3;


    /**
     * Bundle key for the list type that initView copies into list_type.
     */
    private static final String PARAM_STATUS = "param_status";
    private int mMode = MODE_NORMAL;
    /**
     * mParentId and mOrderId identify the order whose records getRecord fetches. mOrderId is also
     * sent by checkOrder together with mStockId.
     */
    private int mParentId;
    private String mOrderId;
    private String mKeyword = "";
    /**
     * Set by setKeyword when the search keyword changes, and checked by refreshList so that search
     * mode reloads only in that case.
     */
    private boolean mNeedReload = false;
    /**
     * Holds the last state passed to requestListData. handelList adds group titles only when it is
     * 0.
     */
    private int mState;
    /**
     * mItemId and mDate, together with mStockId, are the arguments of the lack-item query used in
     * stockout mode.
     */
    private String mItemId;
    private String mDate;

    /**
     * Only this factory stores a list type in the arguments, so the other factories leave
     * list_type at 0. The mode is kept as a field, and MODE_SEARCH also takes setMode's search
     * branch.
     */
    public static NewOutputOrderFragment newInstance(int status, int mode) {
        Bundle args = new Bundle();
        args.putInt(PARAM_STATUS, status);
        NewOutputOrderFragment fragment = new NewOutputOrderFragment();
        fragment.setArguments(args);
        fragment.setMode(mode);
        return fragment;
    }

    /**
     * The int first argument selects this overload, which puts the fragment in record mode for the
     * order given by parentId and orderId.
     */
    public static NewOutputOrderFragment getInstance(int parentId, String orderId) {
        NewOutputOrderFragment fragment = new NewOutputOrderFragment();
        fragment.setParams(parentId, orderId);
        return fragment;
    }

    /**
     * Normal mode with a stock id. A non-empty mStockId makes requestData send the load to
     * checkOrder; an empty one takes the filtered-list path instead.
     */
    public static NewOutputOrderFragment getInstance(String stockId, String orderId) {
        NewOutputOrderFragment fragment = new NewOutputOrderFragment();
        fragment.setParams(stockId, orderId);
        return fragment;
    }

    /**
     * 获取欠货单入单列表
     *
     * @param itemId
     * @param stockId
     * @return
     */
    public static NewOutputOrderFragment getInstanceOfStockout(String itemId, String stockId, String date) {
        NewOutputOrderFragment fragment = new NewOutputOrderFragment();
        fragment.setParamsOfStockout(itemId, stockId, date);
        return fragment;
    }

    /**
     * Must run before onMActivityCreated, because the mode decides the header, whether
     * filterAdapter is fetched and which endpoint requestData calls.
     */
    public void setMode(int mMode) {
        this.mMode = mMode;
        if (mMode == MODE_SEARCH) {
            setAutoRefresh(false);
            setEnableRefresh(false);
        }
    }

    public void setKeyword(String keyword) {
        if (mMode == MODE_SEARCH) {
            // Only search mode tracks the keyword. mKeyword is compared with TextUtils.equals, so
            // it may be null here. A reload is flagged only when the keyword actually changes.
            if (!TextUtils.equals(mKeyword, keyword)) {
                mNeedReload = true;
                mKeyword = keyword;
            }
        }

    }

    public String getKeyword() {
        return mKeyword;
    }

    /**
     * Leaves mKeyword null. setKeyword compares with TextUtils.equals, so any later non-null
     * keyword counts as a change.
     */
    public void cleanKeyword() {
        mKeyword = null;
    }

    /**
     * Page size that the load-more callback and downPull hand to requestData.
     */
    private int mPageSize = 12;
    private RefreshLayout mRefreshView;
    private LoadMoreManager mLoadMoreManager;
    private WRecyclerView recyclerView;

    private OutputOrderAdapter adapter;
    private StockAPI stockAPI;
    private IntoStockFilterAdapter filterAdapter;

    private RecyclerView.ItemDecoration mDefaultItemDecoration;

    //用户查询状态的卖场
    private String mStockId;

    private WareHouseNavigation wareHouseNavigation;
    private SupplierNavigation supplierNavigation;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_input_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Views are looked up first because hideLoadView and initAdapter use mRefreshView and
        // recyclerView. initAdapter runs last since it starts the first load, which needs
        // stockAPI, both navigations and, in search mode, filterAdapter.
        initView();
        if (stockAPI == null) {
            stockAPI = new StockAPI(getMContext());
        }
        switch (mMode) {
            case MODE_NORMAL:
            case MODE_SEARCH:
                break;
            case MODE_RECORD:
                // Record mode restyles the host activity's header. The casts assume the host is a
                // BaseActivity whose header view is an MHeaderView.
                MHeaderView headerView = (MHeaderView) ((BaseActivity) getActivity()).getHeaderViewAble();
                headerView.setTitle("出库记录");
                headerView.setMenuLeftCloseIcon(R.mipmap.back);
                headerView.setMenuLeftIcon(R.mipmap.android_back_blue);
                headerView.setTitleTextColor(getResources().getColor(R.color.text_head_view));
                headerView.setBackgroundColor(getResources().getColor(R.color.white));
                headerView.isShowLine(false);
                ((BaseActivity) getActivity()).setStatusBarColor(getResources().getColor(R.color.cl_000000));
                break;
            case MODE_STOCKOUT:
                break;
        }
        supplierNavigation = new SupplierNavigation(getContext());
        wareHouseNavigation = new WareHouseNavigation(getContext());
        if (mMode == MODE_SEARCH) {
            // In search mode the host activity, which must be a SearchOutputOrderActivity, owns
            // the filter conditions. In other modes filterAdapter stays null.
            filterAdapter = ((SearchOutputOrderActivity) getMContext()).getFilterAdapter();
        }
        initRxBus();
        initAdapter();
    }

    //搜索全部或者列表的界面
    private int list_type;

    /**
     * Also read back by handleDataToItemList to decide whether a search shows every group.
     */
    public int getList_type() {
        return list_type;
    }

    private Subscription subscription;

    private void initRxBus() {
        // Any SearchOutOrderEvent reloads from page one. The mRefreshView check drops events that
        // arrive before initView has run.
        subscription = RxBus.getInstance().toObserverable(SearchOutOrderEvent.class)
                .subscribe(searchOutOrderEvent -> {
                    if (mRefreshView == null) {
                        return;
                    }
                    setAutoRefresh(true);
                    setEnableRefresh(true);
                    downPull();
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing here stops events from reaching a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private View mEmptyView;

    private void initView() {
        if (getArguments() != null) {
            // list_type stays 0 when no arguments were set, as with the getInstance factories. A
            // value of 0 also turns off load-more in hideLoadView.
            list_type = getArguments().getInt(PARAM_STATUS, 0);//全部 ／ 已入库 ／ 待入库 ／ ...
        }
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

        hideLoadView();
        // Pull-to-refresh starts off. The load-more callback and refreshList turn it on, and the
        // list response handlers turn it off again after each load.
        mRefreshView.setEnableRefresh(false);

    }

    private void gotoTargetDetail(OutputOrderBean output) {
        // The starting value is OUTSTOCK_PART, which status "1" keeps. For example, "1_2" gives 2,
        // "-1" gives -1, and null info or "7" gives 1.
        int status = OUTSTOCK_PART;

        if (output.getOutstock_status_info() == null || TextUtils.isEmpty(output.getOutstock_status_info().getStatus())) {
            status = UN_INSTOCK;
        } else {
            switch (output.getOutstock_status_info().getStatus()) {
                case STATE_PART_OUTPUT:
                    break;
                case "2":
                case STATE_HAS_OUTPUT:
                    status = OUTSTOCK_OK;
                    break;
                case STATE_CANCEL_OUTPUT:
                    status = OUTSTOCK_CANCEL;
                    break;
                default:
                    status = UN_INSTOCK;
                    break;

            }
        }

        //调拨类型 4=调拨出库 5=调拨入库
        if (output.getOutstock_type_info() != null
                && ("4".equals(output.getOutstock_type_info().getStatus())
                || "5".equals(output.getOutstock_type_info().getStatus()))) {
            // Orders of type "4" or "5" open the supplier in-stock detail with a fixed 2, ignoring
            // the status computed above. Every other type opens the warehouse stock-out detail
            // with that status.
            supplierNavigation.toNewInStockOrderDetail(output.getOutstock_order_id(), 2);
        } else {
            wareHouseNavigation.toNewOutputOrderDetail(output.getOutstock_order_id(), status);
        }

    }

    private void gotoTargetFragment(InputMoreItem inputMoreItem) {
        // The state of the "more" row (1, 2, 3 or 0 from handelList) is posted as a
        // SearchInputOrderSkipEvent. This fragment does not reload on that event.
        RxBus.getInstance().post(new SearchInputOrderSkipEvent(inputMoreItem.getState()));
    }


    /**
     * Unlike the string overload, this one is public, and it switches the mode to record.
     */
    public void setParams(int parentId, String orderId) {
        mParentId = parentId;
        mOrderId = orderId;
        mMode = MODE_RECORD;
    }

    private void setParams(String stockId, String orderId) {
        mStockId = stockId;
        mOrderId = orderId;
        mMode = MODE_NORMAL;

    }

    /**
     * 获取缺货单
     *
     * @param itemId
     * @param stockId
     * @param date
     */
    private void setParamsOfStockout(String itemId, String stockId, String date) {
        mStockId = stockId;
        mItemId = itemId;
        mDate = date;
        mMode = MODE_STOCKOUT;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mMode == MODE_RECORD) {
                getRecord(mParentId, mOrderId);
            } else if (mMode == MODE_STOCKOUT) {
                getOrderListOfLackItem(mItemId, mStockId, mDate);
            }
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The decoration is kept in a field so onDestroyView can remove it.
        if ((mDefaultItemDecoration = this.initDecoration()) != null) {
            this.recyclerView.addItemDecoration(mDefaultItemDecoration);
        }

        adapter = new OutputOrderAdapter(getMContext());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row type 11 is an OutputOrderBean and 12 is an InputMoreItem. Title and divider
                // rows fall through and do nothing.
                MultiItemEntity t = (MultiItemEntity) adapter.getItem(position);
                if (t != null) {
                    switch (t.getItemType()) {
                        case 11://出库单
                            gotoTargetDetail((OutputOrderBean) t);
                            break;
                        case 12://查看更多
                            InputMoreItem item = (InputMoreItem) t;
                            gotoTargetFragment(item);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        setEmptyViewMsg();
        recyclerView.setAdapter(adapter);
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        // The manager's pageSize is replaced by mPageSize, and the current list_type and mKeyword
        // are used.
        mLoadMoreManager.setOnLoadMoreLinstener((pageSize, pageIndex) -> {
            mRefreshView.setEnableRefresh(true);
            requestData(list_type, pageIndex, mPageSize, mKeyword);
        });

        // Called after the listener is set, so the first load reaches requestData.
        mLoadMoreManager.autoRefresh();
    }

    //设置为空数据的界面
    private void setEmptyViewMsg() {
        // The empty view fills the RecyclerView and starts hidden. requestListData shows it only
        // when the manager holds no data after a response.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        TextView tip = (TextView) mEmptyView.findViewById(R.id.tv_none);
        tip.setText("抱歉,没有相关结果");
        adapter.setEmptyView(mEmptyView);
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the decoration that initAdapter added to this recyclerView.
        if (null != this.mDefaultItemDecoration) {
            this.recyclerView.removeItemDecoration(mDefaultItemDecoration);
        }
    }

    /**
     * Every load goes through here. Record mode goes to getRecord, stockout to
     * getOrderListOfLackItem, no stock id to the filtered list, and a stock id to checkOrder. The
     * filtered branch reads the fields list_type and mKeyword rather than the listType and keyword
     * arguments.
     */
    protected void requestData(final int listType/*已入库 ／ 待入库 ／ ...*/, final int pageNo, final int pageSize, final String keyword) {
        hideLoadView();


        if (mMode == MODE_RECORD) {
            getRecord(mParentId, mOrderId);
        } else if (mMode == MODE_STOCKOUT) {
            getOrderListOfLackItem(mItemId, mStockId, mDate);
        } else if (MStringUtil.isEmpty(mStockId)) {

            // Without filterAdapter, which is set only in search mode, no request is made.
            if (filterAdapter == null) {
                return;
            }
            // getConditionId()[0] is the stock id and [1] the sort type; nulls become "" and "0".
            // getDate() supplies the start and end dates.
            String sortType = filterAdapter.getConditionId()[1] == null ? "0" : filterAdapter.getConditionId()[1];
            String stockId = filterAdapter.getConditionId()[0];
            if (stockId == null) {
                stockId = "";
            }
            requestListData(list_type, pageNo, pageSize, mKeyword, stockId
                    , sortType, filterAdapter.getDate()[0], filterAdapter.getDate()[1]);
        } else {

            checkOrder(mStockId, mOrderId);
        }

    }

    /**
     * 验货出单
     *
     * @param stockId
     * @param orderId
     */
    private void checkOrder(String stockId, String orderId) {
        // The list is cleared before the request because the response is appended and only one
        // page is fetched.
        if (mLoadMoreManager != null) {
            mLoadMoreManager.clearData();
        }
        if (stockAPI == null) {
            stockAPI = new StockAPI(getMContext());
        }
        stockAPI.getCheckOutputOrderList(stockId, orderId, new MHttpResponseImpl<OutputOrderModel>() {

            @Override
            public void onSuccessResult(int code, OutputOrderModel response) {
                // A response that arrives after the view is destroyed is dropped, so no views are
                // touched.
                if (getView() == null) {
                    return;
                }

                List<MultiItemEntity> dataItem = handleDataToItemList(response);
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.addData(dataItem);
                }
            }

            @Override
            public void onFinish() {
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                // Pull refresh is switched off again once the call finishes.
                if (mRefreshView != null) {
                    mRefreshView.setEnableRefresh(false);
                }
            }

            @Override
            public void onFailure(Context context, int resultCode, Object responseBody) {

            }
        });

    }

    /**
     * @param itemId  商品id
     * @param stockId 卖场id
     */
    private void getOrderListOfLackItem(String itemId, String stockId, String date) {
        if (stockAPI == null) {
            stockAPI = new StockAPI(getMContext());
        }
        stockAPI.getOutOrderListOfLackItem(itemId, stockId, date, new MHttpResponseImpl<OutputRecordModel>() {
            @Override
            public void onSuccessResult(int code, OutputRecordModel response) {

                // Clearing inside the success callback keeps the old list visible until new data
                // arrives. When both setUserVisibleHint and LoadMoreManager start a load, each
                // response replaces the list rather than adding a second copy.
                if (getView() == null) {
                    return;
                }
                List<OutputOrderBean> list = response.getList();

                if (mLoadMoreManager != null) {
                    mLoadMoreManager.clearData();
                    mLoadMoreManager.addData(list);
                }
            }

            @Override
            public void onFinish() {
                // Unlike the list and check-order handlers, this one leaves pull refresh as it
                // was.
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
            }
        });
    }

    /**
     * 获取订货单关联出库记录
     *
     * @param mParentId
     * @param mOrderId
     */
    private void getRecord(int mParentId, String mOrderId) {
        if (stockAPI == null) {
            stockAPI = new StockAPI(getMContext());
        }
        stockAPI.getOutputRecord(mParentId, mOrderId, new MHttpResponseImpl<OutputRecordModel>() {
            @Override
            public void onSuccessResult(int code, OutputRecordModel response) {

                // Same replace-on-success pattern as the lack-item query. response.getList() is
                // added as it is, with no titles or grouping.
                if (getView() == null) {
                    return;
                }
                List<OutputOrderBean> list = response.getList();

                if (mLoadMoreManager != null) {
                    mLoadMoreManager.clearData();
                    mLoadMoreManager.addData(list);
                }
            }

            @Override
            public void onFinish() {
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
            }
        });
    }

    private void requestListData(final int state/*已入库 ／ 待入库 ／ ...*/, final int pageNo, final int pageSize, final String keyword, String stockId,
                                 String sortType, String startData, String endData) {


        // In search mode an empty keyword ends the call before any request or loadFinish.
        if (mMode == MODE_SEARCH) {
            if (MStringUtil.isEmpty(keyword)) {
                return;
            } else {
                if (lastKey.equals(keyword)) {
                    mIsLoadMore = true;
                } else {
                    mIsLoadMore = false;
                }
            }
        }
        // Stored before the call so that handelList sees the requested state when the response is
        // grouped.
        mState = state;
        mEmptyView.setVisibility(View.GONE);

        stockAPI.getNewOutputOrderList(state, keyword, stockId, pageNo, sortType, startData, endData, false, new MHttpResponseImpl<OutputOrderModel>() {
            @Override
            public void onSuccessResult(int code, OutputOrderModel response) {
                if (getView() == null) {
                    return;
                }
                // lastKey records the keyword of the last successful search, for comparison on the
                // next call.
                lastKey = keyword;

                // Items are appended, so callers that start again from page one clear the manager
                // first, as downPull does.
                List<MultiItemEntity> dataItem = handleDataToItemList(response);
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.addData(dataItem);
                    // For example, an empty page 1 leaves no data and shows the empty view, while
                    // an empty later page keeps the earlier rows and leaves it hidden.
                    if (mLoadMoreManager.isEmptyData()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                if (mRefreshView != null) {
                    mRefreshView.setEnableRefresh(false);
                }
            }

            @Override
            public void onFailure(Context context, int resultCode, Object responseBody) {

            }
        });

    }

    private void hideLoadView() {
        Log.i("OutputOrderFragment", "requestListData ==> listType: " + list_type);
        if (mRefreshView != null) {
            // List type 0 never loads more pages; every other type allows load-more.
            if (list_type == 0) {
                mRefreshView.setEnableLoadmore(false);
            } else {
                mRefreshView.setEnableLoadmore(true);
            }
        }
    }

    private String lastKey = "";
    private boolean mIsLoadMore = false;
    /**
     * mShowCount caps each group at 3 rows when a search shows every group.
     */
    private int mShowCount = 3;
    private boolean mIsSearchAll = false;

    //处理个列表
    private List<MultiItemEntity> handleDataToItemList(OutputOrderModel outputOrderModel) {
        // This local copy shadows the field of the same name.
        int list_type = this.getList_type();
        List<MultiItemEntity> one_level = new ArrayList<MultiItemEntity>();

        if (outputOrderModel == null) {
            ToastUtil.show("没有相关信息");
            return one_level;
        }
        // Search-all grouping applies only in search mode with list type 0.
        if (mMode == MODE_SEARCH && list_type == 0) {
            mIsSearchAll = true;
        } else {
            mIsSearchAll = false;
        }
        // Groups are added in a fixed order: waiting, done, cancelled, then all related. An
        // exception from a missing section is caught and printed, keeping the groups already
        // added.
        try {
            if (outputOrderModel.getWait_outstock().getList().size() != 0) {
                handelList("待出库", one_level, outputOrderModel.getWait_outstock().getList());
            }

            if (outputOrderModel.getAlready_outstock().getList().size() != 0) {
                handelList("已出库", one_level, outputOrderModel.getAlready_outstock().getList());
            }

            if (outputOrderModel.getCancel_outstock().getList().size() != 0) {
                handelList("已作废", one_level, outputOrderModel.getCancel_outstock().getList());
            }

            if (outputOrderModel.getAll_outstock().getList().size() != 0) {
                handelList("全部相关", one_level, outputOrderModel.getAll_outstock().getList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The totals of the first three sections are posted as tab titles such as "待出库 5".
        sendOutputTitleEvent(outputOrderModel.getWait_outstock().getTotal_count()
                , outputOrderModel.getAlready_outstock().getTotal_count()
                , outputOrderModel.getCancel_outstock().getTotal_count());
        return one_level;
    }

    private void handelList(String title, List<MultiItemEntity> one_level, List<OutputOrderBean> list) {
        if (list == null) {
            return;
        }
        int len = list.size();
        if (len == 0) {

        } else {

            // Titles appear only when the last requested state was 0 and search-all is on.
            if (mState == 0 && mIsSearchAll) {
                //搜索全部时添加分组标题
                one_level.add(new TitleItem(title));
            }

            // For example, 5 orders in search-all show the first 3, then a "more" row and a
            // divider. Outside search-all all 5 are shown with nothing after them.
            if (mIsSearchAll && len > mShowCount) {
                len = mShowCount;
            }

            for (int j = 0; j < len; j++) {
                OutputOrderBean output_order = list.get(j);
                one_level.add(output_order);
            }

            if (mIsSearchAll && list.size() > mShowCount) {
                int state = 0;
                // The title picks the state carried by the "more" row. "全部相关" matches no case and
                // keeps 0.
                switch (title) {
                    case "待出库":
                        state = 1;
                        break;
                    case "已出库":
                        state = 2;
                        break;
                    case "已作废":
                        state = 3;
                        break;
                }
                one_level.add(new InputMoreItem(state));
                one_level.add(new DividerItem());
            }

        }
    }


    public void sendOutputTitleEvent(String count1, String count2, String count3) {
        // The three totals go out in the same order as the tab titles: waiting, done, cancelled.
        RxBus.getInstance().post(new OutputTitlesEvent(new String[]{"待出库 " + count1, "已出库 " + count2, "已作废 " + count3}));
    }


    protected RecyclerView.ItemDecoration initDecoration() {
        return new DividerItemDecoration(this.getMContext(), LinearLayoutManager.VERTICAL);
    }

    /**
     * 刷新数据
     */
    public void refreshList() {
        // Search mode reloads only after setKeyword has seen a new keyword; the other modes always
        // reload.
        if (mMode == MODE_NORMAL
                || mMode == MODE_RECORD
                || mMode == MODE_STOCKOUT
                || mNeedReload) {
            if (mRefreshView != null) {
                mRefreshView.setEnableRefresh(true);
            }
            if (mLoadMoreManager != null) {
                mLoadMoreManager.autoRefresh();
            }
        }
    }

    public void downPull() {
        if (mRefreshView != null) {
            mRefreshView.setIsRefreshStatus(true);
        }

        if (mLoadMoreManager != null) {
            // Clearing before asking for page 1 stops appended results from stacking on the old
            // list.
            mLoadMoreManager.clearData();
        }

        requestData(list_type, 1, mPageSize, mKeyword);
    }

    public void setAutoRefresh(boolean autoRefresh) {
    }

    public void setEnableRefresh(boolean enableRefresh) {
    }


}

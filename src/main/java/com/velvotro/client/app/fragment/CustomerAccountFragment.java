/*
 * Shows a paged list of customer accounts (debt, balance, all, or customers for batch sale-order
 * receipts) in a RecyclerView driven by a LoadMoreManager, with an optional footer of totals.
 * onMActivityCreated reads the arguments, builds the API and navigation helpers, subscribes to
 * refresh events, then builds the adapter and pager and attaches the empty view. Every reload path
 * (pull, load more, keyword, sort, bus event) ends in requestData, which picks one of two API
 * calls by pageState. The shared callback resets on page 1, appends rows, updates the footer and
 * empty view, and removes duplicate rows. The keyword and sort fields are shared by all these
 * paths.
 */
package com.velvotro.client.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.CustomerAccountAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CurrentListInfoModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;

/**
 * Subclasses can turn on selection mode by overriding isSearchAndChecked and can react to each
 * finished request through notifyFinish.
 */
public class CustomerAccountFragment extends BaseFragment {
    /**
     * Holds one of the type constants below; 1, 2 and 3 are sent unchanged as the flag of
     * getCurrentList.
     */
    public static final String PARAM_TYPE = "param_type";
    public static final int DEBT_TYPE = 1;
    public static final int BLANCE_TYPE = 2;
    public static final int ALL_TYPE = 3;
    //批量收款
    public static final int BATCH_SALE_ORDER_TYPE = 100;

    /**
     * Set from the "isNeedFoot" argument; even when true, the footer is never shown in batch mode.
     */
    private boolean isNeedFootView = true;

    private LoadMoreManager mLoadMoreManager;
    /**
     * Chooses both the API call in requestData and the item click target.
     */
    private int pageState = ALL_TYPE;

    private TextView tvArrearTotal;
    private TextView tvBlanceTotal;
    private TextView tvBlance;
    private TextView tvArrear;

    /**
     * Resolved once in onMActivityCreated; blue colours balance amounts and yelleow colours arrear
     * amounts in the footer.
     */
    private int blue, yelleow;
    private String keyword;
    /**
     * Sent unchanged as the sort of getCurrentList; only freshDataBySort changes it.
     */
    private int sort = 1;
    private View mFootView;
    /*脚布局数*/
    private int mBottomViewCount = 0;
    /**
     * Container for the footer; stays null until initRefreshLayout runs, and addBottomView does
     * nothing while it is null.
     */
    private RelativeLayout mRootView;
    private ClientNavigation clientNavigation;
    private ShopNavigation shopNavigation;
    private StockAPI stockAPI;
    private CustomerAPI customerAPI;

    private Subscription subscription;
    private CustomerAccountAdapter adapter;

    private View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.client_fragment_custom_account;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // With no arguments, pageState stays ALL_TYPE. With arguments that lack PARAM_TYPE, as
        // from getCalling, getInt falls back to ALL_TYPE as well.
        if (getArguments() != null) {
            pageState = getArguments().getInt(PARAM_TYPE, ALL_TYPE);
            isNeedFootView = getArguments().getBoolean("isNeedFoot", true);
        }
        stockAPI = new StockAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        blue = getResources().getColor(R.color.cl_50a7ff);
        yelleow = getResources().getColor(R.color.cl_ff3333);
        // REFRESH_CURRENT_ACCOUNT_LIST reloads from page 1 with 20 rows, keeping the current
        // keyword and sort. The subscription is released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {
            if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST) {
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.clearData();
                }
                requestData(pageState, 1, 20, keyword, sort);
            }
        });
        // Must run before setEmptyViewMsg, which calls setEmptyView on the adapter that
        // initRefreshLayout creates.
        initRefreshLayout();
        setEmptyViewMsg();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bus subscription so refresh events stop reaching this fragment once it is
        // destroyed.
        RxSubUtil.unSub(subscription);
    }

    private void setEmptyViewMsg() {
        // -1 for both sides is MATCH_PARENT, so the empty view fills the list area.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, -1);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(lp);
        TextView tv_none = mEmptyView.findViewById(R.id.tv_none);
        tv_none.setText("暂无相关数据");
        // Starts hidden; requestData decides later whether it shows.
        mEmptyView.setVisibility(View.GONE);
        adapter.setEmptyView(mEmptyView);
    }

    private void setFoot(CurrentListInfoModel currentListInfoModel) {
        // The footer is inflated and added only once; later calls just rewrite the four amounts.
        if (mFootView == null) {
            mFootView = LayoutInflater.from(getMContext()).inflate(R.layout.foot_current_list, null, true);
            tvArrearTotal = mFootView.findViewById(R.id.tv_arrear_total);
            tvBlanceTotal = mFootView.findViewById(R.id.tv_blance_total);
            tvBlance = mFootView.findViewById(R.id.tv_blance);
            tvArrear = mFootView.findViewById(R.id.tv_arrear);

            LinearLayout ll_all = mFootView.findViewById(R.id.ll_all);
            LinearLayout ll_debt = mFootView.findViewById(R.id.ll_debt);
            LinearLayout ll_blance = mFootView.findViewById(R.id.ll_blance);

            // For ALL_TYPE the section visibility from the layout is left as it is.
            if (pageState == DEBT_TYPE) {
                ll_all.setVisibility(View.GONE);
                ll_blance.setVisibility(View.GONE);
                ll_debt.setVisibility(View.VISIBLE);
            } else if (pageState == BLANCE_TYPE) {
                ll_all.setVisibility(View.GONE);
                ll_blance.setVisibility(View.VISIBLE);
                ll_debt.setVisibility(View.GONE);
            }
            // Guards against adding a second footer to the container.
            if (getBottomViewCount() == 0)
                addBottomView(mFootView);
        }
        // Each amount is prefixed with the price symbol; the total views and the detail views
        // differ only in the second argument, 11 against 12.
        tvArrearTotal.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + currentListInfoModel.getArrear_feecount(), 11, 20, 12, yelleow, yelleow, yelleow));
        tvBlanceTotal.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + currentListInfoModel.getTotal_balance(), 11, 20, 12, blue, blue, blue));
        tvArrear.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + currentListInfoModel.getArrear_feecount(), 12, 20, 12, yelleow, yelleow, yelleow));
        tvBlance.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + currentListInfoModel.getTotal_balance(), 12, 20, 12, blue, blue, blue));


    }

    public int getBottomViewCount() {
        return mBottomViewCount;
    }

    /**
     * Full width and wrap-content height; the count rises only when the view was really added.
     */
    public void addBottomView(View view) {
        if (mRootView != null) {
            mRootView.addView(view, new RelativeLayout.LayoutParams(-1, -2));
            mBottomViewCount++;
        }
    }

    /**
     * Resets the pager index along with the page-1 request; the page-1 callback then clears the
     * old rows.
     */
    public void freshDataBySort(int sort) {
        this.sort = sort;
        mLoadMoreManager.setmPagerIndex(1);
        requestData(pageState, 1, 20, keyword, sort);
    }

    protected CustomerAccountAdapter getAdapter() {
        return adapter;
    }

    protected LoadMoreManager getLoadMoreManager() {
        return mLoadMoreManager;
    }


    /**
     * @param flag    1欠款、2余额、3全部
     * @param keyword 搜索关键字
     * @param sort    排序字段
     */
    public void requestData(int flag, final int currPage, final int pageSize, String keyword, int sort) {
        // Single callback shared by both endpoints; currPage is captured so the response knows
        // whether it replaces or extends the list.
        MHttpResponseImpl f = new MHttpResponseImpl<CurrentListInfoModel>() {

            @Override
            public void onSuccessResult(int code, CurrentListInfoModel currentListInfoModel) {
                // A null body leaves the rows, footer and empty view exactly as they were.
                if (currentListInfoModel == null)
                    return;
                // Page 1 replaces the list instead of appending to it.
                if (currPage == 1) {
                    if (mLoadMoreManager != null) {
                        mLoadMoreManager.clearData();
                    }
                }
                if (mLoadMoreManager != null)
                    mLoadMoreManager.addData(currentListInfoModel.getList());
                if (isNeedFootView && pageState != BATCH_SALE_ORDER_TYPE)
                    setFoot(currentListInfoModel);
                // The empty view shows when the pager is missing or holds no rows, even if this
                // page's body was not null.
                if (mLoadMoreManager != null && !mLoadMoreManager.isEmptyData()) {
                    mEmptyView.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                }

                // An empty page adds nothing, so there is nothing new to deduplicate.
                if (currentListInfoModel.getList() == null || currentListInfoModel.getList().isEmpty())
                    return;
                // 去除重复项
                try {
                    // LinkedHashSet keeps the first copy of each item in order, using the items'
                    // equals and hashCode; for example [A, B, A] becomes [A, B], and since 2
                    // differs from 3 the adapter data is replaced.
                    List temp = new ArrayList<>(new LinkedHashSet(adapter.getData()));
                    if (temp.size() != adapter.getData().size()) {
                        adapter.replaceData(temp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                // Runs after success or failure alike, so the refresh and load-more indicators
                // always stop.
                super.onFinish();
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                notifyFinish();
            }
        };
        //批量收款
        if (pageState == BATCH_SALE_ORDER_TYPE) {
            if (customerAPI == null)
                return;
            // The empty view is hidden while a request is in flight and shown again only by the
            // callback.
            mEmptyView.setVisibility(View.GONE);
            customerAPI.getSaleOrderReceiptCustomers(currPage, f);
        } else {
            if (stockAPI == null)
                return;
            mEmptyView.setVisibility(View.GONE);
            stockAPI.getCurrentList(flag, keyword, currPage, pageSize, sort, f);
        }
    }

    private void initRefreshLayout() {
        RefreshLayout mRefreshLayout = (RefreshLayout) findViewById(R.id.mRefreshView);
        WRecyclerView recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRootView = (RelativeLayout) findViewById(R.id.rl_foot_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The last argument puts the adapter in batch mode for the batch receipt page.
        adapter = new CustomerAccountAdapter(getMContext(), R.layout.item_customer_account_list, isSearchAndChecked(), pageState == BATCH_SALE_ORDER_TYPE);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((parent, view, custom, position) -> {
            // In selection mode a tap toggles the item instead of navigating, and the full
            // selection is posted on the bus.
            if (adapter.isSearchAndChecked()) {
                custom.setSelected(!custom.isSelected());
                // Adapter positions count header rows, so the data position is shifted by the
                // header count.
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CUSTOMER_AND_GROUP_CLIENT, adapter.getSelectData()));
            } else {
                if (custom != null) {
                    if (pageState == BATCH_SALE_ORDER_TYPE) {
                        if (shopNavigation != null)
                            shopNavigation.toBatchSaleOrderListActivity(custom.getCustomer_id());
                    } else {
                        if (clientNavigation != null)
                            clientNavigation.toCurrentAccountDetail(custom.getCustomer_id());
                    }
                }
            }
        });
        // The pager works on the adapter's own data list, so clearData and addData change what the
        // adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshLayout, adapter, adapter.getData());
        // Every load-more request asks for 20 rows with the current type, keyword and sort.
        mLoadMoreManager.setOnLoadMoreLinstener((index, page) -> requestData(pageState, page, 20, keyword, sort));
        // Starts the first load; the rows arrive through the listener above.
        mLoadMoreManager.autoRefresh();
    }

    protected boolean isSearchAndChecked() {
        return false;
    }

    /**
     * Sets only the footer flag.
     */
    public static CustomerAccountFragment getCalling(boolean isNeedFoot) {
        Bundle args = new Bundle();
        args.putBoolean("isNeedFoot", isNeedFoot);
        CustomerAccountFragment fragment = new CustomerAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only the list type; the footer flag then defaults to true.
     */
    public static CustomerAccountFragment newInstance(int param1) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, param1);
        CustomerAccountFragment fragment = new CustomerAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setKeyword(String keyword) {
        setKeyword(keyword, true);
    }

    /**
     * With autoRefresh false the keyword is only stored and is used by the next request.
     */
    public void setKeyword(String keyword, boolean autoRefresh) {
        this.keyword = keyword;
        if (autoRefresh && mLoadMoreManager != null) {
            mLoadMoreManager.clearData();
            mLoadMoreManager.autoRefresh();
        }
    }

    /**
     * Empty hook called after every request, from the callback's onFinish.
     */
    protected void notifyFinish() {

    }
}

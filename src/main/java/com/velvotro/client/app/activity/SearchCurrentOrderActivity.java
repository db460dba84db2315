/*
 * Searches the current period's orders by number for one customer and lists the matches page by
 * page. Pressing the keyboard search action or the right-hand button copies the field text into
 * keyword and starts a refresh on the refresh layout. LoadMoreManager holds that layout, the
 * adapter and the adapter's data list, and its load-more listener is the only caller of
 * searchCurrentOrder, passing in the page index to fetch. Each page is added back through the
 * manager, and the no-results view is shown or hidden from the manager's empty state. Tapping a
 * row opens one of three detail screens, chosen by the row's receipt type.
 */
package com.velvotro.client.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.CurrentAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.RecyclerViewDivider;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.headerview.util.MKeyboardUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * 当期订单搜索列表
 */
@Route(path = "/client/SearchCurrentOrderActivity")
public class SearchCurrentOrderActivity extends BaseActivity {


    /**
     * Search header: its text becomes keyword, and its hint text is reused in the toast shown for
     * an empty query.
     */
    private CommonSearchView mCommonSearch1;
    private WRecyclerView mRecyclerView;
    private CurrentAdapter currentAdapter;
    private RefreshLayout mRefreshView;
    private RelativeLayout mRlRootView;
    private static final String CUSTOMER_ID = "customer_id";
    private StockAPI stockAPI;
    private LoadMoreManager mLoadMoreManager;
    /**
     * Query from the last submit, not the live field text; it starts empty, so searchCurrentOrder
     * rejects any load that runs before the first submit.
     */
    private String keyword = "";
    private ClientNavigation clientNavigation;

    private View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_current_order;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.BLACK);
        isShowHeaderView(false);
        stockAPI = new StockAPI(getMContext());

        // initRecyclerView must run first: it assigns mRlRootView, which initHeaderLayout
        // registers with the focus manager, and mRefreshView, which the header's search listeners
        // refresh.
        initRecyclerView();
        initHeaderLayout();
        MKeyboardUtil.showKeyboard(mCommonSearch1.getHeadSearchView());
    }


    public void initHeaderLayout() {
        mCommonSearch1 = findViewById(R.id.csv_head_view);
        mCommonSearch1.isShowHeadSearchLine(false);
        mCommonSearch1.setHeadHintTextSize(15);
        mCommonSearch1.setHeadRightCancelTextSize(14);
        mCommonSearch1.setHeadHintText("搜索单号");
        mCommonSearch1.setHeadRightCancelText("搜索");
        // Both listeners do the same thing: they snapshot the field text and trigger a refresh
        // instead of calling the API, because the request is made from the load-more listener.
        mCommonSearch1.setOnClickSearchListener((view) -> {
            keyword = mCommonSearch1.getHeadSearchText();
            mRefreshView.autoRefresh();
        });

        mCommonSearch1.setOnClickRightMenuOneListener((view) -> {
            keyword = mCommonSearch1.getHeadSearchText();
            mRefreshView.autoRefresh();
        });
        EditTextFocusManager.getInstance(this, mRlRootView).register(mCommonSearch1.getHeadSearchView());
    }

    private void initRecyclerView() {

        mRefreshView = findViewById(R.id.mRefreshView);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRlRootView = findViewById(R.id.rl_rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getMContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroud_gray_f2f2f2)));

        currentAdapter = new CurrentAdapter(getMContext());
        currentAdapter.setOnItemClickListener((helper, item, bean, position) -> {
            // isMultiClick drops repeated taps, so rapid taps cannot open the same detail screen
            // twice.
            if (!isMultiClick()) {
                String arrears_receipt_id = bean.getArrears_receipt_id();
                String is_arrears_receipt = bean.getIs_arrears_receipt();
                // The navigation helper is created on the first tap and reused afterwards.
                if (clientNavigation == null) {
                    clientNavigation = new ClientNavigation(getMContext());
                }

                // Receipt type picks the screen: "1" goes to toUserOweDetail, "2" to toRecvDetail
                // with the customer id from the launching intent, "3" to toMoLingDetail; any other
                // value does nothing.
                if (is_arrears_receipt.equals("1")) {
                    // 应收款明细
                    clientNavigation.toUserOweDetail(arrears_receipt_id);
                } else if (is_arrears_receipt.equals("2")) {
                    String stringExtra = getIntent().getStringExtra(CUSTOMER_ID);
                    clientNavigation.toRecvDetail(arrears_receipt_id, stringExtra);
                } else if (is_arrears_receipt.equals("3")) {
                    clientNavigation.toMoLingDetail(bean.getArrears_receipt_id());

                }
            }
        });
        mRecyclerView.setAdapter(currentAdapter);
        mLoadMoreManager = new LoadMoreManager(mRefreshView, currentAdapter, currentAdapter.getData());
        // The manager passes in the page index to request next, and that index goes straight to
        // the API call.
        mLoadMoreManager.setOnLoadMoreLinstener((tag, nextPageIndex) -> {
            mLoadMoreManager.getState();
            searchCurrentOrder(nextPageIndex);
        });

        RecyclerView.LayoutParams virtualParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The empty view fills the list area and carries its own no-results text. It starts
        // hidden, so it does not show before the first search finishes.
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(virtualParams);
        ((TextView) mEmptyView.findViewById(R.id.tv_none)).setText("抱歉！未搜索到相关信息");
        currentAdapter.setEmptyView(mEmptyView);
        mEmptyView.setVisibility(View.GONE);
    }

    private static final String NAME = "name";
    private static final String PHONE = "phone";

    private void searchCurrentOrder(int page) {
        String stringExtra = getIntent().getStringExtra(CUSTOMER_ID);

        // An empty keyword sends no request. The toast reads 请输入 followed by the hint, i.e.
        // 请输入搜索单号, and refreshComplete ends the refresh that triggered this call.
        if (MStringUtil.isEmpty(keyword)) {
            ToastUtil.show("请输入" + mCommonSearch1.getHeadHintText());
            mRefreshView.refreshComplete();
            return;
        }
        // Sends keyword, the customer id from the launching intent and the requested page; the
        // other arguments are fixed values.
        stockAPI.getDebtAccountlist(3, keyword, stringExtra, 2, page, true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object result) {
                DebtAccountListModel model = (DebtAccountListModel) result;
                // A null model adds nothing, but the empty-view check below still runs, so the
                // no-results view reflects whatever data the manager already holds.
                if (model != null && mLoadMoreManager != null) {
                    mLoadMoreManager.addData(model.getList());
                }

                if (mLoadMoreManager != null) {
                    if (mLoadMoreManager.isEmptyData()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                    }
                }
            }

            // The load is ended in onFinish rather than in onSuccessResult, so ending it does not
            // depend on the success path.
            @Override
            public void onFinish() {
                super.onFinish();
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
            }

        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}

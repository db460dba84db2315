/*
 * Searches one customer's debt account list by order number and pages the results into a
 * pull-to-refresh list. The search header's button copies the typed text into keyword and starts a
 * refresh. The refresh listener and the load-more listener both call searchCurrentOrder. That
 * method asks GTurnPage for the next page number, queries StockAPI, passes the parsed model to
 * GTurnPage.setObject and calls loadListViewDataFinish when the request ends. Tapping a row opens
 * either an owed-receipt detail or a receive detail, depending on the row's flag. initRecyclerView
 * has to run before any search, because it creates the list, adapter and GTurnPage that the search
 * uses.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CurrentAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.DebtAccountListModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 欠款列表
 *
 */
public class SearchCurrentOrderActivity extends BaseActivity {
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    private static final String CUSTOMER_ID = "customer_id";
    /**
     * Builds the launch intent with customer_id as its only extra; searchCurrentOrder reads it
     * back on every request, with 0 as the default when it is absent.
     */
    public static Intent getCallingIntent(Context context, int customer_id) {
        Intent intent = new Intent(context, SearchCurrentOrderActivity.class);
        intent.putExtra(CUSTOMER_ID, customer_id);
        return intent;
    }
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    /**
     * The same list instance is handed to both CurrentAdapter and GTurnPage in initRecyclerView.
     */
    private List list;
    private CurrentAdapter currentAdapter;
    private GTurnPage gTurnPage;
    private StockAPI stockAPI;
    /**
     * Holds the search text captured on the last search-button click; it starts empty, so a
     * refresh before any search is rejected with a toast.
     */
    private String keyword = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplierdebt_search_current_order);
    }
    @Override
    protected void initM() {
        stockAPI = new StockAPI(getMContext());
        initRecyclerView();
        // The cast requires mHeaderViewAble to already hold the SearchHeaderView installed by
        // initHeaderView; opening the keyboard lets the user type an order number straight away.
        MKeyboardUtil.showKeyboard(((SearchHeaderView)mHeaderViewAble).getSearchView());

    }

    @Override
    public void initHeaderView() {
        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
        if (mHeaderViewAble instanceof SearchHeaderView) {
            ((SearchHeaderView) mHeaderViewAble).setHintText("搜索单号");
            ((SearchHeaderView) mHeaderViewAble).setOnClickSearchListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read only at click time, so later edits have no effect until the
                    // button is pressed again; the refresh this starts goes through the listener
                    // set in initRecyclerView.
                    keyword = ((SearchHeaderView) mHeaderViewAble).getSearchText();
                    mRefreshView.autoRefresh();
                }
            });
        }
    }
    private void initRecyclerView() {
        CommonEmptyView emptyView = new CommonEmptyView(getMContext());
        emptyView.setTitle("抱歉！未搜索到相关信息");
        mRefreshView.setEmptyView(emptyView.getView());
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                searchCurrentOrder();
            }
        });
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        currentAdapter = new CurrentAdapter(getMContext(), list);
        // Separates rows with a 10-unit vertical divider drawn in the gray background colour.
        recyclerView.addItemDecoration(new RecycleViewDivider(getMContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroud_gray_f2f2f2)));
        recyclerView.setAdapter(currentAdapter);
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                searchCurrentOrder();
            }
        });
        // GTurnPage is built after the adapter and both listeners exist; searchCurrentOrder reads
        // its next page and feeds it each response.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, currentAdapter);
        currentAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Rapid repeated taps are ignored, so the detail screen is not opened twice.
                if (isMultiClick())
                    return;
                DebtAccountListModel.DataBean.ListBean listBean = (DebtAccountListModel.DataBean.ListBean) o;
                String id = listBean.getArrears_receipt_id();
                String is_arrears_receipt = listBean.getIs_arrears_receipt();
                // The receipt id arrives as a string and is converted to an int before navigation.
                Integer order_id = MNumberUtil.convertToint(id);
                Navigator mNavigator = new Navigator(getMContext());
                // A flag equal to 1 opens the owed-receipt detail; any other converted value opens
                // the receive detail.
                if (MNumberUtil.convertToint(is_arrears_receipt) == 1) {
                    mNavigator.toUserOweDetail(order_id);
                } else {
                    mNavigator.toRecvDetail(order_id);
                }
            }
        });
    }

    private void searchCurrentOrder() {
        // Read again on each page request, so refresh and load-more always filter by the same
        // customer.
        int customer_id = getIntent().getIntExtra(CUSTOMER_ID, 0);
        // An empty keyword stops the search here, but refreshComplete is still called so the
        // pull-to-refresh state is closed.
        if (MStringUtil.isEmpty(keyword)) {
            MToastUtil.show(getMContext(), "请输入" + ((SearchHeaderView) mHeaderViewAble).getHintText());
            mRefreshView.refreshComplete();
            return;
        }
        // A refresh and a load-more both reach this line, so the page requested depends on how far
        // GTurnPage has loaded the list.
        int page = gTurnPage.getNextPage();
        //先默认输入的为单号

        stockAPI.getDebtAccountlist(3, keyword, customer_id, 2, page, true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                DebtAccountListModel model = (DebtAccountListModel) object;
                // The response is cast to DebtAccountListModel; the adapter's click listener later
                // casts rows back to its ListBean type.
                gTurnPage.setObject(model);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ending the load in onFinish, not in onSuccessResult, ties the end of the list's
                // loading state to the request finishing rather than to a success result.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }



}

/*
 * Shows a keyword search over check orders as a paged list that supports pull-to-refresh and
 * load-more. initHeaderView puts a SearchHeaderView in the header and keeps its edit box in mEdit,
 * which initM then uses for the hint, the keyboard and every request. Pull-to-refresh, load-more
 * and the keyboard's editor action all end in getDataList with the current text. GTurnPage picks
 * the page and fills the list that the adapter shows. An Otto event with index 4 starts a refresh
 * from outside. Tapping a row fetches the lock status and then opens that order's checked-goods
 * list.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.checkOrder.presenter.CheckOrderAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CheckOrderListModel;
import com.velvotro.suppliers.entity.request.LockStatusModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.function.SpacesItemDecoration;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchSingleListActivity extends BaseActivity {

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr  mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;

    private CheckOrderAdapter adapter;
    private EditText          mEdit;
    /**
     * The adapter and gTurnPage both hold this same list instance, so assigning a new list after
     * initM would leave them apart.
     */
    private List              list;
    private GTurnPage         gTurnPage;

    /**
     * The intent carries no extras, so the screen opens with an empty search box.
     */
    public static final Intent getCalling(Context context) {
        return new Intent(context, SearchSingleListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_single_list);
        // Registers with the Otto bus so refushList receives RefreshEventClass events. The
        // matching unregister in onDestroy stops delivery to a destroyed activity.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void refushList(RefreshEventClass rec) {
        // Only index 4 triggers a refresh; any other index is ignored.
        switch (rec.index) {
            case 4:
                mRefreshView.autoRefresh();
                break;
        }
    }

    private StockAPI stockAPI;
    private int lockstatus = 0;

    /**
     * 初始化view
     */
    @Override
    protected void initM() {
        ((SearchHeaderView) mHeaderViewAble).setHintText("搜索单号/盘点人/盘点仓库/款号/备注");
        // The soft keyboard is shown 500 ms later through the edit box's post queue, not at once
        // inside initM.
        mEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(getMContext(), mEdit);
            }
        }, 500);
        stockAPI = new StockAPI(getMContext());
        list = new ArrayList();
        adapter = new CheckOrderAdapter(getMContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new SpacesItemDecoration(15));
        recyclerView.setAdapter(adapter);
        mRefreshView.setEmptyView(new MsgEmptyView(getMContext(), "暂无相关盘点单"));
        // A refresh reloads using whatever text is in the search box at that moment. gTurnPage
        // decides which page to request.
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getDataList(mEdit.getText().toString());
            }

        });
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The cast assumes every item in the adapter is a ListBean; any other type would
                // throw ClassCastException here.
                final CheckOrderListModel.DataBean.ListBean bean = (CheckOrderListModel.DataBean.ListBean) item;
                // Navigation happens inside the success callback, so it waits for the lock-status
                // response. The returned status is stored in lockstatus before navigating.
                stockAPI.getLockStatus(new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int errorCode, Object objects) {
                        LockStatusModel model = (LockStatusModel) objects;
                        lockstatus = model.getStatus();
                        try {
                            Navigator navigator = new Navigator(getMContext());
                            // The inventory id string is converted to an int. An exception from
                            // the conversion or the navigation is only printed, so the user stays
                            // on this screen.
                            navigator.toCheckedGoodsList(MNumberUtil.convertToint(bean.getInventory_id()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Load-more goes through the same getDataList as refresh, so the page comes from
        // gTurnPage.getNextPage.
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getDataList(mEdit.getText().toString());
            }
        });
        // Built last, once list, recyclerView, mRefreshView and adapter all exist. The listeners
        // above only read gTurnPage when they fire.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);

    }

    @Override
    public void initHeaderView() {
        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
        if (mHeaderViewAble instanceof SearchHeaderView) {
            mEdit = ((SearchHeaderView) mHeaderViewAble).getSearchView();
            mEdit.setFocusable(true);
            // Any editor action hides the keyboard and asks the refresh view to refresh, which
            // reloads through the refresh listener set in initM. Returning true consumes the
            // action.
            mEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    KeyboardUtils.hideSoftInput(SearchSingleListActivity.this);
                    mRefreshView.autoRefresh();
                    return true;
                }
            });
        }
    }

    /**
     * Requests the page gTurnPage gives as next. A successful response is handed to
     * gTurnPage.setObject to fill the shared list.
     */
    private void getDataList(String keyword) {
        stockAPI.getCheckOrderList(keyword, gTurnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int errorCode, Object objects) {
                gTurnPage.setObject(objects);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the loading state for refresh and load-more once the request finishes.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }
}

/*
 * Provides a search screen for customer groups. Typed keywords drive a paged CustomerAPI query
 * whose results show in a refreshable list; while the box is empty, locally stored search history
 * shows instead. Typing goes through OptionSearch, which hands keywords back via getKeyword, while
 * the search button and the load-more path call instantSearch directly, and all three share the
 * page index held by mLoadMoreManager. Tapping a result either posts a selection event, when
 * opened in select mode, or opens the group screen, and in both cases closes this screen.
 */
package com.velvotro.client.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.SearchClientGroupListAdapter;
import com.velvotro.client.entity.events.SelectClientFinishEvent;
import com.velvotro.client.widget.ClientGroupSearchEmptyView;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.adapter.SearchHistoryAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.storage.dao.SearchClientGroupHistoryProxyDao;
import com.velvotro.supplier.core.storage.entity.SearchClientGroupHistory;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/client/SearchClientGroupListActivity")
public class SearchClientGroupListActivity extends BaseActivity implements OptionSearch.ISearchListener {
    /**
     * Read once in onCreateM; when the extra is absent or the intent is null, isSelect stays false
     * and tapping a result navigates rather than selects.
     */
    private static final String PARAM_ISSELECT = "client_param_is_select";

    @BindView(R2.id.client_edt_search)
    ClearEditText edtSearch;
    @BindView(R2.id.client_tv_search)
    TextView tvSearch;
    @BindView(R2.id.client_rl_header_view)
    LinearLayout llHeaderView;
    @BindView(R2.id.client_recycler_view)
    WRecyclerView recyclerView;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.public_iv_del)
    ImageView ivDelHistory;
    @BindView(R2.id.public_recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R2.id.public_ll_search_history)
    LinearLayout llHistory;

    private CustomerAPI mAPI;
    private SearchClientGroupListAdapter adapter;
    private OptionSearch mOptionSearch;
    private ArrayList<CustomerGroupListModel.GroupBean> dataList;
    private LoadMoreManager mLoadMoreManager;
    private Unbinder unbinder;
    private SearchHistoryAdapter<SearchClientGroupHistory> historyAdapter;
    private SearchClientGroupHistoryProxyDao historyDao;
    private ClientNavigation clientNavigation;

    /**
     * When true, a result tap posts a SelectClientFinishEvent instead of opening the group; it is
     * also passed to the result adapter, so it must be set before initRecyclerView runs.
     */
    private boolean isSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.clientgroup_activity_search;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        unbinder = ButterKnife.bind(this);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(android.R.color.black));
        isShowHeaderView(false);

        mAPI = new CustomerAPI(getMContext());
        dataList = new ArrayList<>();
        // Registers this activity as the listener, so OptionSearch returns keywords through
        // getKeyword.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(this);

        // isSelect is read before initRecyclerView because the result adapter takes it at
        // construction.
        Intent intent = getIntent();
        if (intent != null) {
            isSelect = intent.getBooleanExtra(PARAM_ISSELECT, false);
        }
        initRecyclerView();
        initRecyclerHistory();
        clientNavigation = new ClientNavigation(getMContext());
        // History is scoped to the logged-in user id; the DAO must exist before the text watcher
        // fires and before the notifySearchView call at the end of this method, since both query
        // it.
        historyDao = new SearchClientGroupHistoryProxyDao(this,
                new AccountManager(this).getUserId());

        // 3 == EditorInfo.IME_ACTION_SEARCH
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (3 == actionId && tvSearch != null) {
                tvSearch.performClick();
                return false;
            }
            return true;
        });

        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field trimmed, so "  abc " searches "abc" and whitespace alone counts
                // as empty.
                String keyword = edtSearch.getText().toString().trim();
                notifySearchView(keyword);

                // An empty keyword only switches back to the history view; no request is made and
                // earlier results stay in the adapter, just hidden.
                if (MStringUtil.isEmpty(keyword)) {
                    return;
                }

                mOptionSearch.optionSearch(keyword);
            }
        });

        // Sets the starting state: with an empty box this hides the result list and shows the
        // saved history.
        String keyword = edtSearch != null ? edtSearch.getText().toString().trim() : "";
        notifySearchView(keyword);

    }

    private void initRecyclerHistory() {
        historyAdapter = new SearchHistoryAdapter<>(new ArrayList<>());
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Setting the text fires the text watcher, which hides history and starts a search for
            // that keyword; the cursor is then moved to the end.
            if (adapter.getItem(position) instanceof SearchClientGroupHistory) {
                String content = ((SearchClientGroupHistory) adapter.getItem(position)).getKeyword();
                if (!TextUtils.isEmpty(content)) {
                    edtSearch.setText(content);
                    edtSearch.setSelection(edtSearch.length());
                }
            }
            MKeyboardUtil.hideKeyboard(edtSearch);
            hideHistoryView();
        });

        // The child click is the per-row delete: it removes the stored row by id, then the adapter
        // row, and hides the panel once the last entry is gone.
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) instanceof SearchClientGroupHistory) {
                historyDao.delete(((SearchClientGroupHistory) adapter.getItem(position)).getId());
            }
            adapter.remove(position);

            setHistoryViewVisible(!adapter.getData().isEmpty());
        });

        recyclerHistory.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerHistory.setAdapter(historyAdapter);
    }

    private void initRecyclerView() {
        adapter = new SearchClientGroupListAdapter(this, dataList, isSelect);

        // The manager wraps the refresh layout and shares the adapter's data list; it owns the
        // page index that instantSearch reads.
        mLoadMoreManager = new LoadMoreManager<CustomerGroupListModel.GroupBean>(mRefreshView,
                adapter, adapter.getData());
        // Load-more reuses the current box text; instantSearch only reads the page index, so
        // advancing it is left to mLoadMoreManager.
        mLoadMoreManager.setOnLoadMoreLinstener((pageNo, pageState) -> {
            String keyword = edtSearch != null ? edtSearch.getText().toString().trim() : "";
            instantSearch(keyword, true);
        });

        mRefreshView.setEnableRefresh(true);
        mRefreshView.setEnableLoadmore(true);
        recyclerView.setAdapter(adapter);
        if (mLoadMoreManager != null) {
            mLoadMoreManager.rest(adapter, adapter.getData());
        }

        ClientGroupSearchEmptyView emptyView = new ClientGroupSearchEmptyView(getMContext());
        adapter.setEmptyView(emptyView);

        // Both branches call finish, so a tapped result closes the search screen.
        adapter.setOnItemClickListener((adapter, view, item, position) -> {
            if (isSelect) {
                RxBus.getInstance().post(new SelectClientFinishEvent(item.getGroup_name(), item.getGroup_id()));
            } else {
                // The group id is converted with MNumberUtil.convertToint before navigation; the
                // discount fields are passed through unchanged.
                clientNavigation.toClientGroup(
                        MNumberUtil.convertToint(item.getGroup_id()),
                        item.getGroup_name(),
                        item.getDiscount(),
                        item.getDiscount_type(),
                        item.getUse_discount()
                );
            }
            finish();
        });

    }

    @OnClick({R2.id.client_tv_search, R2.id.public_ll_search_history})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.client_tv_search) {
            // isMultiClick stops a rapid second tap from starting a duplicate search or a second
            // dialog.
            if (isMultiClick()) {
                return;
            }

            String content = edtSearch.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请输入关键字");
                return;
            }

            // Only keywords from an explicit search are stored; searches triggered by typing
            // through OptionSearch are not added to history.
            insertHistory(content);

            KeyboardUtils.hideSoftInput(this);

            String keyword = edtSearch != null ? edtSearch.getText().toString().trim() : "";
            // An explicit search restarts at page 1, so the success callback clears earlier
            // results before adding; it shows the loading dialog, unlike typed searches.
            mLoadMoreManager.setmPagerIndex(1);
            instantSearch(keyword, true);
        } else if (id == R.id.public_ll_search_history) {
            if (isMultiClick()) {
                return;
            }
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确认删除全部历史记录？");
            dialog.setConfirmText("确认");
            dialog.setCancelText("取消");
            dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_666666));
            dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_41a0ff));
            // Confirming wipes every stored entry for this user and empties the panel before
            // closing the dialog.
            dialog.setOnClickConfirmListener(view -> {
                historyDao.deleteAll();
                hideHistoryView();
                dialog.dismiss();
            });
            dialog.show();
        }

    }

    private void notifySearchView(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            recyclerView.setVisibility(View.GONE);

            showHistoryView(historyDao.queryAll());
        } else {
            hideHistoryView();
            // Turns the empty view off while a search is pending, so an empty list does not look
            // like "no results" before data arrives; onSuccessResult turns it back on.
            adapter.isUseEmpty(false);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 搜索客户分组列表
     */
    private void instantSearch(String keyword, boolean showDialog) {
        LogUtils.e("instantSearch." + "keyword" + keyword);
        if (MStringUtil.isEmpty(keyword)) {
            mLoadMoreManager.loadFinish();
            ToastUtils.showShort("请输入关键字");
            return;
        }

        // Captured before the request, so the reply is judged by the page that was asked for.
        // Example: a page 1 reply clears the list and adds up to 20 groups; a page 2 reply
        // appends.
        final int page = mLoadMoreManager.getmPagerIndex();
        mAPI.getCustomerGroupList(keyword, page, 20, showDialog,
                new MHttpResponseImpl<CustomerGroupListModel>() {
                    @Override
                    public void onSuccessResult(int code, CustomerGroupListModel data) {
                        if (page == 1) {
                            mLoadMoreManager.clearData();
                        }
                        adapter.isUseEmpty(true);
                        mLoadMoreManager.addData(data.getGroup());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the refresh or load-more indicator; the empty-keyword branch above
                        // calls loadFinish too, so that path also stops the indicator.
                        mLoadMoreManager.loadFinish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before the base class tears down.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private void insertHistory(String keyword) {
        if (historyDao != null) {
            historyDao.insert(keyword);
        }
    }

    /**
     * 展示历史记录
     */
    public void showHistoryView(List<SearchClientGroupHistory> histories) {
        // A null or empty list hides the panel, but the list is still handed to the adapter.
        setHistoryViewVisible(histories != null && !histories.isEmpty());
        historyAdapter.setNewData(histories);
    }

    /**
     * 隐藏历史记录并且清除
     */
    public void hideHistoryView() {
        // Clears the adapter rows as well as hiding the panel.
        historyAdapter.setNewData(new ArrayList<>());
        setHistoryViewVisible(false);
    }

    private void setHistoryViewVisible(boolean visible) {
        llHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getKeyword(String keyword) {
        mLoadMoreManager.setmPagerIndex(1);
        instantSearch(keyword, false);

    }
}

/*
 * Lets the user search a client list held in memory and then act on the client they pick. In
 * onPostCreate, the list cached on disk under the user id plus "_search_client_list" is read on an
 * IO thread into dataList. Each edit of the search box switches between the history panel (empty
 * keyword) and the results list, then passes the keyword to OptionSearch; this activity receives
 * the keyword back through getKeyword, and instantSearch filters dataList with it. A
 * SearchClientRefreshEvent on RxBus refetches the list from the server, rewrites the cache and
 * reruns the search. Tapping a result either posts a selection event and finishes, or opens the
 * client's detail screen, depending on the launch extras.
 */
package com.velvotro.client.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.SearchClientListAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.sdk.velvotro.api.model.SearchClientRefreshEvent;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.adapter.SearchHistoryAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefushSelectClientEvent;
import com.velvotro.supplier.core.common.notice.model.SelectClientEvent;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.storage.dao.SearchClientHistoryProxyDao;
import com.velvotro.supplier.core.storage.entity.SearchClientHistory;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.empty.view.ClientSearchEmptyView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = "/client/SearchClientListActivity")
public class SearchClientListActivity extends BaseActivity implements OptionSearch.ISearchListener {

    private static final String PARAM_NAME = "client_name";
    private static final String PARAM_ID = "client_id";

    @BindView(R2.id.client_edt_search)
    ClearEditText edtSearch;
    @BindView(R2.id.client_tv_search)
    TextView tvSearch;
    @BindView(R2.id.client_rl_header_view)
    LinearLayout llHeaderView;
    @BindView(R2.id.client_recycler_view)
    WRecyclerView recyclerView;
    @BindView(R2.id.public_iv_del)
    ImageView ivDelHistory;
    @BindView(R2.id.public_recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R2.id.public_ll_search_history)
    LinearLayout llHistory;
    private SearchClientListAdapter adapter;
    private Unbinder unbinder;
    /**
     * The full client list that every keyword is filtered against. It is filled from the disk
     * cache in onPostCreate and replaced by the server list on a refresh event; results go into a
     * new list each time, so this list stays whole.
     */
    ArrayList<ClientListModel.ListBean> dataList;
    private QianAPI qianAPI;
    /**
     * Launch-mode flags read from the intent extras. When a result is tapped, isSelect is checked
     * before isSaleOrder, and if neither is set the detail screen opens.
     */
    private Boolean isSelect;
    private boolean isSaleOrder;
    /**
     * RxBus subscription for refresh events, released in onDestroy.
     */
    private Subscription subscription;
    private OptionSearch mOptionSearch;
    private SearchClientHistoryProxyDao historyDao;
    private SearchHistoryAdapter<SearchClientHistory> historyAdapter;
    private ClientNavigation clientNavigation;
    private SupplierNavigation supplierNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.client_activity_search;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        unbinder = ButterKnife.bind(this);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(android.R.color.black));
        isShowHeaderView(false);
        final SearchClientListActivity activity = this;
        qianAPI = new QianAPI(getMContext());
        dataList = new ArrayList<>();
        // Created with the current thread's looper, which here is the main one, and given this
        // activity as its listener; keywords passed to optionSearch reach the activity through
        // getKeyword.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            isSelect = intent.getBooleanExtra("client_param_is_select", false);
            isSaleOrder = intent.getBooleanExtra("client_param_is_sale_order", false);
        }
        clientNavigation = new ClientNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        // History rows are stored per user id, so each account sees only its own past keywords.
        historyDao = new SearchClientHistoryProxyDao(this, new AccountManager(this).getUserId());
        adapter = new SearchClientListAdapter(this);
        // Shown when a search finds nothing. Its add button opens the add-client screen filled in
        // from the current keyword: a keyword that passes the simple mobile check goes into the
        // phone argument, and anything else, e.g. "Li", goes into the name argument.
        View emptyView = new ClientSearchEmptyView(getMContext(), true);
        emptyView.findViewById(R.id.tv_add_client).setOnClickListener(v -> {
            if (activity.isMultiClick()) {
                return;
            }
            String name = "";
            String phone = "";
            if (null != activity.edtSearch) {
                String keyword = activity.edtSearch.getText().toString().trim();
                if (RegexUtils.isMobileSimple(keyword)) {
                    phone = keyword;
                } else {
                    name = keyword;
                }
            }
            supplierNavigation.toAddOrEditClient("", "", 3, name, phone, isSaleOrder);
        });
        adapter.setEmptyView(emptyView);
        // In select mode the handler posts id, name and mobile, then closes. In sale-order mode it
        // posts a fuller event that also carries getTo_user_id, the balance fee and the arrear
        // fee, then closes. Otherwise it opens the client detail screen.
        adapter.setOnItemClickListener((adapter, view, bean, position) -> {
            if (activity.isSelect) {
                RxBus.getInstance().post(new SelectClientEvent(bean.getId(), bean.getName(), bean.getMobile()));
                activity.finish();
            } else if (activity.isSaleOrder) {
                RxBus.getInstance().post(new RefushSelectClientEvent(bean.getId(), bean.getName(), bean.getMobile(), bean.getTo_user_id(), bean.getBalance_fee(), bean.getArrear_fee()));
                activity.finish();
            } else if (null != clientNavigation) {
                clientNavigation.toClientDetail(bean.getId());
            }
        });
        recyclerView.setAdapter(adapter);
        EditTextFocusManager.getInstance((Activity) getMContext(), llHeaderView).register(edtSearch);

        // On a refresh event, a sale-order screen simply closes. Otherwise the full list is
        // fetched again, dataList and the disk cache are replaced, and onFinish restores the
        // event's keyword and reruns the filter so the results come from the new data.
        subscription = RxBus.getInstance().toObserverable(SearchClientRefreshEvent.class)
                .subscribe(refreshEvent -> {
                    if (activity.isSaleOrder) {
                        activity.finish();
                        return;
                    }
                    if (null != qianAPI) {
                        // 重新加载数据
                        qianAPI.getCustomerList(0, 0, null, null, null, true, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int requestCode, Object result) {
                                ClientListModel clientListModel = (ClientListModel) result;
                                if (null != clientListModel && null != clientListModel.getList()) {
                                    activity.dataList.clear();
                                    activity.dataList.addAll(clientListModel.getList());
                                    // The old entry is removed before the new model is written
                                    // under the same per-user key that onPostCreate reads.
                                    CacheDiskUtils.getInstance().remove(new AccountManager(activity.getMContext()).getUserId() + "_search_client_list");
                                    CacheDiskUtils.getInstance().put(new AccountManager(activity.getMContext()).getUserId() + "_search_client_list", clientListModel);
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Views are null once unbind has run, so a response arriving after
                                // onDestroy stops here.
                                if (null == activity.edtSearch) {
                                    return;
                                }
                                // Setting the text also fires the text watcher; startSearch then
                                // filters at once against the refreshed list.
                                activity.edtSearch.setText(refreshEvent.getKeyword());
                                activity.startSearch();
                            }
                        });
                    }

                });
        // The keyboard's search key is sent to the search button's click handler.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {

            // 键盘搜索键触发搜索按钮点击
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (null != tvSearch) {
                    tvSearch.performClick();
                    return false;
                }
            }
            return true;
        });

        // Each edit updates which panel is visible straight away, then hands the trimmed keyword
        // to OptionSearch for filtering.
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = activity.edtSearch.getText().toString().trim();
                notifySearchView(keyword);

                mOptionSearch.optionSearch(keyword);
            }
        });
        historyAdapter = new SearchHistoryAdapter<>(new ArrayList<>());
        // Tapping a history entry puts its keyword in the box with the cursor at the end, and the
        // text watcher then runs the search. The keyboard and the history panel are hidden in
        // every case.
        historyAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (adapter1.getItem(position) instanceof SearchClientHistory) {
                String item = ((SearchClientHistory) adapter1.getItem(position)).getKeyword();
                if (!TextUtils.isEmpty(item)) {
                    activity.edtSearch.setText(item);
                    activity.edtSearch.setSelection(activity.edtSearch.length());
                }
            }
            MKeyboardUtil.hideKeyboard(activity.edtSearch);
            activity.hideHistoryView();
        });
        // A child click deletes one entry: first from storage by its id, then from the adapter.
        // The panel hides once no entries remain.
        historyAdapter.setOnItemChildClickListener((adapter12, view12, position) -> {
            if (adapter12.getItem(position) instanceof SearchClientHistory) {
                activity.historyDao.delete(((SearchClientHistory) adapter12.getItem(position)).getId());
            }
            adapter12.remove(position);
            setHistoryViewVisible(!adapter12.getData().isEmpty());
        });
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerHistory.setAdapter(historyAdapter);
        // Sets the starting panel from whatever text the box holds; with an empty box this shows
        // the stored history.
        notifySearchView(edtSearch != null ? edtSearch.getText().toString().trim() : "");
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The progress indicator stays up until the cache read completes or fails.
        showProgress();

        final SearchClientListActivity activity = this;
        // Reads the cached model off the main thread, then copies its list into dataList on the
        // main thread; a null list, when nothing is cached, leaves dataList unchanged. A keyword
        // typed before this finishes is filtered against the still-empty dataList and matches
        // nothing.
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, List>() {
            @Override
            public List call(Integer s) {
                String key = new AccountManager(getMContext()).getUserId() + "_search_client_list";
                ClientListModel clientListModel = (ClientListModel) CacheDiskUtils.getInstance().getSerializable(key);
                return (null != clientListModel ? clientListModel.getList() : null);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List>() {
            @Override
            public void onCompleted() {
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
            }

            @Override
            public void onNext(List s) {
                if (s != null) {
                    dataList.clear();
                    dataList.addAll(s);
                }
            }
        });
    }

    @Override
    public void getKeyword(String keyword) {
        // Runs the in-memory filter on the keyword that OptionSearch delivers.
        instantSearch(keyword);
    }

    /**
     * The search button saves a non-empty keyword to history, hides the keyboard and scrolls the
     * results to the top; the filtering itself is driven by the text watcher. The history header
     * asks for confirmation before it clears all stored history.
     */
    @OnClick({R2.id.client_tv_search, R2.id.public_ll_search_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.client_tv_search) {
            if (isMultiClick())
                return;
            final String keyword = edtSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.show("请输入关键字");
            } else {
                insertHistory(keyword);
                KeyboardUtils.hideSoftInput(this);
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    recyclerView.scrollToPosition(0);
                }
            }
        } else if (id == R.id.public_ll_search_history) {
            if (isMultiClick())
                return;
            final ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确认删除全部历史记录？");
            dialog.setConfirmText("确认");
            dialog.setCancelText("取消");
            dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_666666));
            dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_41a0ff));
            dialog.setOnClickConfirmListener(v -> {
                historyDao.deleteAll();
                hideHistoryView();
                dialog.dismiss();

            });
            dialog.show();
        }
    }

    /**
     * An empty keyword shows the stored history and hides the results. Otherwise history is hidden
     * and the adapter's empty view is switched off, so the empty view cannot appear until
     * instantSearch switches it back on along with real results.
     */
    private void notifySearchView(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            recyclerView.setVisibility(View.GONE);
            showHistoryView(historyDao.queryAll());
        } else {
            hideHistoryView();
            adapter.isUseEmpty(false);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 即时搜索
     */
    private void instantSearch(String keyword) {
        // Builds a new match list on each call; an empty keyword or an empty dataList gives an
        // empty list.
        List<ClientListModel.ListBean> searchDataList = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword) && null != dataList && !dataList.isEmpty()) {
            for (ClientListModel.ListBean bean : dataList) {
                boolean isContent = false;
                // A client matches when its name, mobile or address contains the keyword exactly
                // as typed.
                if (bean.getName().contains(keyword) || bean.getMobile().contains(keyword) || bean.getAddress().contains(keyword)) {
                    isContent = true;
                }
                // Failing that, and unless the keyword starts with '#', the upper-cased keyword is
                // tried against getAll_letter by containment and against getSort_name by equality.
                // For example, "zs" becomes "ZS" and matches a client whose getAll_letter contains
                // "ZS".
                if (!isContent && '#' != keyword.charAt(0)) {
                    String upperKeyword = keyword.toUpperCase();
                    if (bean.getAll_letter().contains(upperKeyword) || upperKeyword.equals(bean.getSort_name())) {
                        isContent = true;
                    }
                }
                if (isContent) {
                    searchDataList.add(bean);
                }
            }
        }
        // The empty view is enabled here so a keyword with no matches shows the add-client prompt;
        // the keyword goes to the adapter along with the results.
        adapter.isUseEmpty(true);
        adapter.setNewData(searchDataList);
        adapter.setKeyword(keyword);
    }

    /**
     * 启动搜索
     */
    final void startSearch() {
        // Guarded because refresh callbacks can run after the views have been unbound.
        if (null != edtSearch) {
            instantSearch(edtSearch.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // The bus subscription is released before the views are unbound, so later refresh events
        // no longer reach this activity.
        RxSubUtil.unSub(this.subscription);
        if (null != unbinder)
            unbinder.unbind();
        super.onDestroy();
    }

    private void insertHistory(String keyword) {
        if (historyDao != null) {
            historyDao.insert(keyword);
        }
    }

    /**
     * The panel is visible only for a non-empty list; null or empty data hides it.
     */
    public void showHistoryView(List<SearchClientHistory> data) {
        setHistoryViewVisible(data != null && !data.isEmpty());
        historyAdapter.setNewData(data);
    }

    public void hideHistoryView() {
        // Empties the adapter as well as hiding the panel; showHistoryView reloads the entries
        // from storage the next time the keyword is empty.
        historyAdapter.setNewData(new ArrayList<>());
        setHistoryViewVisible(false);
    }

    private void setHistoryViewVisible(boolean visible) {
        llHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

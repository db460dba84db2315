/*
 * Search screen for clients: typed keywords query the server page by page, and saved keywords from
 * a per-user history store appear whenever the search box is empty. Text changes, the keyboard
 * action, the search button, a tapped history entry and a refresh bus event all lead to
 * getClientList, which fills the list shared by the adapter and GTurnPage. Tapping a result picks
 * a client in one of three ways, set by the intent flags read in initData. History is kept in two
 * places, a database behind proxyDao and the in-memory searchRecordsList. The in-memory copy is
 * emptied whenever results are shown and reloaded from the database whenever history is shown
 * again.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MVerifyUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.model.SearchClientRefreshEvent;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.storage.dao.SearchClientHistoryProxyDao;
import com.velvotro.supplier.core.storage.entity.SearchClientHistory;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.common.notice.model.SelectClientEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.ClientEmptyView;
import com.velvotro.suppliers.app.client.clientsearch.SearchListview;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.EditTextFocusManager;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Subscription;
import rx.functions.Action1;

public class SearchClientActivity extends BaseActivity {

    /**
     * Created in initData with the same list, recycler view and refresh view the adapter uses, so
     * it supplies the next page number and receives each response model.
     */
    private GTurnPage gTurnPage;
    private QianAPI qianAPI;
    public static final String PARAM_IS_SALEORDER = "is_sale_order";
    @BindView(R.id.edtSearch)
    ClearEditText edtSearch;

    //历史记录
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * Prefill values for the add-client screen, set only in the empty-view click handler from the
     * current key.
     */
    private String name = "";
    private String phone = "";
    //历史记录数据类
    private List searchRecordsList;
    //历史记录adapter
    private SearchRecordsAdapter adapter;
    //历史记录数据库操作代理类
    private SearchClientHistoryProxyDao proxyDao;
    //历史记录view
    @BindView(R.id.listView)
    SearchListview listView;

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    @BindView(R.id.headerView)
    RelativeLayout headerView;

    private SearchClientListAdapter searchClientAdapter;

    /**
     * Result rows bound to searchClientAdapter and also handed to gTurnPage, so both see the same
     * instance.
     */
    private List list;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;

    /**
     * Current trimmed query, reassigned on every text change, search action and history tap, and
     * sent as the server keyword.
     */
    private String key;
    private Navigator navigator;

    private static String PARAM_IS_SELECT = "isSelect";
    private static final String PARAM_ID = "client_id";
    private static final String PARAM_NAME = "client_name";
    private static final String PARAM_IS_SALE_ORDER = "param_is_sale_order";

    /**
     * Filled from the intent in initData, so it is non-null by the time the item click handler
     * unboxes it.
     */
    private Boolean isSelect;

    @Override
    protected void initM() {
        // The search box layout replaces the base activity's header, so the shared header view is
        // detached from the root view.
        getHeadViewAble().removeFromRootView(getMRootView());
        navigator = new Navigator(getMContext());

        initData();

        EditTextFocusManager.getInstance((Activity) getMContext(), headerView).register(edtSearch);
    }

    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_client);
        initRxBus();
    }

    private void initRxBus() {
       // Any SearchClientRefreshEvent posted on the bus triggers a pull-to-refresh of the current
       // query; the subscription is released in onDestroy.
       subscription = RxBus.getInstance().toObserverable(SearchClientRefreshEvent.class)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object itemModel) {
                        mRefreshView.autoRefresh();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if(subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Builds the intent whose two boolean extras initData reads back; both default to false when
     * absent.
     */
    public static Intent getCalling(Context context, boolean isSelect,boolean isSaleOrder) {
        Intent intent = new Intent(context, SearchClientActivity.class);
        intent.putExtra(PARAM_IS_SELECT, isSelect);
        intent.putExtra(PARAM_IS_SALE_ORDER, isSaleOrder);
        return intent;
    }


    @OnClick({R.id.iv_del, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                showDelDialog();
                break;
            case R.id.tvSearch:
                searchClient();
                break;
            default:
                break;
        }
    }


    /**
     * Order matters here: initClientList and initHistoryView create the lists and adapters, and
     * proxyDao must exist before queryHistory reads from it. GTurnPage is built after
     * initClientList so it gets the real list rather than null.
     */
    private void initData() {
        isSelect = getIntent().getBooleanExtra(PARAM_IS_SELECT, false);
        isSaleOrder = getIntent().getBooleanExtra(PARAM_IS_SALE_ORDER, false);
        initEditListen();
        initClientList();
        initHistoryView();
        // History is keyed by the logged-in user's id, so each account sees only its own keywords.
        proxyDao = new SearchClientHistoryProxyDao(new AccountManager(getMContext()).getUserId());
        queryHistory();
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView);
        qianAPI = new QianAPI(getMContext());

    }

    private void initEditListen() {
        KeyboardVisibilityEvent.setEventListener(
                (Activity) getMContext(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // Only the keyboard-opening event matters: an empty query brings the
                        // history back, a non-empty one keeps results visible.
                        if (isOpen) {
                            if (StringUtils.isTrimEmpty(key)) {
                                showRecordList();
                            } else {
                                hideRecordList();
                            }
                        }
                    }
                });

        // Every editor action, not only search, runs the search; returning true consumes the
        // event.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            searchClient();
            return true;
        });

        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke with non-empty text sends a first-page
                // request (append false). Clearing the box empties the results and shows history.
                key = edtSearch.getText().toString().trim();
                searchClientAdapter.setKeyword(key);
                if (StringUtils.isTrimEmpty(key)) {
                    list.clear();
                    recyclerView.hideLoadingMoreView();
                    searchClientAdapter.notifyDataSetChanged();
                    showRecordList();
                } else {
                    hideRecordList();
                    mRefreshView.setIsRefreshStatus(true);
                    getClientList(false);
                }
            }
        });
    }

    private void addRecord() {
        String record = edtSearch.getText().toString().trim();
        // Stores the trimmed text from the box, which searchClient has just checked is not empty.
        proxyDao.insert(record);
    }

    private void searchClient() {
        key = edtSearch.getText().toString().trim();
        if (MStringUtil.isEmpty(key)) {
            ToastUtil.show("搜索内容不能为空");
        } else {
            addRecord();
            hideRecordList();
            // The refresh listener set in initClientList is bound to getClientList(false), so this
            // reloads from the first page.
            mRefreshView.autoRefresh();
        }
    }

    private void hideRecordList() {
        // Only the in-memory history is cleared, so the list view has nothing stale to show;
        // showRecordList reloads it from the database.
        searchRecordsList.clear();
        adapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mRefreshView.setVisibility(View.VISIBLE);
        searchClientAdapter.notifyDataSetChanged();
    }

    private void showRecordList() {
        // History must be re-read from the database because hideRecordList emptied the in-memory
        // list; checkRecordsSize then shows the header only if rows exist.
        queryHistory();
        checkRecordsSize();
        listView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mRefreshView.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void getClientList(final boolean append) {
        // Page number comes from gTurnPage; onFinish lets gTurnPage end the loading state whether
        // the call succeeded or not.
        qianAPI.searchCustomerList(key, gTurnPage.getNextPage(), false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // A fresh search (append false) drops the old rows before the new page is applied,
                // while load-more keeps them.
                if (!append) {
                    list.clear();
                    searchClientAdapter.notifyDataSetChanged();
                }
                CustomerListModel model = (CustomerListModel) object;
                gTurnPage.setObject(model);

                //无数据
                if (list.size() == 0) {
                    mRefreshView.showEmptyView();
                } else {
                    mRefreshView.hideEmptyView();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    private boolean isSaleOrder;

    private void initClientList() {
        mRefreshView.setOnMRefreshListener(view -> getClientList(false));
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        searchClientAdapter = new SearchClientListAdapter(getMContext(), list);
        recyclerView.setAdapter(searchClientAdapter);
        recyclerView.setOnMLoadingMoreListener(view -> getClientList(true));
        // isSelect is checked first, so it wins when both flags are true. Select mode posts a
        // SelectClientEvent and closes. Sale-order mode returns name and id as the activity
        // result. Otherwise the client is saved to history and its detail screen opens.
        searchClientAdapter.setOnItemClickListener((view, data, position) -> {
            CustomerListModel.DataBean.ListBean model = (CustomerListModel.DataBean.ListBean) data;

            //选择客户
            if (isSelect) {
                RxBus.getInstance().post(new SelectClientEvent(model.getId(), model.getName(), model.getMobile()));
                finish();
            } else if(isSaleOrder){
                Intent intent = new Intent();
                intent.putExtra(PARAM_NAME, model.getName());
                intent.putExtra(PARAM_ID, model.getId());
                setResult(RESULT_OK, intent);
                finish();

            } else {
                // Saves the name as a history keyword, or the mobile number when the name is
                // empty.
                proxyDao.insert(MStringUtil.isEmpty(model.getName()) ? model.getMobile(): model.getName());

                navigator.toClientDetail(model.getId());
            }
        });
        ClientEmptyView emptyView = new ClientEmptyView(getMContext());
        emptyView.setTvHint("暂无相关信息");
        emptyView.hideBtn();
        emptyView.getIcIcon().setImageResource(R.mipmap.no_client);
        emptyView.getLlAddClient().setVisibility(View.VISIBLE);
        TextView tvAddClient = emptyView.getTvAddClient();
        // OR-ing in the underline flag keeps the view's existing paint flags.
        tvAddClient.setPaintFlags(tvAddClient.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvAddClient.setOnClickListener(v -> {
            // When MVerifyUtil.isMobile accepts the key, it prefills the phone field and the name
            // stays blank; otherwise the key prefills the name, and the phone stays blank.
            if (!MVerifyUtil.isMobile(key)) {
                name = key;
                phone = "";
            } else {
                phone = key;
                name = "";
            }
            navigator.toAddOrEditClient("", "", 3, name, phone, isSaleOrder);
        });

        mRefreshView.setEmptyView(emptyView);
    }

    private void showDelDialog() {
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("确认删除全部历史记录？");
        msgDialog.setConfirmText("确认");
        msgDialog.setCancelText("取消");
        msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_666666));
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_41a0ff));
        msgDialog.setOnClickConfirmListener(view -> {
            // Confirming removes every stored row and the in-memory copy, then hides the history
            // header.
            proxyDao.deleteAll();
            searchRecordsList.clear();
            adapter.notifyDataSetChanged();
            checkRecordsSize();
            msgDialog.dismiss();
        });
        msgDialog.show();
    }

    private void checkRecordsSize() {
        // Controls only the header row with the delete-all icon; listView visibility is set by
        // showRecordList and hideRecordList.
        if (searchRecordsList.size() == 0) {
            rlHistory.setVisibility(View.GONE);
        } else {
            rlHistory.setVisibility(View.VISIBLE);
        }
    }

    private void initHistoryView() {
        searchRecordsList = new ArrayList();
        adapter = new SearchRecordsAdapter(getMContext(), searchRecordsList);
        adapter.setOnCloseClickListen(searchRecordsModel -> {
            // The row is deleted from the database by id, and history is re-read only once the
            // in-memory list is empty.
            proxyDao.delete(searchRecordsModel.getId());
            if (searchRecordsList.isEmpty()) {
                queryHistory();
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SearchClientHistory model = (SearchClientHistory) searchRecordsList.get(position);
            key = model.getKeyword();
            // setText fires the text watcher, which already hides history and requests page one;
            // autoRefresh then reloads the same query.
            edtSearch.setText(key);
            // Puts the cursor after the restored keyword.
            edtSearch.setSelection(edtSearch.length());
            hideRecordList();
            MKeyboardUtil.hideKeyboard(edtSearch);
            mRefreshView.autoRefresh();
        });
    }

    //查询历史记录
    private void queryHistory() {
        // Replaces the in-memory copy with every row proxyDao returns for this user, then syncs
        // the adapter and header.
        searchRecordsList.clear();
        searchRecordsList.addAll(proxyDao.queryAll());
        adapter.notifyDataSetChanged();
        checkRecordsSize();
    }
}

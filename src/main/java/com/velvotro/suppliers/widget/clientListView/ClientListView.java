/*
 * Builds a client list screen from an inflated layout: a recycler with sticky section headers, a
 * letter side bar, a refresh layout and a search box. The isLinkClient flag, fixed at
 * construction, picks one of two modes. Ordinary clients come through QianAPI into list and
 * adapter, and linked clients come through EasySaleAPI into linkList and linkAdapter; only the
 * matching adapter is ever created. Successful type-0 fetches are copied into cacheSearchList and
 * a per-user disk cache. Typed keywords pass through OptionSearch back to getKeyword and are
 * filtered locally from that copy, with no new request. An optional RefreshCompleteListener hears
 * when each fetch starts and ends, and when a header-row client is tapped.
 */
package com.velvotro.suppliers.widget.clientListView;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.dialog.CustomerMaxCountWarnDialog;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.manager.client.ClientCacheManager;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.LinkClientAllListAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a View itself: callers place getRootView() in their own hierarchy. Setters that reach a
 * specific adapter only work in the mode that created that adapter.
 */
public class ClientListView implements OptionSearch.ISearchListener {

    /**
     * One shared sticky-header decoration, kept as a field so it can be detached while a keyword
     * filter is shown and attached again when the filter clears.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Exactly one of adapter and linkAdapter is non-null, chosen by isLinkClient in assignViews.
     */
    private ClientAllListAdapter adapter;
    private LinkClientAllListAdapter linkAdapter;
    private com.velvotro.widget.wrecyclerview.WRecyclerView mRecycler;
    private com.velvotro.supplier.core.widget.SideBar mSidrbar;
    private TextView mDialog;
    private RefreshLayout mMdRefreshView;
    private LoadMoreManager loadMoreManager;
    private View rootView;
    /**
     * Null means browse mode with pull-to-refresh; non-null means selection mode with these ids
     * preselected and refresh disabled. getCheckClientIDList also overwrites it.
     */
    private List<String> groupIdList;

    /**
     * list and linkList are the adapters' backing lists, which LoadMoreManager fills;
     * cacheSearchList holds the last full type-0 result and is the only source for local search.
     */
    private ArrayList<ClientListModel.ListBean> list;
    private ArrayList<LinkClientListModel.ListBean> linkList;
    private ArrayList<ClientListModel.ListBean> cacheSearchList;

    private QianAPI qianAPI;
    /**
     * Sent with every ordinary fetch; only 0 builds side-bar sections and the sale-order header
     * and refreshes the search cache.
     */
    private int type = 0;
    private int sort = 0;
    private String customerStatus;
    private String employeeId;
    private Context context;
    private View space;
    private OptionSearch optionSearch;
    private ClearEditText edtSearch;
    private TextView tvEmptyView;
    private boolean isShowProgress = false;//是否显示加载进度条
    private boolean isLinkClient = false;
    /**
     * Phone number sent on every linked-client fetch, including refresh and load-more.
     */
    private String param_tolinkclient;
    private String pageFlag;
    private ClientListHeaderView clientListHeaderView;
    private boolean isFromSaleOrder;
    /**
     * Created lazily on the first warning and reused, so a warning already on screen is not shown
     * again.
     */
    private CustomerMaxCountWarnDialog customerMaxCountWarnDialog;

    /**
     * Every field is stored before init because assignViews reads isLinkClient, pageFlag and
     * context while it builds the adapters.
     */
    public ClientListView(Context context, List<String> groupIdList, boolean isLinkClient, String param_tolinkclient, boolean isFromSaleOrder, String pageFlag) {
        this.isLinkClient = isLinkClient;
        this.param_tolinkclient = param_tolinkclient;
        this.groupIdList = groupIdList;
        this.context = context;
        this.isFromSaleOrder = isFromSaleOrder;
        this.pageFlag = pageFlag;
        init(context);
    }

    /**
     * Without a page flag (an empty one).
     */
    public ClientListView(Context context, List<String> groupIdList, boolean isLinkClient, String param_tolinkclient, boolean isFromSaleOrder) {
        this(context, groupIdList, isLinkClient, param_tolinkclient, isFromSaleOrder, "");
    }


    public void setGroupName(String groupName) {
        if (adapter != null) {
            adapter.setGroupName(groupName);
        }
    }

    public void setGroupId(int groupId) {
        if (adapter != null) {
            adapter.setGroupId(groupId);
        }
    }

    public void setSpaceVisiable(boolean isVisiable) {
        if (space != null) {
            space.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
        }
    }

    public RefreshLayout getMdRefreshView() {
        return mMdRefreshView;
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent and not attached; the caller must add getRootView() to a
        // container.
        rootView = inflater.inflate(R.layout.layout_index_bar, null, false);

        assignViews(rootView);

        qianAPI = new QianAPI(context);
        // Search debouncing is bound to the Looper of the constructing thread.
        optionSearch = new OptionSearch(Looper.myLooper());
        optionSearch.setListener(this);

        // Browse mode: the adapter mode depends on link and sale-order flags, and autoRefresh on
        // the refresh layout starts the first load.
        if (groupIdList == null) {
            if (isLinkClient) {
                linkAdapter.setMode(LinkClientAllListAdapter.MODE_DEFAULT);
            } else {
                if (isFromSaleOrder) {
                    adapter.setMode(ClientAllListAdapter.MODE_SALE_ORDER);
                } else {
                    adapter.setMode(ClientAllListAdapter.MODE_DEFAULT);
                }
            }
            mMdRefreshView.autoRefresh();
        } else {
            setRefreshable(false);
            if (isLinkClient) {
                linkAdapter.setMode(LinkClientAllListAdapter.MODE_GROUP);
                linkAdapter.setCheckedIDList(groupIdList);
            } else {
                // Sale-order mode takes priority, and the preselected ids are not given to the
                // ordinary adapter in that case.
                if (isFromSaleOrder) {
                    adapter.setMode(ClientAllListAdapter.MODE_SALE_ORDER);
                } else {
                    adapter.setMode(ClientAllListAdapter.MODE_GROUP);
                    adapter.setCheckedIDList(groupIdList);
                }
            }
            edtSearch.setVisibility(View.VISIBLE);
            if (isLinkClient) {
                getLinkClientList(param_tolinkclient);
            } else {
                getClientList();
            }
        }
    }


    private void assignViews(View rootView) {

        // Lists are created before the adapters because each adapter and the LoadMoreManager work
        // on these same instances.
        list = new ArrayList<>();
        linkList = new ArrayList<>();
        cacheSearchList = new ArrayList<>();
        if (isLinkClient) {
            linkAdapter = new LinkClientAllListAdapter(context, linkList);
        } else {
            adapter = new ClientAllListAdapter(context, list, pageFlag);
        }

        mDialog = (TextView) rootView.findViewById(R.id.dialog);
        mSidrbar = rootView.findViewById(R.id.sidrbar);

        space = rootView.findViewById(R.id.space);

        tvEmptyView = rootView.findViewById(R.id.tv_empty_view);

        mMdRefreshView = rootView.findViewById(R.id.mdRefreshView);
        // Enabled here; init turns it off again in selection mode.
        mMdRefreshView.setEnableRefresh(true);
        mRecycler = rootView.findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (isLinkClient) {
            itemDecoration = new StickyRecyclerHeadersDecoration(linkAdapter);
        } else {
            itemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        }
        mRecycler.addItemDecoration(itemDecoration);
        edtSearch = rootView.findViewById(R.id.edt_search);
        // Clear-icon tap restores the full cached list with totals, side bar, sticky headers and
        // list visibility. Link mode returns at once because it has no ordinary adapter and its
        // fetch never fills cacheSearchList.
        edtSearch.setClickIv(() -> {
            if (isLinkClient) return;
            adapter.setEnableTotalCount(true);
            showSideBar(true);
            addItemDecoration();
            hideEmptyView();
            setSearchData(cacheSearchList);
        });

        // The keyboard search key only checks for a non-empty keyword, hides the keyboard and
        // scrolls to the top. Filtering has already run from text changes, and returning true
        // consumes the action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.show("请输入关键字");
                    return true;
                }
                //隐藏键盘
                KeyboardUtils.hideSoftInput((Activity) context);
                if (cacheSearchList != null && !cacheSearchList.isEmpty()) {
                    mRecycler.scrollToPosition(0);
                }
                return true;
            }
            return false;
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, clearing included, is routed through OptionSearch, which hands the
                // keyword back through getKeyword.
                String keyword = edtSearch.getText().toString().trim();
                optionSearch.optionSearch(keyword);
            }
        });

        // Load-more is off because each response carries the whole list, not a page.
        mMdRefreshView.setEnableLoadmore(false);

        // With a null root, inflate returns the inflated empty view itself, which the refresh
        // layout shows for an empty linked list.
        mMdRefreshView.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_client_list_empty_view, null, true));

        if (isLinkClient) {
            mRecycler.setAdapter(linkAdapter);
        } else {
            mRecycler.setAdapter(adapter);
        }
        // The touched letter's first char maps to the adapter's first row of that section. -1
        // means no such section and nothing scrolls; otherwise the section is placed at the very
        // top with a zero offset.
        mSidrbar.setOnTouchingLetterChangedListener(s -> {
            int position;
            if (isLinkClient) {
                position = linkAdapter.getPositionForSection(s.charAt(0));
            } else {
                position = adapter.getPositionForSection(s.charAt(0));
            }
            if (position != -1) {
                LinearLayoutManager manager = (LinearLayoutManager) mRecycler.getLayoutManager();
                if (manager != null) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // LoadMoreManager wraps the active adapter and its backing list. Its load-more callback
        // ignores pageIndex and pageSize and refetches the full list.
        if (isLinkClient) {
            loadMoreManager = new LoadMoreManager<>(mMdRefreshView, linkAdapter, linkList);
        } else {
            loadMoreManager = new LoadMoreManager<>(mMdRefreshView, adapter, list);
        }
        loadMoreManager.setOnLoadMoreLinstener((pageIndex, pageSize) -> {
            if (isLinkClient) {
                getLinkClientList(param_tolinkclient);
            } else {
                getClientList();
            }
        });
    }

    /**
     * Removing first keeps a single copy attached, so repeated calls cannot draw each header
     * twice.
     */
    public void addItemDecoration() {
        if (mRecycler != null) {
            mRecycler.removeItemDecoration(itemDecoration);
            mRecycler.addItemDecoration(itemDecoration);
        }
    }

    public void removeItemDecoration() {
        if (mRecycler != null) {
            mRecycler.removeItemDecoration(itemDecoration);
        }
    }


    public void showSideBar(boolean isShow) {
        if (mSidrbar != null) {
            mSidrbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    /**
     * Only usable in link mode, where linkAdapter exists.
     */
    public void setOnClientItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        linkAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Only usable in ordinary mode, where adapter exists.
     */
    public void setOnClientClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Reports a tapped client as the row view, its ListBean and its position.
     */
    public void setOnClientClickListener(MRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        // Adapts the four-argument row callback to the three-argument one, dropping the parent
        // adapter argument.
        adapter.setOnItemClickListener((com.velvotro.widget.wrecyclerview.OnItemClickListener<ClientListModel.ListBean>)
                (parentAdapter, view, bean, position) -> onItemClickListener.onItemClick(view, bean, position));
    }


    public void getClientList() {


        // The user id keys both the client-version cache and the disk search cache.
        String userID = new AccountManager(Utils.getApp()).getUserId();
        String currentVer = null;
        // Only sale-order mode sends a cached list version; other modes send null.
        if (isFromSaleOrder) {
            currentVer = ClientCacheManager.getClientCurrentVersionBySp(userID);
        }

        // Copied into an effectively final local so the lambda below can read it.
        String finalCurrentVer = currentVer;
        // The mapping function applies the version cache to the parsed model and returns the same
        // model object.
        qianAPI.getCustomerList(type, sort, currentVer, customerStatus, employeeId, null, isShowProgress, (rx.functions.Func1<ClientListModel, ClientListModel>) model -> {

            if (isFromSaleOrder) {
                // No cached version, or a different one from the response: store the response
                // version and its full model. For example, cached A with response B overwrites the
                // cache with the B list.
                if (TextUtils.isEmpty(finalCurrentVer) || !finalCurrentVer.equals(model.getCustomer_ver())) {
                    ClientCacheManager.initClientCurrentVersion(userID, model.getCustomer_ver());
                    ClientCacheManager.initClientList(userID, model);
                }

                // Same version: the rows come from the cached list. If that cache is missing or
                // has no list, the version is deleted, so the next fetch has an empty version and
                // stores a fresh copy.
                if (!TextUtils.isEmpty(finalCurrentVer) && finalCurrentVer.equals(model.getCustomer_ver())) {
                    ClientListModel gsonModel = ClientCacheManager.getClientList(userID, ClientListModel.class);
                    if (gsonModel == null || gsonModel.getList() == null) {
                        ClientCacheManager.destroyClientCurrentVersion(userID);
                    } else {
                        model.setList(gsonModel.getList());
                    }
                }
            }

            return model;

        }, new MHttpResponseImpl<ClientListModel>() {
            @Override
            public void onPrepare() {
                super.onPrepare();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.start();
                }
            }

            @Override
            public void onSuccessResult(int statusCode, ClientListModel model) {
                // Distinct sort_name values in first-seen order; sort names A, A, B, A give
                // sections [A, B].
                List<String> sectionList = new ArrayList<>();

                // Emptied first so earlier rows do not remain in the backing list shared with the
                // adapter and LoadMoreManager.
                if (list != null) {
                    list.clear();
                }

                // For other types the side bar receives an empty array and no header is built.
                if (type == 0) {

                    if (model.getList() != null) {
                        for (ClientListModel.ListBean bean : model.getList()) {
                            if (!sectionList.contains(bean.getSort_name())) {
                                sectionList.add(bean.getSort_name());
                            }
                        }
                    }

                    if (isFromSaleOrder) {
                        // Phone numbers are shown only when the server flag equals "1".
                        adapter.setShowCustomerPhone("1".equals(model.getCan_show_customer_phone()));
                    }

                    if (isFromSaleOrder && model.getUse_most() != null && !model.getUse_most().isEmpty()) {
                        //是订单的
                        adapter.removeAllHeaderView();
                        clientListHeaderView = new ClientListHeaderView(context);
                        clientListHeaderView.setNewData(pageFlag, adapter.getMode(), "1".equals(model.getCan_show_customer_phone()), model.getUse_most(), new OnItemClickListener<ClientListModel.ListBean>() {
                            @Override
                            public void onItemClick(WRecyclerViewAdapter adapter, View view, ClientListModel.ListBean bean, int position) {
                                //选中了选中了
                                if (refreshCompleteListener != null) {
                                    refreshCompleteListener.onHeadViewItemClick(bean);
                                }
                            }
                        });
                        adapter.addHeaderView(clientListHeaderView);
                    }
                }

                // Passes the section labels to the side bar, then forces relayout and redraw so
                // the new labels appear.
                String[] letter = sectionList.toArray(new String[0]);
                mSidrbar.setB(letter);
                mSidrbar.requestLayout();
                mSidrbar.invalidate();
                mSidrbar.requestFocus();


                loadMoreManager.addData(model.getList());

                //如果不是查询用到的列表，则保存数据到缓存
                if (type == 0 && model.getList() != null) {
                    CacheDiskUtils.getInstance().remove(userID + "_search_client_list");
                    CacheDiskUtils.getInstance().put(userID + "_search_client_list", model);
                    cacheSearchList.clear();
                    cacheSearchList.addAll(model.getList());
                }

                if (isLinkClient) {
                    linkAdapter.notifyDataSetChanged();
                } else {
                    // An empty result shows the no-customer text with its icon above. It is
                    // centred horizontally, 100dp from the top, which needs tvEmptyView to sit in
                    // a RelativeLayout.
                    if (model.getList() == null || model.getList().isEmpty()) {
                        tvEmptyView.setText("暂无客户");
                        TextViewUtil.setImageTop(context, tvEmptyView, R.mipmap.client_no_customer);
                        tvEmptyView.setGravity(Gravity.CENTER_HORIZONTAL);
                        tvEmptyView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        params.topMargin = ConvertUtils.dp2px(100);
                        tvEmptyView.setLayoutParams(params);
                        tvEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();

                    // Shows the end_line message when show_warning is set, unless the same dialog
                    // is already showing.
                    if (model.getShow_warning()) {
                        if (customerMaxCountWarnDialog == null) {
                            customerMaxCountWarnDialog = new CustomerMaxCountWarnDialog(context);
                        }
                        if (!customerMaxCountWarnDialog.isShowing()) {
                            customerMaxCountWarnDialog.showWarnMsg(model.getEnd_line());
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Ends LoadMoreManager's loading state, then reports completion to the listener.
                super.onFinish();
                loadMoreManager.loadFinish();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.onComplete();
                }
            }
        });
    }

    public void getLinkClientList(String phoneNum) {
        LogUtils.e("phoneNum=" + phoneNum);
        // A new EasySaleAPI is built on each call; the result arrives untyped and is cast below.
        new EasySaleAPI(context).getCustomerList(phoneNum, new EHttpResponseImpl() {
            @Override
            public void onPrepare() {
                super.onPrepare();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.start();
                }
            }

            @Override
            public void onSuccessResult(int statusCode, Object result) {
                LinkClientListModel model = (LinkClientListModel) result;

                List<String> sectionList = new ArrayList<>();

                // Both lists are iterated without null checks, so the response must carry both,
                // even if empty.
                List<LinkClientListModel.ListBean> normal = model.getNormal();
                List<LinkClientListModel.ListBean> recommends = model.getRecommends();

                if (linkList != null) {
                    linkList.clear();
                }

                // 推荐客户统一归入“系统推荐”分组
                for (LinkClientListModel.ListBean bean : recommends) {
                    bean.setSort_name("系统推荐");
                }
                for (LinkClientListModel.ListBean bean : normal) {
                    if (!sectionList.contains(bean.getSort_name())) {
                        sectionList.add(bean.getSort_name());
                    }
                }

                String[] letter = sectionList.toArray(new String[0]);
                mSidrbar.setB(letter);
                mSidrbar.requestLayout();
                mSidrbar.invalidate();
                mSidrbar.requestFocus();

                // Recommended rows go first, then normal ones; 2 recommended and 5 normal give 7
                // rows with the recommended ones on top. Rows reach the adapter through
                // setNewData, not through LoadMoreManager.
                if (recommends.size() > 0) {
                    List<LinkClientListModel.ListBean> clientListBeans = new ArrayList<>();
                    clientListBeans.addAll(recommends);
                    clientListBeans.addAll(normal);
                    linkAdapter.setNewData(clientListBeans);
                    mMdRefreshView.hideEmptyView();
                } else {
                    if (model.getNormal().size() > 0) {
                        linkAdapter.setNewData(model.getNormal());
                        mMdRefreshView.hideEmptyView();
                    } else {
                        // No rows in either list: the refresh layout shows the empty view set in
                        // assignViews.
                        mMdRefreshView.showEmptyView();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadMoreManager.loadFinish();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.onComplete();
                }
            }
        });
    }


    /**
     * Shows the list and hides the "no results" text; showEmptyView below does the reverse.
     */
    private void hideEmptyView() {
        tvEmptyView.setVisibility(View.GONE);
        mMdRefreshView.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        tvEmptyView.setVisibility(View.VISIBLE);
        mMdRefreshView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.GONE);
    }

    private void instantSearch(String keyword) {
        // An empty keyword restores the unfiltered view: totals, side bar, the saved sale-order
        // header, sticky headers and the full cached list.
        if (TextUtils.isEmpty(keyword)) {
            adapter.setEnableTotalCount(true);
            showSideBar(true);
            if (isFromSaleOrder) {
                if (adapter != null && clientListHeaderView != null) {
                    adapter.removeAllHeaderView();
                    adapter.addHeaderView(clientListHeaderView);
                }
            }
            addItemDecoration();
            hideEmptyView();
            setSearchData(cacheSearchList);
        } else {
            // A row matches when its name or mobile contains the keyword as typed. Otherwise,
            // unless the keyword starts with '#', the upper-cased keyword is checked against
            // all_letter or compared to sort_name. For example, "zh" with no name match is tried
            // as "ZH".
            List<ClientListModel.ListBean> searchList = new ArrayList<>();
            for (ClientListModel.ListBean bean : cacheSearchList) {
                boolean isSearchSuc = true;
                isSearchSuc = isSearchSuc && (bean.getName().contains(keyword) || bean.getMobile().contains(keyword));
                if (!isSearchSuc && '#' != keyword.charAt(0)) {
                    String upperKeyword = keyword.toUpperCase();
                    isSearchSuc = bean.getAll_letter().contains(upperKeyword) || upperKeyword.equals(bean.getSort_name());
                }
                if (isSearchSuc) {
                    searchList.add(bean);
                }

            }
            // Results are not grouped, so the header, side bar and sticky headers are removed
            // while filtering.
            if (isFromSaleOrder) {
                if (adapter != null) {
                    adapter.removeAllHeaderView();
                }
            }
            showSideBar(false);
            removeItemDecoration();
            // Total counts are turned off only when something matched; an empty result swaps in
            // the empty text instead.
            if (searchList.isEmpty()) {
                showEmptyView();
            } else {
                adapter.setEnableTotalCount(false);
                hideEmptyView();
            }

            setSearchData(searchList);
        }
    }

    private void setSearchData(List<ClientListModel.ListBean> searchList) {
        // Resets the pager to page 1 before handing over the rows, and ends the load state
        // afterwards.
        loadMoreManager.setmPagerIndex(1);
        loadMoreManager.addData(searchList);
        if (isLinkClient) {
            linkAdapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
        loadMoreManager.loadFinish();
    }


    public View getRootView() {
        return rootView;
    }

    public void reFresh() {
        // Refresh is enabled again first because selection mode turns it off in init.
        setRefreshable(true);
        mMdRefreshView.autoRefresh();
    }

    public void resetData() {
        // Drops LoadMoreManager's current rows before the refresh loads them again.
        loadMoreManager.clearData();
        reFresh();
    }

    public boolean isLoading() {
        return loadMoreManager.isLoading();
    }

    public void loadMore() {
        // Same full fetch as a refresh, since responses are not paged.
        if (isLinkClient) {
            getLinkClientList(param_tolinkclient);
        } else {
            getClientList();
        }
    }

    /*
     * 设置是否可以刷新
     * */
    public void setRefreshable(boolean refreshable) {
        mMdRefreshView.setEnableRefresh(refreshable);
    }

    public void setCheckedClientIDList(List<String> checkedGroupList) {
        // Only replaces the field; no adapter's checked state changes here.
        this.groupIdList = checkedGroupList;
    }

    public List<String> getCheckClientIDList() {
        // Reads the current checked ids from the active adapter and keeps them in groupIdList.
        if (isLinkClient) {
            groupIdList = linkAdapter.getCheckClientIDList();
        } else {
            groupIdList = adapter.getCheckClientIDList();
        }
        return groupIdList;
    }


    public void setIsShowGroup(boolean isShowGroup) {
        // No effect in ordinary mode.
        if (isLinkClient) {
            linkAdapter.setIsShowGroup(isShowGroup);
        }
    }

    public ArrayList<ClientListModel.ListBean> getCacheSearchList() {
        // Returns the live list, so caller changes alter what local search filters.
        return cacheSearchList;
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }

    public LoadMoreManager getLoadMoreManager() {
        return loadMoreManager;
    }

    @Override
    public void getKeyword(String keyword) {
        // Keywords are ignored until a type-0 fetch has filled the cache, so typing before the
        // first load filters nothing.
        if (cacheSearchList == null || cacheSearchList.isEmpty()) {
            return;
        }

        instantSearch(keyword);
    }

    public void clearCache() {
        // Removes the same per-user disk key that getClientList writes; the in-memory
        // cacheSearchList is kept.
        CacheDiskUtils.getInstance().remove(new AccountManager(context).getUserId() + "_search_client_list");
    }

    /**
     * start runs when either fetch is prepared, onComplete when it finishes, and
     * onHeadViewItemClick for taps on sale-order header rows.
     */
    public interface RefreshCompleteListener {

        void onComplete();

        void start();

        void onHeadViewItemClick(ClientListModel.ListBean bean);
    }

    /**
     * May stay null; each use checks for null first.
     */
    RefreshCompleteListener refreshCompleteListener;

    public void setRefreshCompleteListener(RefreshCompleteListener refreshCompleteListener) {
        this.refreshCompleteListener = refreshCompleteListener;
    }
}

/*
 * Builds a client picker view: it inflates an indexed list layout, chooses one of two adapters
 * based on whether it shows linked clients, and fills that adapter from one of two remote customer
 * queries. Each successful fetch replaces the backing list, rebuilds the side bar letter index
 * and, for type 0 client results with a list, saves the result to disk and to cacheSearchList.
 * Keyword edits go through OptionSearch, which calls back getKeyword, and instantSearch filters
 * cacheSearchList locally without a request. The constructor stores every field before calling
 * init, because assignViews and init read isLinkClient, context, pageFlag and groupIdList. A
 * RefreshCompleteListener, if set, hears the start and end of every request.
 */
package com.velvotro.client.view;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ClientAllListAdapter;
import com.velvotro.client.adapter.LinkClientAllListAdapter;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.adapter.MRecyclerViewAdapter;
import com.velvotro.supplier.core.dialog.CustomerMaxCountWarnDialog;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.SideBar;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the OptionSearch listener, so typed keywords come back through getKeyword.
 */
public class ClientListView implements OptionSearch.ISearchListener {

    private TextView mDialog;
    private SideBar mSidrbar;
    private WRecyclerView mRecycler;
    private RefreshLayout mMdRefreshView;
    /**
     * Only one adapter is ever created: adapter when isLinkClient is false, linkAdapter when it is
     * true, and the other stays null, which is why most methods branch on isLinkClient first.
     */
    private ClientAllListAdapter adapter;
    private LinkClientAllListAdapter linkAdapter;

    /**
     * Backing lists that loadMoreManager and the adapters share; both fetches clear them before
     * new data goes in.
     */
    private ArrayList<ClientListModel.ListBean> list;
    private ArrayList<LinkClientListModel.ListBean> linkList;

    private QianAPI qianAPI;

    /**
     * Query type sent to getCustomerList; only type 0 builds the side bar index, refreshes the
     * search cache and the disk cache.
     */
    private int type = 0;
    private int sort = 0;
    private LoadMoreManager loadMoreManager;
    private boolean isShowProgress = false;
    private String employeeId;
    private ClearEditText edtSearch;
    private OptionSearch optionSearch;
    /**
     * Full client list from the last type 0 fetch; it is the source for local filtering and what
     * an empty keyword or the clear icon restores.
     */
    private ArrayList<ClientListModel.ListBean> cacheSearchList;
    private boolean isLinkClient;
    private String param_tolinkclient;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Null means the default list with automatic refresh; a non-null list marks preselected IDs
     * and turns pull refresh off. getCheckClientIDList overwrites it with the adapter's current
     * selection.
     */
    private List<String> groupIdList;
    private View rootView;
    private TextView tvEmptyView;
    private CustomerMaxCountWarnDialog customerMaxCountWarnDialog;
    private Context context;
    private View space;
    private boolean isFromSaleOrder;//是否是给销售单选择客户
    private boolean isFormEmployee;//是否是给员工转移设置客户
    private String pageFlag;

    /**
     * Forwards only to the non-link adapter, so in link mode this does nothing.
     */
    public void setGroupName(String groupName) {
        if (adapter != null) {
            adapter.setGroupName(groupName);
        }
    }

    public void setGroupId(int groupId) {
        if (adapter != null)
            adapter.setGroupId(groupId);
    }

    public void setSpaceVisiable(boolean visiable) {
        if (space != null)
            space.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public RefreshLayout getMdRefreshView() {
        return mMdRefreshView;
    }

    /**
     * Fields are assigned before init because view and adapter setup read them.
     */
    public ClientListView(Context context, List<String> groupIdList, boolean isLinkClient, String param_tolinkclient
            , boolean isFromSaleOrder, boolean isFormEmployee, String pageFlag) {

        this.isLinkClient = isLinkClient;
        this.param_tolinkclient = param_tolinkclient;
        this.groupIdList = groupIdList;
        this.context = context;
        this.isFromSaleOrder = isFromSaleOrder;
        this.isFormEmployee = isFormEmployee;
        this.pageFlag = pageFlag;

        init(context);
    }

    /**
     * assignViews must run before the mode calls below, since it creates the adapters they
     * configure.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_client_indexbar, null, false);
        assignViews(rootView);
        qianAPI = new QianAPI(context);
        // OptionSearch is bound to the calling thread's Looper and reports back to this object.
        optionSearch = new OptionSearch(Looper.myLooper());
        Looper.myLooper();
        Looper.getMainLooper();
        optionSearch.setListener(this);

        //getGroupIdList()为空 说明是从主页面来 不是从约单页面来
        if (groupIdList == null) {
            if (isLinkClient) {
                linkAdapter.setMode(LinkClientAllListAdapter.MODE_DEFAULT);//初始化时，客户列表都是默认模式
            } else if (isFromSaleOrder) {
                adapter.setMode(ClientAllListAdapter.MODE_SALE_ORDER);
            } else if (isFormEmployee) {
                adapter.setMode(ClientAllListAdapter.MODE_EMPLOYEE);
            } else {
                adapter.setMode(ClientAllListAdapter.MODE_DEFAULT);//初始化时，客户列表都是默认模式
            }

            // In the default path the first load is left to the refresh layout, and search stays
            // hidden.
            mMdRefreshView.autoRefresh();
            edtSearch.setVisibility(View.GONE);
        } else {
            // With preselected IDs pull refresh is off, so the list is fetched directly below
            // instead of through autoRefresh.
            setRefreshable(false);//禁止下拉刷新功能
            //要从约单页面过来 让模式为： 模式GROUP  就是选择分组
            if (isLinkClient) {
                linkAdapter.setMode(LinkClientAllListAdapter.MODE_GROUP);
                linkAdapter.setCheckedIDList(groupIdList);
            } else if (isFromSaleOrder) {
                adapter.setMode(ClientAllListAdapter.MODE_SALE_ORDER);
            } else if (isFormEmployee) {
                adapter.setMode(ClientAllListAdapter.MODE_EMPLOYEE);
            } else {
                adapter.setMode(ClientAllListAdapter.MODE_GROUP);
                adapter.setCheckedIDList(groupIdList);
            }
            // Search is hidden when picking clients for an employee transfer, shown otherwise.
            edtSearch.setVisibility(isFormEmployee ? View.GONE : View.VISIBLE);
            if (isLinkClient) {
                getLinkClientList(param_tolinkclient);
            } else {
                getClientList();
            }
        }
    }

    /**
     * Creates the lists, the matching adapter, the sticky header decoration and all listeners; the
     * RecyclerView, side bar and loadMoreManager are all bound to whichever adapter isLinkClient
     * selects.
     */
    private void assignViews(View view) {
        list = new ArrayList<>();
        linkList = new ArrayList<>();
        cacheSearchList = new ArrayList<>();
        if (isLinkClient) {
            linkAdapter = new LinkClientAllListAdapter(context, linkList);
        } else {
            adapter = new ClientAllListAdapter(context, list, pageFlag);
        }
        mDialog = view.findViewById(R.id.dialog);
        mSidrbar = view.findViewById(R.id.sidrbar);
        space = view.findViewById(R.id.space);
        tvEmptyView = view.findViewById(R.id.tv_empty_view);
        mMdRefreshView = view.findViewById(R.id.mdRefreshView);
        mMdRefreshView.setEnableRefresh(true);
        mRecycler = view.findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (isLinkClient) {
            itemDecoration = new StickyRecyclerHeadersDecoration(linkAdapter);
        } else {
            itemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        }
        mRecycler.addItemDecoration(itemDecoration);
        edtSearch = view.findViewById(R.id.edt_search);

        // The clear icon restores the full cached list, the sidebar and the headers. It touches
        // adapter, so it does nothing when isLinkClient is true.
        edtSearch.setClickIv(new ClearEditText.ClickIv() {
            @Override
            public void onClickIv() {
                if (isLinkClient) return;
                adapter.setEnableTotalCount(true);
                showSideBar(true);
                addItemDecoration();
                hideEmptyView();
                setSearchData(cacheSearchList);
            }
        });

        // The search key does no filtering itself, because the text watcher already filtered on
        // every edit; it only blocks an empty keyword with a toast, hides the keyboard and scrolls
        // to the top. context must be an Activity for the keyboard call.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v,
                                          int actionId, KeyEvent event) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (TextUtils.isEmpty(edtSearch.getText().toString().trim())) {
                            ToastUtil.show("\u8bf7\u8f93\u5165\u5173\u952e\u5b57");
                            return true;
                        }
                        KeyboardUtils.hideSoftInput((Activity) context);
                        if (cacheSearchList != null && !cacheSearchList.isEmpty()) {
                            mRecycler.scrollToPosition(0);
                        }
                        return true;
                    default:
                }
                return false;
            }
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
                // Every edit sends the trimmed text to optionSearch, which later calls getKeyword
                // with it.
                String keyword = edtSearch.getText().toString().trim();
                optionSearch.optionSearch(keyword);
            }
        });
        mMdRefreshView.setEnableLoadmore(false);
        // This empty view of the refresh layout is what the link path shows; the client path uses
        // tvEmptyView instead.
        mMdRefreshView.setEmptyView(LayoutInflater.from(context).inflate(R.layout.client_list_empty_view, null, true));
        if (isLinkClient) {
            mRecycler.setAdapter(linkAdapter);
        } else {
            mRecycler.setAdapter(adapter);
        }

        // Maps a touched letter to the first row of that section using its first character; -1
        // means no such section and leaves the scroll as is, otherwise the row is placed at the
        // very top with offset 0.
        mSidrbar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position;
            if (isLinkClient) {
                position = linkAdapter.getPositionForSection(s.charAt(0));
            } else {
                position = adapter.getPositionForSection(s.charAt(0));
            }
            if (position != -1) {
                LinearLayoutManager manager = (LinearLayoutManager) mRecycler.getLayoutManager();
                manager.scrollToPositionWithOffset(position, 0);
            }

        });
        if (isLinkClient) {
            loadMoreManager = new LoadMoreManager(mMdRefreshView, linkAdapter, linkList);
        } else {
            loadMoreManager = new LoadMoreManager(mMdRefreshView, adapter, list);
        }
        // Both branches fetch the complete list again rather than a further page.
        loadMoreManager.setOnLoadMoreLinstener((pagerIndex, requestIndex) -> {
            if (isLinkClient) {
                getLinkClientList(param_tolinkclient);
            } else {
                getClientList();
            }
        });
    }

    //顶部的条目   不是分组
    public void addItemDecoration() {
        // Removing before adding keeps the sticky header decoration attached exactly once, even if
        // this is called while it is already present.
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

    public void showSideBar(boolean show) {
        if (mSidrbar != null) {
            mSidrbar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * type and sort are only read by the next getClientList; setting them triggers no request.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setSort(int type) {
        this.sort = type;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Applies to link mode only, since linkAdapter exists only then; setOnClientClickListener
     * below needs the non-link adapter.
     */
    public void setOnClientItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        linkAdapter.setOnItemClickListener(itemClickListener);
    }

    public void setOnClientClickListener(MRecyclerViewAdapter.OnItemClickListener itemClickListener) {
        adapter.setOnItemClickListener(itemClickListener);
    }


    /**
     * 查询客户
     */
    public void getClientList() {
        // Fetches clients for the current type, sort and employeeId; isShowProgress is passed
        // through to the request.
        qianAPI.getCustomerList(type, sort, null, null, employeeId, isShowProgress, new MHttpResponseImpl<ClientListModel>() {
            @Override
            public void onPrepare() {
                super.onPrepare();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.start();
                }
            }

            @Override
            public void onSuccessResult(int code, ClientListModel result) {
                // Collects distinct sort names in the order first seen, e.g. sort names A, A, B, C
                // give A, B, C for the side bar.
                List<String> dateList = new ArrayList<>();
                if (list != null) {
                    list.clear();
                }
                //如果是客户列表
                if (type == 0) {
                    if (result.getList() != null) {
                        for (ClientListModel.ListBean bean : result.getList()) {
                            if (!dateList.contains(bean.getSort_name())) {
                                dateList.add(bean.getSort_name());
                            }
                        }
                    }
                }
                // When type is not 0 the array is empty, so the side bar index is cleared.
                String[] b = dateList.toArray(new String[0]);
                mSidrbar.setB(b);
                mSidrbar.requestLayout();
                mSidrbar.invalidate();
                mSidrbar.requestFocus();
                loadMoreManager.addData(result.getList());
                if (type == 0 && result.getList() != null) {
                    // The cache key is per user id; removing first means the new result replaces
                    // the previous one.
                    CacheDiskUtils.getInstance().remove(new AccountManager(context).getUserId() + "_search_client_list");
                    CacheDiskUtils.getInstance().put(new AccountManager(context).getUserId() + "_search_client_list", result);
                    cacheSearchList.clear();
                    cacheSearchList.addAll(result.getList());
                }
                // isLinkClient is checked again because this callback updates whichever adapter
                // exists.
                if (isLinkClient) {
                    linkAdapter.notifyDataSetChanged();
                } else {
                    if (result.getList() != null && !result.getList().isEmpty()) {
                        tvEmptyView.setVisibility(View.GONE);
                    } else {
                        tvEmptyView.setText("\u6682\u65e0\u5ba2\u6237");
                        TextViewUtil.setImageTop(context, tvEmptyView, com.velvotro.supplier.core.R.mipmap.client_no_customer);
                        tvEmptyView.setGravity(Gravity.CENTER_HORIZONTAL);
                        tvEmptyView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams.topMargin = ConvertUtils.dp2px(100);
                        tvEmptyView.setLayoutParams(layoutParams);
                        tvEmptyView.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    // The warning dialog is created once on first need and not shown again while
                    // it is already visible.
                    if (result.getShow_warning()) {
                        if (customerMaxCountWarnDialog == null) {
                            customerMaxCountWarnDialog = new CustomerMaxCountWarnDialog(context);
                        }
                        if (!customerMaxCountWarnDialog.isShowing()) {
                            customerMaxCountWarnDialog.showWarnMsg(result.getEnd_line());
                        }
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
     * 加载开始与完成的监听
     */
    public interface RefreshCompleteListener {
        public void onComplete();

        public void start();
    }

    /**
     * Package-private; when null, no start or completion notices are sent.
     */
    RefreshCompleteListener refreshCompleteListener;

    public void setRefreshCompleteListener(RefreshCompleteListener listener) {
        this.refreshCompleteListener = listener;
    }

    /**
     * Loads linked clients for the given phone number and shows recommended entries ahead of
     * normal ones.
     */
    public void getLinkClientList(String phoneNum) {
        LogUtils.e("phoneNum=" + phoneNum);
        EasySaleAPI easySaleAPI = new EasySaleAPI(context);
        easySaleAPI.getCustomerList(phoneNum, new EHttpResponseImpl() {
            @Override
            public void onPrepare() {
                super.onPrepare();
                if (refreshCompleteListener != null) {
                    refreshCompleteListener.start();
                }
            }

            @Override
            public void onSuccessResult(int code, Object result) {
                List<String> dateList = new ArrayList<>();
                LinkClientListModel model = (LinkClientListModel) result;
                List<LinkClientListModel.ListBean> linkClientListBeans = model.getNormal();
                List<LinkClientListModel.ListBean> linkClientListRecommendBeans = model.getRecommends();
                if (linkList != null) {
                    linkList.clear();
                }
                // Recommended entries all get the same fixed section label so they fall under one
                // sticky header.
                for (LinkClientListModel.ListBean bean : linkClientListRecommendBeans) {
                    bean.setSort_name("\u7cfb\u7edf\u63a8\u8350");
                }

                // The side bar index comes from normal entries only, so the recommended label
                // never appears in it.
                for (LinkClientListModel.ListBean bean : linkClientListBeans) {
                    if (!dateList.contains(bean.getSort_name())) {
                        dateList.add(bean.getSort_name());
                    }
                }
                String[] b = dateList.toArray(new String[0]);
                mSidrbar.setB(b);
                mSidrbar.requestLayout();
                mSidrbar.invalidate();
                mSidrbar.requestFocus();

                // Three outcomes: with recommendations, e.g. 2 recommended and 5 normal, the
                // adapter gets 7 rows, recommended first; with only normal entries they are shown
                // as they are; with neither the empty view appears.
                if (linkClientListRecommendBeans.size() > 0) {
                    List<LinkClientListModel.ListBean> listBeans = new ArrayList<>();
                    listBeans.addAll(linkClientListRecommendBeans);
                    listBeans.addAll(linkClientListBeans);
                    linkAdapter.setNewData(listBeans);
                    mMdRefreshView.hideEmptyView();
                } else if (model.getNormal().size() > 0) {
                    linkAdapter.setNewData(model.getNormal());
                    mMdRefreshView.hideEmptyView();
                } else {
                    mMdRefreshView.showEmptyView();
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
     * Shows the list and hides the client empty text, the reverse of showEmptyView.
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

    /**
     * An empty keyword restores the full cached list with index, headers and total count.
     * Otherwise a client matches if its name or mobile contains the keyword as typed, or, unless
     * the keyword starts with '#', if its all_letter contains the uppercased keyword or its
     * sort_name equals it, e.g. "zh" is tried as "ZH".
     */
    private void instantSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            adapter.setEnableTotalCount(true);
            showSideBar(true);
            addItemDecoration();
            hideEmptyView();
            setSearchData(cacheSearchList);
        } else {
            List<ClientListModel.ListBean> filterList = new ArrayList<>();
            for (ClientListModel.ListBean bean : cacheSearchList) {
                boolean isInsert = false;
                isInsert = bean.getName().contains(keyword) || bean.getMobile()
                        .contains(keyword);
                if (!isInsert) {
                    if ('#' != keyword.charAt(0)) {
                        String upperKeyword = keyword.toUpperCase();
                        isInsert = bean.getAll_letter().contains(upperKeyword) || upperKeyword.equals(bean.getSort_name());
                    }
                }
                if (isInsert) {
                    filterList.add(bean);
                }
            }
            // Filtered results have no side bar or sticky headers; the empty-keyword branch puts
            // both back.
            showSideBar(false);
            removeItemDecoration();
            if (filterList.isEmpty()) {
                showEmptyView();
            } else {
                // The total count is turned off only when there are matches; with none the list is
                // hidden anyway.
                adapter.setEnableTotalCount(false);
                hideEmptyView();
            }
            setSearchData(filterList);
        }
    }

    /**
     * Resetting the page index to 1 before addData makes the given list the first page.
     */
    private void setSearchData(List<ClientListModel.ListBean> list) {
        loadMoreManager.setmPagerIndex(1);
        loadMoreManager.addData(list);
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

    /**
     * 重新刷新
     */
    public void reFresh() {
        setRefreshable(true);
        mMdRefreshView.autoRefresh();
    }

    /**
     * 重置数据
     */
    public void resetData() {
        // Clears the loaded data before the refresh so old rows are not kept.
        loadMoreManager.clearData();
        reFresh();
    }

    public boolean isLoading() {
        return loadMoreManager.isLoading();
    }

    /**
     * 设置下拉刷新
     *
     * @param refreshable
     */
    public void setRefreshable(boolean refreshable) {
        this.mMdRefreshView.setEnableRefresh(refreshable);
    }

    public void setCheckedClientIDList(List<String> checkedIDList) {
        this.groupIdList = checkedIDList;
    }

    /**
     * Reads the current selection from the active adapter and also stores it in groupIdList.
     */
    public List<String> getCheckClientIDList() {
        if (isLinkClient) {
            groupIdList = linkAdapter.getCheckClientIDList();
        } else {
            groupIdList = adapter.getCheckClientIDList();
        }
        return groupIdList;
    }

    /**
     * @param isCheckAll
     * @return 被选择的客户数量
     */
    public int switchCheckAllClient(boolean isCheckAll) {
        if (isLinkClient) {
            return 0;
        }
        return adapter.checkAllSelectClient(isCheckAll);
    }

    /**
     * Returns null in link mode.
     */
    public List<String> countSelectClient() {
        if (isLinkClient) {
            return null;
        }
        return adapter.countSelectClient();
    }

    /**
     * Returns 0 in link mode.
     */
    public int getAllClientCount() {
        if (isLinkClient) {
            return 0;
        }
        return adapter.getCount();
    }

    /**
     * Only the link adapter has this option; in client mode it does nothing.
     */
    public void setIsShowGroup(boolean show) {
        if (isLinkClient) {
            linkAdapter.setIsShowGroup(show);
        }
    }

    /**
     * Returns the live field, so changes made by the caller affect later local searches.
     */
    public ArrayList<ClientListModel.ListBean> getCacheSearchList() {
        return cacheSearchList;
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.isShowProgress = showProgress;
    }

    public LoadMoreManager getLoadMoreManager() {
        return loadMoreManager;
    }

    @Override
    public void getKeyword(String keyword) {
        if (cacheSearchList != null && !cacheSearchList.isEmpty()) {
            instantSearch(keyword);
        }
    }

    /**
     * Removes only the disk entry; cacheSearchList in memory keeps its contents.
     */
    public void clearCache() {
        CacheDiskUtils.getInstance().remove(new AccountManager(context).getUserId() + "_search_client_list");
    }


}

/*
 * Shows a paged list of stock-in orders in one of three modes: a normal status list, a search list
 * whose filters come from the hosting SearchInputOrderActivity, and a record list for one parent
 * id and order id. onMActivityCreated builds the views, the StockAPI client, the navigation
 * helpers and an RxBus subscription, then initAdapter wires a LoadMoreManager whose load-more
 * callback calls requestData. requestData sends record mode to getRecord and other modes to
 * requestListData. handleDataToItemList flattens that response into titled sections, order rows
 * and "more" items, and posts the section totals back over RxBus. The mode is set in newInstance
 * or getInstance, before onMActivityCreated branches on it.
 */
package com.velvotro.warehouse.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InputRecordModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.InputOrderAdapter;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.activity.SearchInputOrderActivity;
import com.velvotro.warehouse.entity.DividerItem;
import com.velvotro.warehouse.entity.InputMoreItem;
import com.velvotro.warehouse.entity.TitleItem;
import com.velvotro.warehouse.entity.event.InputTitlesEvent;
import com.velvotro.widget.headerview.MHeaderView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NewInputOrderFragment extends BaseFragment {

  /**
   * Argument key under which newInstance stores the status. initView reads it back into list_type,
   * using MODE_NORMAL (0) when the key is absent.
   */
  private static final String PARAM_STATUS = "param_status";
  /**
   * These are the in_type values that gotoTargetDetail picks from an order's status text and
   * passes to toNullifyInputDetail.
   */
  public static final int INSTOCK_CANCEL = -1;//作废
  public static final int UN_OUTSTOCK = 1;//未入库  部分入库
  public static final int INSTOCK_OK = 2;//已入库
  public static final int INSTOCK_PART = 3;//部分入库

  //待入库
  public static final String STATE_WAIT_INPUT = "0";
  //部分入库
  public static final String STATE_PART_INPUT = "1";
  //已入库 包括部分入库的 1_2
  public static final String STATE_HAS_INPUT = "1_2";
  //已作废
  public static final String STATE_CANCEL_INPUT = "-1";

  /**
   * The mode picks the data source: MODE_RECORD loads through getRecord, and other modes need
   * filterAdapter, which is only assigned in MODE_SEARCH.
   */
  public static final int MODE_NORMAL = 0;
  public static final int MODE_SEARCH = 1;
  public static final int MODE_RECORD = 2;
  private int mMode = MODE_NORMAL;

  private Subscription subscription;
  private int mState;
  private RefreshLayout mRefreshView;
  private View mEmptyView;
  private WRecyclerView recyclerView;
  private LoadMoreManager mLoadMoreManager;
  private InputOrderAdapter adapter;
  /**
   * Starts as "" so the equals call in setKeyword always has a non-null receiver.
   */
  private String mKeyword = "";//搜索关键字
  /**
   * Set by setKeyword when the search keyword changes, and lets refreshList reload while in search
   * mode.
   */
  private boolean mNeedReload = false;
  private int mParentId;
  private String mOrderId;
  private int mPageSize = 12;
  /**
   * Most rows shown per section when list_type is 0; see handelList.
   */
  private int mShowCount = 3;


  private SupplierNavigation supplierNavigation;
  private WareHouseNavigation wareHouseNavigation;
  private RecyclerView.ItemDecoration mDefaultItemDecoration;
  private IntoStockFilterAdapter filterAdapter;
  private StockAPI stockAPI;

  /**
   * Keyword of the last successful list response, compared with the next request's keyword to set
   * mIsLoadMore.
   */
  private String lastKey = "";
  private int list_type;
  private boolean mIsLoadMore = false;
  public int getList_type(){
    return list_type;
  }
  private boolean mIsSearchAll = false;

  private int in_type;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_search_input_order;
  }

  @Override
  protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
      // initView must run first, because initAdapter and the RxBus handler use mRefreshView and
      // recyclerView.
      initView();
      // getRecord may already have created the client if setUserVisibleHint ran first.
      if (stockAPI == null) {
          stockAPI = new StockAPI(getMContext());
      }

      if (mMode == MODE_RECORD) {
          // The casts assume the host activity is a BaseActivity whose header is an MHeaderView.
          MHeaderView headerViewAble = (MHeaderView) ((BaseActivity) getActivity()).getHeaderViewAble();
          headerViewAble.setTitle("入库记录");
          headerViewAble.setMenuLeftCloseIcon(R.mipmap.back);
          headerViewAble.setMenuLeftIcon(R.mipmap.android_back_blue);
          headerViewAble.setTitleTextColor(getResources().getColor(R.color.text_head_view));
          headerViewAble.setBackgroundColor(getResources().getColor(R.color.white));
          headerViewAble.isShowLine(false);
          ((BaseActivity) getActivity()).setStatusBarColor(getResources().getColor(R.color.cl_000000));
      }

      supplierNavigation = new SupplierNavigation(getContext());
      wareHouseNavigation = new WareHouseNavigation(getContext());

      if (mMode == MODE_SEARCH) {
          // Cast assumes the host in search mode is SearchInputOrderActivity; in other modes
          // filterAdapter stays null.
          filterAdapter = ((SearchInputOrderActivity) getMContext()).getFilterAdapter();
      }

      initRxBus();
      initAdapter();
  }
  private void initRxBus() {
      // Each SearchInStockOrderEvent reloads from page one through downPull, and events that
      // arrive before the views exist are ignored. The subscription is kept so onDestroy can
      // release it.
      subscription = RxBus.getInstance().toObserverable(SearchInStockOrderEvent.class)
              .subscribe(searchInStockOrderEvent -> {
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
        // Unsubscribing stops the bus from calling back into a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void initView() {
    if (getArguments() != null) {
      // Record-mode instances from getInstance carry no arguments, so list_type keeps its default
      // of 0 for them.
      list_type = getArguments().getInt(PARAM_STATUS, MODE_NORMAL);
    }

    mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
    recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

    // hideLoadView reads list_type, so it must run after the arguments are read. Pull-to-refresh
    // stays off until the load-more callback or refreshList turns it on.
    hideLoadView();
    mRefreshView.setEnableRefresh(false);
  }

  /**
   * Picks the detail screen from the order's type status. "4" or "5" opens the in-stock order
   * detail with flag 1. Any other value opens the nullify detail with in_type taken from the
   * status text, and isCancel is true only for "7" or "8". Status text matching no case leaves
   * in_type at its previous value.
   */
  private void gotoTargetDetail(InputOrderBean bean) {
    /*跳转到入库详情或者盘点详情*/
    switch (bean.getInstock_status_info().getTxt()) {
      case "待入库":
        in_type = UN_OUTSTOCK;
        break;
      case "部分入库":
        in_type = INSTOCK_PART;
        break;
      case "已入库":
        in_type = INSTOCK_OK;
        break;
      case "已作废":
        in_type = INSTOCK_CANCEL;
        break;
    }
    String status = bean.getInstock_type_info().getStatus();
    boolean isCancel = false;
    if ("4".equals(status) || "5".equals(status)) {
      //跳转到盘点详情
      supplierNavigation.toNewInStockOrderDetail(bean.getInstock_order_id(), 1);
    } else {
      if ("7".equals(status) || "8".equals(status)) {
        isCancel = true;
      }
      wareHouseNavigation.toNullifyInputDetail(bean.getInstock_order_id(), in_type, isCancel);
    }
  }

  /**
   * Posts the section's state so that listeners can switch to that section's full list.
   */
  private void gotoTargetFragment(InputMoreItem output) {
    RxBus.getInstance().post(new SearchInputOrderSkipEvent(output.getState()));
  }

  public void setKeyword(String keyword) {
    // Only search mode records a changed keyword. An equal keyword leaves mNeedReload as it was,
    // so refreshList does not reload for it.
    if (mMode == MODE_SEARCH && !mKeyword.equals(keyword)) {
      mNeedReload = true;
      mKeyword = keyword;
    }
  }

  public String getKeyword() {
    return mKeyword;
  }

  public void cleanKeyword() {
    mKeyword = "";
  }

  public void setMode(int mode) {
    this.mMode = mode;
    if (mMode == MODE_SEARCH) {
      // Called from newInstance before any view exists.
      setAutoRefresh(false);
      setEnableRefresh(false);
    }
  }

  public static NewInputOrderFragment newInstance(int status, int mode) {
    Bundle args = new Bundle();
    // The status becomes list_type once initView reads the arguments.
    args.putInt(PARAM_STATUS, status);
    NewInputOrderFragment fragment = new NewInputOrderFragment();
    fragment.setArguments(args);
    fragment.setMode(mode);
    return fragment;
  }

  public static NewInputOrderFragment getInstance(int parentId, String orderId) {
    NewInputOrderFragment fragment = new NewInputOrderFragment();
    // Sets record mode without arguments, so list_type stays 0.
    fragment.setParams(parentId, orderId);
    return fragment;
  }

  public void setParams(int parentId, String orderId) {
    this.mParentId = parentId;
    this.mOrderId = orderId;
    mMode = MODE_RECORD;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // In record mode, every switch to visible reloads the records.
    if (isVisibleToUser && mMode == MODE_RECORD) {
      getRecord(mParentId, mOrderId);
    }
  }

  private void initAdapter() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    mDefaultItemDecoration = initDecoration();
    if (mDefaultItemDecoration != null) {
      recyclerView.addItemDecoration(mDefaultItemDecoration);
    }
    adapter = new InputOrderAdapter(getMContext());
    // Rows with item type 11 are cast to InputOrderBean and open a detail screen. Type 12 rows are
    // cast to InputMoreItem and post a section switch. Other types, such as titles and dividers,
    // do nothing.
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
        switch (item.getItemType()) {
          case 11:
            gotoTargetDetail((InputOrderBean) item);
            break;
          case 12:
            gotoTargetFragment((InputMoreItem) item);
            break;
        }
      }
    });
    /*设置空View的提示语*/
    setEmptyViewMsg();

    recyclerView.setAdapter(adapter);
    // The manager gets the adapter's own data list, so its clearData and addData change what the
    // adapter shows.
    mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
    mLoadMoreManager.setOnLoadMoreLinstener((size, page) -> {
      // Each page request turns pull-to-refresh on, and requestListData's onFinish turns it off
      // again.
      mRefreshView.setEnableRefresh(true);
      requestData(list_type, page, mPageSize, mKeyword);
    });
    // The first load goes through the same load-more callback.
    mLoadMoreManager.autoRefresh();
  }

  private void setEmptyViewMsg() {
    // MATCH_PARENT lets the message fill the list area. It starts GONE, and requestListData shows
    // it only when the manager holds no data.
    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
    mEmptyView.setLayoutParams(layoutParams);
    TextView textView = (TextView) mEmptyView.findViewById(R.id.tv_none);
    textView.setText("抱歉,没有相关结果");
    mEmptyView.setVisibility(View.GONE);
    adapter.setEmptyView(mEmptyView);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removes the divider that initAdapter added to this view's list.
    if (mDefaultItemDecoration != null) {
      recyclerView.removeItemDecoration(mDefaultItemDecoration);
    }
  }

  /**
   * The list request uses the fields list_type and mKeyword, not the state and keyword arguments.
   */
  protected void requestData(int state, int page, int pageSize, String keyword) {

    hideLoadView();
    if (mMode == MODE_RECORD) {
      getRecord(mParentId, mOrderId);
      return;
    }

    if (filterAdapter == null) {
      return;
    }

    // Slot 0 of the condition ids is sent as shelfId, or "" if unset. Slot 1 is sent as sort,
    // defaulting to "0". The two dates are passed as the adapter holds them.
    String shelfId = filterAdapter.getConditionId()[0] == null ? "" : filterAdapter.getConditionId()[0];
    String sort = filterAdapter.getConditionId()[1] == null ? "0" : filterAdapter.getConditionId()[1];
    requestListData(list_type, page, pageSize, mKeyword, shelfId, sort, filterAdapter.getDate()[0], filterAdapter.getDate()[1]);
  }

  /**
   * Each record response replaces the whole list (clearData, then addData), so record data does
   * not build up across pages.
   */
  private void getRecord(int parentId, String orderId) {
    if (stockAPI == null) {
      stockAPI = new StockAPI(getMContext());
    }
    stockAPI.getInputRecord(parentId, orderId, new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int what, Object response) {
        // A null view means the fragment's view is gone, so the response is dropped before it can
        // touch the list.
        if (getView() == null) {
          return;
        }
        InputRecordModel model = (InputRecordModel) response;
        List<InputOrderBean> list = model.getList();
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





  /**
   * mIsLoadMore is true when the keyword equals the one from the last successful response, for
   * example a second page of the same search.
   */
  private void requestListData(int state, int page, int pageSize, final String keyword, String shelfId, String sort, String startDate, String endDate) {
    if(lastKey.equals(keyword)){
      mIsLoadMore = true;
    }else{
      mIsLoadMore = false;
    }
    mState = state;
    // The empty message is hidden while the request is running.
    mEmptyView.setVisibility(View.GONE);
    stockAPI.getInputOrderList(state, keyword, shelfId, page, sort, startDate, endDate, new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int what, Object response) {
        if (getView() == null) {
          return;
        }

        // lastKey moves only on success, so after a request that does not succeed the next call
        // still compares against the older keyword.
        lastKey = keyword;
        InputOrderListModel outputModel = (InputOrderListModel) response;
        List<MultiItemEntity> listBeans = handleDataToItemList(outputModel);
        if (mLoadMoreManager != null) {
          // Pages are appended. A fresh search starts empty only because downPull clears the
          // manager before it asks for page 1.
          mLoadMoreManager.addData(listBeans);
          if (mLoadMoreManager.isEmptyData()) {
            mEmptyView.setVisibility(View.VISIBLE);
          } else {
            mEmptyView.setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void onFailure(Context context, int what, Object response) {
      }

      @Override
      public void onFinish() {
        // Runs after every request and turns pull-to-refresh off again.
        mLoadMoreManager.loadFinish();
        mRefreshView.setEnableRefresh(false);
      }
    });

  }


  private void hideLoadView() {

    Log.i("InputOrderFragment", "requestListData ==> listType: " + list_type);
    //根据 list_type 决定列表是否显示加载更多
    if (mRefreshView != null) {
      // list_type 0 disables load-more; every other type pages through results.
      if (list_type == 0) {
        mRefreshView.setEnableLoadmore(false);
      } else {
        mRefreshView.setEnableLoadmore(true);
      }
    }
  }

  /**
   * 将 InputOrderListModel 转换为 List
   */
  private List<MultiItemEntity> handleDataToItemList(InputOrderListModel outputModel) {
    int listType = getList_type();
    List<MultiItemEntity> listBeans = new ArrayList<>();
    if (outputModel == null) {
      ToastUtil.show("没有相关信息");
      return listBeans;
    }
    if (listType == 0) {
      // mIsSearchAll follows list_type: it is true only for 0, which makes handelList add titles,
      // cap rows and add "more" items.
      mIsSearchAll = true;
    }else{
      mIsSearchAll = false;
    }

    // Sections are added in a fixed order: waiting, already stocked in, cancelled, then all
    // related. If a group or its list is null, the exception stops the later sections, but rows
    // already added are kept.
    try {
      if (outputModel.getWait_instock().getList().size() != 0) {
        handelList("待入库", listBeans, outputModel.getWait_instock().getList());
      }
      if (outputModel.getAlready_instock().getList().size() != 0) {
        handelList("已入库", listBeans, outputModel.getAlready_instock().getList());
      }
      if (outputModel.getCancel_instock().getList().size() != 0) {
        handelList("已作废", listBeans, outputModel.getCancel_instock().getList());
      }
      if (outputModel.getAll_instock().getList().size() != 0) {
        handelList("全部相关", listBeans, outputModel.getAll_instock().getList());
      }
    }catch (Exception e){
      e.printStackTrace();
    }

    // Runs outside the try, so the section totals are posted even when adding the rows failed.
    sendOutputTitleEvent(outputModel.getWait_instock().getTotal_count(), outputModel.getAlready_instock().getTotal_count(), outputModel.getCancel_instock().getTotal_count());
    return listBeans;
  }

  /**
   * In search-all mode with mShowCount 3, a five-row section yields a TitleItem (when mState is
   * 0), three rows, an InputMoreItem and a DividerItem. A two-row section yields the title and
   * both rows only. Outside search-all mode every row is added, with no title or extras.
   */
  private void handelList(String title, List<MultiItemEntity> listBeans, List<InputOrderBean> data) {
    if (data == null) {
      return;
    }
    List<InputOrderBean> list = data;
    int size = list.size();
    Log.e("dyf", "mMode   ========= mState==" + mState + " mIsLoadMore==" + mIsLoadMore + "  mIsSearchAll==" + mIsSearchAll + "  mShowCount==" + mShowCount + " size==" + size);
    if (size == 0) {
    } else {

      if (mState == 0 && mIsSearchAll) {
        listBeans.add(new TitleItem(title));
      }

      if (mIsSearchAll && size > mShowCount) {//最多3条，且大于3条，否则全部显示
        size = mShowCount;
      }
      for (int i = 0; i < size; i++) {
        listBeans.add(list.get(i));
      }

      if (mIsSearchAll && list.size() > mShowCount) {
        // The "more" type is 1, 2 or 3 for the first three titles, and 0 for the all-related
        // section.
        int type = 0;
        switch (title) {
          case "待入库":
            type = 1;
            break;
          case "已入库":
            type = 2;
            break;
          case "已作废":
            type = 3;
            break;
        }
        listBeans.add(new InputMoreItem(type));
        listBeans.add(new DividerItem());
      }
    }
  }

  /**
   * 设置标题显示 待入库 已入库 已作废 的数量
   */
  public void sendOutputTitleEvent(String num1, String num2, String num3) {
    // Each label is a status title followed by its total count, in the fixed order waiting,
    // stocked in, cancelled.
    RxBus.getInstance().post(new InputTitlesEvent(new String[]{"待入库 " + num1, "已入库 " + num2, "已作废 " + num3}));
  }

  protected RecyclerView.ItemDecoration initDecoration() {
    return new DividerItemDecoration(getMContext(), 1);
  }

  /**
   * 单独刷新该页面
   */
  public void refreshList() {
    // Normal and record modes always reload. Search mode reloads only after setKeyword has
    // recorded a changed keyword.
    if (mMode == MODE_NORMAL || mMode == MODE_RECORD || mNeedReload) {
      if (mRefreshView != null) {
        mRefreshView.setEnableRefresh(true);
      }
      if (mLoadMoreManager != null) {
        mLoadMoreManager.autoRefresh();
      }
    }
  }

  public void setAutoRefresh(boolean refresh) {
  }

  public void setEnableRefresh(boolean refresh) {
  }

  /**
   * Marks the layout as refreshing and clears the data, so that page 1 replaces the list instead
   * of being appended to it.
   */
  public void downPull() {
    if (mRefreshView != null) {
      mRefreshView.setIsRefreshStatus(true);
    }
    if (mLoadMoreManager != null) {
      mLoadMoreManager.clearData();
    }
    requestData(list_type, 1, mPageSize, mKeyword);
  }

}

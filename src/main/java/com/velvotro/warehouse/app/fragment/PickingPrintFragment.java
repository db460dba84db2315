/*
 * Shows one warehouse's picking orders as a paged, refreshable list and reports which orders are
 * selected so the host activity can batch print them. onMActivityCreated creates the API client,
 * reads the arguments, subscribes to OutStockOrderEvent and then wires LoadMoreManager. Its
 * load-more callback, autoRefresh and reFreshList all go through getIntoStockData, which appends
 * each response to the adapter's data list. Selection lives on the OutputOrderBean items in that
 * list, and getBatchNum and getBatchItemId read it. The host must be a PickingPrintActivity,
 * because responses cast getActivity() to that type.
 */
package com.velvotro.warehouse.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.activity.PickingPrintActivity;
import com.velvotro.warehouse.app.adapter.BatchOutputOrderAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

/**
 * 批量拣货打印
 */
public class PickingPrintFragment extends BaseFragment {

    /**
     * Bundle keys that newInstance writes; initView reads the store ID, count and keyword back.
     */
    private static final String PARAM_STORE_NAME = "param_stock_name"; // 仓库名称
    private static final String PARAM_STORE_ID = "param_stock_id"; // 仓库ID
    private static final String PARAM_ITEM_INDEX = "param_item_index"; // 标签列表项 下标
    private static final String PARAM_ITEM_KEYWORD = "param_keyword"; // 搜索关键字
    private static final String PARAM_ITEM_COUNT = "param_item_count"; // 仓库总个数
    /**
     * store_id and keyWord go into every list request; a keyword set through setKeyWord applies
     * only from the next request.
     */
    private String store_id;
    private LoadMoreManager mLoadMoreManager;
    private StockAPI stockAPI;
    private View mEmptyView;
    private BatchOutputOrderAdapter adapter;
    private Subscription subscription;
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private String keyWord;
    private String stockCount;

    /**
     * Arguments go into a Bundle through setArguments, so the framework restores them when it
     * re-creates the fragment.
     */
    public static PickingPrintFragment newInstance(String stock_name, String store_id, int pos, String keyword, String count) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString(PARAM_STORE_NAME, stock_name);
        bundle.putString(PARAM_STORE_ID, store_id);
        bundle.putInt(PARAM_ITEM_INDEX, pos);
        bundle.putString(PARAM_ITEM_KEYWORD, keyword);
        bundle.putString(PARAM_ITEM_COUNT, count);

        PickingPrintFragment fragment = new PickingPrintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_picking_print;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        // stockAPI must exist before initOrderList starts the first load, because getIntoStockData
        // does nothing while it is null.
        stockAPI = new StockAPI(getMContext());
        // initView must run before initOrderList, which uses recyclerView and mRefreshView.
        initView();
        initRxBus();
        initOrderList();

    }

    /**
     * Only stores the keyword and sends no request; call reFreshList to reload with it.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    private void initView() {

        store_id = getArguments().getString(PARAM_STORE_ID);//仓库ID
        stockCount = getArguments().getString(PARAM_ITEM_COUNT);//仓库总个数
        keyWord = getArguments().getString(PARAM_ITEM_KEYWORD);//搜索关键字

        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

    }

    private void initOrderList() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new BatchOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        mLoadMoreManager = new LoadMoreManager<OutputOrderBean>
                (mRefreshView, adapter, adapter.getData());

        // Every paged load asks for receipt_status 1, which reads the waiting section of the
        // response, using the manager's page number.
        mLoadMoreManager.setOnLoadMoreLinstener((maxCount, currentPage) -> {
            getIntoStockData(currentPage, 1);
        });
        mLoadMoreManager.autoRefresh();
    }

    private void initRxBus() {

        // Any OutStockOrderEvent posted on RxBus reloads the list, and errors go to an empty
        // handler. The Subscription is kept so that onDestroy can release it.
        subscription = RxBus.getInstance()
                .toObserverable(OutStockOrderEvent.class)
                .subscribe(result -> {
                    mLoadMoreManager.autoRefresh();
                }, throwable -> {
                });

    }

    @Override
    public void onDestroy() {

        // Unsubscribes so that later events no longer reach a destroyed fragment or its views.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * Requests page 1 directly rather than through LoadMoreManager; exceptions are only printed.
     */
    public void reFreshList() {

        try {
            getIntoStockData(1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns "count-flag": count is the number of selected items, and flag stays "1" only when no
     * item is unselected. Example: 3 items with 2 selected gives "2-0". An empty list or a null
     * adapter gives "0-1".
     */
    public String getBatchNum() {

        String isOrderId = "1";//是否可打印  1 打印，  0 不能打印
        int allPrintNum = 0; //可打印单个总数

        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                OutputOrderBean bean = (OutputOrderBean) adapter.getData().get(i);
                if (bean.isSelect()) {
                    allPrintNum++;
                }
                if (!bean.isSelect() && "1".equals(isOrderId)) {
                    isOrderId = "0";
                }
            }
        }

        return allPrintNum + "-" + isOrderId;
    }


    /**
     * Joins the IDs of the selected orders with commas. Example: selected IDs 12 and 15 build
     * "12,15,", and lastIndexOf removes the final comma to give "12,15". With nothing selected it
     * returns "".
     */
    public String getBatchItemId() {

        StringBuilder stringBuilder = new StringBuilder();

        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                OutputOrderBean bean = (OutputOrderBean) adapter.getData().get(i);
                if (bean.isSelect()) {
                    stringBuilder.append(bean.getOutstock_order_id());
                    stringBuilder.append(",");
                }
            }
        }

        int i1 = stringBuilder.lastIndexOf(",");
        if (i1 != -1) {
            stringBuilder.deleteCharAt(i1);
        }
        String toString = stringBuilder.toString();

        return toString;
    }

    /*全部，待出库、已出库*/
    private void getIntoStockData(int currentPage, int receipt_status) {

        // receipt_status chooses which section of OutputOrderModel is read: 0 all, 1 waiting, 2
        // already out of stock.
        if (stockAPI != null) {

            stockAPI.getPrickingOrderList(receipt_status, keyWord, store_id, currentPage, "0", "", "", true, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {

                    // On page 1 the host's params are reset and the old rows cleared, so a refresh
                    // replaces the list instead of extending it.
                    if (currentPage == 1) {
                        if (getActivity() != null) {
                            ((PickingPrintActivity) getActivity()).initParams();
                        }
                        mLoadMoreManager.clearData();
                    }

                    OutputOrderModel outStockBean = (OutputOrderModel) data;
                    boolean hasNext = false;
                    // A missing section throws inside this try; the exception is printed and
                    // hasNext stays false.
                    try {

                        switch (receipt_status) {
                            case 0:
                                mLoadMoreManager.addData(outStockBean.getAll_outstock().getList());
                                outStockBean.getAll_outstock().getTotal_count();
                                // hasNext is true when this page returned at least one row,
                                // whatever the total count is.
                                hasNext = outStockBean.getAll_outstock().getList().size() > 0;
                                break;
                            case 1:
                                mLoadMoreManager.addData(outStockBean.getWait_outstock().getList());
                                outStockBean.getWait_outstock().getTotal_count();
                                hasNext = outStockBean.getWait_outstock().getList().size() > 0;
                                break;
                            case 2:
                                mLoadMoreManager.addData(outStockBean.getAlready_outstock().getList());
                                outStockBean.getAlready_outstock().getTotal_count();
                                hasNext = outStockBean.getAlready_outstock().getList().size() > 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only later pages that brought rows ask the host to recheck its select-all
                    // state.
                    if (currentPage != 1) {
                        if (hasNext) {
                            if (getActivity() != null) {
                                ((PickingPrintActivity) getActivity()).initCheckStatus();
                            }
                        }
                    }

                    // A has_store_right of "1" gives the no-documents message; any other value,
                    // including null, gives the no-permission message.
                    String store_right_list = outStockBean.getHas_store_right();
                    setEmptyViewMsg(store_right_list);//显示空view的文案显示
                }

                @Override
                public void onFinish() {
                    // Ends the loading state and re-enables load-more on both the adapter and the
                    // refresh view.
                    super.onFinish();
                    if (mLoadMoreManager != null) {
                        mLoadMoreManager.loadFinish();
                    }
                    //释放禁止点击
                    if (adapter != null) {
                        adapter.setEnableLoadMore(true);
                    }
                    if (mRefreshView != null) {
                        mRefreshView.setEnableLoadmore(true);
                    }
                }
            });
        }
    }

    /**
     * 无仓库权限，空文案显示
     *
     * @param store_right_list
     */
    private void setEmptyViewMsg(String store_right_list) {

        String pageTitleStr = "";
        if ("1".equals(store_right_list)) {
            pageTitleStr = "暂无相关单据";
        } else {
            pageTitleStr = "暂无仓库权限，请联系管理员";
        }
        // A new empty view is inflated and set on the adapter on every successful response.
        RecyclerView.LayoutParams viewParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(viewParams);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.tv_none);
        textView.setText(pageTitleStr);
        adapter.setEmptyView(mEmptyView);
    }

    /**
     * Always returns an empty string.
     */
    public String getTotalGoodsNum() {
        return "";
    }

    public void batchPrint() {
        getBatchItemId();
    }

    /**
     * Marks every adapter item, then lets the adapter refresh its selection display. Before
     * initOrderList runs, the adapter is null and the call does nothing.
     */
    public void setAllItemSelected(boolean isSelect) {

        if (adapter != null) {
            adapter.setAllItemSelected(isSelect);
            onSelectChange();
        }
    }

    public void onSelectChange() {
        if (adapter != null) {
            adapter.onSelectChange();
        }
    }

    /**
     * Returns the count string from the arguments, unchanged.
     */
    public String getStockCount() {
        return stockCount;
    }
}

/*
 * Shows a paged list of barcode items for printing and turns the user's selection into a JSON
 * print request. The arguments given to newInstance decide the data source: control type "1" loads
 * through getBarcodeGoodsList, and any other value through getBarcodeListData. Both feed pages
 * into a LoadMoreManager built on the adapter. An RxBus subscription on OutStockOrderEvent
 * triggers refreshes and is released in onDestroy. After each load, onSelectChange lets the
 * adapter recompute its selection state, and getPrintParams reads the selected rows back out.
 */
package com.velvotro.goods.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.BarcodePrintAdapter;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BarcodeListModel;
import com.velvotro.sdk.velvotro.api.model.param.BarcodePrintParams;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BarcodePrintFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onMActivityCreated; both sides must use
     * the same strings.
     */
    private static final String PARAM_CONTROL_TYPE = "param_controlType";
    private static final String PARAM_USER_ID = "param_user_id";
    private static final String PARAM_ITEM_ID = "param_item_id";
    private WRecyclerView recyclerView;
    private BarcodePrintAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private Subscription subscription;
    private RefreshLayout mRefreshView;
    private String controlType;
    private String userID;
    private String itemId;
    private LoadMoreManager mLoadMoreManager;
    private View mEmptyView;
    private StockAPI stockAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_barcode_print;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle bundle) {
        stockAPI = new StockAPI(getMContext());
        // Expects the arguments Bundle that newInstance sets; getArguments() returns null if the
        // fragment was created without one.
        controlType = getArguments().getString(PARAM_CONTROL_TYPE);
        userID = getArguments().getString(PARAM_USER_ID);
        itemId = getArguments().getString(PARAM_ITEM_ID);
        // initView must run before initRxBus, because the event handler calls mLoadMoreManager,
        // which initView creates.
        initView();
        initRxBus();

    }

    private void initRxBus() {
        // Any OutStockOrderEvent triggers a list refresh; the event's contents are ignored.
        subscription = RxBus.getInstance().toObserverable(OutStockOrderEvent.class).subscribe(outStockOrderEvent -> {
            mLoadMoreManager.autoRefresh();
        });
    }

    private void initView() {
        mRefreshView = (RefreshLayout) findViewById(R.id.refresh_view);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mLayoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new BarcodePrintAdapter(getActivity(), controlType);
        // Must follow the adapter's creation, since setEmptyViewMsg calls adapter.setEmptyView.
        setEmptyViewMsg();
        recyclerView.setAdapter(adapter);
        // The manager is built from the refresh view, the adapter and the adapter's data list, and
        // drives paging for all three.
        mLoadMoreManager = new LoadMoreManager<BarcodeListModel.BarcodeModel>(mRefreshView, adapter, adapter.getData());
        // Each load re-enables pull-to-refresh and load-more, then chooses the request by
        // controlType. "1" goes to getGoodsList; any other value, including null, goes to
        // requestGoodsInfo. The page number is passed straight through.
        mLoadMoreManager.setOnLoadMoreLinstener((loadType, page) -> {
            mRefreshView.setEnableRefresh(true);
            mRefreshView.setEnableLoadmore(true);
            if ("1".equals(controlType)) {
                getGoodsList(page);
            } else {
                requestGoodsInfo(page);
            }
        });
        // Starts the first load as soon as the list is wired up.
        mLoadMoreManager.autoRefresh();
    }

    /**
     * Builds a full-size empty-state view with a fixed "no related goods found" message and
     * attaches it to the adapter.
     */
    private void setEmptyViewMsg() {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        TextView mTvnone = (TextView) mEmptyView.findViewById(R.id.tv_none);
        mTvnone.setText("抱歉！未搜索到相关商品");
        adapter.setEmptyView(mEmptyView);
    }

    public static BarcodePrintFragment newInstance(String controlType, String userID, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_CONTROL_TYPE, controlType);
        bundle.putString(PARAM_USER_ID, userID);
        bundle.putString(PARAM_ITEM_ID, itemId);
        BarcodePrintFragment fragment = new BarcodePrintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears the loaded rows, then asks the refresh view to reload. Any exception, for example a
     * null manager when this is called before initView, is printed and swallowed.
     */
    public void reFreshList() {
        try {
            mLoadMoreManager.clearData();
            mRefreshView.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onResume() {
        super.onResume();

        // Guarded because adapter is only assigned in initView.
        if (adapter != null) {
            adapter.refreshPrintParams();
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes so that events arriving after destruction no longer refresh this fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


    /**
     * Marks every row selected or unselected in the adapter, then recomputes the selection state;
     * it does nothing before the adapter exists.
     */
    public void setAllItemSelected(boolean isAllSelect) {
        if (adapter != null) {
            adapter.setAllItemSelected(isAllSelect);
            onSelectChange();
        }

    }

    /**
     * Loads one page from getBarcodeListData using userID, the page index as a string (page 2
     * becomes "2"), controlType and itemId, with an empty string as the fourth argument.
     */
    private void requestGoodsInfo(int index) {
        if (stockAPI == null) return;

        stockAPI.getBarcodeListData(
                userID, "" + index, controlType, "", itemId, new MHttpResponseImpl<BarcodeListModel>() {
                    @Override
                    public void onSuccessResult(int code, BarcodeListModel response) {
                        // A null response or an empty list adds no rows.
                        if (response != null) {
                            List<BarcodeListModel.BarcodeModel> list = response.getList();
                            if (list != null && list.size() > 0) {
                                if (mLoadMoreManager != null) {
                                    mLoadMoreManager.addData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Ending the load here rather than in onSuccessResult keeps it independent
                        // of whether the page had rows.
                        if (mLoadMoreManager != null) {
                            mLoadMoreManager.loadFinish();
                        }
                        onSelectChange();
                    }
                });

    }

    /**
     * Loads one page from getBarcodeGoodsList for control type "1". Only the page index and itemId
     * vary; the other arguments are fixed literals ("-1", "5", false and empty strings).
     */
    private void getGoodsList(int index) {
        if (stockAPI == null) return;
        stockAPI.getBarcodeGoodsList("", "", "", "", "-1",
                "", "5", false, index, itemId, new MHttpResponseImpl<BarcodeListModel>() {
                    @Override
                    public void onSuccessResult(int code, BarcodeListModel response) {
                        if (response != null) {
                            List<BarcodeListModel.BarcodeModel> list = response.getList();
                            if (list != null && list.size() > 0) {
                                if (mLoadMoreManager != null) {
                                    mLoadMoreManager.addData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        if (mLoadMoreManager != null) {
                            mLoadMoreManager.loadFinish();
                        }
                        onSelectChange();
                    }
                });
    }

    /**
     * Delegates to the adapter. It is called after each page load, from setAllItemSelected and
     * from censusPrintNum.
     */
    public void onSelectChange(){
        if (adapter != null){
            adapter.onSelectChange();
        }
    }

    /**
     * Collects each selected row into a BarcodePrintParams and serialises the list with Gson. Type
     * "1" sends only item_id, other types add sku_id, and count comes from getLackNum in both
     * cases. It returns null when there are no rows at all, but "[]" when rows exist and none is
     * selected. Example: under type "2", with only the second row selected (item 7, sku 9, lack
     * 3), the list holds one entry with those three values.
     */
    public String getPrintParams(){
        if (adapter.getData()!=null && adapter.getData().size()>0){
            List<BarcodePrintParams> params = new ArrayList<>();
            for (int i=0;i<adapter.getData().size();i++){
                if (adapter.getData().get(i).isSelect()){
                    BarcodePrintParams param = new BarcodePrintParams();
                    if ("1".equals(controlType)) {
                        param.item_id = adapter.getData().get(i).getItem_id();
                    } else {
                        param.item_id = adapter.getData().get(i).getItem_id();
                        param.sku_id = adapter.getData().get(i).getSku_id();
                    }
                    param.count = adapter.getData().get(i).getLackNum();
                    params.add(param);
                }
            }
            return GsonUtils.toJson(params);
        }
        return null;
    }

    /**
     * Public entry point for recomputing selection state; it behaves exactly like onSelectChange.
     */
    public void censusPrintNum() {
        onSelectChange();
    }
}

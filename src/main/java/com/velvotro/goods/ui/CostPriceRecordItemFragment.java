/*
 * Shows one tab of a stock item's cost price records as a paged list, with the tab position and
 * item id taken from the fragment arguments. Paging is driven by a LoadMoreManager that shares the
 * adapter's data list; each page it asks for calls getData. Before every request, getData re-reads
 * the filter choices held by the hosting CostPriceRecordActivity into the string fields. It then
 * calls StockAPI.getCostPrice and hands the returned rows to the manager. The host can call
 * freshData to reload the first page once the views have been set up.
 */
package com.velvotro.goods.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.CostPriceRecordItemAdapter;
import com.velvotro.goods.fragment.CostPriceFilterFragment;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

/**
 *
 * Description:成本价记录查询 子Fragment（tag  出入库类型）
 */

public class CostPriceRecordItemFragment extends BaseFragment {
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Argument keys read again on each request and on each item click. The tab position is passed
     * to the adapter, sent to the server as a string and forwarded to the detail screen.
     */
    public static final String PARAMS_INT_POSITION = "params_int_position";
    public static final String PARAMS_ITEM_ID = "params_item_id";

    private CostPriceRecordItemAdapter adapter;
    private LoadMoreManager loadMoreManager;
    private CommonEmptyView commonEmptyView;
    private StockAPI stockAPI;
    /**
     * Filter values are rebuilt by getFilterData before each request and start as empty strings,
     * so an unfiltered request sends empty values.
     */
    private String startDate = "";
    private String endDate = "";
    private String color = "";
    private String size = "";
    private String filterType = "";

    /**
     * The cast to T is unchecked, so a caller that assigns the result to a type other than a
     * supertype of CostPriceRecordItemFragment gets a ClassCastException at that assignment.
     */
    public static final <T extends Fragment> T getInstance(int tabPosition, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_INT_POSITION, tabPosition);
        bundle.putString(PARAMS_ITEM_ID, itemId);
        Fragment fragment = new CostPriceRecordItemFragment();
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_refresh_recycler_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, before onMActivityCreated, because initRecyclerView uses
        // recyclerView and refreshLayout straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // initRecyclerView must run first because it creates loadMoreManager. stockAPI must exist
        // before autoRefresh so that getData can use it when a load is requested.
        initRecyclerView();

        stockAPI = new StockAPI(getMContext());
        loadMoreManager.autoRefresh();
    }

    private void initRecyclerView() {
        int position = getArguments().getInt(PARAMS_INT_POSITION, 0);
        this.adapter = new CostPriceRecordItemAdapter(getMContext(), position);
        // The lambda's own position1 is ignored; the tab position from the arguments is what goes
        // to the detail screen.
        adapter.setOnItemClickListener((adapter, view, item, position1) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            String stokeId = getArguments().getString(PARAMS_ITEM_ID, "");
            new GoodsNavigation(getMContext()).toCostPriceRecordDetail(item.getSku_id(), item.getExtend_table_id(), item.getStock_type(), item.getTable_no(), position, item.getType(), stokeId);
        });
        commonEmptyView = new CommonEmptyView(getMContext());
        adapter.setEmptyView(commonEmptyView);
        recyclerView.setAdapter(adapter);

        // The manager is given the adapter's own data list, so rows it adds or clears show up in
        // the adapter.
        loadMoreManager = new LoadMoreManager<>(refreshLayout, adapter, adapter.getData());
        loadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int size, int page) {
                getData(page);
            }
        });
    }

    private void getFilterData() {
        // Outside CostPriceRecordActivity the fields keep their last values, which stay empty if
        // no filter was ever read.
        if (!(getMContext() instanceof CostPriceRecordActivity)) {
            return;
        }
        CostPriceRecordActivity activity = (CostPriceRecordActivity)getMContext();
        List<CostPriceFilterFragment.FilterModel> list = activity.getFilterData();
        StringBuilder colorStr = new StringBuilder();
        StringBuilder sizeStr = new StringBuilder();
        // These are reset first so that a type or date filter removed since the last request is
        // not sent again. Color and size need no reset because they are rebuilt from fresh
        // builders.
        filterType = "";
        startDate = "";
        endDate = "";
        for (CostPriceFilterFragment.FilterModel model : list) {
            // Type 0 collects color ids and type 1 collects size ids. Type 2 keeps a single id,
            // and the last one wins. For type 3 the title must contain 至, because both halves of
            // the split are read: "A至B" gives startDate "A" and endDate "B".
            if (model.getType() == 0) {
                colorStr.append(model.getId()).append(",");
            } else if (1 == model.getType()) {
                sizeStr.append(model.getId()).append(",");
            } else if (2 == model.getType()) {
                filterType = model.getId();
            } else if (3 == model.getType()) {
                String[] dateArr = model.getTitle().split("至");
                startDate = dateArr[0];
                endDate = dateArr[1];
            }
        }
        // This strips the trailing separator: color ids 3 and 5 build "3,5," and become "3,5".
        if (colorStr.length() > 0) {
            colorStr.deleteCharAt(colorStr.length() - 1);
        }
        if (sizeStr.length() > 0) {
            sizeStr.deleteCharAt(sizeStr.length() - 1);
        }
        color = colorStr.toString();
        size = sizeStr.toString();
    }

    /**
     * Does nothing if called before onMActivityCreated has created the manager.
     */
    public void freshData() {
        if (loadMoreManager == null) {
            return;
        }
        loadMoreManager.autoRefresh();
    }

    private void getData(int page) {
        int position = getArguments().getInt(PARAMS_INT_POSITION, 0);
        String stockId = getArguments().getString(PARAMS_ITEM_ID, "");
        // Filters are read on every page, including later pages, so each request reflects the
        // host's current selection.
        getFilterData();
        stockAPI.getCostPrice(String.valueOf(position), stockId, startDate, endDate, color, size, filterType, page, new MHttpResponseImpl<CostPriceModel>() {
            @Override
            public void onSuccessResult(int code, CostPriceModel result) {
                loadMoreManager.addData(result.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The empty view's title is shown only when the manager holds no rows after this
                // request; loadFinish then ends the refresh or load-more state.
                commonEmptyView.isShowTitle(loadMoreManager.isEmptyData());
                loadMoreManager.loadFinish();
            }
        });
    }
}

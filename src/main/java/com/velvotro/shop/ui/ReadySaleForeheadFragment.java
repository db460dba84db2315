/*
 * Shows a paged list of items fetched through StockAPI.getNewReadySale, taking filter and sort
 * values from the hosting ReadySaleActivity. Setup runs initView, then initRecyclerView, then
 * initRxBus, so the views, the API object and the activity reference exist before the first list
 * is built or any event arrives. A ReadySaleEvent replaces the adapter and its LoadMoreManager,
 * and when the event carries the filter flag it also requests page one. A refresh event clears the
 * list and restarts loading. Each page request re-reads the activity's current filter values, and
 * results pass through the LoadMoreManager into the adapter, with a shared empty view shown when a
 * page comes back empty.
 */
package com.velvotro.shop.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewReadySaleModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.ReadySaleVolumAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ReadySaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

public class ReadySaleForeheadFragment extends BaseFragment {




    private ReadySaleVolumAdapter adapter;
    /**
     * Starts at 1, so the adapter built in initRecyclerView uses way position 1;
     * getFilterSeleteData later overwrites it from the activity.
     */
    private int seleteWayPosition = 1;
    private WRecyclerView mRecyclerView;
    private StockAPI stockAPI;
    private RefreshLayout mRefreshLayout;
    /**
     * Filled by casting getActivity(), so this fragment must be hosted by a ReadySaleActivity or
     * initView throws ClassCastException.
     */
    private ReadySaleActivity readysaleActivity;
    private Subscription subscription1;
    private Subscription subscription2;
    /**
     * Replaced every time setLoaderManager runs; response callbacks read this field when they
     * arrive, so they feed whichever manager is current at that moment.
     */
    private LoadMoreManager loaderManager;
    /**
     * Inflated once without a parent and reused as the adapter's empty view for every empty page.
     */
    private View mEmptyView;
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Both values are filled only by getFilterSeleteData and keep their defaults of 0 until it
     * first runs.
     */
    private int seleteDay;
    private int seleteTypePosition;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ready_sale_forehead;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        initView();
        initRecyclerView();
        initRxBus();
    }

    private void initView() {
        stockAPI = new StockAPI(getMContext());
        mRecyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        readysaleActivity =(ReadySaleActivity) getActivity();
        mEmptyView= View.inflate(getMContext(), R.layout.item_ready_sale_empty, null);
    }

    private void initRxBus() {
        // Because an error callback is supplied, an error on the bus is not rethrown; it just ends
        // this subscription.
        subscription1 = RxBus.getInstance()
                .toObserverable(ReadySaleEvent.class)
                .subscribe(readySaleEvent -> {
                    setSeleteWayPosition(readySaleEvent);
                }, throwable -> {});

        subscription2 = RxBus.getInstance()
               .toObserverable(RxRefreshEventClass.class)
               .subscribe(rrec -> {
                   // Clearing, then autoRefresh, then re-enabling load-more restarts paging from
                   // an empty list; notifyDataSetChanged makes the cleared list visible.
                   loaderManager.clearData();
                   mRefreshLayout.autoRefresh();
                   mRefreshLayout.setEnableLoadmore(true);
                   adapter.notifyDataSetChanged();
               }, throwable -> {});
    }

    private void setSeleteWayPosition(ReadySaleEvent readySaleEvent) {
        int position = readySaleEvent.getSeletePosition();
        boolean isFilter = readySaleEvent.isFilter();

        // Old data is cleared only when the list is idle and not laying out; if the user is
        // scrolling, the old rows are not cleared here.
        if (mRecyclerView.getScrollState() == mRecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
            loaderManager.clearData();
        }

        // With the filter flag, the event's position is passed in the sortBy slot together with
        // page 1, and this request goes out before the adapter and manager below are replaced.
        if (isFilter) {
            getFilterSeleteData();
            //设置筛选后的值重新加载数据
            getReadySaleData(startTime, endTime, seleteDay, position, seleteTypePosition, readysaleActivity.getSelectSortType(), readysaleActivity.getSelectSortBy(), 1, true);
        }


        // Example: an event with position 1 uses the volume item layout, while positions 2 or 0
        // use the forehead item layout; the position is also handed to the adapter.
        if (position == 1) {
            adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_volum, position);
        } else {
            adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_forehead, position);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The lambda's first parameter shadows the field, so the row is read through
        // ReadySaleForeheadFragment.this.adapter.
        adapter.setOnItemClickListener((adapter, view, bean, position1) -> {
            NewReadySaleModel.ReadyItemBean item = (NewReadySaleModel.ReadyItemBean) ReadySaleForeheadFragment.this.adapter.getData().get(position1);
            // Rows whose isDelete is the string "1" do nothing on click; any other value,
            // including null, opens the goods detail screen.
            if (!"1".equals(item.getIsDelete())) {
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(item.getItemId(),1,readysaleActivity.getStartSeleteTime(),readysaleActivity.getEndSeleteTime());
            }
        });
        // Rebuilding the manager binds it to the new adapter's data list; without this, loaded
        // pages would go into the list of the discarded adapter.
        setLoaderManager();
    }

    private void getFilterSeleteData() {
        startTime = readysaleActivity.getStartTime();
        endTime = readysaleActivity.getEndTime();
        seleteDay = readysaleActivity.getSeleteDay();
        seleteTypePosition = readysaleActivity.getSeleteTypePosition();
        seleteWayPosition = readysaleActivity.getSeleteWayPosition();
    }


    public void initRecyclerView() {
        mRefreshLayout.setEnableLoadmore(true);
        adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_volum, seleteWayPosition);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, bean, position1) -> {
            NewReadySaleModel.ReadyItemBean item = (NewReadySaleModel.ReadyItemBean) ReadySaleForeheadFragment.this.adapter.getData().get(position1);
            if (!"1".equals(item.getIsDelete())) {
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(item.getItemId(),1,readysaleActivity.getStartSeleteTime(),readysaleActivity.getEndSeleteTime());

            }
        });
        mRefreshLayout.autoRefresh();
        setLoaderManager();
    }


    private void setLoaderManager() {
        // The manager gets the adapter and the adapter's own data list, so the rows it adds are
        // the rows the adapter shows.
        loaderManager = new LoadMoreManager(mRefreshLayout, adapter, adapter.getData());
        loaderManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageIndex, int pageNum) {
                // Filter values are read again for every page, so a change made in the activity
                // applies from the next page on.
                getFilterSeleteData();
                getReadySaleData(startTime, endTime, seleteDay, seleteWayPosition, seleteTypePosition, readysaleActivity.getSelectSortType(), readysaleActivity.getSelectSortBy(), pageNum, true);
            }
        });
    }

    /**
     * 获取备货列表
     */
    public void getReadySaleData(String startDate, String endDate, int seleteDay, int sortBy, int sortType, int itemType, int selectSortBy, int pageNum, boolean isShowDialog) {
        // The page size is fixed at 10; for example, pageNum 3 asks for the third block of 10
        // rows.
        stockAPI.getNewReadySale(startDate, endDate, seleteDay, sortBy, sortType, itemType, selectSortBy,pageNum, 10, isShowDialog, new MHttpResponseImpl<NewReadySaleModel>() {
            @Override
            public void onSuccessResult(int code, NewReadySaleModel model) {
                // When the response has no total block, the tutorial count shown by the activity
                // falls back to "0".
                readysaleActivity.setTutorialData(model.getTotal()!=null?model.getTotal().getNumTutorial():"0");
                loaderManager.addData(model.getList());
                if (model.getList().size()==0){
                    // A View can have only one parent, so the shared empty view is detached from
                    // any earlier parent before it is set again.
                    if (mEmptyView.getParent()!=null)
                        ((ViewGroup)mEmptyView.getParent()).removeView(mEmptyView);
                    adapter.setEmptyView(mEmptyView);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // loadFinish runs from onFinish rather than from the success path, so the loading
                // state is ended in this callback.
                loaderManager.loadFinish();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Both bus subscriptions end with the fragment; otherwise later events would touch the
        // views and adapter of a destroyed fragment.
        RxSubUtil.unSub(subscription1);
        RxSubUtil.unSub(subscription2);

        super.onDestroy();
    }
}

/*
 * Shows the same paged list as ReadySaleForeheadFragment, built from StockAPI.getNewReadySale
 * results and the filter and sort values held by ReadySaleActivity, but inflates its own layout
 * and also uses ButterKnife-bound fields. onCreateView binds llContent and flEmpty, and
 * onMActivityCreated then runs initView, initRecyclerView and initRxBus in that order. A
 * ReadySaleEvent rebuilds the adapter and LoadMoreManager and, with the filter flag, fetches page
 * one. A refresh event clears the list and restarts loading. Bus subscriptions and view bindings
 * are both released in onDestroyView rather than onDestroy.
 */
package com.velvotro.shop.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

public class ReadySaleVolumeFragment extends BaseFragment {

    /**
     * Assigned by ReadySaleVolumeFragment_ViewBinding when onCreateView calls ButterKnife.bind,
     * and set back to null by unbinder.unbind in onDestroyView.
     */
    @BindView(3414)
    LinearLayout llContent;
    @BindView(3026)
    RelativeLayout flEmpty;
    private ReadySaleVolumAdapter adapter;
    /**
     * Holds the binding created in onCreateView; it is used only in onDestroyView to clear the
     * bound fields.
     */
    Unbinder unbinder;
    /**
     * Starts at 1, so initRecyclerView builds its first adapter with way position 1 until
     * getFilterSeleteData reads the activity's value.
     */
    private int seleteWayPosition=1;
    private WRecyclerView mRecyclerView;
    private StockAPI stockAPI;
    private RefreshLayout mRefreshLayout;
    /**
     * Obtained by casting getActivity(); any other host activity makes initView throw
     * ClassCastException.
     */
    private ReadySaleActivity readysaleActivity;
    private Subscription subscription;
    private Subscription refreshSubscription;
    /**
     * Rebuilt by setLoaderManager each time the adapter is replaced; the HTTP callbacks read this
     * field at the moment the response arrives.
     */
    private LoadMoreManager loaderManager;
    /**
     * Inflated once without a parent and reused for every empty page.
     */
    private View mEmptyView;
    private String startTime;//开始时间
    private String endTime;//结束时间
    private int seleteDay;
    /**
     * Set only by getFilterSeleteData, so it stays 0 until the first filter event or load-more.
     */
    private int seleteTypePosition;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ready_sale_volume;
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
        // The subscribe calls here pass no error callback, unlike the forehead fragment.
        subscription = RxBus.getInstance()
                .toObserverable(ReadySaleEvent.class)
                .subscribe(readySaleEvent -> {
                    setSeleteWayPosition(readySaleEvent);
                });
        refreshSubscription = RxBus.getInstance()
                .toObserverable(RxRefreshEventClass.class)
                .subscribe(rrec -> {
                    // Refresh restarts paging: the list is emptied, autoRefresh starts a reload,
                    // load-more is re-enabled, and the adapter is told to redraw the cleared list.
                    loaderManager.clearData();
                    mRefreshLayout.autoRefresh();
                    mRefreshLayout.setEnableLoadmore(true);
                    adapter.notifyDataSetChanged();
                });
    }

    private void setSeleteWayPosition(ReadySaleEvent readySaleEvent) {
        int position=readySaleEvent.getSeletePosition();
        boolean isFilter=readySaleEvent.isFilter();

        // Old rows are cleared only when the list is neither scrolling nor computing layout;
        // otherwise they are not cleared at this point.
        if (mRecyclerView.getScrollState() == mRecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
            loaderManager.clearData();
        }

        // On a filter event the latest activity values are pulled, and page 1 is requested with
        // the event's position in the sortBy argument, before the adapter below is swapped.
        if (isFilter){
            getFilterSeleteData();
            //设置筛选后的值重新加载数据
            getReadySaleData(startTime,endTime,seleteDay,position,seleteTypePosition,readysaleActivity.getSelectSortType(),readysaleActivity.getSelectSortBy(),1,true);
        }


        // Example: position 1 selects item_ready_sele_volum and any other value selects
        // item_ready_sele_forehead; the adapter also keeps the position.
        if (position==1){
            adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_volum,position);
        }else {
            adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_forehead,position);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, bean, position1) -> {
            // The listener's own adapter parameter shadows the field, hence the qualified
            // ReadySaleVolumeFragment.this.adapter lookup of the clicked row.
            NewReadySaleModel.ReadyItemBean item = (NewReadySaleModel.ReadyItemBean) ReadySaleVolumeFragment.this.adapter.getData().get(position1);
            // A row with isDelete equal to "1" is ignored; other rows open the goods detail with
            // the activity's selected start and end times.
            if(!"1".equals(item.getIsDelete())){
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(item.getItemId(),1,readysaleActivity.getStartSeleteTime(),readysaleActivity.getEndSeleteTime());
            }
        });
        // The new manager must wrap the new adapter's data list, or appended pages would land in
        // the list of the discarded adapter.
        setLoaderManager();
    }

    private void getFilterSeleteData() {
        startTime=readysaleActivity.getStartTime();
        endTime=readysaleActivity.getEndTime();
        seleteDay=readysaleActivity.getSeleteDay();
        seleteTypePosition=readysaleActivity.getSeleteTypePosition();
        seleteWayPosition=readysaleActivity.getSeleteWayPosition();
    }


    public void  initRecyclerView() {
        mRefreshLayout.setEnableLoadmore(true);
        adapter = new ReadySaleVolumAdapter(getContext(), R.layout.item_ready_sele_volum,seleteWayPosition);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, bean, position1) -> {
            NewReadySaleModel.ReadyItemBean item = (NewReadySaleModel.ReadyItemBean) ReadySaleVolumeFragment.this.adapter.getData().get(position1);
            if(!"1".equals(item.getIsDelete())){
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(item.getItemId(),1,readysaleActivity.getStartSeleteTime(),readysaleActivity.getEndSeleteTime());
            }
        });
        mRefreshLayout.autoRefresh();
        setLoaderManager();
    }


    private void setLoaderManager() {
        // Passing adapter.getData() ties the manager to the list the adapter actually renders.
        loaderManager = new LoadMoreManager(mRefreshLayout, adapter, adapter.getData());
        loaderManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageIndex, int pageNum) {
                // Each load-more re-reads the filter from the activity, so a page always uses the
                // current selection.
                getFilterSeleteData();
                getReadySaleData(startTime,endTime,seleteDay,seleteWayPosition,seleteTypePosition,readysaleActivity.getSelectSortType(),readysaleActivity.getSelectSortBy(),pageNum,true);
            }
        });
    }
    /**
     * 获取备货列表
     */
    public void getReadySaleData(String startDate,String endDate,int seleteDay,int sortBy,int sortType,int itemType,int selectSortBy,int pageNum,boolean isShowDiaLog){
        // The request asks for 10 rows per page; for example, pageNum 2 asks for the second block
        // of 10 rows.
        stockAPI.getNewReadySale(startDate,endDate, seleteDay,sortBy, sortType,itemType,selectSortBy,pageNum,10,isShowDiaLog, new MHttpResponseImpl<NewReadySaleModel>() {
            @Override
            public void onSuccessResult(int code, NewReadySaleModel model) {
                // A missing total block makes the activity show "0" as the tutorial count.
                readysaleActivity.setTutorialData(model.getTotal()!=null?model.getTotal().getNumTutorial():"0");
                loaderManager.addData(model.getList());
                // The empty list is still passed to addData first; the empty view is attached only
                // after it.
                if (model.getList().size()==0){
                    // The shared empty view may still sit in a previous parent, and Android allows
                    // only one parent per View, so it is detached first.
                    if (mEmptyView.getParent()!=null)
                        ((ViewGroup)mEmptyView.getParent()).removeView(mEmptyView);
                    adapter.setEmptyView(mEmptyView);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Ending the load in onFinish rather than onSuccessResult clears the loading state
                // from this callback.
                loaderManager.loadFinish();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the view; binding must happen on that view before it is returned
        // so the bound fields exist during onMActivityCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are null-checked because they are only created in initRxBus.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Called after super.onDestroyView; a second unbind would throw IllegalStateException from
        // the binding class.
        unbinder.unbind();
    }
}

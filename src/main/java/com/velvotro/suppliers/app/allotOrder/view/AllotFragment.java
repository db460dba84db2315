/*
 * Shows one tab's page of transfer orders, building rows with AllotAdapter and loading pages
 * through AllotPresenterImpl. The date range comes from the host activity via setDate and is sent
 * with every page request. Between onCreate and onDestroy it listens on the Otto bus and reloads
 * when a refresh event with index 29 arrives. AllotOrderActivity posts that event when it receives
 * a RefreshAllocateOrderEvent. Tapping a row opens the detail screen with the order's id and
 * number.
 */
package com.velvotro.suppliers.app.allotOrder.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.allotOrder.presenter.AllotAdapter;
import com.velvotro.suppliers.app.allotOrder.presenter.AllotPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.AllotListBeanModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 调拨单
 */

@RequiresPresenter(AllotPresenterImpl.class)
public class AllotFragment extends BaseListFragment<AllotPresenterImpl, AllotListBeanModel.DataBean.ListBean> {
    private Navigator navigator;
    /**
     * These stay null until setDate is called and are passed to the presenter as they are.
     */
    private String mStartDate, mEndDate;
    /**
     * Never assigned here, so it keeps its default of 0.
     */
    private int nullState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setrvListBgColor(getMContext().getResources().getColor(R.color.cl_f7f7f7));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(getMContext());
        MOttoUtil.register(this);
        isShowRecyclerViewFirst(false);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    protected void onItemClick(AllotListBeanModel.DataBean.ListBean item) {
        navigator.toAllotOrderDetail(item.getAllocate_id(),item.getAllocate_no());//调拨ID
    }

    @Override
    protected BaseRecyclerViewAdapter<AllotListBeanModel.DataBean.ListBean> getListAdapter(Context context, List<AllotListBeanModel.DataBean.ListBean> dataList) {
        return new AllotAdapter(context,dataList,R.layout.fragment_allot);
    }

    @Override
    protected void requestData(int beginNum, int pageCount, int state, String key) {
        // The page start and page size become beginIndex and count in the presenter call.
        getPresenter().getAllotData(mStartDate,mEndDate,beginNum,key,pageCount);
    }

    @Override
    protected int fixState(int position) {
        // Maps a tab position to a status. Position 0 gives nullState (0 by default), 1 gives 1, 2
        // gives 2, and any other position, such as 3, returns -1.
        int state=-1;
        if (position == 0) {
            state = nullState;
        } else if(position==1){
            state=1;//调拨中
        }else if(position==2){
            state=2;//调拨完成
        }
        return state;
    }

    @Subscribe
    public void refreshData(RefreshEventClass refreshEventClass) {
        // 29 is the index AllotOrderActivity posts when it bridges a RefreshAllocateOrderEvent.
        if (refreshEventClass.index == 29) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate so the bus stops delivering events to this fragment
        // once it is destroyed.
        MOttoUtil.unregister(this);
    }
    public void setDate(String start,String end){
        mStartDate=start;
        mEndDate=end;
    }
}

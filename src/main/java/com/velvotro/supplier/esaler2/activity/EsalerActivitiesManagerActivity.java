/*
 * Shows the user's sales activities in a pull-to-refresh list, with a header button that opens the
 * add-activity screen and item taps that open the detail screen for that item's id. Every load
 * goes through the refresh layout: its listener calls getData, which replaces the adapter's data
 * when the request succeeds and stops the refresh indicator when it finishes. The list reloads on
 * create and whenever RxBus delivers a refresh event with the activities-list index, so other
 * screens can trigger a reload without a reference to this one.
 */
package com.velvotro.supplier.esaler2.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.adapter.EsalerActListAdapter;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.view.EsalerActivitiesEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 易销宝-活动管理
 */
@Route(path = "/esaler/EsalerActivitiesManagerActivity")
public class EsalerActivitiesManagerActivity extends BaseActivity {


    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Bus subscription held only so onDestroy can release it.
     */
    private Subscription refreshSubscribe;
    private EasySaleAPI easySaleAPI;

    private EsalerActListAdapter adapter;
    private ESalerNavigation esalerNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_act_manager;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(ContextCompat.getColor(getMContext(), R.color.esale_module_color));
        getHeaderViewAble().setTitle("活动管理");


        // Both helpers are built from the activity context and used by the click listeners and
        // getData, so they must exist before those listeners fire.
        easySaleAPI = new EasySaleAPI(getMContext());
        esalerNavigation = new ESalerNavigation(getMContext());


        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.icon_add);
        getHeaderViewAble().setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                esalerNavigation.toEsalerAddActivitiesActivity();
            }
        });

        recyclerView = findViewById(R.id.esaler_activities_list);
        refreshLayout = findViewById(R.id.esaler_refresh_layout);

        // The whole list comes from one request, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadmore(false);
        // Every load, including autoRefresh calls, runs through this listener.
        refreshLayout.setOnMRefreshListener(layout -> getData());
        adapter = new EsalerActListAdapter(new ArrayList<>());
        adapter.setEmptyView(new EsalerActivitiesEmptyView(getMContext()));
        // The empty view stays off until the first response arrives, so it does not show while the
        // initial load is pending; setActivitiesList turns it on.
        adapter.isUseEmpty(false);
        // Opens the detail screen with the id of the tapped row, read from the adapter's current
        // data.
        adapter.setOnItemClickListener((helper, view, pos) -> esalerNavigation.toEsalerActivitiesDetailActivity(adapter.getItem(pos).getId()));
        // Only REFRESH_ESALER_ACTIVITIES_LIST events reload this list. Any other index is ignored.
        // The subscription is released in onDestroy.
        refreshSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {
            if (rrec.index == RxRefreshEventClass.REFRESH_ESALER_ACTIVITIES_LIST) {
                refreshLayout.autoRefresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(adapter);
        // Starts the first load through the refresh listener.
        refreshLayout.autoRefresh();
    }

    /**
     * The refresh indicator is stopped in onFinish rather than in onSuccessResult, so stopping it
     * does not depend on the success branch running.
     */
    private void getData() {
        easySaleAPI.getActivitiesList(new MHttpResponseImpl<List<EsalerActivitiesModel>>() {
            @Override
            public void onSuccessResult(int requestCode, List<EsalerActivitiesModel> result) {
                setActivitiesList(result);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * setNewData replaces the whole list; with the empty view now enabled, an empty result shows
     * EsalerActivitiesEmptyView instead of a blank list.
     */
    private void setActivitiesList(List<EsalerActivitiesModel> result) {
        adapter.isUseEmpty(true);
        adapter.setNewData(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(refreshSubscribe);
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}

/*
 * Lists customer groups page by page and sends the user's choice of groups that use group pricing.
 * LoadMoreManager holds the page index and the adapter's data list. requestData loads 20 groups
 * for the current page, clearing the list on page 1 and appending on later pages, and runs again
 * from the load-more callback. The header's right button sends the adapter's selection as JSON
 * through startClientGroupPrice. On success it posts RefreshClientGroupPriceModel on RxBus, which
 * makes ClientGroupPriceActivity reload, and then finishes.
 */
package com.velvotro.client.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ClientGroupSettingAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ClientGroupAllListModel;
import com.velvotro.sdk.velvotro.api.model.RefreshClientGroupPriceModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

@Route(path = "/client/ClientGroupSettingActivity")
public class ClientGroupSettingActivity extends BaseActivity {

    private CustomerAPI customerAPI;
    private WRecyclerView rvGroup;
    private ClientGroupSettingAdapter adapter;
    private LoadMoreManager<ClientGroupAllListModel.GroupBean> mLoadMoreManager;
    RefreshLayout mRefreshView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_group_setting;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        customerAPI = new CustomerAPI(getMContext());
        rvGroup = findViewById(R.id.rv_group);
        mRefreshView = findViewById(R.id.mRefreshView);
        // Must precede requestData, which reads the page index from mLoadMoreManager.
        initRecyclerView();
        requestData();
    }

    private void initRecyclerView() {
        rvGroup.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new ClientGroupSettingAdapter(getMContext(), getInflaterFactory());
        // The manager is given the adapter's own data list, so clearData and addData change what
        // the adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pagerIndex, pagerSize) ->{
            requestData();
        });
        mRefreshView.setEnableRefresh(true);
        mRefreshView.setEnableLoadmore(true);
        rvGroup.setAdapter(adapter);
        if (mLoadMoreManager != null){
            mLoadMoreManager.rest(adapter,adapter.getData());
        }
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        headerViewAble.setTitle("启用客户分组价格设置");
        headerViewAble.isShowMenuRightOneView(true);
        // Sends only what the adapter reports as selected, serialized with Gson. The screen closes
        // only after a successful response.
        headerViewAble.getMenuRightOneView().setOnClickListener(v ->{
            String selectedGroupList = new Gson().toJson(adapter.getStartGroupPrice());
            customerAPI.startClientGroupPrice(selectedGroupList,new MHttpResponseImpl<Object>(){
                @Override
                public void onSuccessResult(int reqId, Object bean) {
                    ToastUtil.show("设置完成");
                    RxBus.getInstance().post(new RefreshClientGroupPriceModel());
                    finish();
                }
            });
        });

    }

    private void requestData(){
        // Captured before the call so the callback checks the page that was asked for, not the
        // index the manager holds when the response arrives.
        final int page = mLoadMoreManager.getmPagerIndex();
        customerAPI.getClientGroupSettingList(page, 20,0, new MHttpResponseImpl<ClientGroupAllListModel>() {
            @Override
            public void onSuccessResult(int reqId, ClientGroupAllListModel bean) {
                // Page 1 replaces the list, which covers pull-to-refresh; later pages append.
                if (page == 1) {
                    mLoadMoreManager.clearData();
                }
                mLoadMoreManager.addData(bean.getGroup());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the manager's refresh or load-more state once the request completes.
                mLoadMoreManager.loadFinish();
            }
        });
    }
}

/*
 * Keyword-driven stock search list built on BaseListFragment, drawn by SearchStockNestAdapter and
 * loaded through StockPresenterImpl. Changing the keyword marks the list for reload. refreshList
 * reloads only while that mark is set, and a successful load clears it, so refreshing again with
 * the same keyword does nothing. A QR scan result returned to this fragment becomes the header's
 * search text and the new keyword.
 */
package com.velvotro.suppliers.app.workbench.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.adapter.SearchStockNestAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.app.workbench.presenter.StockPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.SearchStockModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(StockPresenterImpl.class)
public class StockFragment extends BaseListFragment<StockPresenterImpl, SearchStockModel.DataBean> {
    /**
     * Request code shared by the permission result and the scanner result handled below.
     */
    public static final int REQUEST_CODE_SCAN = 3;

    private String mKeyword = "";
    private boolean mNeedReload = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected View initEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(getMContext());
        commonEmptyView.setTitle("抱歉！未搜索到相关商品");
        return commonEmptyView.getView();
    }

    @Override
    public void setKeyword(String keyword) {
        if (!mKeyword.equals(keyword)) {
            mNeedReload = true;
            mKeyword = keyword;
        }

        super.setKeyword(mKeyword);
    }

    @Override
    public void refreshList() {
        if (mNeedReload) {
            super.refreshList();
        }
    }

    @Override
    protected void upPull() {
        // When getState() returns 0, load-more is cancelled by hiding its view instead of
        // requesting another page.
        if (getState() == 0) {
            hideLoadingMoreView();
            return;
        }

        super.upPull();
    }

    @Override
    protected BaseRecyclerViewAdapter getListAdapter(Context mContext, List list) {
        return new SearchStockNestAdapter(mContext, list);
    }

    @Override
    protected void requestData(int flag, int pageNo, int pageSize, String keywords) {
        ((SearchStockNestAdapter)getAdapter()).selectFirstStatus();
        getPresenter().search(keywords, pageNo);
    }

    @Override
    protected void onSucceed(Object response) {
        // Clearing the flag here stops refreshList from reloading until the keyword changes again.
        mNeedReload = false;
        ((SearchStockNestAdapter)getAdapter()).selectFirstStatus();
    }

    @Override
    protected void onItemClick(SearchStockModel.DataBean dataBean) {

    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The scanner opens only for this request code, and only when the first requested
        // permission was granted.
        if (requestCode == REQUEST_CODE_SCAN && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The scanned text goes into the host activity's search header, so the host must be a
        // BaseActivity whose header is a SearchHeaderView. setKeyword followed by refreshList
        // reloads only when the scan differs from the current keyword.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN && !MStringUtil.isObjectNull(data)) {
            String result = data.getStringExtra("callback_result");
            ((SearchHeaderView) ((BaseActivity)getActivity()).getHeadViewAble()).setSearchText(result);

            setKeyword(result);
            refreshList();
        }
    }
}

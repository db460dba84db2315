/*
 * Hands a keyword to the fragment of the current search tab. Only indexes 0 and 3 proceed, and an
 * empty keyword only shows a toast. Otherwise the activity shows its fragment; a list fragment
 * then receives the keyword and refreshes, while a customer account fragment only receives the
 * keyword.
 */
package com.velvotro.suppliers.app.inedx.search.presenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velvotro.client.app.fragment.CustomerAccountFragment;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.util.LogUtils;

public class SearchPresenterImpl extends BasePresenter<SearchActivity> implements SearchPresenter {

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

    }

    @Override
    public void startSearch(Fragment fragment, int index, String keyword) {
        // Any other index does nothing, not even show a toast.
        if (index == 3 || index == 0) {
            LogUtils.v("search " + keyword);
            if(MStringUtil.isEmpty(keyword)){
                ToastUtil.show("请输入搜索关键字");
                return;
            }
            getView().showFragment();
            if (fragment instanceof IBaseListView) {
                IBaseListView iBaseListView = (IBaseListView) fragment;
                iBaseListView.setKeyword(keyword);
                iBaseListView.refreshList();
            }else if(fragment instanceof CustomerAccountFragment){
                CustomerAccountFragment accountFragment= ((CustomerAccountFragment)fragment);
                // Only the keyword is set here; no refresh is triggered for this fragment type.
                accountFragment.setKeyword(keyword);
            }
        }
    }

}

/*
 * List fragment that shows AreaInfo rows through SeleCityAdapter with the item_select_city layout.
 * The base list fragment does the paging and adapter setup. Here requestData and onItemClick are
 * empty and no empty view is supplied, so this class neither loads data nor reacts to taps.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.adapters.SeleCityAdapter;
import com.velvotro.suppliers.app.ui.views.SelectCityPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.params.AreaInfo;

import java.util.List;

public class AreaFragment extends BaseListFragment<SelectCityPresenterImpl, AreaInfo> {
    private static final String ARG_PARAM = "arg param";

    /**
     * The parameter is stored in the arguments Bundle under ARG_PARAM, but nothing in this class
     * reads it back.
     */
    public static AreaFragment newInstance(String param) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initEmptyView() {
        // Returning null gives the base list no empty-state view.
        return null;
    }

    @Override
    protected void onItemClick(AreaInfo selectCity) {

    }

    @Override
    protected void requestData(int page, int curNumb, int pageSize, String searchKey) {

    }

    @Override
    protected BaseRecyclerViewAdapter<AreaInfo> getListAdapter(Context context, List<AreaInfo> data) {
        return new SeleCityAdapter(context, data, R.layout.item_select_city);
    }
}

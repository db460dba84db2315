/*
 * Binds each filter group to a row with a title and a tag flow layout. It keeps the
 * FilterTypeAdapter of the most recently bound group whose type_status is 1, and of the most
 * recently bound other group, so their items and selections can be read back later.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CapitalAdapter extends BaseRecyclerViewAdapter<CapitalStreamFilterModel.DataBean.ListBean> {

    /**
     * mMAdapter holds the type_status 1 group and mMAdapter2 any other group. Each binding
     * replaces the one before, and both stay null until a row of that kind has been bound.
     */
    private FilterTypeAdapter mMAdapter, mMAdapter2;

    public CapitalAdapter(Context mContext, List list) {
        super(mContext, list, R.layout.include_capital_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalStreamFilterModel.DataBean.ListBean object) {


        helper.setText(R.id.tv_title, object.getType_txt());
        TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.flowlayout_money);
        if (object.getType_status() == 1) {
            mMAdapter = new FilterTypeAdapter(getContext(), object.getType_list());
            flowLayout.setAdapter(mMAdapter);
        } else {
            mMAdapter2 = new FilterTypeAdapter(getContext(), object.getType_list());
            flowLayout.setAdapter(mMAdapter2);
        }

    }

    /**
     * Both this getter and the ones below return a new empty list when no matching row has been
     * bound yet.
     */
    public List getMoneySelectModel() {
        return mMAdapter == null ? new ArrayList() : mMAdapter.getSelectItem();
    }

    public List getList() {
        return mMAdapter == null ? new ArrayList() : mMAdapter.getList();

    }

    public List getList2() {
        return mMAdapter2 == null ? new ArrayList() : mMAdapter2.getList();

    }

    public List getPaySelectModel() {
        return mMAdapter2 == null ? new ArrayList() : mMAdapter2.getSelectItem();
    }
}

/*
 * Shows a list of filter groups, each row with a title and a tag flow layout whose tags come from
 * that group's type list. Each group's type_status value, from 1 to 4, decides which of four
 * fields keeps the tag adapter built for its row. The getter methods read the selected items or
 * the full type list from the matching field. If that group's row has not been bound yet, they
 * return an empty list. Binding a row again replaces the stored adapter with a fresh one, so the
 * getters always read the most recent binding.
 */
package com.velvotro.shop.capitalJournal;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CapitalAdapter extends WRecyclerViewAdapter<CapitalStreamFilterModel.ListBean> {

    /**
     * Tag adapter for the group with type_status 1. It stays null until a row of that status is
     * bound.
     */
    @Nullable
    private FilterTypeAdapter mMAdapter;
    /**
     * Tag adapter for the group with type_status 2, or null before such a row is bound.
     */
    @Nullable
    private FilterTypeAdapter mMAdapter2;
    /**
     * Tag adapter for the group with type_status 3, or null before such a row is bound.
     */
    @Nullable
    private FilterTypeAdapter mMAdapter3;
    /**
     * Tag adapter for the group with type_status 4, or null before such a row is bound.
     */
    @Nullable
    private FilterTypeAdapter mMAdapter4;

    public CapitalAdapter(Context context) {
        super(context, R.layout.include_capital_type);
    }

    /**
     * Returns the selection of the status 1 group, or a new empty list when that group has not
     * been bound.
     */
    public List getMoneySelectModel() {
        if (mMAdapter == null) {
            return new ArrayList(0);
        }
        return mMAdapter.getSelectItem();
    }

    /**
     * Returns the full type list behind the status 1 tags, or a fresh empty list before binding.
     */
    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getList() {
        return mMAdapter == null ? new ArrayList() : mMAdapter.getList();
    }

    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getList2() {
        return mMAdapter2 == null ? new ArrayList() : mMAdapter2.getList();
    }

    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getList3() {
        return mMAdapter3 == null ? new ArrayList() : mMAdapter3.getList();
    }

    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getList4() {
        return mMAdapter4 == null ? new ArrayList() : mMAdapter4.getList();
    }


    /**
     * Returns the selection of the status 2 group, or an empty list when that group has not been
     * bound.
     */
    public List getPaySelectModel() {
        if (mMAdapter2 == null) {
            return new ArrayList(0);
        }
        return mMAdapter2.getSelectItem();
    }

    /**
     * Returns the selection of the status 3 group, or an empty list when that group has not been
     * bound.
     */
    public List getTimeSelectModel() {
        if (mMAdapter3 == null) {
            return new ArrayList(0);
        }
        return mMAdapter3.getSelectItem();
    }
    /**
     * Returns the selection of the status 4 group, or an empty list when that group has not been
     * bound.
     */
    public List getVendorSelectModel() {
        if (mMAdapter4 == null) {
            return new ArrayList(0);
        }
        return mMAdapter4.getSelectItem();
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalStreamFilterModel.ListBean item) {
        helper.setText(R.id.tv_title, item.getType_txt());

        TagFlowLayout flowLayoutMoney = helper.getView(R.id.flowlayout_money);


        // The status picks the slot. For example, a row with status 3 stores its adapter in
        // mMAdapter3, which getList3 and getTimeSelectModel then read. A row with any other status
        // gets no adapter created or stored.
        if (item.getType_status() == 1) {
            mMAdapter = new FilterTypeAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayoutMoney.setAdapter(mMAdapter);
        } else if (item.getType_status() == 2) {
            mMAdapter2 = new FilterTypeAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayoutMoney.setAdapter(mMAdapter2);

        } else if (item.getType_status() == 3) {
            mMAdapter3 = new FilterTypeAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayoutMoney.setAdapter(mMAdapter3);
        } else if (item.getType_status() == 4) {
            mMAdapter4 = new FilterTypeAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayoutMoney.setAdapter(mMAdapter4);
        }

    }
}

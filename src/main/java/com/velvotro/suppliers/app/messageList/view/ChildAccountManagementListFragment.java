/*
 * List screen on BaseListFragment that supplies a MessageEmptyView as its empty view and builds
 * rows with ChlidAccountAdapter on item_child_account. requestData issues no request, and item
 * taps have no effect.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.messageList.adapter.ChlidAccountAdapter;
import com.velvotro.suppliers.base.fragment.BaseListFragment;

import java.util.List;

public class ChildAccountManagementListFragment extends BaseListFragment {

    @Override
    protected View initEmptyView() {

        return new MessageEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(Object o) {

    }

    @Override
    protected void requestData(int page, int rows, int type, String keyword) {

    }

    @Override
    protected BaseRecyclerViewAdapter getListAdapter(Context context, List dataList) {

        // The adapter receives the data list handed in by the base class, so rows follow whatever
        // that list holds.
        return new ChlidAccountAdapter(context, dataList, R.layout.item_child_account);
    }
}

/*
 * BaseListFragment subclass whose hooks supply nothing. getInstance returns null for any type, no
 * empty view or adapter is provided, and requestData and item clicks have no effect.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.base.fragment.BaseListFragment;

import java.util.List;

public class MessageListFragment extends BaseListFragment {

    public static XBaseFragment getInstance(int type) {
        return null;
    }

    @Override
    protected View initEmptyView() {
        return null;
    }

    @Override
    protected void onItemClick(Object o) {

    }

    @Override
    protected void requestData(int page, int rows, int type, String keyword) {

    }

    @Override
    protected BaseRecyclerViewAdapter getListAdapter(Context context, List dataList) {
        return null;
    }


}

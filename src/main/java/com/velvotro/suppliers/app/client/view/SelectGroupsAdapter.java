/*
 * Recycler adapter that renders each entry of the given list with the item_select_groups layout
 * through the base adapter. Its convert method sets nothing on the row views.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class SelectGroupsAdapter extends BaseRecyclerViewAdapter {
    public SelectGroupsAdapter(Context context, List dataList) {
        super(context, dataList, R.layout.item_select_groups);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}

package com.velvotro.suppliers.base.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Recycler adapter over a list it can hand out and replace.
 */
public abstract class DataBaseRvAdapter<T> extends BaseRecyclerViewAdapter<T> {

    public DataBaseRvAdapter(Context context, List<T> data, @LayoutRes int layoutResId) {
        super(context, data, layoutResId);
    }

    /**
     * The adapter's own list; changes to it show after notifyDataSetChanged().
     */
    @SuppressWarnings("unchecked")
    public List<T> getData() {
        return list;
    }

    /**
     * Replaces the rows with these and redraws.
     */
    @SuppressWarnings("unchecked")
    public void setData(List data) {
        if (data != list) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
        }
        notifyDataSetChanged();
    }
}

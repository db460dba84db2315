package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter with one optional header and footer, item click listeners and a row
 * layout; the implementation is com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter. Rows
 * are bound through convert(BaseViewHolder, T) with this package's BaseViewHolder.
 */
public abstract class BaseRecyclerViewAdapter<T> extends com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter<T> {

    public BaseRecyclerViewAdapter(Context context, List list, @LayoutRes int layoutResId) {
        super(context, list, layoutResId);
    }

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        super(context, list);
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    @Override
    protected final void convert(com.chad.library.adapter.base.BaseViewHolder holder, T item) {
        convert((BaseViewHolder) holder, item);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return new BaseViewHolder(getItemView(layoutResId, parent));
    }
}

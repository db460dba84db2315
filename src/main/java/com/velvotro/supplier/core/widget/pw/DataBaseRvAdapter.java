/*
 * Base for list adapters over items of type T built on WRecyclerViewAdapter; getData only adds the
 * @NonNull contract and returns the parent's list.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public abstract class DataBaseRvAdapter<T> extends WRecyclerViewAdapter<T> {

    public DataBaseRvAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    @NonNull
    @Override
    public List<T> getData() {
        return super.getData();
    }
}

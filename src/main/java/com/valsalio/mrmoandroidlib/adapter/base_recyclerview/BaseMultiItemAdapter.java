/*
 * Maps each row's item type to a layout registered with addItemType and creates that row's view
 * holder from it. Holders are created with whatever is registered at the time they are made.
 */
package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * BaseRecyclerViewAdapter whose rows have several layouts: addItemType(type, layout) registers
 * them, and a row's type is its getItemType() (items implementing
 * com.chad.library.adapter.base.entity.MultiItemEntity; other items have type 0).
 */
public abstract class BaseMultiItemAdapter<T> extends BaseRecyclerViewAdapter<T> {

    /**
     * Item type to layout id. Registering a type again replaces its layout.
     */
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemAdapter(Context context, List<T> list) {
        super(context, list);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Out-of-range positions and a null list fall back to type 0 instead of throwing.
        if (list == null || position < 0 || position >= list.size()) {
            return 0;
        }
        Object item = list.get(position);
        if (item instanceof com.chad.library.adapter.base.entity.MultiItemEntity) {
            return ((com.chad.library.adapter.base.entity.MultiItemEntity) item).getItemType();
        }
        return 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type with no registered layout uses the adapter's single layout mLayoutResId. For
        // example, with only type 1 registered, a type-2 row gets mLayoutResId.
        int layoutResId = layouts.get(viewType, mLayoutResId);
        return createBaseViewHolder(parent, layoutResId);
    }
}

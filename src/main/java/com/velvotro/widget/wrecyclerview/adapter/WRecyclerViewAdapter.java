/*
 * Wraps BaseQuickAdapter with an empty starting list and typed click callbacks. The constructor
 * installs library-level tap and long-press listeners. These look up the item at the position and
 * forward it to the typed listeners stored by the WRecyclerViewAdapterAble setters, but only for
 * valid positions. The remaining methods map the interface's list operations onto mData and the
 * library's data methods.
 */
package com.velvotro.widget.wrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class WRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements WRecyclerViewAdapterAble<T> {

    private Context context;

    public WRecyclerViewAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<T>());
        this.context = context;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips invalid positions so getItem is never called out of range; with no typed
                // listener the tap is ignored.
                if (onItemClickListener != null && isValidPosition(position)) {
                    onItemClickListener.onItemClick(WRecyclerViewAdapter.this, view, getItem(position), position);
                }
            }
        });

        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemLongClickListener != null && isValidPosition(position)) {
                    return onItemLongClickListener.onItemLongClick(WRecyclerViewAdapter.this, view, getItem(position), position);
                }
                // Returning false leaves the long press unconsumed when there is no listener or
                // the position is invalid.
                return false;
            }
        });

        // Load-more is off by default.
        setEnableLoadMore(false);
    }

    public Context getContext() {
        return context;
    }

    public Context getMContext() {
        return getContext();
    }

    @Override
    public boolean isFirstItem(int position) {
        // False on an empty adapter, even for position 0.
        return getItemCount() > 0 && position == 0;
    }

    @Override
    public boolean isEndItem(int position) {
        int itemCount = getItemCount();
        // Example: with 5 rows only position 4 matches; with 0 rows nothing does.
        return itemCount > 0 && position == itemCount -1;
    }

    @Override
    public boolean isValidPosition(int position) {
        // Valid means 0 <= position < getItemCount() and at least one data item.
        return mData != null && !mData.isEmpty() && position >= 0 && position < getItemCount();
    }

    @Override
    public void removeItem(T item) {
        // indexOf uses equals and finds the first match; an item not in the list is ignored.
        int position = mData.indexOf(item);
        if (position >= 0) {
            removeItem(position);
        }
    }

    @Override
    public void removeItem(int position) {
        remove(position);
    }

    @Override
    public void removeAll() {
        // Clears the backing list in place and redraws every row.
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void addItem(T item, int position) {
        setData(position, item);
    }

    @Override
    public void addItem(List<T> t) {
        setNewData(t);
    }

    @Deprecated
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Deprecated
    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener);
    }

    /**
     * Null until set, in which case taps do nothing.
     */
    private com.velvotro.widget.wrecyclerview.OnItemClickListener onItemClickListener;
    private com.velvotro.widget.wrecyclerview.OnItemLongClickListener onItemLongClickListener;

    @Override
    public void setOnItemClickListener(com.velvotro.widget.wrecyclerview.OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setOnItemLongClickListener(com.velvotro.widget.wrecyclerview.OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public int getCount() {
        // Counts only the entries in mData.
        return mData.size();
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
    }

    @Override
    public View getEmptyView() {
        return super.getEmptyView();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }
}

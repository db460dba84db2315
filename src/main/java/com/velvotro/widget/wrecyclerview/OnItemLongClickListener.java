/*
 * Item long-press callback; the boolean return tells whether the long press was consumed.
 */
package com.velvotro.widget.wrecyclerview;

import android.view.View;

import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(WRecyclerViewAdapter adapter, View view, T bean, int position);
}

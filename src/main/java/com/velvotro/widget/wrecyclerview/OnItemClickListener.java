/*
 * Item tap callback that passes the adapter, view, bound item and its position.
 */
package com.velvotro.widget.wrecyclerview;

import android.view.View;

import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public interface OnItemClickListener<T> {

    void onItemClick(WRecyclerViewAdapter adapter, View view, T bean, int position);

}

package com.velvotro.widget.wrecyclerview.adapter;

import android.view.View;

import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.OnItemLongClickListener;

import java.util.List;

/**
 * List adapter contract: position checks, typed click listeners, header, footer and empty views,
 * and adding and removing items. In WRecyclerViewAdapter, getCount is mData's size, while the
 * position checks use getItemCount().
 */
public interface WRecyclerViewAdapterAble<T> {
    /**
     * 是否是第一条
     * @param position int
     */
    boolean isFirstItem(int position);

    /**
     * 是否是最后一条
     * @param position int
     */
    boolean isEndItem(int position);

    /**
     * 是否是合法的bean
     * @param position int
     */
    boolean isValidPosition(int position);

    /**
     * 设置点击监听
     * @param onItemClickListener
     */
    void setOnItemClickListener(OnItemClickListener<T> onItemClickListener);

    /**
     * 设置长按监听
     * @param onItemLongClickListener
     */
    void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener);

    /**
     * The int returns carry the library's header and footer method results.
     */
    int addHeaderView(View header);

    int addFooterView(View footer);

    int setFooterView(View header);

    void setEmptyView(View emptyView);

    View getEmptyView();

    void addItem(T t, int position);

    void addItem(List<T> t);

    void removeItem(T t);

    void removeItem(int position);

    void removeAll();

    int getCount();

}

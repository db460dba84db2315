package com.velvotro.supplier.core.adapter;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * What the app's RecyclerView adapters offer besides RecyclerView.Adapter: item listeners, list
 * editing, position checks and one header and footer view.
 */
public interface MRecyclerViewAdapterAble {

    /**
     * Number of data items, without header and footer.
     */
    int getCount();

    void setOnItemClickListener(MRecyclerViewAdapter.OnItemClickListener listener);

    void setOnItemLongClickListener(MRecyclerViewAdapter.OnItemLongClickListener listener);

    void addItem(Object obj, int position);

    void removeItem(int position);

    void removeItem(Object obj);

    boolean isValidPosition(int position);

    boolean isEndItem(int position);

    boolean isFirstItem(int position);

    void addHeaderView(View header);

    void addFooterView(View footer);

    void setFooterView(RelativeLayout footer);
}
